/*
 * Records the answer state of one question as public fields: five selected-index strings, the
 * seconds spent on it, the chosen answer, its type and its id. Serializable lets it pass through
 * standard Java serialization.
 */
package com.zalvitec.Bean;

import java.io.Serializable;

public class QuestionAnswerStatusData implements Serializable{
	public String checkedIndex1=null,checkedIndex2=null,checkedIndex3=null,checkedIndex4=null,checkedIndex5=null;
	public int timeinSecondsperQues;
	public String  answerselected;
	public int questype;
	public String questionid;
	
}

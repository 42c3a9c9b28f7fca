/*
 * Holds one question's data: its id, body text in two languages, group details, options, answer
 * state, explanation and type numbers. Several fields are public and also have accessors, so the
 * same value can be reached either way.
 */
package com.zalvitec.Bean;

public class QuestionAnswerBean {
	public String selAnswers;
	String Options;
	public String Hindibodytext;// body text(Question)
	public String Anstext;
	/**
	 * Starts at -1, a value no 0-based index or count can take.
	 */
	public int status = -1;
	public String explanation;
	public String explain_hindi;

	public String getExplanation() {
		return explanation;
	}

	public void setExplanation(String explanation) {
		this.explanation = explanation;
	}

	/**
	 * Package-private; IsMultiChoice is held as text, not a boolean, so callers compare strings to
	 * read it.
	 */
	String GroupId, GroupText, IsMultiChoice, HindiGrouptxt;
	
	
	/**
	 * Zero until set; only getPostion and setPostion touch it here.
	 */
	int postion;

	/**
	 * questiontype and questiontypeid are separate ints, both 0 until their setters run.
	 */
	int questiontype;
	int questiontypeid;
	public int getQuestiontypeid() {
		return questiontypeid;
	}

	public void setQuestiontypeid(int questiontypeid) {
		this.questiontypeid = questiontypeid;
	}

	public int getQuestiontype() {
		return questiontype;
	}

	public void setQuestiontype(int questiontype) {
		this.questiontype = questiontype;
	}

	String questionid, bodytext;

	public String getQuestionid() {
		return questionid;
	}

	public void setQuestionid(String questionid) {
		this.questionid = questionid;
	}

	public String getBodytext() {
		return bodytext;
	}

	public void setBodytext(String bodytext) {
		this.bodytext = bodytext;
	}

	public String getGroupId() {
		return GroupId;
	}

	public void setGroupId(String groupId) {
		GroupId = groupId;
	}

	public String getGroupText() {
		return GroupText;
	}

	public void setGroupText(String groupText) {
		GroupText = groupText;
	}

	public String getIsMultiChoice() {
		return IsMultiChoice;
	}

	public void setIsMultiChoice(String isMultiChoice) {
		IsMultiChoice = isMultiChoice;
	}

	public String getOptions() {
		return Options;
	}

	public void setOptions(String options) {
		Options = options;
	}

	
	public int getPostion() {
		return postion;
	}

	public void setPostion(int postion) {
		this.postion = postion;
	}
	public String getHindibodytext() {
		return Hindibodytext;
	}

	public void setHindibodytext(String hindibodytext) {
		// Writes the same public field that other classes can also assign directly.
		this.Hindibodytext = hindibodytext;
	}
	public String getHindiGrouptxt() {
		return HindiGrouptxt;
	}

	public void setHindiGrouptxt(String hindiGrouptxt) {
		this.HindiGrouptxt = hindiGrouptxt;
	}
}

/*
 * Holds one stored question as text: its url, id, body, options, correct answer, answer id, video
 * url, date, explanation, group, multi-choice flag and type, plus the answer chosen. Accessors
 * exist for most fields; grouptext, ismultichoice and questiontype are public and are read
 * directly.
 */
package com.zalvitec.Bean;

public class QuestionList_db_bean {
	String QUrl, QuestionId, BodyText, option1, option2, option3, option4;
	/**
	 * Package-private and null until set; option5 has no accessor here, so only classes in this
	 * package can reach it.
	 */
	String options,option5,correctans, AnswerId, VedioUrl, currenDate,explain;
	public String grouptext,ismultichoice,questiontype;
	/**
	 * Private, so the getter and setter below are the only way to reach the chosen answer.
	 */
	private String ansSelected;
	public String getOptions() {
		return options;
	}
	public void setOptions(String options) {
		this.options = options;
	}
	public String getQUrl() {
		return QUrl;
	}
	public void setQUrl(String qUrl) {
		QUrl = qUrl;
	}
	public String getQuestionId() {
		return QuestionId;
	}
	public void setQuestionId(String questionId) {
		QuestionId = questionId;
	}
	public String getBodyText() {
		return BodyText;
	}
	public void setBodyText(String bodyText) {
		BodyText = bodyText;
	}
	public String getOption1() {
		return option1;
	}
	public void setOption1(String option1) {
		this.option1 = option1;
	}
	public String getOption2() {
		return option2;
	}
	public void setOption2(String option2) {
		this.option2 = option2;
	}
	public String getOption3() {
		return option3;
	}
	public void setOption3(String option3) {
		this.option3 = option3;
	}
	public String getOption4() {
		return option4;
	}
	public void setOption4(String option4) {
		this.option4 = option4;
	}
	public String getCorrectans() {
		return correctans;
	}
	public void setCorrectans(String correctans) {
		this.correctans = correctans;
	}
	public String getAnswerId() {
		return AnswerId;
	}
	public void setAnswerId(String answerId) {
		AnswerId = answerId;
	}
	public String getVedioUrl() {
		return VedioUrl;
	}
	public void setVedioUrl(String vedioUrl) {
		VedioUrl = vedioUrl;
	}
	public String getCurrenDate() {
		return currenDate;
	}
	public void setCurrenDate(String currenDate) {
		this.currenDate = currenDate;
	}
	public String getExplain() {
		return explain;
	}
	public void setExplain(String explain) {
		this.explain = explain;
	}
	public String getAnsSelected() {
		return ansSelected;
	}
	public void setAnsSelected(String ansSelected) {
		this.ansSelected = ansSelected;
	}
	

}

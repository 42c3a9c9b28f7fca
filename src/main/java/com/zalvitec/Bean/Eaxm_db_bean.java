/*
 * Carries one test of a student as plain strings, filled by setters as rows are read; only test
 * id, name, duration and the maximum column can be read back. No value is parsed or checked here,
 * so null or empty text passes through unchanged.
 */
package com.zalvitec.Bean;

/**
 * One test of the student. TestDuration holds the minimum duration and MaximumMarks the maximum
 * duration column, as Database fills them.
 */
public class Eaxm_db_bean {
	private String StudentID, TestID, TestName, TestDuration, MaximumMarks,
			TotalQuestion, PartnerId, MappedUrl;

	public void setStudentID(String studentID) {
		StudentID = studentID;
	}

	public String getTestID() {
		return TestID;
	}

	public void setTestID(String testID) {
		TestID = testID;
	}

	public String getTestName() {
		return TestName;
	}

	public void setTestName(String testName) {
		TestName = testName;
	}

	/**
	 * Minutes as text, for example "60"; parse before any arithmetic.
	 */
	public String getTestDuration() {
		return TestDuration;
	}

	public void setTestDuration(String testDuration) {
		TestDuration = testDuration;
	}

	/**
	 * Holds the maximum duration column, so treat the value as a time, not as a score.
	 */
	public String getMaximumMarks() {
		return MaximumMarks;
	}

	public void setMaximumMarks(String maximumMarks) {
		MaximumMarks = maximumMarks;
	}

	public void setTotalQuestion(String totalQuestion) {
		TotalQuestion = totalQuestion;
	}

	public void setPartnerId(String partnerId) {
		PartnerId = partnerId;
	}

	public void setMappedUrl(String mappedUrl) {
		MappedUrl = mappedUrl;
	}
}

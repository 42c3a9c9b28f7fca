/*
 * Exposes a test's code, name, duration and maximum marks as read-only strings, with no setters.
 */
package com.zalvitec.Bean;

public class TestItem {
	private String TestCode, TestName, Duration, MaxMarks;

	public String getTestCode() {
		return TestCode;
	}

	public String getTestName() {
		return TestName;
	}

	public String getDuration() {
		return Duration;
	}

	public String getMaxMarks() {
		return MaxMarks;
	}
}

/*
 * Carries one notification row as strings; only name, file path and concern date have getters.
 * Dates stay as epoch-millisecond text and are never converted here.
 */
package com.zalvitec.Bean;

/**
 * Concerndate and ExpiryDate hold epoch milliseconds as text.
 */
public class Notification_db_bean {
	private String id, name, description, filePath, filename, concerndate,
			expiryDate;

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	/**
	 * Epoch milliseconds as text; parse with Long.parseLong before comparing, because string order
	 * differs from numeric order once lengths differ.
	 */
	public String getConcerndate() {
		return concerndate;
	}

	public void setConcerndate(String concerndate) {
		this.concerndate = concerndate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}
}

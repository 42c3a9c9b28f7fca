/*
 * Holds one video's url, app code and title as private text fields, each reached through its own
 * getter and setter with no checks.
 */
package com.zalvitec.Bean;

public class Video_Bean {

	private String VedioUrl;

	private String appcode;

	private String title;

	public String getVedioUrl() {
		return VedioUrl;
	}

	public void setVedioUrl(String vedioUrl) {
		VedioUrl = vedioUrl;
	}

	public String getAppcode() {
		return appcode;
	}

	public void setAppcode(String appcode) {
		this.appcode = appcode;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}

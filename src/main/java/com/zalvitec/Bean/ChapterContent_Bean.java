package com.zalvitec.Bean;

/**
 * One content of a chapter. contentVersion is kept in the database after "####" in contenttype.
 */
public class ChapterContent_Bean {
	public int contentid, chapterid, contenttypeid;
	public String contenttitle, content, contentdescription, contenttype,
			downloadlink, videourl, embededcode, fileNameLink, createDate,
			contentimage, contentVersion;
}

package com.zalvitec.Bean;

/**
 * One chapter of a booklet. contentversion is kept in the database after "####" in isActive.
 */
public class ChapterList {
	public int chapterid;
	public String chaptername, chaptDesc, createDate, activeTill, examGroupName,
			chapterNotesLink, chapterimage, isActive, contentversion;
	public int totalRead, totalUnread, totalVideo, totalHtml, totalFile,
			fileSizes, totalAssign;

	public void setChapterid(int chapterid) {
		this.chapterid = chapterid;
	}

	public void setChaptername(String chaptername) {
		this.chaptername = chaptername;
	}
}

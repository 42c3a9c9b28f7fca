/*
 * Holds one booklet's details as ten text fields with a getter and setter for each, none of which
 * parse or check values. It implements Serializable, so instances can go through standard Java
 * serialization.
 */
package com.zalvitec.Bean;

import java.io.Serializable;

public class Booklet_bean implements Serializable {
	/**
	 * Counts and dates are kept as text, so callers must parse totals such as Totalchapters before
	 * using them as numbers; every field is null until set.
	 */
	private String bookletid, bookletname, bookletimage, chapterversion,
			Totalchapters, Totalhtml, Totalfile, Totalvideo, createdate,
			descrip;

	public String getTotalchapters() {
		return Totalchapters;
	}

	public void setTotalchapters(String totalchapters) {
		// Assigns the capitalized field directly, with no this prefix needed because the parameter
		// name differs in case.
		Totalchapters = totalchapters;
	}

	public String getDescrip() {
		return descrip;
	}

	public void setDescrip(String descrip) {
		this.descrip = descrip;
	}

	public String getCreatedate() {
		return createdate;
	}

	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}

	public String getTotalhtml() {
		return Totalhtml;
	}

	public void setTotalhtml(String totalhtml) {
		Totalhtml = totalhtml;
	}

	public String getTotalfile() {
		return Totalfile;
	}

	public void setTotalfile(String totalfile) {
		Totalfile = totalfile;
	}

	public String getTotalvideo() {
		return Totalvideo;
	}

	public void setTotalvideo(String totalvideo) {
		Totalvideo = totalvideo;
	}

	public String getBookletid() {
		return bookletid;
	}

	public void setBookletid(String bookletid) {
		this.bookletid = bookletid;
	}

	public String getBookletname() {
		return bookletname;
	}

	public void setBookletname(String bookletname) {
		this.bookletname = bookletname;
	}

	public String getBookletimage() {
		return bookletimage;
	}

	public void setBookletimage(String bookletimage) {
		this.bookletimage = bookletimage;
	}

	public String getChapterversion() {
		return chapterversion;
	}

	public void setChapterversion(String chapterversion) {
		this.chapterversion = chapterversion;
	}

}

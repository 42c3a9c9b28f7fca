/*
 * Holds four selection indexes and two string ids as plain fields, with no checks on any value.
 */
package com.zalvitec.Bean;

public class NextandpreviousBean {
	/**
	 * Each index starts at -1, a value outside any 0-based list position.
	 */
	public int checkedIndex1 = -1;
	public int checkedIndex2 = -1;
	public int checkedIndex3 = -1;
	public int checkedIndex4 = -1;

	String IndexId, OptionID;

	public String getIndexId() {
		return IndexId;
	}

	public void setIndexId(String indexId) {
		IndexId = indexId;
	}

	public String getOptionID() {
		return OptionID;
	}

	public void setOptionID(String optionID) {
		OptionID = optionID;
	}

	

}

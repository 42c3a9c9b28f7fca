/*
 * Holds one test result as ten text fields with paired getters and setters. Marks, rank,
 * percentile and the answer counts stay strings, so any sorting or arithmetic needs parsing first.
 */
package com.zalvitec.Bean;

public class Result_db_bean {
	/**
	 * Package-private and null until set; no accessor checks or converts a value.
	 */
	String TESTID, TESTNAME, MARKS, RANK, PERCENTILE, CORRECT, INCORRECT,
			UNATTAMPT,MAXMARK,URL;

	public String getURL() {
		return URL;
	}

	public void setURL(String uRL) {
		URL = uRL;
	}

	public String getTESTID() {
		return TESTID;
	}

	public void setTESTID(String tESTID) {
		TESTID = tESTID;
	}

	public String getTESTNAME() {
		return TESTNAME;
	}

	public void setTESTNAME(String tESTNAME) {
		TESTNAME = tESTNAME;
	}

	public String getMARKS() {
		return MARKS;
	}

	public void setMARKS(String mARKS) {
		MARKS = mARKS;
	}

	public String getRANK() {
		return RANK;
	}

	public void setRANK(String rANK) {
		RANK = rANK;
	}

	public String getPERCENTILE() {
		return PERCENTILE;
	}

	public void setPERCENTILE(String pERCENTILE) {
		PERCENTILE = pERCENTILE;
	}

	public String getCORRECT() {
		return CORRECT;
	}

	public void setCORRECT(String cORRECT) {
		CORRECT = cORRECT;
	}

	public String getINCORRECT() {
		return INCORRECT;
	}

	public void setINCORRECT(String iNCORRECT) {
		INCORRECT = iNCORRECT;
	}

	public String getUNATTAMPT() {
		return UNATTAMPT;
	}

	public void setUNATTAMPT(String uNATTAMPT) {
		UNATTAMPT = uNATTAMPT;
	}

	public String getMAXMARK() {
		return MAXMARK;
	}

	public void setMAXMARK(String mAXMARK) {
		MAXMARK = mAXMARK;
	}

}

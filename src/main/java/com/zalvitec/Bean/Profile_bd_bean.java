/*
 * Holds a student profile as eleven text fields, each with a matching getter and setter that store
 * and return the value unchanged, with no checks.
 */
package com.zalvitec.Bean;

public class Profile_bd_bean {
	/**
	 * Fields are package-private, so classes in this package can read or write them without the
	 * accessors; all are null until set, and accessor names repeat the field spellings exactly.
	 */
	String STUDENTID, FULLNAME,EMIAL,PHOTO,BATCHNAME,UNIQUESTUDENTID,MOBILENO,PARTNERID,STUDNETSTUS,ADDRESS,GENDER;

	public String getSTUDENTID() {
		return STUDENTID;
	}

	public void setSTUDENTID(String sTUDENTID) {
		STUDENTID = sTUDENTID;
	}

	public String getFULLNAME() {
		return FULLNAME;
	}

	public void setFULLNAME(String fULLNAME) {
		FULLNAME = fULLNAME;
	}

	public String getEMIAL() {
		return EMIAL;
	}

	public void setEMIAL(String eMIAL) {
		EMIAL = eMIAL;
	}

	public String getPHOTO() {
		return PHOTO;
	}

	public void setPHOTO(String pHOTO) {
		PHOTO = pHOTO;
	}

	public String getBATCHNAME() {
		return BATCHNAME;
	}

	public void setBATCHNAME(String bATCHNAME) {
		BATCHNAME = bATCHNAME;
	}

	public String getUNIQUESTUDENTID() {
		return UNIQUESTUDENTID;
	}

	public void setUNIQUESTUDENTID(String uNIQUESTUDENTID) {
		UNIQUESTUDENTID = uNIQUESTUDENTID;
	}

	public String getMOBILENO() {
		return MOBILENO;
	}

	public void setMOBILENO(String mOBILENO) {
		MOBILENO = mOBILENO;
	}

	public String getPARTNERID() {
		return PARTNERID;
	}

	public void setPARTNERID(String pARTNERID) {
		PARTNERID = pARTNERID;
	}

	public String getSTUDNETSTUS() {
		return STUDNETSTUS;
	}

	public void setSTUDNETSTUS(String sTUDNETSTUS) {
		STUDNETSTUS = sTUDNETSTUS;
	}

	public String getADDRESS() {
		return ADDRESS;
	}

	public void setADDRESS(String aDDRESS) {
		ADDRESS = aDDRESS;
	}

	public String getGENDER() {
		return GENDER;
	}

	public void setGENDER(String gENDER) {
		GENDER = gENDER;
	}

	
}

/*
 * Describes a test package through public fields: id, names, flags, currency, a double cost and a
 * list of child items, which stays null until assigned.
 */
package com.zalvitec.Bean;

import java.util.ArrayList;

public class Testpackage_bean {
	
	
	public int testpackageid;
	public String packagename,description,active,currencycode,issingletestavailable;
	public double packageCost;
	public ArrayList<PackageTestlist_bean> childitems;

}

package com.zalvitec.Bean;

/**
 * One test of a test package.
 */
public class PackageTestlist_bean {
	public String testid, testname, duration, maxmarks;
}

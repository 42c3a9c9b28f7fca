/*
 * Holds one device id string, written through its only setter.
 */
package com.zalvitec.Bean;

public class Db_Bean {
	private String deviceid;

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}
}

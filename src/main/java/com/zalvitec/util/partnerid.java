/*
 * Holds the partner identifier as one public string constant.
 */
package com.zalvitec.util;

public class partnerid {

	public static final String PartnerID ="YOUR_PARTNER_ID";
}

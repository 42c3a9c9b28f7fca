// Stand-in for ksoap2 (not served here): only the members the app calls.
package org.ksoap2;

public class SoapFault {

	public String faultstring;
}

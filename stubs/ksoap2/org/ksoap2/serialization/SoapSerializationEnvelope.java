// Stand-in for ksoap2 (not served here): only the members the app calls.
package org.ksoap2.serialization;

public class SoapSerializationEnvelope {

	public boolean dotNet;
	public Object bodyIn;
	public SoapObject bodyOut;

	public SoapSerializationEnvelope(int version) {
	}

	public void setOutputSoapObject(SoapObject soapObject) {
		bodyOut = soapObject;
	}
}

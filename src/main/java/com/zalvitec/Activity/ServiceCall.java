package com.zalvitec.Activity;

import android.util.Log;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Web service calls made outside a screen. Call from a background thread.
 */
public class ServiceCall {

	/**
	 * Returns the operation's result text, a JSON array of the day's classes or "No data found",
	 * or null when the call fails.
	 */
	public String getTimeTableData(String method, String apiKey, String date,
			String studentId) {
		String result = null;
		SoapObject request = new SoapObject("http://tempuri.org/", method);
		request.addProperty("ApiKey", apiKey);
		request.addProperty("Date", date);
		request.addProperty("StudentId", studentId);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(
				"http://webservice.example/AndroidService.asmx");
		try {
			androidHttpTransport.call("http://tempuri.org/" + method, envelope);
			result = ((SoapObject) envelope.bodyIn).getProperty(0).toString();
		} catch (Exception e) {
			Log.e("ServiceCall", "" + e);
		}
		return result;
	}
}

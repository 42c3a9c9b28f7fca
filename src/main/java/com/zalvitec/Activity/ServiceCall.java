package com.zalvitec.Activity;

import android.util.Log;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * The app's web service calls. Call from a background thread.
 */
public class ServiceCall {

	/**
	 * Returns the operation's result text, a JSON array of the day's classes or "No data found",
	 * or null when the call fails.
	 */
	public String getTimeTableData(String method, String apiKey, String date,
			String studentId) {
		return getData(method, "ApiKey", apiKey, "Date", date, "StudentId", studentId);
	}

	/**
	 * Calls a web-service operation with its properties given as name, value, name, value...;
	 * returns the operation's result text, or null when the call fails.
	 */
	public String getData(String method, String... namesAndValues) {
		String result = null;
		SoapObject request = new SoapObject("http://tempuri.org/", method);
		for (int i = 0; i < namesAndValues.length; i += 2) {
			request.addProperty(namesAndValues[i], namesAndValues[i + 1]);
		}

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

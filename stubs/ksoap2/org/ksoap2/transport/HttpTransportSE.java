// Stand-in for ksoap2 (not served here): only the members the app calls.
// SOAP 1.1 over HTTP: posts the envelope's request and sets bodyIn to the answer
// (a SoapObject of the Body's first element with its children as properties, or a SoapFault).
package org.ksoap2.transport;

import android.util.Xml;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpTransportSE {

	String url;

	public HttpTransportSE(String url) {
		this.url = url;
	}

	public void call(String soapAction, SoapSerializationEnvelope envelope)
			throws IOException, XmlPullParserException {
		// Unlike ksoap2, this stub ignores the envelope's dotNet flag and SOAP version and always
		// writes this one SOAP 1.1 form.
		SoapObject request = envelope.bodyOut;
		StringBuilder xml = new StringBuilder();
		xml.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		xml.append("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>");
		xml.append("<" + request.getName() + " xmlns=\"" + escape(request.getNamespace()) + "\">");
		for (int i = 0; i < request.getPropertyCount(); i++) {
			String name = request.getPropertyName(i);
			xml.append("<" + name + ">" + escape(String.valueOf(request.getProperty(i))) + "</" + name + ">");
		}
		xml.append("</" + request.getName() + ">");
		xml.append("</soap:Body></soap:Envelope>");

		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		connection.setRequestProperty("SOAPAction", soapAction);
		OutputStream out = connection.getOutputStream();
		out.write(xml.toString().getBytes("UTF-8"));
		out.close();
		InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
		try {
			envelope.bodyIn = parse(in);
		} finally {
			in.close();
			connection.disconnect();
		}
	}

	Object parse(InputStream in) throws IOException, XmlPullParserException {
		XmlPullParser parser = Xml.newPullParser();
		parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
		parser.setInput(in, "UTF-8");
		while (!(parser.next() == XmlPullParser.START_TAG && "Body".equals(parser.getName()))) {
			if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
				throw new IOException("no SOAP Body");
			}
		}
		parser.nextTag();
		String name = parser.getName();
		if ("Fault".equals(name)) {
			SoapFault fault = new SoapFault();
			while (parser.next() != XmlPullParser.END_DOCUMENT) {
				if (parser.getEventType() == XmlPullParser.START_TAG && "faultstring".equals(parser.getName())) {
					fault.faultstring = parser.nextText();
					break;
				}
			}
			return fault;
		}
		SoapObject result = new SoapObject(parser.getNamespace(), name);
		while (parser.nextTag() == XmlPullParser.START_TAG) {
			String property = parser.getName();
			// Values stay plain Strings here, where ksoap2 gives a SoapPrimitive for a text-only
			// element and nests SoapObjects; in this stub a child with its own elements makes
			// nextText throw.
			result.addProperty(property, parser.nextText());
		}
		return result;
	}

	static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}

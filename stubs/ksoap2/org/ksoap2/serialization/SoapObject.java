// Stand-in for ksoap2 (not served here): only the members the app calls.
package org.ksoap2.serialization;

import java.util.ArrayList;

public class SoapObject implements KvmSerializable {

	String namespace;
	String name;
	ArrayList<String> names = new ArrayList<String>();
	ArrayList<Object> values = new ArrayList<Object>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public SoapObject addProperty(String name, Object value) {
		names.add(name);
		values.add(value);
		return this;
	}

	public String getName() {
		return name;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPropertyName(int index) {
		return names.get(index);
	}

	public int getPropertyCount() {
		return values.size();
	}

	public Object getProperty(int index) {
		return values.get(index);
	}

	public String toString() {
		StringBuilder buf = new StringBuilder(name + "{");
		for (int i = 0; i < values.size(); i++) {
			buf.append(names.get(i) + "=" + values.get(i) + "; ");
		}
		return buf.append("}").toString();
	}
}

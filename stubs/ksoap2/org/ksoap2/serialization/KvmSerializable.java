// Stand-in for ksoap2 (not served here): only the members the app calls.
package org.ksoap2.serialization;

public interface KvmSerializable {

	int getPropertyCount();

	Object getProperty(int index);
}

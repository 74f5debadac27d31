/*
 * A single header line held as a name and a value. The name is given either as text or as a
 * StandardHeader that MimeConverters.headerToString turns into its header name. toString writes
 * name, colon, space and value, or an empty string when the name is null.
 */
package com.syterel.email.mime;

public class Header {
	private String name;
	private String value;
	
	public Header() {
		
	}
	
	public Header(String name, String value) {
		this.name = name;
		this.value = value;
	}
	
	public Header(StandardHeader standardHeader, String value) {
		this.name = MimeConverters.headerToString(standardHeader);
		this.value = value;
	}

	public String toString() {
		
		if (name == null) {
			return "";
		}
		
		return name + ": " + value;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String value) {
		this.name = value;
	}

	public String getValue() {
		return value;
	}
	
	public void setValue(String value) {
		this.value = value;
	}
}

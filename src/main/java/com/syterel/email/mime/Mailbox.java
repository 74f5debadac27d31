/*
 * Represents one mailbox as an address with an optional display name. The string constructor
 * splits header text into the two fields, from either a name followed by an address in angle
 * brackets or a bare address, and unquotes and decodes the name. toString does the reverse,
 * quoting and escaping the name and bracketing the address.
 */
package com.syterel.email.mime;

public class Mailbox {
    private String emailAddress;
    private String name;
	
	public Mailbox() {

	}
	
	public Mailbox(String address, String name) {
		this.emailAddress = address;
		this.name = name;
	}
	
	public Mailbox(String value) {
		
		if (value != null) {
			String displayName = null;
			String address = null;
			value = value.trim();
			//replace tabs with spaces
			value = value.replace("\t", " ");

			// The last brackets are used, so angle brackets inside the name do not disturb the
			// split; the last space serves the bracket-free form.
			int openBracket = value.lastIndexOf("<");
			int closeBracket = value.lastIndexOf(">");
			int space = value.lastIndexOf(" ");
			
			// Without a closing bracket after the last opening one, the text counts as
			// bracket-free. If the word after the last space contains @, the text before that
			// space becomes the name; otherwise the whole text is the address.
			if (openBracket < 0 || closeBracket <= openBracket) {
				
				if(space == - 1) {
					address = value;
				}
				else {
					String lastStr = value.substring(space + 1);
					if(lastStr.indexOf("@") < 0) {
						address = value;
					}
					else {
						displayName = value.substring(0, space);
						address = lastStr;
					}
				}
				
			} else {
				displayName = value.substring(0, openBracket);
				address = value.substring(openBracket + 1, closeBracket);
			}

			if (displayName != null) {
				displayName = displayName.trim();

				// Surrounding quotes are stripped and escaped quotes and backslashes restored
				// before encoded words are decoded; a name left empty becomes null.
				if (displayName.length() >= 2 && displayName.startsWith("\"") && displayName.endsWith("\"")) {
					displayName = displayName.substring(1, displayName.length() - 1);
					displayName = displayName.replace("\\\"", "\"");
					displayName = displayName.replace("\\\\", "\\");
				}

				displayName = MimeUtils.decodeEncodedWords(displayName, new HeaderEncoding[] { HeaderEncoding.QUOTED_PRINTABLE });
				displayName = displayName.trim();

				if (displayName.length() == 0) {
					displayName = null;
				}
			}

			if (address != null) {
				address = address.trim();
			}

			this.emailAddress = address;
			this.name = displayName;
		}

	}
	
    public String toString() {
    	String value = null;
    	String address = null;
    	
    	if(this.name != null && this.name.length() > 0) {
    		String str = this.name.trim();
        	// Backslashes are escaped before quotes, so the backslashes added for quotes are not
        	// doubled; for example the name a"b is written as "a\"b".
        	str = str.replace("\\", "\\\\");
        	str = str.replace("\"", "\\\"");
        	value =  "\"" + str + "\"";
    	}
    	
    	if(this.emailAddress != null && this.emailAddress.length() > 0) {
    		address =  "<" + this.emailAddress.trim() + ">";
    	}
    	
    	// Returns the quoted name with the bracketed address, either one alone, or null when both
    	// are missing or empty.
    	if (value != null && address != null) {
			value += ' ' + address;
		}
    	else if (value == null) {
			value = address;
		}
    	
    	return value;
    }
	
	public String getName() {
		return name;
	}
	
	public void setName(String value) {
		this.name = value;
	}
	
	public String getEmailAddress() {
		return emailAddress;
	}
	
	public void setEmailAddress(String value) {
		this.emailAddress = value;
	}
}

/*
 * Models a Content-Type value as type, subtype and a parameter list, with the charset parameter
 * reached through getCharSet and setCharSet. The string constructor splits header text at
 * semicolons outside quotes. It reads type/subtype from the first piece and name=value parameters
 * from the rest, then hands the list to MimeUtils.decodeParameters. toString rebuilds the header
 * text, formatting each complete parameter with MimeUtils.formatParameter.
 */
package com.syterel.email.mime;

import java.util.ArrayList;
import java.util.List;

public class ContentType {
	private String type;
	private String subType;
    private ParameterList parameters = new ParameterList();
	
	public ContentType() {
		
	}
	
	public ContentType(String type, String subType) {
		this.type = type;
		this.subType = subType;
	}
	
	/**
	 * The charset is kept in the parameter list rather than a field, which is where getCharSet
	 * looks for it.
	 */
	public ContentType(String type, String subType, String charSet) {
		this.type = type;
		this.subType = subType;
		
		setCharSet(charSet);
	}

	public ContentType(String value) {
		parse(value);
	}
	
	private void parse(String input) {
		
		if (input != null) {
			String value = input;
			
			List<String> buffer = new ArrayList<String>();
	    	
	    	int posSemicolon = value.indexOf(";");
	    	
	    	// Each pass cuts one piece off the front of value, so the positions found always refer
	    	// to the remaining text.
	    	while (posSemicolon >= 0) {
	    		int posQuoteLeft = value.indexOf("\"");
				int posQuoteRight = value.indexOf("\"", posQuoteLeft + 1);
	    		
	    		if (posQuoteLeft < posSemicolon && posSemicolon < posQuoteRight) { // if the sequence "posQuoteLeft,posSemicolon,posQuoteRight" is found -> format: parameter="value" -> then ; is not a param separator
	    			// Example: with remaining text name="a;b"; charset=utf-8, the first semicolon
	    			// lies between the quotes. The search therefore moves to the semicolon after
	    			// the closing quote, and name="a;b" is cut off whole.
	    			posSemicolon = value.indexOf(";", posQuoteRight + 1);
		    		continue;
	    		}
	    		
	    		String s = value.substring(0, posSemicolon);
	    		value = value.substring(posSemicolon + 1);
	    		buffer.add(s);
	    		posSemicolon = value.indexOf(";");
	    	}
	    	
	    	// Whatever follows the last separator is kept as the final piece, even when it is
	    	// empty.
	    	buffer.add(value); //last token
	    	
	    	String[] array = new String[buffer.size()];
	    	
	    	for (int i = 0; i < array.length; i++) {
	    		array[i] = buffer.get(i);
	    	}

			if (array.length > 0) {
	    		array[0] = array[0].trim();
	    		String[] typeSubtype = array[0].split("/", -1);
	    		
	    		// A single part sets only type; with three or more parts, such as a/b/c, neither
	    		// type nor subtype is set.
	    		if(typeSubtype.length == 1) {
	    			type = typeSubtype[0];
	    		}
	    		else if (typeSubtype.length == 2) {
	    			type = typeSubtype[0];
	    			subType = typeSubtype[1];
	    		}
			}
    			
			// Pieces are handled as in ContentDisposition: blank ones and those without an equals
			// sign are skipped, names are trimmed and values unquoted.
			for (int i = 1; i < array.length; i++) {
				array[i] = array[i].trim();
				if (array[i].length() > 0) {
					int equalSignPosition = array[i].indexOf("=");

	    			if (equalSignPosition >= 0) {
	    				String name = array[i].substring(0, equalSignPosition);
	    				String partialValue = array[i].substring(equalSignPosition + 1); 

	    				String parameterName = name.trim();
	    				String parameterValue = MimeUtils.unquote(partialValue);

	    				Parameter parameter = new Parameter(parameterName, parameterValue);

	    				parameters.add(parameter);
	    			}
				}
			}
			
			MimeUtils.decodeParameters(parameters);
		}
    }

    public String toString() {
    	// Without both type and subtype nothing is written, parameters included.
    	if (type == null || subType == null) {
    		return "";
    	}
    	
    	String value = type + "/" + subType;
    	
    	 for (int i = 0; i < parameters.size(); i++) {
			if (parameters.get(i).getName() != null && parameters.get(i).getValue() != null) {
				value += "; " + MimeUtils.formatParameter(parameters.get(i).getName(), parameters.get(i).getValue());
			}
		}
    	 
        return value;
    }

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

	public String getSubType() {
		return subType;
	}

	public void setSubType(String value) {
		this.subType = value;
	}

	public String getCharSet() {
		Parameter parameter = parameters.get("charset");
		
		if (parameter != null) {
			return parameter.getValue();
		}
		
		return null;
	}

	/**
	 * Any charset entry that remove finds is dropped before the new one is added; a null charset
	 * only removes it.
	 */
	public void setCharSet(String charSet) {
		if (charSet != null) {
			parameters.remove("charset");
			
			Parameter parameter = new Parameter("charset", charSet);
			
			parameters.add(parameter);
		}
		else {
			parameters.remove("charset");
		}
	}

	public ParameterList getParameters() {
		return parameters;
	}
}

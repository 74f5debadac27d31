/*
 * Models a Content-Disposition value as a type, inline or attachment, plus a list of parameters.
 * The string constructor parses header text into both, and toString writes them back, formatting
 * each parameter through MimeUtils.formatParameter.
 */
package com.syterel.email.mime;

public class ContentDisposition {
	private ContentDispositionType type = ContentDispositionType.INLINE;
    private ParameterList parameters = new ParameterList();
	
	public ContentDisposition() {
		
	}

	public ContentDisposition(ContentDispositionType type) {
		this.type = type;
	}
	
	public ContentDisposition(String value) {
		parse(value);
	}
	
    private void parse(String input) {

    	if (input != null) {
    		// A limit of -1 keeps trailing empty pieces, so a value ending in a semicolon still
    		// yields an empty last segment, which later steps skip.
    		String[] array = input.split(";", -1);

    		// Rejoins a quoted value that contained a semicolon. When this piece and the next each
    		// hold exactly one quote, not at their first position, they are merged and the next
    		// piece is emptied. Example: attachment; filename="a;b.txt" splits into attachment,
    		// filename="a and b.txt", which become the single piece filename="a;b.txt".
    		for (int i = 0; i < array.length - 1; i++) {

    			int posQuoteFirstLeft = array[i].indexOf("\"");

    			if (posQuoteFirstLeft >= 0) {
    				int posQuoteSecondLeft = array[i].indexOf("\"", posQuoteFirstLeft + 1);

    				int posQuoteFirstRight = array[i + 1].indexOf("\"");

    				if (posQuoteFirstRight >= 0) {
    					int posQuoteSecondRight = array[i + 1].indexOf("\"", posQuoteFirstRight + 1);

    					if (posQuoteFirstLeft > 0 && posQuoteSecondLeft == -1 && posQuoteFirstRight > 0 && posQuoteSecondRight == -1) {
    						array[i] = array[i] + ';' + array[i + 1];
    						array[i + 1] = "";
    					}
    				} 
    			}
    		}

    		if (array.length > 0) {
    			String typeString = array[0];

    			// Only inline, in any case and with surrounding spaces, selects INLINE; any other
    			// text, even empty, gives ATTACHMENT.
    			if (typeString != null && typeString.toLowerCase().trim().equals("inline")) {
    				type = ContentDispositionType.INLINE;
    			} else {
    				type = ContentDispositionType.ATTACHMENT;
    			}
    		}

    		for (int i = 1; i < array.length; i++) {
    			array[i] = array[i].trim();
    			// Blank pieces and pieces without an equals sign are dropped. Names are trimmed
    			// and values unquoted by MimeUtils.unquote before MimeUtils.decodeParameters runs
    			// over the whole list.
    			if (array[i].length() > 0) {
    				int equalSignPosition = array[i].indexOf("=");

    				if (equalSignPosition >= 0) {
    					String name = array[i].substring(0, equalSignPosition);
    					String value = array[i].substring(equalSignPosition + 1); 

    					String parameterName = name.trim();
    					String parameterValue = MimeUtils.unquote(value);

    					Parameter parameter = new Parameter(parameterName, parameterValue);

    					parameters.add(parameter);
    				}
    			}
    		}

    		MimeUtils.decodeParameters(parameters);
    	}
    }

    public String toString() {
    	String value = type == ContentDispositionType.INLINE ? "inline" : "attachment";

    	for (int i = 0; i < parameters.size(); i++) {
    		// Parameters missing a name or a value are left out of the output.
    		if (parameters.get(i).getName() != null && parameters.get(i).getValue() != null) {
    			value += "; " + MimeUtils.formatParameter(parameters.get(i).getName(), parameters.get(i).getValue());
    		}
    	}

    	return value;
    }

	public ContentDispositionType getType() {
		return type;
	}

	public void setType(ContentDispositionType type) {
		this.type = type;
	}

	public ParameterList getParameters() {
		return parameters;
	}
}

/*
 * Unchecked exception type whose constructors pass an optional message and cause straight to
 * RuntimeException, so methods that throw it need not declare it.
 */
package com.syterel.email.mime;

public class MessageFormatException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public MessageFormatException() {
		super();
	}
	
	public MessageFormatException(String message) {
		super(message);
	}
	
	public MessageFormatException(String message, Throwable innerException) {
		super(message, innerException);
	}

}

/*
 * Package-private static helpers that translate between enum values and the text used in MIME
 * headers. They map transfer encodings in both directions and standard header constants to header
 * names. Unknown input never fails: each method falls back to a default, 7bit for encodings and
 * Content-Length for headers.
 */
package com.syterel.email.mime;

final class MimeConverters {

	/**
	 * Null and every value not matched below, 7bit included, yield SEVEN_BIT, so IETF_TOKEN and
	 * X_TOKEN are never returned.
	 */
	static ContentTransferEncoding parseTransferEncoding(String value) {
		if (value == null) {
			return ContentTransferEncoding.SEVEN_BIT;
		}
		
		// Lowercasing first lets spellings such as BASE64 or Quoted-Printable match.
		value = value.toLowerCase();
		
		if (value.equals("base64")) {
			return ContentTransferEncoding.BASE64;
		} else if (value.equals("quoted-printable")) {
			return ContentTransferEncoding.QUOTED_PRINTABLE;
		} else if (value.equals("8bit")) {
			return ContentTransferEncoding.EIGHT_BIT;
		} else if (value.equals("binary")) {
			return ContentTransferEncoding.BINARY;
		} else {
			return ContentTransferEncoding.SEVEN_BIT;
		}
	}
	
	/**
	 * SEVEN_BIT, IETF_TOKEN, X_TOKEN and null all give 7bit, so parsing this output returns the
	 * same constant only for the five plain encodings.
	 */
	static String transferEncodingToString(ContentTransferEncoding value) {
		if (value == ContentTransferEncoding.BASE64) {
			return "base64";
		} else if (value == ContentTransferEncoding.QUOTED_PRINTABLE) {
			return "quoted-printable";
		} else if (value == ContentTransferEncoding.EIGHT_BIT) {
			return "8bit";
		} else if (value == ContentTransferEncoding.BINARY) {
			return "binary";
		} else {
			return "7bit";
		}
	}
	
	/**
	 * Constants are compared one by one. Any value not matched here, null included, falls through
	 * to Content-Length, so a new StandardHeader constant needs its own branch to get its own
	 * name.
	 */
	static String headerToString(StandardHeader value) {
		if (value == StandardHeader.RESENT_DATE) {
			return "Resent-Date";
		}else if (value == StandardHeader.RESENT_FROM) {
			return "Resent-From";
		} else if (value == StandardHeader.RESENT_SENDER) {
			return "Resent-Sender";
		} else if (value == StandardHeader.RESENT_TO) {
			return "Resent-To";
		} else if (value == StandardHeader.RESENT_CC) {
			return "Resent-Cc";
		} else if (value == StandardHeader.RESENT_BCC) {
			return "Resent-Bcc";
		} else if (value == StandardHeader.RESENT_MESSAGE_ID) {
			return "Resent-Message-ID";
		} else if (value == StandardHeader.FROM) {
			return "From";
		} else if (value == StandardHeader.SENDER) {
			return "Sender";
		} else if (value == StandardHeader.REPLY_TO) {
			return "Reply-To";
		} else if (value == StandardHeader.TO) {
			return "To";
		} else if (value == StandardHeader.CC) {
			return "Cc";
		} else if (value == StandardHeader.BCC) {
			return "Bcc";
		} else if (value == StandardHeader.MESSAGE_ID) {
			return "Message-ID";
		} else if (value == StandardHeader.IN_REPLY_TO) {
			return "In-Reply-To";
		} else if (value == StandardHeader.REFERENCES) {
			return "References";
		} else if (value == StandardHeader.SUBJECT) {
			return "Subject";
		} else if (value == StandardHeader.COMMENTS) {
			return "Comments";
		} else if (value == StandardHeader.KEYWORDS) {
			return "Keywords";
		} else if (value == StandardHeader.DATE) {
			return "Date";
		} else if (value == StandardHeader.RETURN_PATH) {
			return "Return-Path";
		} else if (value == StandardHeader.RECEIVED) {
			return "Received";
		} else if (value == StandardHeader.MIME_VERSION) {
			return "MIME-Version";
		} else if (value == StandardHeader.CONTENT_TYPE) {
			return "Content-Type";
		} else if (value == StandardHeader.CONTENT_ID) {
			return "Content-ID";
		} else if (value == StandardHeader.CONTENT_TRANSFER_ENCODING) {
			return "Content-Transfer-Encoding";
		} else if (value == StandardHeader.CONTENT_DESCRIPTION) {
			return "Content-Description";
		} else if (value == StandardHeader.CONTENT_DISPOSITION) {
			return "Content-Disposition";
		} else if (value == StandardHeader.CONTENT_LOCATION) {
			return "Content-Location";
		} else {
			return "Content-Length";
		}
	}

}

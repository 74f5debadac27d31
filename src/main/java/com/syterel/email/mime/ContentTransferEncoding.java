/*
 * Transfer encodings; MimeConverters reads and writes five of them and writes the two token kinds
 * as 7bit.
 */
package com.syterel.email.mime;

public enum ContentTransferEncoding {
	SEVEN_BIT,
	EIGHT_BIT,
	BASE64,
	BINARY,
	QUOTED_PRINTABLE,
	IETF_TOKEN,
	X_TOKEN
}

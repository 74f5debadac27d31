/*
 * Encodings for encoded header words; Mailbox passes only QUOTED_PRINTABLE to
 * MimeUtils.decodeEncodedWords.
 */
package com.syterel.email.mime;

public enum HeaderEncoding {
	QUOTED_PRINTABLE,
	BINARY
}

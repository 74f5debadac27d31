/*
 * Static helpers for reading and writing MIME messages: header-name canonicalization, splitting
 * multipart bodies at boundary lines, RFC 2047 encoded words, quoted-printable and base64 bodies,
 * address lists, content parameters with RFC 2231 continuations, header folding and date parsing.
 * On the writing side, encodeHeaderValue and formatMailboxList build encoded words through
 * appendEncodedWords, and foldHeader then wraps the finished line. On the reading side,
 * unfoldHeader and decodeEncodedWords undo those steps. Parsing is tolerant: unknown charsets fall
 * back to UTF-8, base64 that cannot be repaired yields an empty array, and parseDate returns the
 * current time when the text cannot be parsed. The Random used for boundaries is shared by all
 * callers.
 */
package com.syterel.email.mime;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.TreeMap;

final class MimeUtil {

	/**
	 * Shared by every call to randomNonNegativeInt, and through it generateBoundary.
	 */
	private static Random random = new Random();
	
	static byte[] headerBodySeparator = new byte[] { (byte)0x0D, (byte)0x0A, (byte)0x0D, (byte)0x0A };
	
	/**
	 * Resolved once when the class initializes; if the ISO-8859-1 lookup throws, UTF-8 is used
	 * instead.
	 */
	static final Charset defaultCharset = loadDefaultCharset();
	
	private static Charset loadDefaultCharset() {
		try {
			return Charset.forName("ISO-8859-1");
		} catch (Exception e) {
			return StandardCharsets.UTF_8;
		}
	}
	
	/**
	 * Parallel to headerNamesLower: entry i here is the canonical spelling of entry i there, so
	 * both arrays must keep the same order and length.
	 */
	private static String[] headerNames = { "Resent-Date", "Resent-From", "Resent-Sender", 
			"Resent-To", "Resent-Cc", "Resent-Bcc", "Resent-Message-ID", "From", "Sender", 
			"Reply-To", "To", "Cc", "Bcc", "Subject", "Date", "Message-ID", 
			"In-Reply-To", "References", "Comments", "Keywords", "Return-Path", 
			"Received", "MIME-Version", "Content-Type", "Content-Transfer-Encoding", "Content-ID",
			"Content-Description" };
	
	private static String[] headerNamesLower = { "resent-date", "resent-from", "resent-sender",
			"resent-to", "resent-cc", "resent-bcc", "resent-message-id", "from", "sender",
			"reply-to", "to", "cc", "bcc", "subject", "date", "message-id",
			"in-reply-to", "references", "comments", "keywords", "return-path",
			"received", "mime-version", "content-type", "content-transfer-encoding", "content-id",
			"content-description" };
	
	/**
	 * Case-insensitive linear scan of headerNamesLower; headerName must not be null, because
	 * toLowerCase is called on it before any check.
	 */
	static boolean isKnownHeader(String headerName) {
		String headerNameLower = headerName.toLowerCase();
		
		for (int i = 0; i < headerNamesLower.length; i++) {
			if (headerNameLower.equals(headerNamesLower[i])) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Maps any casing of a known name to its canonical form, for example "content-type" to
	 * "Content-Type", by using the matching index in the parallel array; unknown names come back
	 * unchanged.
	 */
	static String toCanonicalHeaderName(String headerName) {
		String headerNameLower = headerName.toLowerCase();
		
		for (int i = 0; i < headerNamesLower.length; i++) {
			if (headerNameLower.equals(headerNamesLower[i])) {
				return headerNames[i];
			}
		}
		
		return headerName;
	}
	
	/**
	 * Lower-case names of headers whose values are mailbox lists; isAddressHeader compares against
	 * these after lower-casing its argument.
	 */
	private static final String[] addressHeaderNames = { "from", "sender", "reply-to", "to", "cc", "bcc",
			"resent-from", "resent-sender", "resent-to", "resent-cc", "resent-bcc", "return-path" };
	
	static boolean isAddressHeader(String headerName) {
		if (headerName == null) {
			return false;
		}
		
		String headerNameLower = headerName.toLowerCase();
		
		for (int i = 0; i < addressHeaderNames.length; i++) {
			if (headerNameLower.equals(addressHeaderNames[i])) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * A "--boundary" match counts as a delimiter only if it starts the data or follows a '\n', and
	 * is followed by end of data, CR, LF, space, tab or '-'. Each part runs from the line after
	 * one delimiter to the line break before the next one. The preamble before the first delimiter
	 * is never returned, and neither is anything after a closing "--boundary--". For example,
	 * "--b\r\nA\r\n--b--" finds delimiters at 0 and 8 and returns the single part "A".
	 */
	static List<byte[]> splitMultipartParts(byte[] data, String boundary) {
		List<byte[]> parts = new ArrayList<byte[]>();
		byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.US_ASCII);
		
		List<Integer> delimiterPositions = new ArrayList<Integer>();
		
		int pos = indexOfBytesFrom(data, delimiter, 0);
		while (pos >= 0) {
			boolean startsLine = (pos == 0 || data[pos - 1] == '\n');
			int afterDelimiter = pos + delimiter.length;
			boolean endsLine = (afterDelimiter >= data.length
					|| data[afterDelimiter] == '\r'
					|| data[afterDelimiter] == '\n'
					|| data[afterDelimiter] == ' '
					|| data[afterDelimiter] == '\t'
					|| data[afterDelimiter] == '-');
			
			if (startsLine && endsLine) {
				delimiterPositions.add(Integer.valueOf(pos));
			}
			
			// The search resumes after the whole delimiter, so overlapping matches are not
			// considered.
			pos = indexOfBytesFrom(data, delimiter, pos + delimiter.length);
		}
		
		for (int i = 0; i < delimiterPositions.size(); i++) {
			// Reaching the closing delimiter ends the split even if more delimiter lines follow
			// it.
			int delimiterEnd = delimiterPositions.get(i).intValue() + delimiter.length;
			// closing delimiter "--boundary--"
			if (delimiterEnd + 1 < data.length && data[delimiterEnd] == '-' && data[delimiterEnd + 1] == '-') {
				break;
			}
			
			// The last delimiter found has no following delimiter to end a part, so it contributes
			// nothing.
			if (i + 1 >= delimiterPositions.size()) {
				break;
			}
			
			// Skip the rest of the delimiter line, including transport padding, up to and past its
			// '\n'.
			int partStart = delimiterEnd;
			while (partStart < data.length && data[partStart] != '\n') {
				partStart++;
			}
			
			if (partStart < data.length) {
				partStart++;
			} else {
				partStart = data.length;
			}
			
			// The CRLF or LF just before the next delimiter belongs to that delimiter, not to the
			// part, so it is cut off.
			int partEnd = delimiterPositions.get(i + 1).intValue();
			if (partEnd >= 2 && data[partEnd - 2] == '\r' && data[partEnd - 1] == '\n') {
				partEnd -= 2;
			} else if (partEnd > 0 && data[partEnd - 1] == '\n') {
				partEnd -= 1;
			}
			
			// Guards against a delimiter line that has no line end before the next delimiter,
			// which would otherwise give a negative length.
			if (partEnd < partStart) {
				partEnd = partStart;
			}
			
			byte[] part = new byte[partEnd - partStart];
			System.arraycopy(data, partStart, part, 0, part.length);
			parts.add(part);
		}
		
		return parts;
	}
	
	/**
	 * Null or empty names give UTF-8. If a name is rejected, common misspellings are rewritten and
	 * tried once more: any name containing "1250" or "1252" becomes the matching Windows charset,
	 * "ISO8859-2" becomes "ISO-8859-2", and "8859-1" becomes "iso-8859-1". If the second lookup
	 * also fails, UTF-8 is returned.
	 */
	static Charset charsetFromName(String charsetName) {
		Charset charset = StandardCharsets.UTF_8;
		
		if (charsetName != null && charsetName.length() > 0) {
			try {
				charset = Charset.forName(charsetName);
			} catch (Exception e) {
				if (charsetName.toLowerCase().indexOf("1250") >= 0) {
					charsetName = "Windows-1250";
				} else if (charsetName.toLowerCase().indexOf("1252") >= 0) {
					charsetName = "Windows-1252";
				} else if (charsetName.toLowerCase().indexOf("iso8859") >= 0) {
					charsetName = charsetName.replace("8859", "-8859");
				} else if (charsetName.toLowerCase().startsWith("8859")) {
					charsetName = charsetName.replace("8859", "iso-8859");
				}
				
				try {
					charset = Charset.forName(charsetName);
				} catch (Exception e2) {
				}
			}
		}
		
		return charset;
	}
	
	/**
	 * Any char above 127 counts, including each half of a surrogate pair; null is treated as plain
	 * ASCII.
	 */
	static boolean containsNonAscii(String text) {
		if (text == null) {
			return false;
		}

		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) > 127) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Received, Content-Type and Content-Disposition are never encoded, whatever they contain; any
	 * other header is encoded only when its value has a non-ASCII char.
	 */
	static boolean needsEncoding(String headerName, String value) {
		String nameLower = headerName.toLowerCase();

		if (nameLower.equals("received") || nameLower.equals("content-type") || nameLower.equals("content-disposition")) {
			return false;
		}

		return containsNonAscii(value);
	}

	/**
	 * Works on the tokens from splitWhitespaceTokens. Runs of non-ASCII words, together with the
	 * whitespace between them, are collected and turned into encoded words, while ASCII words stay
	 * literal. Because decoders drop whitespace between adjacent encoded words, keeping that
	 * whitespace inside the run preserves it. For example, "Grüße an Jürgen" becomes an encoded
	 * "Grüße", a literal " an ", and an encoded "Jürgen". An unknown charset name is replaced by
	 * utf-8, both in the bytes and in the label.
	 */
	static String encodeHeaderValue(String value, String charsetName, HeaderEncoding encoding) {
		Charset charset;
		try {
			charset = Charset.forName(charsetName);
		} catch (Exception e) {
			charset = StandardCharsets.UTF_8;
			charsetName = "utf-8";
		}

		StringBuilder result = new StringBuilder();
		StringBuilder pendingRun = new StringBuilder();

		String[] tokens = splitWhitespaceTokens(value);

		for (int i = 0; i < tokens.length; i++) {
			String token = tokens[i];

			if (containsNonAscii(token)) {
				pendingRun.append(token);
			} else if (token.length() > 0 && (token.charAt(0) == ' ' || token.charAt(0) == '\t')) {
				// whitespace between non-ASCII words stays inside the encoded run
				if (pendingRun.length() > 0) {
					pendingRun.append(token);
				} else {
					result.append(token);
				}
			} else {
				// An ASCII word closes the pending run, so the run is encoded before the word is
				// appended.
				if (pendingRun.length() > 0) {
					appendEncodedWords(result, pendingRun.toString(), charset, charsetName, encoding);
					pendingRun.setLength(0);
				}
				result.append(token);
			}
		}

		// A value that ends in non-ASCII text leaves a run open after the loop.
		if (pendingRun.length() > 0) {
			appendEncodedWords(result, pendingRun.toString(), charset, charsetName, encoding);
		}

		return result.toString();
	}

	/**
	 * True for control chars and for the specials listed, including '.', which must not appear
	 * bare in a phrase; formatPhrase then wraps the name in quotes.
	 */
	private static boolean needsQuoting(String name) {
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (c < 0x20 || c == '(' || c == ')' || c == '<' || c == '>' || c == '[' || c == ']'
				|| c == ':' || c == ';' || c == '@' || c == '\\' || c == ',' || c == '.' || c == '"') {
				return true;
			}
		}
		return false;
	}

	/**
	 * Null stays null and blank text becomes "". Non-ASCII names become encoded words. Pure ASCII
	 * names are quoted only when needsQuoting says so, with backslashes and quotes escaped: for
	 * example, Sales, EU becomes "Sales, EU".
	 */
	private static String formatPhrase(String name, String charsetName, HeaderEncoding encoding) {
		if (name == null) {
			return null;
		}

		name = name.trim();

		if (name.length() == 0) {
			return "";
		}

		if (containsNonAscii(name)) {
			Charset charset;
			try {
				charset = Charset.forName(charsetName);
			} catch (Exception e) {
				charset = StandardCharsets.UTF_8;
				charsetName = "utf-8";
			}

			// Q encoding leaves printable specials such as ',' and '<' literal, and a literal ','
			// or ';' would split the name in parseMailboxList. Base64 hides them, so names
			// containing them are forced to B.
			boolean hasSpecials = false;
			for (int i = 0; i < name.length(); i++) {
				char c = name.charAt(i);
				if (c == ',' || c == ';' || c == ':' || c == '<' || c == '>' || c == '"' || c == '\\') {
					hasSpecials = true;
					break;
				}
			}

			if (hasSpecials) {
				encoding = HeaderEncoding.BINARY;
			}

			StringBuilder sb = new StringBuilder();
			appendEncodedWords(sb, name, charset, charsetName, encoding);
			return sb.toString();
		}

		if (needsQuoting(name)) {
			String escaped = name.replace("\\", "\\\\").replace("\"", "\\\"");
			return "\"" + escaped + "\"";
		}

		return name;
	}

	/**
	 * Each mailbox is written as name <address>, as <address> when there is no name, or as the
	 * name alone when there is no address. Names go through formatPhrase, and entries are
	 * separated by ", ".
	 */
	static String formatMailboxList(List<Mailbox> list, String charsetName, HeaderEncoding encoding) {
		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < list.size(); i++) {
			Mailbox mailbox = list.get(i);

			if (mailbox != null) {
				String name = formatPhrase(mailbox.getName(), charsetName, encoding);
				String emailAddress = (mailbox.getEmailAddress() != null) ? mailbox.getEmailAddress().trim() : null;

				boolean hasName = (name != null && name.length() > 0);
				boolean hasAddress = (emailAddress != null && emailAddress.length() > 0);

				if (hasName && hasAddress) {
					sb.append(name + " <" + emailAddress + ">");
				} else if (hasAddress) {
					sb.append("<" + emailAddress + ">");
				} else if (hasName) {
					sb.append(name);
				}
			}

			if (i < list.size() - 1) {
				sb.append(", ");
			}
		}

		return sb.toString();
	}

	/**
	 * Leading and trailing spaces and tabs are copied around the result unencoded. Only the core
	 * between them is encoded, as one or more words of the form =?charset?Q|B?text?=, separated by
	 * single spaces. Text is split only at whole code points, so a surrogate pair never straddles
	 * two words.
	 */
	private static void appendEncodedWords(StringBuilder result, String text, Charset charset, 
			String charsetName, HeaderEncoding encoding) {
		int start = 0;
		while (start < text.length() && (text.charAt(start) == ' ' || text.charAt(start) == '\t')) {
			start++;
		}
		
		int end = text.length();
		while (end > start && (text.charAt(end - 1) == ' ' || text.charAt(end - 1) == '\t')) {
			end--;
		}
		
		result.append(text.substring(0, start));
		
		String core = text.substring(start, end);
		if (core.length() > 0) {
			String encodingLetter = (encoding == HeaderEncoding.QUOTED_PRINTABLE) ? "Q" : "B";
			
			// "=?" + charset + "?" + letter + "?" + ... + "?=" must fit in 75 characters
			int overhead = 2 + charsetName.length() + 1 + encodingLetter.length() + 1 + 2;
			// Room left for encoded text in a 75-character word: for "utf-8" the overhead is 12,
			// leaving 63. The floor of 4 keeps at least one base64 quantum when a very long
			// charset name would leave less.
			int maxEncodedLen = 75 - overhead;
			if (maxEncodedLen < 4) {
				maxEncodedLen = 4;
			}
			
			List<String> encodedWords;
			if (encoding == HeaderEncoding.QUOTED_PRINTABLE) {
				List<String> words = new ArrayList<String>();
				StringBuilder line = new StringBuilder();
				int bi = 0;
				// Q words grow one code point at a time and are closed just before the next unit
				// would pass the limit; a single unit longer than the limit still gets a word of
				// its own.
				while (bi < core.length()) {
					int charLen = charCountAt(core, bi);
					String cw = quotedPrintableWord(core.substring(bi, bi + charLen), charset);
					
					if (line.length() + cw.length() > maxEncodedLen && line.length() > 0) {
						words.add(line.toString());
						line.setLength(0);
					}
					
					line.append(cw);
					bi += charLen;
				}
				if (line.length() > 0) {
					words.add(line.toString());
				}
				encodedWords = words;
			} else {
				encodedWords = base64EncodedWords(core, charset, maxEncodedLen);
			}
			
			for (int i = 0; i < encodedWords.size(); i++) {
				String word = "=?" + charsetName + "?" + encodingLetter + "?" + encodedWords.get(i) + "?=";
				// Adds a space before a word only if the builder is non-empty and does not already
				// end in whitespace; this is what separates consecutive encoded words.
				if (result.length() > 0) {
					char last = result.charAt(result.length() - 1);
					if (last != ' ' && last != '\t') {
						result.append(' ');
					}
				}
				result.append(word);
			}
		}
		
		result.append(text.substring(end));
	}

	/**
	 * Returns 2 only for a high surrogate followed by a low surrogate; an unpaired surrogate
	 * counts as one char.
	 */
	private static int charCountAt(String text, int index) {
		if (Character.isHighSurrogate(text.charAt(index)) && index + 1 < text.length()
			&& Character.isLowSurrogate(text.charAt(index + 1))) {
			return 2;
		}
		return 1;
	}

	/**
	 * Chunks text by code point so that each chunk encodes to at most maxRawBytes bytes. Because
	 * that limit is a multiple of 3, only the last chunk can carry base64 padding. With
	 * maxEncodedLen 63 the limit is 45 bytes, which gives 60 base64 chars per word. A single
	 * character larger than the limit is placed in a chunk by itself.
	 */
	private static List<String> base64EncodedWords(String text, Charset charset, int maxEncodedLen) {
		List<String> words = new ArrayList<String>();
		
		int maxRawBytes = (maxEncodedLen / 4) * 3;
		if (maxRawBytes < 3) {
			maxRawBytes = 3;
		}
		
		StringBuilder chunk = new StringBuilder();
		int chunkByteLen = 0;
		
		int bi = 0;
		while (bi < text.length()) {
			int charLen = charCountAt(text, bi);
			String cs = text.substring(bi, bi + charLen);
			int csBytes = cs.getBytes(charset).length;
			
			if (chunkByteLen + csBytes > maxRawBytes && chunk.length() > 0) {
				byte[] rawBytes = chunk.toString().getBytes(charset);
				words.add(Base64.getEncoder().encodeToString(rawBytes));
				chunk.setLength(0);
				chunkByteLen = 0;
			}
			
			chunk.append(cs);
			chunkByteLen += csBytes;
			bi += charLen;
		}
		
		if (chunk.length() > 0) {
			byte[] rawBytes = chunk.toString().getBytes(charset);
			words.add(Base64.getEncoder().encodeToString(rawBytes));
		}
		
		return words;
	}

	/**
	 * Q encoding of one code point: a space becomes "_", printable ASCII other than '=', '?' and
	 * '_' stays literal, and everything else becomes =XX for each byte in the charset, for example
	 * "é" in UTF-8 becomes "=C3=A9".
	 */
	private static String quotedPrintableWord(String unit, Charset charset) {
		if (unit.equals(" ")) {
			return "_";
		}

		if (unit.length() == 1) {
			char c = unit.charAt(0);
			if (c >= 0x21 && c <= 0x7E && c != '=' && c != '?' && c != '_') {
				return unit;
			}
		}

		byte[] bytes = unit.getBytes(charset);
		StringBuilder sb = new StringBuilder(bytes.length * 3);
		for (int j = 0; j < bytes.length; j++) {
			sb.append('=');
			sb.append(String.format("%02X", bytes[j] & 0xFF));
		}
		return sb.toString();
	}
	
	/**
	 * Byte-wise quoted-printable for bodies: bytes 33 to 126 other than '=' (61), plus tab and
	 * space, stay literal, and every other byte becomes =XX, so CR and LF come out as =0D and =0A.
	 * No line length limit is applied here; wrapQuotedPrintable handles that.
	 */
	static String encodeQuotedPrintable(String input, Charset charset) {
	    byte[] bytes = input.getBytes(charset);
	    StringBuilder encoded = new StringBuilder(bytes.length);

	    for (int i = 0; i < bytes.length; i++) {
	        int b = bytes[i] & 0xFF;

	        if ((b >= 33 && b <= 60) || (b >= 62 && b <= 126) || b == 9 || b == 32) {
	            encoded.append((char) b);
	        } else {
	            // toHexString gives no leading zero, so one is added, turning byte 10 into "=0A".
	            String hex = Integer.toHexString(b).toUpperCase();
	            if (hex.length() == 1) {
	                hex = "0" + hex;
	            }
	            encoded.append("=" + hex);
	        }
	    }

	    return encoded.toString();
	}

	/**
	 * Decodes every encoded word and copies the text between words. encodings[0] receives the kind
	 * of the last Q or B word decoded, so the caller must pass an array of at least one element.
	 * For example, "Re: =?utf-8?Q?caf=C3=A9?=" gives "Re: café", with encodings[0] set to
	 * QUOTED_PRINTABLE. Input without a complete =? ... ?= pair is returned unchanged.
	 */
	static String decodeEncodedWords(String input, HeaderEncoding[] encodings) {
		int start = input.indexOf("=?");

		if (start == -1) {
			return input;
		}

		int end = input.indexOf("?=", start);

		if (end == -1) {
			return input;
		}

		if (end < start) {
			return input;
		}

		// Removes runs of 1 to 8 spaces between adjacent encoded words, so the spaces used only to
		// separate the words do not reach the output.
		input = input.replace("?= =?", "?==?");
		input = input.replace("?=  =?", "?==?");
		input = input.replace("?=   =?", "?==?");
		input = input.replace("?=    =?", "?==?");
		input = input.replace("?=     =?", "?==?");
		input = input.replace("?=      =?", "?==?");
		input = input.replace("?=       =?", "?==?");
		input = input.replace("?=        =?", "?==?");

		String result = input.substring(0, start);

		while (true) {
			// The first '?' after "=?" ends the charset, the encoding letter follows it, and the
			// second '?' starts the encoded text.
			int firstQuestionMarkIndex = input.indexOf("?", start + 2);
			int secondQuestionMarkIndex = input.indexOf("?", firstQuestionMarkIndex + 1);

			if (firstQuestionMarkIndex >= 0 && secondQuestionMarkIndex >= 0) {
				end = input.indexOf("?=", secondQuestionMarkIndex + 1);

				if (end == -1) {
					end = input.length() - 2;
				}

				String charsetName = input.substring(start + 2, firstQuestionMarkIndex);
				String encoding = input.substring(firstQuestionMarkIndex + 1, firstQuestionMarkIndex + 2);
				String encodedTextPart = "";

				if (end >= 0) {
					encodedTextPart = input.substring(secondQuestionMarkIndex + 1, end);
				} else {
					encodedTextPart = input.substring(secondQuestionMarkIndex + 1);
				}

				if (encoding.equals("Q") || encoding.equals("q")) {
					encodings[0] = HeaderEncoding.QUOTED_PRINTABLE;
					
					Charset charset;
					try {
						charset = Charset.forName(charsetName);
					} catch (Exception ex) {
						charset = StandardCharsets.UTF_8;
					}

					// In Q words "_" stands for a space, so it is replaced before quoted-printable
					// decoding.
					String decoded = MimeUtil.decodeQuotedPrintable(encodedTextPart.replace("_", " "), charset);
					result = result + decoded;
				} else if (encoding.equals("B") || encoding.equals("b")) {
					encodings[0] = HeaderEncoding.BINARY;
					
					Charset charset;
					try {
						charset = Charset.forName(charsetName);
					} catch (Exception ex) {
						charset = StandardCharsets.UTF_8;
					}
					
					String decoded = MimeUtil.decodeBase64ToString(encodedTextPart, charset);
					result = result + decoded;
				}
			}

			// Look for the next word after this one's "?="; the literal text in between is
			// appended at the end of the loop.
			start = input.indexOf("=?", end + 2);

			if (start == -1) {
				result = result + input.substring(end + 2);
				break;
			}

			int previousEnd = end;
			end = input.indexOf("?=", start);

			if (end == -1) {
				result = result + input.substring(previousEnd + 2);
				break;
			}

			result = result + input.substring(previousEnd + 2, start);
		}

		return result;
	}

	/**
	 * Input is split into CRLF-terminated lines. Lines shorter than 76 chars pass through
	 * unchanged. Longer lines are rebuilt from whitespace tokens into pieces under 76 chars, each
	 * followed by the soft break "=\r\n". Breaks happen only at token boundaries, so a single word
	 * of 76 or more chars stays whole.
	 */
	static String wrapQuotedPrintable(String text) {
		StringBuilder result = new StringBuilder(text.length());
		String[] lines = splitLines(text);

		for (int i = 0; i < lines.length; i++) {
			if (lines[i].length() < 76) {
				result.append(lines[i]);
				continue;
			}

			String[] words = splitWhitespaceTokens(lines[i]);
			String line = "";

			for (int j = 0; j < words.length; j++) {
				if (line.length() + words[j].length() < 76) {
					line = line + words[j];
				} else {
					if (line.length() > 0) {
						result.append(line + "=" + "\r\n");
						line = "";
					}
					line = line + words[j];
				}
			}

			if (line.length() > 0) {
				result.append(line + "=" + "\r\n");
			}
		}

		return result.toString();
	}

	/**
	 * Cuts the text into 76-char lines joined by CRLF; a final partial line gets no CRLF. For
	 * example, 200 chars become lines of 76, 76 and 48.
	 */
	static String wrapBase64Lines(String encoded) {
		int lineLen = 76;
		int estimatedSize = encoded.length() + (encoded.length() / lineLen) * 2;
		StringBuilder sb = new StringBuilder(estimatedSize);
		int lineStart = 0;
		while (lineStart + lineLen <= encoded.length()) {
			sb.append(encoded.substring(lineStart, lineStart + lineLen));
			sb.append("\r\n");
			lineStart += lineLen;
		}
		if (lineStart < encoded.length()) {
			sb.append(encoded.substring(lineStart));
		}
		return sb.toString();
	}

	/**
	 * Decodes the bytes with decodeBase64Lenient, then turns them into text with the given
	 * charset.
	 */
	static String decodeBase64ToString(String encoded, Charset charset) {
		byte[] bytes = decodeBase64Lenient(encoded);
		return new String(bytes, 0, bytes.length, charset);
	}

	/**
	 * Removes CRLFs and trailing '.' chars before decoding. The MIME decoder skips characters
	 * outside the base64 alphabet. If decoding still fails, padding is completed to "==" and
	 * spaces are removed before one more attempt. If that attempt also fails, the result is an
	 * empty array.
	 */
	private static byte[] decodeBase64Lenient(String encoded) {
		if (encoded == null || encoded.length() == 0) {
			return new byte[0];
		}

		encoded = encoded.replace("\r\n", "");
		encoded = trimTrailingChar(encoded, '.');

		byte[] decoded = new byte[0];

		try {
			decoded = Base64.getMimeDecoder().decode(encoded);
		} catch (Exception ex) {
			// retry with repaired padding and without spaces
			if (!encoded.endsWith("==") && encoded.endsWith("=")) {
				encoded = encoded + "=";
			} else if (!encoded.endsWith("==") && !encoded.endsWith("=")) {
				encoded = encoded + "==";
			}

			encoded = encoded.replace(" ", "");

			try {
				decoded = Base64.getMimeDecoder().decode(encoded);
			} catch (Exception ex2) {

			}
		}

		return decoded;
	}

	/**
	 * Same repair steps as decodeBase64Lenient, except that CRLFs are left for the MIME decoder to
	 * skip; it returns raw bytes and an empty array when both attempts fail.
	 */
	static byte[] decodeBase64(String encoded) {
		if (encoded == null || encoded.length() == 0) {
			return new byte[0];
		}

		encoded = trimTrailingChar(encoded, '.');

		byte[] decoded = new byte[0];

		try {
			decoded = Base64.getMimeDecoder().decode(encoded);
		} catch (Exception ex) {
			if (!encoded.endsWith("==") && encoded.endsWith("=")) {
				encoded = encoded + "=";
			} else if (!encoded.endsWith("==") && !encoded.endsWith("=")) {
				encoded = encoded + "==";
			}

			encoded = encoded.replace(" ", "");

			try {
				decoded = Base64.getMimeDecoder().decode(encoded);
			} catch (Exception ex2) {

			}
		}

		return decoded;
	}

	/**
	 * Every failure surfaces as MessageFormatException: one already of that type is rethrown, and
	 * any other exception is wrapped with its message.
	 */
	static String decodeQuotedPrintable(String encoded, Charset charset) {
		try {
			byte[] bytes = decodeQuotedPrintableBytes(encoded);
			return new String(bytes, 0, bytes.length, charset);
		} catch (MessageFormatException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new MessageFormatException(ex.getMessage(), ex);
		}
	}

	private static boolean isHexDigit(int ch) {
		return (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'F') || (ch >= 'a' && ch <= 'f');
	}

	/**
	 * Soft line breaks ("=\r\n") are removed first, which joins the wrapped lines; otherwise the
	 * '=' would be dropped and the CRLF kept. The text is then processed line by line, and each
	 * =XX with two hex digits becomes one byte. For example, "caf=C3=A9" gives the bytes 63 61 66
	 * C3 A9.
	 */
	private static byte[] decodeQuotedPrintableBytes(String encoded) {
		encoded = encoded.replace("=09", "\t");
		encoded = encoded.replace("=20", " ");

		encoded = encoded.replace("=\r\n", "");

		byte[] bytes = encoded.getBytes(StandardCharsets.UTF_8);

		// Decoding never lengthens the data, so the input length is enough for the buffer; it is
		// trimmed to resultLen at the end.
		byte[] result = new byte[bytes.length];
		int resultLen = 0;

		int startIndex = 0;
		for (int i = 0; i < bytes.length; i++) {
			if (bytes[i] != '\r') {
				int endIndex = 0;
				// A line ends after each '\n', or at the last byte.
				if (bytes[i] == '\n') {
					endIndex = i + 1;
				} else if (i >= bytes.length - 1) {
					endIndex = bytes.length;
				} else {
					continue;
				}

				int lineLen = endIndex - startIndex;
				byte[] line;
				if (endIndex > 0) {
					line = new byte[lineLen];
					System.arraycopy(bytes, startIndex, line, 0, lineLen);
					startIndex = endIndex;
				} else {
					line = new byte[bytes.length - startIndex];
					System.arraycopy(bytes, startIndex, line, 0, line.length);
					startIndex = bytes.length;
				}

				for (int j = 0; j < line.length; j++) {
					int b = line[j] & 0xFF;
					
					// Only bytes up to 0x7E are kept. CR and LF inside a line are copied through,
					// so hard line breaks survive. A '=' that is not followed by two hex digits is
					// dropped, and the chars after it are kept.
					if (b <= 0x7E) {
						if (b == (byte)'=') {
							if (j < line.length - 2) {
								int h1 = line[j + 1] & 0xFF;
								int h2 = line[j + 2] & 0xFF;
								
								if (isHexDigit(h1) && isHexDigit(h2)) {
									String hex = String.valueOf((char)h1) + String.valueOf((char)h2);
									try {
										byte decoded = (byte)Integer.parseInt(hex, 16);
										result[resultLen++] = decoded;
									} catch (Exception ex2) {}
									j += 2;
								}
							}
						} else {
							result[resultLen++] = (byte)b;
						}
					}
				}
			}
		}

		byte[] resized = new byte[resultLen];
		System.arraycopy(result, 0, resized, 0, resultLen);
		
		return resized;
	}

	/**
	 * Splits on ',' or ';' outside double quotes and angle brackets, and drops text up to a ':'
	 * outside both, such as a group name. Each trimmed, non-empty piece is then parsed by the
	 * Mailbox constructor. For example, Team: "Sales, EU" <addr1>, addr2; gives "\"Sales, EU\"
	 * <addr1>" and "addr2". Null input gives an empty list.
	 */
	static List<Mailbox> parseMailboxList(String input) {
		List<Mailbox> list = new ArrayList<Mailbox>();

		if (input == null) {
			return list;
		}

		List<String> tokens = new ArrayList<String>();
		StringBuilder sb = new StringBuilder();
		boolean insideQuotes = false;
		boolean insideAngle = false;

		for (int i = 0; i < input.length(); i++) {
			char c = input.charAt(i);
			
			// Inside quotes a backslash and the char after it are copied together, so an escaped
			// '"' does not close the quotes.
			if (c == '\\' && insideQuotes) {
				sb.append(c);
				
				if (i + 1 < input.length()) {
					sb.append(input.charAt(i + 1));
					i++;
				}
				
				continue;
			}
			
			if (c == '"' && !insideAngle) {
				insideQuotes = !insideQuotes;
				sb.append(c);
			} else if (c == '<' && !insideQuotes) {
				insideAngle = true;
				sb.append(c);
			} else if (c == '>' && !insideQuotes) {
				insideAngle = false;
				sb.append(c);
			} else if ((c == ',' || c == ';') && !insideQuotes && !insideAngle) {
				tokens.add(sb.toString());
				sb.setLength(0);
			} else if (c == ':' && !insideQuotes && !insideAngle) {
				// drop a group name such as "group:"
				sb.setLength(0);
			} else {
				sb.append(c);
			}
		}

		if (sb.length() > 0) {
			tokens.add(sb.toString());
		}

		for (int i = 0; i < tokens.size(); i++) {
			String token = tokens.get(i);
			token = token.trim();

			if (token.length() > 0) {
				Mailbox mailbox = new Mailbox(token);
				list.add(mailbox);
			}
		}

		return list;
	}

	/**
	 * Splits after each CRLF and keeps it on its line; the remainder after the last CRLF is always
	 * added, even if empty. For example, "a\r\nb" gives "a\r\n" and "b", while "a\r\n" gives
	 * "a\r\n" and "".
	 */
	private static String[] splitLines(String input) {
		List<String> lines = new ArrayList<String>();
		
		int index = input.indexOf("\r\n");
		int startIndex = 0;
		
		while (index >= 0) {
			String line = input.substring(startIndex, index + 2);
			startIndex = index + 2;
			lines.add(line);
			index = input.indexOf("\r\n", startIndex);
		}
		
		lines.add(input.substring(startIndex));
		
		String[] array = new String[lines.size()];
		for (int i = 0; i < lines.size(); i++) {
			array[i] = lines.get(i);
		}
		
		return array;
	}

	/**
	 * Folds only at whitespace tokens, by putting CRLF before the space or tab, so that the
	 * whitespace begins the continuation line and unfoldHeader can restore the text exactly. A
	 * break is made when the current line plus the whitespace plus the next word would pass
	 * maxLineLength; words are never split. With a limit of 20, "Subject: aaaa bbbbbbbbbb cccc"
	 * becomes "Subject: aaaa\r\n bbbbbbbbbb cccc".
	 */
	static String foldHeader(String text, int maxLineLength) {
		if (text.length() <= maxLineLength) {
			return text;
		}

		String[] tokens = splitWhitespaceTokens(text);
		StringBuilder result = new StringBuilder(text.length() + 16);
		int currentLineLength = 0;

		for (int i = 0; i < tokens.length; i++) {
			String token = tokens[i];

			if (token.length() > 0 && (token.charAt(0) == ' ' || token.charAt(0) == '\t')) {
				int nextWordLength = (i + 1 < tokens.length) ? tokens[i + 1].length() : 0;

				if (currentLineLength > 0 && currentLineLength + token.length() + nextWordLength > maxLineLength) {
					result.append("\r\n");
					result.append(token);
					// The new line starts with the whitespace token, so its length is counted from
					// there.
					currentLineLength = token.length();
				} else {
					result.append(token);
					currentLineLength += token.length();
				}
			} else {
				result.append(token);
				currentLineLength += token.length();
			}
		}

		return result.toString();
	}

	/**
	 * Each space or tab becomes its own token, and each run of other chars becomes one token, so
	 * "a  b" gives "a", " ", " ", "b". Input longer than 2 MiB of chars is returned as a single
	 * token, which limits the work on huge values.
	 */
	private static String[] splitWhitespaceTokens(String input) {
		if (input.length() > (1024 * 1024 * 2)) {
			return new String[] { input };
		}
		
		List<String> tokens = new ArrayList<String>();
		char[] chars = input.toCharArray();
		StringBuilder sb = new StringBuilder();
		
		for (int i = 0; i < chars.length; i++) {
			if (chars[i] == ' ' || chars[i] == '\t') {
				if (sb.length() > 0) {
					tokens.add(sb.toString());
				}
				
				sb = new StringBuilder();
				sb.append(chars[i]);
			} else {
				if (i == 0) {
					sb.append(chars[i]);
				} else if (chars[i - 1] == ' ' || chars[i - 1] == '\t') {
					if (sb.length() > 0) {
						tokens.add(sb.toString());
					}
					
					sb = new StringBuilder();
					sb.append(chars[i]);
				} else {
					sb.append(chars[i]);
				}
			}
		}
		
		if (sb.length() > 0) {
			tokens.add(sb.toString());
		}
		
		String[] array = new String[tokens.size()];
		for (int i = 0; i < tokens.size(); i++) {
			array[i] = tokens.get(i);
		}
		
		return array;
	}
	
	static int indexOfBytes(byte[] data, byte[] pattern) {
		return indexOfBytesFrom(data, pattern, 0);
	}
	
	/**
	 * Brute-force byte search from startIndex. It returns -1 when there is no match, when
	 * startIndex is past the last possible position, or when the pattern is empty, because found
	 * is only set once a byte has matched.
	 */
	private static int indexOfBytesFrom(byte[] data, byte[] pattern, int startIndex) {
		for (int i = startIndex; i <= data.length - pattern.length; i++) {
			boolean found = false;
			
			for (int j = 0; j < pattern.length; j++) {
				if (data[i + j] != pattern[j]) {
					found = false;
					break;
				}
				found = true;
			}
			
			if (found) {
				return i;
			}
		}
		
		return -1;
	}

	/**
	 * Replaces each CRLF followed by a space or a tab with one space; a folded tab therefore comes
	 * back as a space.
	 */
	static String unfoldHeader(String text) {
		text = text.replace("\r\n ", " ");
		text = text.replace("\r\n\t", " ");
		return text;
	}

	/**
	 * The MIME tspecials; a parameter value containing any of them must be quoted.
	 */
	private static final String[] tspecials = { "(", ")", "<", ">", "@", ",", ";", ":", "\\", "\"", "/", "[", "]", "?", "=" };

	private static boolean isTspecial(char ch) {
		for (int i = 0; i < tspecials.length; i++) {
			if (tspecials[i].charAt(0) == ch) {
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Empty values need quoting, since a bare name= has no value token; so do values containing
	 * control chars, space, DEL or a tspecial.
	 */
	private static boolean needsQuotedParameter(String text) {
		if (text.length() == 0) {
			return true;
		}
		
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c <= ' ' || c == 127 || isTspecial(c)) {
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Chars allowed unescaped in an RFC 2231 extended value: printable ASCII without space, '*',
	 * '\'', '%' or tspecials.
	 */
	private static boolean isAttributeChar(char c) {
		if (c <= ' ' || c >= 127) {
			return false;
		}

		if (c == '*' || c == '\'' || c == '%') {
			return false;
		}

		if (isTspecial(c)) {
			return false;
		}

		return true;
	}

	/**
	 * Null name gives "" and null value gives "name=". A non-ASCII value uses the RFC 2231 form
	 * name*=utf-8''text, in which bytes that are not attribute chars are percent-encoded: filename
	 * "é.txt" becomes filename*=utf-8''%C3%A9.txt. Other values are quoted and escaped only when
	 * needsQuotedParameter says so, for example name="a b".
	 */
	static String formatParameter(String name, String value) {
		if (name == null) {
			return "";
		}

		if (value == null) {
			return name + "=";
		}

		if (containsNonAscii(value)) {
			StringBuilder sb = new StringBuilder();
			sb.append(name);
			sb.append("*=");
			sb.append("utf-8''");

			byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
			for (int i = 0; i < bytes.length; i++) {
				int b = bytes[i] & 0xFF;
				if (isAttributeChar((char)b)) {
					sb.append((char)b);
				} else {
					sb.append('%');
					sb.append(String.format("%02X", b));
				}
			}

			return sb.toString();
		}

		if (needsQuotedParameter(value)) {
			String escaped = value.replace("\\", "\\\\");
			escaped = escaped.replace("\"", "\\\"");
			return name + "=\"" + escaped + "\"";
		}

		return name + "=" + value;
	}

	/**
	 * Joins parameters named base*, base*N or base*N* into one parameter called base. Segments are
	 * joined in numeric order, and the merged parameter is appended to the end of the list. If any
	 * segment is extended, the joined value is read as charset'language'percent-text and decoded;
	 * otherwise surrounding quotes are removed. For example, name*0="a" and name*1="b.txt" become
	 * name="ab.txt". A list with no '*' in any name is left untouched.
	 */
	static void mergeParameterContinuations(ParameterList list) {
		boolean hasContinuations = false;

		for (int i = 0; i < list.size(); i++) {
			if (list.get(i) == null || list.get(i).getName() == null) {
				continue;
			}

			if (list.get(i).getName().indexOf('*') >= 0) {
				hasContinuations = true;
				break;
			}
		}

		if (!hasContinuations) {
			return;
		}

		Map<String, TreeMap<Integer, String>> segments = new HashMap<String, TreeMap<Integer, String>>();
		Map<String, Boolean> extended = new HashMap<String, Boolean>();
		List<String> paramNames = new ArrayList<String>();

		// Walks backwards so that list.remove(i) never shifts an entry not yet visited. A suffix
		// with no valid number is skipped and stays in the list.
		for (int i = list.size() - 1; i >= 0; i--) {
			Parameter param = list.get(i);

			if (param == null || param.getName() == null) {
				continue;
			}

			int starIndex = param.getName().indexOf('*');
			if (starIndex == -1) {
				continue;
			}

			String baseName = param.getName().substring(0, starIndex);
			String suffix = param.getName().substring(starIndex);

			boolean isExtended = false;
			int segmentNumber = 0;

			if (suffix.equals("*")) {
				isExtended = true;
			} else {
				String numberPart = suffix.substring(1);
				if (numberPart.endsWith("*")) {
					isExtended = true;
					numberPart = numberPart.substring(0, numberPart.length() - 1);
				}
				try {
					segmentNumber = Integer.parseInt(numberPart);
				} catch (Exception ex) {
					continue;
				}
			}

			// Segments are grouped case-insensitively. Because the walk runs backwards, the first
			// listed occurrence of a segment number overwrites later ones, and the base name
			// spelling also comes from the last listed segment.
			String key = baseName.toLowerCase();

			if (!segments.containsKey(key)) {
				segments.put(key, new TreeMap<Integer, String>());
				extended.put(key, Boolean.FALSE);
				paramNames.add(baseName);
			}

			segments.get(key).put(segmentNumber, param.getValue() != null ? param.getValue() : "");

			if (isExtended) {
				extended.put(key, Boolean.TRUE);
			}

			list.remove(i);
		}

		for (int pi = 0; pi < paramNames.size(); pi++) {
			String baseName = paramNames.get(pi);
			String key = baseName.toLowerCase();
			TreeMap<Integer, String> parts = segments.get(key);
			StringBuilder sb = new StringBuilder();

			for (String partValue : parts.values()) {
				sb.append(partValue);
			}

			String raw = sb.toString();
			String decoded;

			if (extended.get(key).booleanValue()) {
				// extended value: charset'language'percent-encoded-text
				String charsetName = "utf-8";
				String encodedValue = raw;

				// Only text before the first quote is taken as the charset; the language between
				// the quotes is discarded. Without two quotes, the whole value is percent-decoded
				// as UTF-8.
				int firstQuote = raw.indexOf('\'');
				if (firstQuote >= 0) {
					int secondQuote = raw.indexOf('\'', firstQuote + 1);
					if (secondQuote >= 0) {
						charsetName = raw.substring(0, firstQuote);
						encodedValue = raw.substring(secondQuote + 1);
					}
				}

				Charset charset = charsetFromName(charsetName);
				decoded = percentDecode(encodedValue, charset);
			} else {
				decoded = MimeUtil.trimChars(raw, new char[] { '"' });
			}

			list.add(new Parameter(baseName, decoded));
		}
	}

	/**
	 * %XX becomes one byte. A '%' without two following chars, or with non-hex ones, is written
	 * literally. Every other char is written as its low byte, and all bytes are then decoded with
	 * the given charset.
	 */
	private static String percentDecode(String text, Charset charset) {
		if (text == null) {
			return null;
		}

		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '%' && i + 2 < text.length()) {
				String hex = text.substring(i + 1, i + 3);
				try {
					baos.write(Integer.parseInt(hex, 16));
					i += 2;
					continue;
				} catch (Exception ex) {
				}
			}
			baos.write((byte)c);
		}

		byte[] bytes = baos.toByteArray();
		return new String(bytes, 0, bytes.length, charset);
	}

	/**
	 * Converts a bare CR or a bare LF to CRLF and keeps existing CRLF pairs, so "a\nb\rc" becomes
	 * "a\r\nb\r\nc".
	 */
	static byte[] normalizeLineEndings(byte[] data) {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		for (int i = 0; i < data.length; i++) {
			switch (data[i]) {
			case '\r':
				if (i == data.length - 1) {
					baos.write('\r');
					baos.write('\n');
				} else if (data[i + 1] == '\n') {
					baos.write('\r');
					baos.write(data[i + 1]);
					i++;
				} else {
					baos.write('\r');
					baos.write('\n');
				}
				break;
			case '\n':
				if (i == 0) {
					baos.write('\r');
					baos.write('\n');
				} else if (data[i - 1] != '\r') {
					baos.write('\r');
					baos.write('\n');
				} else {
					baos.write('\n');
				}
				break;
			default:
				baos.write(data[i]);
				break;
			}
		}
		
		// An output of exactly two bytes, such as a single line break or a plain two-byte input,
		// gets one more CRLF.
		if (baos.size() == 2) {
			baos.write('\r');
			baos.write('\n');
		}
		
		return baos.toByteArray();
	}

	/**
	 * Three random non-negative ints joined by '-', for example 12-345-6789; only digits and '-'
	 * occur, so formatParameter never needs to quote the result.
	 */
	static String generateBoundary() {
		int number1 = MimeUtil.randomNonNegativeInt();
		int number2 = MimeUtil.randomNonNegativeInt();
		int number3 = MimeUtil.randomNonNegativeInt();

		return number1 + "-" + number2 + "-" + number3;
	}

	/**
	 * Range 0 to Integer.MAX_VALUE - 1, taken from the shared Random.
	 */
	static int randomNonNegativeInt() {
		return random.nextInt(Integer.MAX_VALUE);
	}
	
	/**
	 * The result starts as the current time and is changed only when parsing succeeds. Any
	 * failure, including a date-time that no format accepts, is caught, and the current time is
	 * returned. Parenthesized comments and a leading day name up to the first comma are removed.
	 * The last space-separated token is taken as the zone, and the rest is parsed as GMT and then
	 * shifted to UTC. For example, the zone "-0130" adds 1 hour and 30 minutes.
	 */
	static Date parseDate(String dateString) {
		Calendar calendar = Calendar.getInstance();
		// Greedy match, so everything from the first '(' to the last ')' goes, including nested
		// comments.
		dateString = dateString.replaceAll("(\\([^(].*\\))", "");
		dateString = dateString.replaceAll("\\s+", " ");
		dateString = dateString.replaceAll("^\\s+", "");
		dateString = dateString.replaceAll("\\s+$", "");

		String[] tokens = dateString.split(",", 2);

		if (tokens.length == 2) {
			dateString = tokens[1];
		}

		try {
			int index = dateString.lastIndexOf(" ");

			if (index > 0) {
				String dateTime = dateString.substring(0, index);
				String timeZone = dateString.substring(index + 1);

				Date tempDate = MimeUtil.parseDateWithFormats(dateTime.trim());

				if (tempDate != null) {
					calendar.setTime(tempDate);
				} else {
					throw new MessageFormatException("Probably not a date");
				}

				if (timeZone.matches("[+\\-][0-9][0-9][0-9][0-9].*")) {
					String numberPartHours = timeZone.substring(1, 3);
					String numberPartMinutes = timeZone.substring(3, 5);
					int sign = 1;
					
					if (timeZone.substring(0, 1).equals("+")) {
						sign = 1;
					} else if (timeZone.substring(0, 1).equals("-")) {
						sign = -1;
					} else {
						throw new MessageFormatException("incorrect time zone");
					}
					
					// The offset is subtracted to get UTC: "+0200" subtracts two hours and "-0500"
					// adds five.
					calendar.add(Calendar.HOUR_OF_DAY, (-sign * Integer.parseInt(numberPartHours)));
					calendar.add(Calendar.MINUTE, (-sign * Integer.parseInt(numberPartMinutes)));
				} else if (timeZone.equals("A")) {
					calendar.add(Calendar.HOUR_OF_DAY, 1);
				} else if (timeZone.equals("B")) {
					calendar.add(Calendar.HOUR_OF_DAY, 2);
				} else if (timeZone.equals("C")) {
					calendar.add(Calendar.HOUR_OF_DAY, 3);
				} else if (timeZone.equals("D")) {
					calendar.add(Calendar.HOUR_OF_DAY, 4);
				} else if (timeZone.equals("E")) {
					calendar.add(Calendar.HOUR_OF_DAY, 5);
				} else if (timeZone.equals("F")) {
					calendar.add(Calendar.HOUR_OF_DAY, 6);
				} else if (timeZone.equals("G")) {
					calendar.add(Calendar.HOUR_OF_DAY, 7);
				} else if (timeZone.equals("H")) {
					calendar.add(Calendar.HOUR_OF_DAY, 8);
				} else if (timeZone.equals("I")) {
					calendar.add(Calendar.HOUR_OF_DAY, 9);
				} else if (timeZone.equals("K")) {
					calendar.add(Calendar.HOUR_OF_DAY, 10);
				} else if (timeZone.equals("L")) {
					calendar.add(Calendar.HOUR_OF_DAY, 11);
				} else if (timeZone.equals("M")) {
					calendar.add(Calendar.HOUR_OF_DAY, 12);
				} else if (timeZone.equals("N")) {
					calendar.add(Calendar.HOUR_OF_DAY, -1);
				} else if (timeZone.equals("O")) {
					calendar.add(Calendar.HOUR_OF_DAY, -2);
				} else if (timeZone.equals("P")) {
					calendar.add(Calendar.HOUR_OF_DAY, -3);
				} else if (timeZone.equals("Q")) {
					calendar.add(Calendar.HOUR_OF_DAY, -4);
				} else if (timeZone.equals("R")) {
					calendar.add(Calendar.HOUR_OF_DAY, -5);
				} else if (timeZone.equals("S")) {
					calendar.add(Calendar.HOUR_OF_DAY, -6);
				} else if (timeZone.equals("T")) {
					calendar.add(Calendar.HOUR_OF_DAY, -7);
				} else if (timeZone.equals("U")) {
					calendar.add(Calendar.HOUR_OF_DAY, -8);
				} else if (timeZone.equals("V")) {
					calendar.add(Calendar.HOUR_OF_DAY, -9);
				} else if (timeZone.equals("W")) {
					calendar.add(Calendar.HOUR_OF_DAY, -10);
				} else if (timeZone.equals("X")) {
					calendar.add(Calendar.HOUR_OF_DAY, -11);
				} else if (timeZone.equals("Y")) {
					calendar.add(Calendar.HOUR_OF_DAY, -12);
				} else if (timeZone.equals("Z") || timeZone.equals("UT") || timeZone.equals("GMT")) {
					// already parsed as GMT
				} else if (timeZone.equals("BST")) {
					// Named and single-letter zones shift by the fixed hour count in their branch;
					// a zone that matches no branch leaves the time as GMT.
					calendar.add(Calendar.HOUR_OF_DAY, -1);
				} else if (timeZone.equals("EST")) {
					calendar.add(Calendar.HOUR_OF_DAY, 5);
				} else if (timeZone.equals("EDT")) {
					calendar.add(Calendar.HOUR_OF_DAY, 4);
				} else if (timeZone.equals("CST")) {
					calendar.add(Calendar.HOUR_OF_DAY, 6);
				} else if (timeZone.equals("CDT")) {
					calendar.add(Calendar.HOUR_OF_DAY, 5);
				} else if (timeZone.equals("MST")) {
					calendar.add(Calendar.HOUR_OF_DAY, 7);
				} else if (timeZone.equals("MDT")) {
					calendar.add(Calendar.HOUR_OF_DAY, 6);
				} else if (timeZone.equals("PST")) {
					calendar.add(Calendar.HOUR_OF_DAY, 8);
				} else if (timeZone.equals("PDT")) {
					calendar.add(Calendar.HOUR_OF_DAY, 7);
				}
			}
		} catch (Exception e) {
		}

		return calendar.getTime();
	}

	/**
	 * Tried in order, and the first that parses wins. parse reads only a prefix of the string, so
	 * "HH:mm" would accept a time with seconds and drop them; that is why each format with seconds
	 * comes first. With "yy", a four-digit year is read literally, so "2-digit year" patterns also
	 * handle full years.
	 */
	private static final String[] dateFormats = { 
		"d MMM yy HH:mm:ss", 
		"d MMM yy HH:mm",
		"d MMM yyyy HH:mm:ss", 
		"d MMM yyyy HH:mm", 
		"yyyy-MM-dd HH:mm:ss", 
		"MM/dd/yyyy HH:mm:ss" };

	/**
	 * A new SimpleDateFormat is built for each attempt because instances are not thread-safe.
	 * Locale.US fixes English month names, lenient parsing accepts out-of-range fields, and null
	 * means no format matched.
	 */
	private static Date parseDateWithFormats(String sDate) {
		for (int i = 0; i < dateFormats.length; i++) {
			try {
				SimpleDateFormat format = new SimpleDateFormat(dateFormats[i], Locale.US);
				format.setTimeZone(TimeZone.getTimeZone("GMT"));
				format.setLenient(true);

				return format.parse(sDate);
			} catch (Exception ex) {

			}
		}
		
		return null;
	}
	
	/**
	 * Uses Character.isWhitespace, so CR, LF and other whitespace chars are removed too, not just
	 * spaces.
	 */
	static String stripLeadingWhitespace(String text) {
		int index = 0;
		while (index < text.length() && Character.isWhitespace(text.charAt(index))) {
			index++;
		}
		return text.substring(index);
	}
	
	static String trimLeadingChars(String text, char[] charsToTrim) {
		int i = 0;

		while (i < text.length() && containsChar(charsToTrim, text.charAt(i))) {
			i++;
		}

		return text.substring(i);
	}

	/**
	 * Strips every trailing copy of the char; the base64 decoders use it to drop trailing '.'
	 * chars.
	 */
	private static String trimTrailingChar(String text, char charToTrim) {
		int i = text.length();
		while (i > 0 && text.charAt(i - 1) == charToTrim) {
			i--;
		}
		return text.substring(0, i);
	}
	
	/**
	 * Trims the text. If the result is wrapped in double quotes, they are removed and each
	 * backslash escape is resolved, so "a\"b" becomes a"b. A lone trailing backslash is kept.
	 * Unquoted text comes back trimmed, and null stays null.
	 */
	static String unquote(String text) {
		if (text == null) {
			return null;
		}

		text = text.trim();

		if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
			String inner = text.substring(1, text.length() - 1);
			StringBuilder sb = new StringBuilder(inner.length());
			for (int i = 0; i < inner.length(); i++) {
				char c = inner.charAt(i);
				if (c == '\\' && i + 1 < inner.length()) {
					sb.append(inner.charAt(i + 1));
					i++;
				} else {
					sb.append(c);
				}
			}
			return sb.toString();
		}

		return text;
	}

	/**
	 * Strips chars in the set from both ends. The end loop stops at startIndex, so text made only
	 * of those chars becomes "".
	 */
	private static String trimChars(String source, char[] charsToTrim) {
		int startIndex = 0;
		int endIndex = source.length();

		while (startIndex < endIndex && containsChar(charsToTrim, source.charAt(startIndex))) {
			startIndex++;
		}

		while (endIndex > startIndex && containsChar(charsToTrim, source.charAt(endIndex - 1))) {
			endIndex--;
		}

		return source.substring(startIndex, endIndex);
	}
	
	private static boolean containsChar(char[] array, char c) {
		for (int i = 0; i < array.length; i++) {
			if (array[i] == c) {
				return true;
			}
		}
		return false;
	}
}

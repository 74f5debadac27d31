/*
 * Provides static helpers for reading and writing MIME messages: header-name lookup, splitting
 * multipart bodies on boundary lines, encoding and decoding header text as encoded words,
 * quoted-printable and Base64 body coding, line wrapping and header folding, mailbox lists,
 * extended parameters, line-ending repair and date parsing. Encoding of header text runs from
 * encodeHeader or encodeDisplayName through appendEncodedWords, which uses encodeQWord or
 * base64Chunks to cut text into encoded words of bounded length. Decoding of header text runs
 * through decodeEncodedWords, which hands each word to decodeQuotedPrintable or decodeBase64Text.
 * tokenize supplies the word and whitespace tokens used by encodeHeader, wrapQuotedPrintable and
 * foldHeader. The only state shared between calls is the random generator used for boundaries.
 */
package com.syterel.email.mime;

import java.io.ByteArrayOutputStream;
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

/**
 * Holds no per-call state; every method works only on its arguments and the static tables below.
 */
final class MimeUtils
{
	/**
	 * One generator shared by every call to nextRandomInt and generateBoundary.
	 */
	private static Random random = new Random();
	
	/**
	 * The four bytes CR LF CR LF, which form the empty line that ends a header block; usable as a
	 * pattern for indexOfBytes.
	 */
	static byte[] headerBodySeparator = new byte[] { (byte)13, (byte)10, (byte)13, (byte)10 };
	
	/**
	 * Resolved once at class load; it falls back to UTF-8 only if looking up ISO-8859-1 throws.
	 */
	static final Charset defaultCharset = createDefaultCharset();
	
    private static Charset createDefaultCharset() 
    {
        try 
        {
            // ISO-8859-1 maps each byte value 0 to 255 to exactly one char, so bytes decoded with
            // it turn back into the same bytes.
            return Charset.forName("ISO-8859-1");
        } 
        catch (Exception e) 
        {
            return StandardCharsets.UTF_8;
        }
    }
    
	/**
	 * Canonical spellings, index-aligned with headerNamesLower; toStandardHeaderName returns the
	 * entry at the matching index, so both arrays must gain or lose entries at the same positions.
	 */
	private static String[] headerNames = new String[] 
			{ 
				"Resent-Date", 
				"Resent-From", 
				"Resent-Sender", 
				"Resent-To", 
				"Resent-Cc", 
				"Resent-Bcc", 
				"Resent-Message-ID",		
				"From", 		
				"Sender", 
				"Reply-To", 
				"To", 
				"Cc", 
				"Bcc", 
				"Subject", 	
				"Date",
				"Message-ID", 
				"In-Reply-To", 
				"References", 
				"Comments", 
				"Keywords",		
				"Return-Path", 
				"Received", 
				"MIME-Version",
				"Content-Type",
				"Content-Transfer-Encoding",
				"Content-ID",
				"Content-Description"
			};
	
	/**
	 * Lower-case forms of headerNames in the same order, used for case-insensitive comparison.
	 */
	private static String[] headerNamesLower = new String[] 
			{ 
				"resent-date", 
				"resent-from", 
				"resent-sender", 
				"resent-to", 
				"resent-cc", 
				"resent-bcc", 
				"resent-message-id",		
				"from", 		
				"sender", 
				"reply-to", 
				"to", 
				"cc", 
				"bcc", 
				"subject", 	
				"date",
				"message-id", 
				"in-reply-to", 
				"references", 
				"comments", 
				"keywords",		
				"return-path", 
				"received", 
				"mime-version",
				"content-type",
				"content-transfer-encoding",
				"content-id",
				"content-description"
			};
	
	/**
	 * Compares case-insensitively against the known list; name must not be null, since toLowerCase
	 * is called on it directly.
	 */
	static boolean isKnownHeader(String name)
	{
		String lowName = name.toLowerCase();
		
		for (int i = 0; i < headerNamesLower.length; i++)
		{
			if (lowName.equals(headerNamesLower[i]))
			{
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Returns the canonical spelling for a known name, so "content-TYPE" becomes "Content-Type";
	 * an unknown name comes back exactly as given, case untouched.
	 */
	static String toStandardHeaderName(String name) 
	{
	    String lowName = name.toLowerCase();
	    
	    for (int i = 0; i < headerNamesLower.length; i++) 
	    {
	        if (lowName.equals(headerNamesLower[i])) 
	        {
	            return headerNames[i];
	        }
	    }
	    
	    return name;
	}
	
	/**
	 * Lower-case names of headers whose values are mailbox lists; every entry also appears in
	 * headerNamesLower.
	 */
	private static final String[] addressHeaders = new String[] { "from", "sender", "reply-to", "to", "cc", "bcc", "resent-from", "resent-sender", "resent-to", "resent-cc", "resent-bcc", "return-path" };
	
	/**
	 * Unlike isKnownHeader, a null name is accepted here and yields false.
	 */
	static boolean isAddressHeader(String name)
	{
		if (name == null)
		{
			return false;
		}
		
		String lowname = name.toLowerCase();

		for (int i = 0; i < addressHeaders.length; i++)
		{
			if (lowname.equals(addressHeaders[i]))
			{
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Works on raw bytes so binary part content is copied unchanged, and returns the content of
	 * each part between consecutive accepted delimiter lines; the preamble before the first
	 * delimiter and everything after the closing delimiter are left out. Example with boundary "b"
	 * and data "--b\r\nA\r\n--b\r\nB\r\n--b--": accepted positions are 0, 8 and 16, giving parts
	 * "A" and "B", and the third delimiter is recognised as closing.
	 */
	static List<byte[]> splitMultipart(byte[] data, String boundary)
	{
		List<byte[]> partsData = new ArrayList<byte[]>();
		
		// The delimiter line is two hyphens followed by the boundary, compared byte for byte in
		// ASCII.
		byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.US_ASCII);
		
		// find all boundary occurrences in raw bytes
		List<Integer> positions = new ArrayList<Integer>();
		
		int pos = 0;
		
		// Each search resumes just past the previous match, so overlapping matches are never
		// reported.
		while ((pos = indexOfBytes(data, delimiter, pos)) >= 0)
		{
			// boundary must be at the start of a line (after LF or at position 0)
			boolean atLineStart = (pos == 0 || data[pos - 1] == 10);
			// boundary must be followed by CR, LF, space, tab, '-' or the end of data
			boolean afterBoundaryOk = false;
			// Index of the first byte after the delimiter, used to reject matches that are only a
			// prefix of a longer token.
			int afterPos = pos + delimiter.length;
			
			// A delimiter that ends the data exactly is accepted.
			if (afterPos >= data.length)
			{
				afterBoundaryOk = true;
			}
			else if (data[afterPos] == 13 || data[afterPos] == 10 || data[afterPos] == 32 || data[afterPos] == 9 || data[afterPos] == 45)
			{
				afterBoundaryOk = true;
			}
			
			if (atLineStart && afterBoundaryOk)
			{
				positions.add(pos);
			}
			
			// Advances past the whole delimiter whether or not the match was accepted.
			pos = pos + delimiter.length;
		}
		
		// Each accepted delimiter, except the closing one and the last one, opens a part that runs
		// up to the next accepted delimiter.
		for (int i = 0; i < positions.size(); i++)
		{
			int startPos = positions.get(i);
			int afterStart = startPos + delimiter.length;
			
			// "--" right after the boundary marks the closing delimiter
			if (afterStart + 1 < data.length && data[afterStart] == 45 && data[afterStart + 1] == 45)
			{
				// this is the final boundary, stop processing
				break;
			}
			
			// a part needs a following boundary
			if (i + 1 >= positions.size())
			{
				// Content after the last accepted delimiter, when no closing delimiter came before
				// it, is not returned.
				break;
			}
			
			// skip past the boundary line to end of line
			int lineEnd = afterStart;
			
			// Scanning to the LF also passes over any spaces or tabs that follow the delimiter on
			// the same line.
			while (lineEnd < data.length && data[lineEnd] != 10)
			{
				lineEnd++;
			}
			
			// content starts after the line feed
			int contentStart = (lineEnd < data.length) ? lineEnd + 1 : data.length;
			// content ends at the next boundary (minus the preceding line break CRLF)
			int contentEnd = positions.get(i + 1);
			
			// strip trailing CRLF (line break preceding the next boundary delimiter)
			if (contentEnd >= 2 && data[contentEnd - 2] == 13 && data[contentEnd - 1] == 10)
			{
				contentEnd = contentEnd - 2;
			}
			else if (contentEnd > 0 && data[contentEnd - 1] == 10)
			{
				// Handles a bare LF before the next delimiter when no CR precedes it.
				contentEnd = contentEnd - 1;
			}
			
			// Clamps when two delimiter lines are adjacent: for "--b\r\n--b" the start is 5 and
			// the stripped end is 3, so an empty part is returned instead of a negative length.
			if (contentEnd < contentStart)
			{
				contentEnd = contentStart;
			}
			
			// The part is a copy, so later changes to data do not affect the returned arrays.
			byte[] part = new byte[contentEnd - contentStart];
			
			System.arraycopy(data, contentStart, part, 0, part.length);
			
			partsData.add(part);
		}
		
		return partsData;
	}

	/**
	 * Returns UTF-8 for null or empty input and for any name that cannot be resolved even after
	 * the alias rewrites below; Charset.forName throws for unknown or malformed names, which is
	 * what starts the fallback.
	 */
	static Charset parseCharset(String charsetText)
	{
	    Charset result = StandardCharsets.UTF_8;
	    
	    if (charsetText == null || charsetText.length() <= 0) 
	    {
	        return result;
	    }
	    
	    try 
	    {
	        result = Charset.forName(charsetText);
	    } 
	    catch (Exception exc) 
	    {
	        String charset = charsetText;
	            
	        // Any name containing "1250" maps to Windows-1250; this is checked before "1252", so a
	        // name containing both picks 1250.
	        if (charset.toLowerCase().indexOf("1250") >= 0) 
	        {
	            charset = "Windows-1250";
	        }
	        else if (charset.toLowerCase().indexOf("1252") >= 0) 
	        {
	            charset = "Windows-1252";
	        }
	        else if (charset.toLowerCase().indexOf("iso8859") >= 0) 
	        {
	            // Inserts the missing hyphen, so "ISO8859-1" becomes "ISO-8859-1"; the replace is
	            // case-sensitive on the digits only.
	            charset = charset.replace("8859", "-8859");
	        } 
	        else if (charset.toLowerCase().startsWith("8859")) 
	        {
	            // A bare "8859-2" is rewritten to "iso-8859-2".
	            charset = charset.replace("8859", "iso-8859");
	        }
	        
	        try 
	        {
	            // If the rewritten name also fails, result keeps its UTF-8 default.
	            result = Charset.forName(charset);
	        } 
	        catch (Exception exc2) 
	        {
	        }
	    }
		
		return result;
	}

	/**
	 * Returns true as soon as one char is above 127; a surrogate pair counts as non-ASCII because
	 * both halves are.
	 */
	static boolean containsNonAscii(String text)
	{
		if (text == null)
		{
			return false;
		}
		
		for (int i = 0; i < text.length(); i++)
		{
			if (text.charAt(i) > 127)
			{
				return true;
			}
		}
		
		return false;
	}

	/**
	 * The three listed headers are never encoded regardless of content; all other headers are
	 * encoded exactly when the value has a non-ASCII char. name must not be null.
	 */
	static boolean shouldEncodeHeader(String name, String value)
	{
		String lowname = name.toLowerCase();
		
	    if (lowname.equals("received") || lowname.equals("content-type") || lowname.equals("content-disposition")) 
	    {
	        return false;
	    }
	    
	    return MimeUtils.containsNonAscii(value);
	}
	
	/**
	 * Tokenizes the value into words and single whitespace chars, gathers each run of non-ASCII
	 * words together with the whitespace between them into buffer, and writes that run as encoded
	 * words; ASCII words are written as they are. Example "Hi Jörg Müller x": "Hi " is copied,
	 * "Jörg Müller " is buffered and flushed as encoded words followed by its trailing space, then
	 * "x" is appended.
	 */
	static String encodeHeader(String value, String charsetName, HeaderEncoding encoding)
	{
		Charset charset;
		
		try
		{
			// An unusable charset name switches both the byte encoding and the label to UTF-8, so
			// the label written into each encoded word always matches the bytes.
			charset = Charset.forName(charsetName);
		}
		catch (Exception ex)
		{
			charset = StandardCharsets.UTF_8;
			charsetName = "utf-8";
		}

		StringBuilder result = new StringBuilder();
		StringBuilder buffer = new StringBuilder();

		String[] words = tokenize(value);
		
		for (int i = 0; i < words.length; i++)
		{
			String word = words[i];
			
			if (MimeUtils.containsNonAscii(word))
			{
				buffer.append(word);
			}
			else if (word.length() > 0 && (word.charAt(0) == ' ' || word.charAt(0) == '\t'))
			{
				// Whitespace that follows a non-ASCII word joins the buffer so it ends up inside
				// the encoded text; decodeEncodedWords drops plain whitespace between adjacent
				// encoded words, so a space left outside would be lost.
				if (buffer.length() > 0)
				{
					buffer.append(word);
				}
				else
				{
					result.append(word);
				}
			}
			else
			{
				if (buffer.length() > 0)
				{
					// An ASCII word ends the run; the buffer is encoded before the word is written
					// so order is kept.
					appendEncodedWords(result, buffer.toString(), charset, charsetName, encoding);
					buffer.setLength(0);
				}
				
				result.append(word);
			}
		}
		
		if (buffer.length() > 0)
		{
			// Flushes a run that reaches the end of the value.
			appendEncodedWords(result, buffer.toString(), charset, charsetName, encoding);
		}
		
		return result.toString();
	}

    /**
     * True when the name has a control char or one of the listed specials, including '.'; for
     * example "J. Smith" must be written as a quoted string.
     */
    private static boolean needsPhraseQuoting(String name) 
    {
        for (int index = 0; index < name.length(); index++) 
        {
            char character = name.charAt(index);
            boolean isControl = character < ' ';
            boolean isSpecial = character == '('
                    || character == ')'
                    || character == '<'
                    || character == '>'
                    || character == '['
                    || character == ']'
                    || character == ':'
                    || character == ';'
                    || character == '@'
                    || character == '\\'
                    || character == ','
                    || character == '.'
                    || character == '"';
            
            if (isControl || isSpecial) 
            {
                return true;
            }
        }
        
        return false;
    }

    /**
     * Returns null for null, an empty string for blank input, encoded words when the trimmed name
     * has non-ASCII chars, a backslash-escaped quoted string when it has specials, and the trimmed
     * name otherwise.
     */
    private static String encodeDisplayName(String name, String charsetName, HeaderEncoding encoding) 
    {
        if (name == null) 
        {
            return null;
        }
        
        String value = name.trim();
        
        if (value.length() == 0) 
        {
            return "";
        }
        
        if (MimeUtils.containsNonAscii(value)) 
        {
            Charset charset;
            
            try 
            {
                charset = Charset.forName(charsetName);
            } 
            catch (Exception ex) 
            {
                charset = StandardCharsets.UTF_8;
                charsetName = "utf-8";
            }
            
            // Starts from the caller's encoding and may switch to BINARY below.
            HeaderEncoding nameEncoding = encoding;
            
            boolean hasDelimiter = false;
            
		    for (int i = 0; i < value.length(); i++)
		    {
		        char c = value.charAt(i);
		       
		        if (c == ',' || c == ';' || c == ':' || c == '<' || c == '>' || c == '\"' || c == '\\')
		        {
		            hasDelimiter = true;

		        	break;
		        }
		    }
		    
		    // encodeQWord leaves printable characters such as ',', '<' and '"' literal, and
		    // parseMailboxes splits on ',' and ';' and tracks quotes and brackets; Base64 output
		    // uses none of these, so it is forced when the name holds a delimiter.
		    if (hasDelimiter)
		    {
		    	nameEncoding = HeaderEncoding.BINARY;
		    }
            
            StringBuilder encoded = new StringBuilder();
            
            appendEncodedWords(encoded, value, charset, charsetName, nameEncoding);
            
            return encoded.toString();
        } 
        
        if (needsPhraseQuoting(value)) 
        {
            // Backslashes are escaped before quotes so the backslashes added for quotes are not
            // doubled: a"b\ becomes a\"b\\.
            String escaped = value.replace("\\", "\\\\").replace("\"", "\\\"");
            
            return "\"" + escaped + "\"";
        }
        
        return value;
    }

    /**
     * Joins the mailboxes with ", ", writing "name <address>" when both parts are present,
     * "<address>" for an address alone and the bare name for a name alone; display names go
     * through encodeDisplayName and addresses are only trimmed.
     */
    static String formatMailboxes(List<Mailbox> mailboxes, String charsetName, HeaderEncoding encoding) 
    {
        StringBuilder result = new StringBuilder();
        
        for (int index = 0; index < mailboxes.size(); index++) 
        {
            Mailbox mailbox = mailboxes.get(index);
            
            if (mailbox != null) 
            {
                String name = encodeDisplayName(mailbox.getName(), charsetName, encoding);
                // The address is never encoded, only trimmed.
                String address = mailbox.getEmailAddress() != null ? mailbox.getEmailAddress().trim() : null;
                
                boolean hasName = name != null && name.length() > 0;
                boolean hasAddress = address != null && address.length() > 0;
                
                if (hasName && hasAddress) 
                {
                    result.append(name + " <" + address + ">");
                } 
                else if (hasAddress) 
                {
                    result.append("<" + address + ">");
                } 
                else if (hasName) 
                {
                    result.append(name);
                }
            }
            
            if (index < mailboxes.size() - 1) 
            {
                result.append(", ");
            }
        }
        
        return result.toString();
    }

    /**
     * Copies leading and trailing spaces and tabs unencoded, then encodes the middle as one or
     * more encoded words of the form =?charset?Q?...?= or =?charset?B?...?=, separated by single
     * spaces. chunkLimit keeps each whole encoded word within 75 characters: the fixed overhead
     * "=?", "?", "?" and "?=" is 6, so for "utf-8" with marker B the limit is 75 - 5 - 1 - 6 = 63.
     */
    private static void appendEncodedWords(StringBuilder result, String text, Charset charset, String charsetName, HeaderEncoding encoding) 
    {
        int start = 0;
        
        while (start < text.length() && (text.charAt(start) == ' ' || text.charAt(start) == '\t')) 
        {
            start++;
        }
        
        int end = text.length();
        
        while (end > start && (text.charAt(end - 1) == ' ' || text.charAt(end - 1) == '\t')) 
        {
            end--;
        }
        
        result.append(text.substring(0, start));
        
        String value = text.substring(start, end);
        
        if (value.length() > 0) 
        {
            HeaderEncoding currentEncoding = encoding;
            // Every encoding other than QUOTED_PRINTABLE is written with the B marker and Base64
            // text.
            String marker = encoding == HeaderEncoding.QUOTED_PRINTABLE ? "Q" : "B";
            
            int chunkLimit = 75 - charsetName.length() - marker.length() - 6;
            
            // A very long charset name could make the limit small or negative; it never drops
            // below 4, so each word still carries some payload even if it then exceeds 75
            // characters.
            if (chunkLimit < 4) 
            {
                chunkLimit = 4;
            }
            
            List<String> encodedWords;
            
            if (encoding == HeaderEncoding.QUOTED_PRINTABLE) 
            {
                encodedWords = new ArrayList<String>();
                
                StringBuilder current = new StringBuilder();
                
                // Steps one code point at a time so a surrogate pair is encoded together and its
                // bytes are never split across two encoded words.
                for (int index = 0; index < value.length(); ) 
                {
                    int charLen = getCharLength(value, index);
                    
                    String character = value.substring(index, index + charLen);                
                    String encodedChar = encodeQWord(character, charset);
                    
                    // A new chunk starts only when the current one is non-empty, so a single
                    // character whose encoding exceeds the limit still goes out alone in its own
                    // word.
                    if (current.length() + encodedChar.length() > chunkLimit && current.length() > 0) 
                    {
                        encodedWords.add(current.toString());
                        
                        current.setLength(0);
                    }
                    
                    current.append(encodedChar);
                    
                    index += charLen;
                }
                
                if (current.length() > 0) 
                {
                    encodedWords.add(current.toString());
                }
            } 
            else 
            {
                // Base64 chunks are cut by byte count rather than by output length; see
                // base64Chunks.
                encodedWords = base64Chunks(value, charset, chunkLimit);
            }
            
            for (int index = 0; index < encodedWords.size(); index++) 
            {
                String encodedWord = "=?" + charsetName + "?" + marker + "?" + encodedWords.get(index) + "?=";
                
                // A space is inserted only if the result does not already end in whitespace, so
                // adjacent encoded words are always separated and whitespace copied earlier is not
                // doubled.
                if (result.length() > 0) 
                {
                	char lastChar = result.charAt(result.length() - 1);
                	
                	if (lastChar != ' ' && lastChar != '\t') 
                	{
                		result.append(' ');
                	}
                }
                
                result.append(encodedWord);
            }
        }
        
        // Trailing whitespace trimmed above is restored after the encoded words.
        result.append(text.substring(end));
    }

    /**
     * Returns 2 only for a high surrogate immediately followed by a low surrogate; a lone
     * surrogate counts as one char.
     */
    private static int getCharLength(String text, int index) 
    {
        if (Character.isHighSurrogate(text.charAt(index)) && index + 1 < text.length() && Character.isLowSurrogate(text.charAt(index + 1))) 
        {
            return 2;
        }
        
        return 1;
    }

    /**
     * Groups whole characters so that each group's encoded byte length stays within maxByteLength,
     * then Base64-encodes each group separately. With maxEncodedWordLength 63 the byte limit is 63
     * / 4 * 3 = 45, and 45 bytes encode to exactly 60 Base64 characters, within the limit.
     */
    private static List<String> base64Chunks(String text, Charset charset, int maxEncodedWordLength) 
    {
        List<String> result = new ArrayList<String>();
        
        // Rounding down to a multiple of 3 bytes makes a full chunk encode to exactly 4 characters
        // per 3 bytes, with no padding.
        int maxByteLength = (maxEncodedWordLength / 4) * 3;
        
        if (maxByteLength < 3) 
        {
            maxByteLength = 3;
        }
        
        StringBuilder current = new StringBuilder();
        
        int currentByteLength = 0;
        
        for (int index = 0; index < text.length(); ) 
        {
            int charLen = getCharLength(text, index);
            
            String character = text.substring(index, index + charLen);            
            byte[] characterBytes = character.getBytes(charset);
            int characterByteLength = characterBytes.length;
            
            // A character whose bytes alone exceed the limit is still accepted into an empty
            // chunk, so such a chunk can be longer than maxByteLength.
            if (currentByteLength + characterByteLength > maxByteLength && current.length() > 0) 
            {
                // The accumulated chars are re-encoded as a whole, so the bytes match what the
                // charset gives for the full group.
                byte[] bytes = current.toString().getBytes(charset);
                
                String encoded = Base64.getEncoder().encodeToString(bytes);
                
                result.add(encoded);
                
                current.setLength(0);
                
                currentByteLength = 0;
            }
            
            current.append(character);
            
            currentByteLength += characterByteLength;
            
            index += charLen;
        }
        
        if (current.length() > 0) 
        {
            byte[] bytes = current.toString().getBytes(charset);
            
            String encoded = Base64.getEncoder().encodeToString(bytes);
            
            result.add(encoded);
        }
        
        return result;
    }

    /**
     * Encodes one character for a Q encoded word: a space becomes '_', a single printable ASCII
     * char other than '=', '?' and '_' stays literal, and anything else becomes =XX for each of
     * its bytes in the given charset, so 'é' in UTF-8 gives "=C3=A9" and a tab gives "=09".
     */
    private static String encodeQWord(String value, Charset charset) 
    {
        if (value.equals(" ")) 
        {
        	return "_";
        }
        
        char c;
        
        if (value.length() == 1 && (c = value.charAt(0)) >= '!' && c <= '~' && c != '=' && c != '?' && c != '_')
        {
            return value;
        }

        byte[] bytes = value.getBytes(charset);
        
        StringBuilder result = new StringBuilder(bytes.length * 3);
        
        for (int i = 0; i < bytes.length; i++)
        {
            result.append('=');
            // Two upper-case hex digits; masking with 0xFF turns negative byte values into 0 to
            // 255 first.
            result.append(String.format("%02X", bytes[i] & 0xFF));
        }
        
        return result.toString();
    }
	
	/**
	 * Encodes every byte of the charset-encoded text, writing bytes 33 to 60, 62 to 126, tab and
	 * space literally and every other byte, including '=' (61), CR and LF, as =XX; '=' becomes
	 * "=3D" and CR LF becomes "=0D=0A". No line length limit is applied here; wrapQuotedPrintable
	 * does the wrapping.
	 */
	static String encodeQuotedPrintable(String text, Charset charset)
	{
        byte[] bytes = text.getBytes(charset);
        
        StringBuilder result = new StringBuilder(bytes.length);
        
        for (int i = 0; i < bytes.length; i++)
        {
            int b = bytes[i] & 0xFF;
            
            if ((b >= 33 && b <= 60) || (b >= 62 && b <= 126) || b == 9 || b == 32)
            {            
                result.append((char)b);            
            }
            else
            {
                // toHexString gives one digit for values below 16, so byte 10 yields "A", padded
                // to "0A" below.
                String hex = Integer.toHexString(b).toUpperCase();
                
                if (hex.length() == 1)
                {
                    hex = "0" + hex;
                }
                
                result.append("=" + hex);
            }
        }
        
		return result.toString();
	}

	/**
	 * Decodes each encoded word in text and keeps the text before, between and after the words.
	 * headerEncoding is a one-element array used as an out parameter: it receives QUOTED_PRINTABLE
	 * or BINARY for the last decoded word and is not written when no word is decoded. Text without
	 * both "=?" and a later "?=" is returned unchanged.
	 */
	static String decodeEncodedWords(String text, HeaderEncoding[] headerEncoding)
	{
		int start = text.indexOf("=?");

		if (start == -1)
		{
			return text;
		}
		
		int end = text.indexOf("?=", start);

		if (end == -1)
		{
			return text;
		}
		
		if (end < start)
		{
			return text;
		}
		
		// Removes runs of one to eight spaces between adjacent encoded words, so "=?utf-8?Q?a?=
		// =?utf-8?Q?b?=" decodes to "ab" with no space between the parts.
		String word = text.replace("?= =?", "?==?");
		word = word.replace("?=  =?", "?==?");
		word = word.replace("?=   =?", "?==?");
		word = word.replace("?=    =?", "?==?");
		word = word.replace("?=     =?", "?==?");
		word = word.replace("?=      =?", "?==?");
		word = word.replace("?=       =?", "?==?");
		word = word.replace("?=        =?", "?==?");

		// Everything before the first encoded word is copied as it is.
		String result = word.substring(0, start);
		int previousEnd;

		while (true)
		{
			// mark1 ends the charset name and mark2 ends the one-letter encoding. For
			// "=?utf-8?B?SGk=?=" start is 0, mark1 is 7, mark2 is 9, the closing "?=" is at 14,
			// and the coded part "SGk=" decodes to "Hi".
			int mark1 = word.indexOf("?", start + 2);
			int mark2 = word.indexOf("?", mark1 + 1);

			if (mark1 >= 0 && mark2 >= 0)
			{
				// The search for the closing "?=" starts after mark2 so a '=' right after the
				// encoding letter is not mistaken for it.
				end = word.indexOf("?=", mark2 + 1);

				if (end == -1)
				{
					// With no closing "?=" the last two characters are taken as the terminator.
					end = word.length() - 2;
				}

				String charset = word.substring(start + 2, mark1);
				String encoding = word.substring(mark1 + 1, mark1 + 2);
				
				String codedPart;

				if (end >= 0)
				{
					codedPart = word.substring(mark2 + 1, end);
				}
				else
				{
					codedPart = word.substring(mark2 + 1);
				}

				if (encoding.equals("Q") || encoding.equals("q"))
				{
					headerEncoding[0] = HeaderEncoding.QUOTED_PRINTABLE;
					
					Charset nameCharset;
					
					try
					{
						nameCharset = Charset.forName(charset);
					}
					catch (Exception ex)
					{
						nameCharset = StandardCharsets.UTF_8;
					}
					
					// Underscores are turned into spaces before hex decoding, because the Q form
					// writes a space as '_'; a literal underscore travels as "=5F" and survives
					// this step.
					String name = decodeQuotedPrintable(codedPart.replace("_", " "), nameCharset);
			
					result = result + name;
				}
				else if (encoding.equals("B") || encoding.equals("b"))
				{
					headerEncoding[0] = HeaderEncoding.BINARY;
					
					Charset nameCharset;
					
					try
					{
						nameCharset = Charset.forName(charset);
					}
					catch (Exception ex)
					{
						nameCharset = StandardCharsets.UTF_8;
					}
					
					String name = decodeBase64Text(codedPart, nameCharset);

					result = result + name;
				}
			}

			// Looks for the next encoded word after the current word's "?=".
			start = word.indexOf("=?", end + 2);

			if (start == -1)
			{
				// No further word: the text after the last terminator is appended as it is.
				return result + word.substring(end + 2);
			}

			previousEnd = end;
			end = word.indexOf("?=", start);

			if (end == -1)
			{
				break;
			}

			// Plain text between two encoded words is kept verbatim.
			result = result + word.substring(previousEnd + 2, start);
		}
		
		// Reached when an "=?" has no closing "?="; everything from the end of the previous word
		// onward, including that "=?", is appended undecoded.
		return result + word.substring(previousEnd + 2);
	}
	
	/**
	 * Splits on CRLF, keeping each line's CRLF, copies lines shorter than 76 characters including
	 * that CRLF, and rebuilds longer lines from tokens into pieces of under 76 characters, each
	 * followed by the soft break "=\r\n". A single token of 76 or more characters is written on
	 * its own piece unbroken.
	 */
	static String wrapQuotedPrintable(String text)
	{
		StringBuilder result = new StringBuilder(text.length());

		String[] lines = splitLines(text);
		
		for (int i = 0; i < lines.length; i++)
		{
			if (lines[i].length() < 76)
			{
				result.append(lines[i]);
			}
			else
			{
				String[] words = tokenize(lines[i]);
				String newLine = "";
				
				for (int j = 0; j < words.length; j++)
				{
					if (newLine.length() + words[j].length() < 76)
					{
						newLine = newLine + words[j];
					}
					else
					{
						// The length check keeps a leading oversized token from producing an empty
						// piece with only a soft break.
						if (newLine.length() > 0)
						{
							result.append(newLine + "=\r\n");
							newLine = "";
						}
						
						newLine = newLine + words[j];
					}
				}
				
				if (newLine.length() > 0)
				{
					result.append(newLine + "=\r\n");
				}
			}
		}
		
		return result.toString();
	}
	
	/**
	 * Cuts the text into lines of 76 characters, each followed by CRLF, with the shorter remainder
	 * last. resultLength counts the text plus two characters per full line; position tracks where
	 * the next line would end in output coordinates. For 200 characters resultLength is 204, two
	 * lines of 76 are written and the last 48 are appended; for exactly 152 characters both lines
	 * get CRLF and an empty remainder follows; for 75 characters the loop never runs.
	 */
	static String wrapBase64(String text)
	{
		int base64LineMaxLength = 76;
		int resultLength = text.length() + ((text.length() / base64LineMaxLength) << 1);
		StringBuilder result = new StringBuilder(resultLength);

		int position = base64LineMaxLength;
		int offset = 0;
		
		while (position < resultLength + 1)
		{
			String line = text.substring(offset, offset + base64LineMaxLength);
			
			result.append(line + "\r\n");
			
			position = position + base64LineMaxLength + 2;			
			offset = offset + base64LineMaxLength;
		}

		result.append(text.substring(offset));
		
		return result.toString();
	}
	
    /**
     * Decodes the bytes with the given charset; String construction replaces malformed sequences
     * rather than throwing.
     */
    static String decodeBase64Text(String text, Charset charset)
    {
        byte[] bytes = decodeBase64Lenient(text);
        
        return new String(bytes, 0, bytes.length, charset);
    }

    /**
     * Returns an empty array for null or empty input. Otherwise strips CRLF pairs and trailing '.'
     * chars and tries the MIME decoder, which skips characters outside the Base64 alphabet; on
     * failure it pads the text to end in "==", removes spaces and tries once more, and returns an
     * empty array if that also fails.
     */
    private static byte[] decodeBase64Lenient(String text)
    {
        if (text == null || text.length() == 0)
        {
        	return new byte[0];
        }
        
	    String encoded = text.replace("\r\n", "");
	    encoded = stripTrailingDots(encoded, '.');
	    
	    byte[] bytes = new byte[0]; 
	    
	    boolean success = true;
	    
	    try
	    {
	        bytes = Base64.getMimeDecoder().decode(encoded);
	    }
	    catch (Exception ex)
	    {
	        success = false;    
	    }

	    if (success)
	    {
	        return bytes;
	    }
	    
	    // A value ending in a single '=' gets one more, and a value with no '=' at the end gets
	    // two, so either way it ends in "==".
	    if (!encoded.endsWith("==") && encoded.endsWith("="))
	    {
	    	encoded = encoded + "=";
	    }
	    else if (!encoded.endsWith("==") && !encoded.endsWith("="))
	    {
	    	encoded = encoded + "==";
	    }
	    
	    encoded = encoded.replace(" ", "");
	    
	    try
	    {
	        bytes = Base64.getMimeDecoder().decode(encoded);
	    }
	    catch (Exception ex)
	    {
	    }
	    
    	return bytes;
    }
    
    /**
     * Follows the same two-attempt rules as decodeBase64Lenient but without removing CRLF first;
     * the MIME decoder skips line separators on its own.
     */
    static byte[] decodeBase64(String text)
    {
        if (text == null || text.length() == 0)
        {
        	return new byte[0];
        }
        
	    // Trailing '.' characters are removed before any decoding attempt.
	    String encoded = stripTrailingDots(text, '.');
	    
	    byte[] bytes = new byte[0];
	   
	    boolean success = true;
	    
	    try
	    {
	        bytes = Base64.getMimeDecoder().decode(encoded);
	    }
	    catch (Exception ex)
	    {
	        success = false;    
	    }

	    if (success)
	    {
	        return bytes;
	    }
	    
	    if (!encoded.endsWith("==") && encoded.endsWith("="))
	    {
	    	encoded = encoded + "=";
	    }
	    else if (!encoded.endsWith("==") && !encoded.endsWith("="))
	    {
	    	encoded = encoded + "==";
	    }
	    
	    encoded = encoded.replace(" ", "");
	    
	    try
	    {
	        bytes = Base64.getMimeDecoder().decode(encoded);
	    }
	    catch (Exception ex)
	    {
	    }
	    
	    return bytes;
    }
    
    /**
     * Returns the decoded bytes as text in the given charset. A MessageFormatException passes
     * through unchanged so the general catch below does not wrap it a second time; any other
     * exception is wrapped with its message and cause.
     */
    static String decodeQuotedPrintable(String text, Charset charset)
    {
    	try
    	{
            byte[] bytes = decodeQuotedPrintableBytes(text);

            return new String(bytes, 0, bytes.length, charset);        
    	}
    	catch (MessageFormatException ex)
    	{
    		throw ex;
    	}
        catch (Exception ex)
        {
            throw new MessageFormatException(ex.getMessage(), ex);
        }
    }

    /**
     * Accepts 0 to 9 and A to F in either case.
     */
    private static boolean isHexDigit(int c) 
    {
        return (c >= '0' && c <= '9') 
                || (c >= 'A' && c <= 'F') 
                || (c >= 'a' && c <= 'f');
    }
    
    /**
     * Rewrites "=09" and "=20" to tab and space, removes "=CRLF" soft breaks, encodes the text as
     * UTF-8 bytes and decodes "=XX" escapes line by line. Only bytes up to 126 are kept, so a raw
     * byte above 126, such as part of the UTF-8 form of a non-ASCII character in the input, is
     * left out. Example: "caf=C3=A9" gives bytes 'c', 'a', 'f', 0xC3 and 0xA9, which read as UTF-8
     * are "café".
     */
    private static byte[] decodeQuotedPrintableBytes(String text) 
    {
        String encoded = text.replace("=09", "\t");
        encoded = encoded.replace("=20", " ");
        
        // Soft breaks are removed before line splitting so a long encoded line becomes one logical
        // line again.
        encoded = encoded.replace("=\r\n", ""); // remove soft line breaks
        
        byte[] bytes = encoded.getBytes(StandardCharsets.UTF_8);
        
        // Sized to the input because decoding never produces more bytes than it reads; the result
        // is trimmed at the end.
        byte[] result = new byte[bytes.length];
        
        int resultIndex = 0;
        
        int lastLineEnd = 0;
        
        for (int i = 0; i < bytes.length; i++)
        {        
            // A CR never ends a line; it stays in the line copy and is written out with the other
            // bytes.
            if (bytes[i] == 13) // CR
            {
                continue;
            }
            
            int lineEnd = 0;
            
            // A line runs through its LF inclusive, or through the last byte when no LF follows.
            if (bytes[i] == 10) // LF
            {
                lineEnd = i + 1;
            }
            else if (i < bytes.length - 1)
            {
                continue;
            }
            else
            {
                lineEnd = bytes.length;
            }
            
            byte[] lineBytes;
            
            if (lineEnd > 0)
            {
                lineBytes = new byte[lineEnd - lastLineEnd];
                System.arraycopy(bytes, lastLineEnd, lineBytes, 0, lineEnd - lastLineEnd);
                lastLineEnd = lineEnd;
            }
            else
            {
                lineBytes = new byte[bytes.length - lastLineEnd];
                System.arraycopy(bytes, lastLineEnd, lineBytes, 0, bytes.length - lastLineEnd);
                lastLineEnd = bytes.length;
            }
            
            for (int j = 0; j < lineBytes.length; j++)
            {
                int value = lineBytes[j] & 0xFF;
                
                if (value <= 126)
                {
                    if (value == 61) // '=' sign
                    {
                        char c1 = 0;
                        char c2 = 0;
                        
                        // An escape needs two more bytes on the same line; a '=' too close to the
                        // line end is dropped and the bytes after it are copied as ordinary
                        // characters.
                        if (j < lineBytes.length - 2) // if we have necessary characters
                        {
                            int i1 = lineBytes[j + 1] & 0xFF;
                            int i2 = lineBytes[j + 2] & 0xFF;
                            
                            if (!isHexDigit(i1) || !isHexDigit(i2))
                            {
                                // A '=' not followed by two hex digits is dropped and the next
                                // bytes are handled normally, so "=G1" yields "G1".
                                continue;
                            }
                            
                            c1 = (char)i1;
                            c2 = (char)i2;
                        }
                        else
                        {
                            continue;
                        }
                        
                        String hex = String.valueOf(c1) + String.valueOf(c2);
                        
                        try
                        {
                            byte b = (byte)Integer.parseInt(hex, 16);
                            
                            result[resultIndex++] = b;
                        }
                        catch (Exception ex)
                        {
                        }
                        
                        // Skips the two hex digits just consumed.
                        j = j + 2; // Skip characters
                    }
                    else
                    {
                        result[resultIndex++] = (byte)value;
                    }
                }
            }
        }
        
        // Copies out only the bytes actually written.
        byte[] result2 = new byte[resultIndex];
        System.arraycopy(result, 0, result2, 0, result2.length);
        
        return result2;
    }

	/**
	 * Splits the text on ',' or ';' outside quoted strings and angle brackets, and builds a
	 * Mailbox from each trimmed non-empty item. A ':' outside quotes and brackets drops the text
	 * gathered so far, so in a group such as "Team: a@x, b@y;" the group name is discarded.
	 * Example: "\"Doe, J\" <j@x>, k@y" yields two items because the comma inside the quotes does
	 * not split.
	 */
	static List<Mailbox> parseMailboxes(String text)
	{
		List<Mailbox> result = new ArrayList<Mailbox>();

		if (text == null)
		{
			return result;
		}
		
		List<String> items = new ArrayList<String>();
		StringBuilder current = new StringBuilder();
		boolean inQuotedString = false;
		boolean inAngleBrackets = false;
		
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			
			// A backslash pair inside quotes is copied whole, so an escaped quote does not end the
			// quoted string.
			if (c == '\\' && inQuotedString && i + 1 < text.length())
			{
				current.append(c);
				current.append(text.charAt(i + 1));
				i++;
			}
			else if (c == '"' && !inAngleBrackets)
			{
				inQuotedString = !inQuotedString;
				current.append(c);
			}
			else if (c == '<' && !inQuotedString)
			{
				inAngleBrackets = true;
				current.append(c);
			}
			else if (c == '>' && !inQuotedString)
			{
				inAngleBrackets = false;
				current.append(c);
			}
			else if ((c == ',' || c == ';') && !inQuotedString && !inAngleBrackets)
			{
				items.add(current.toString());
				current.setLength(0);
			}
			else if (c == ':' && !inQuotedString && !inAngleBrackets)
			{
				// group syntax, reset current
				current.setLength(0);
			}
			else
			{
				current.append(c);
			}
		}
		
		// The final item has no trailing separator and is added here.
		if (current.length() > 0)
		{
			items.add(current.toString());
		}
		
		for (int i = 0; i < items.size(); i++)
		{
			String item = items.get(i).trim();
			
			if (item.length() > 0)
			{
				result.add(new Mailbox(item));
			}
		}
		
		return result;
	}
	
	/**
	 * Returns the lines with their CRLF kept; the last element is whatever follows the last CRLF,
	 * which is empty when text ends in CRLF. "a\r\nb" gives ["a\r\n", "b"] and "a\r\n" gives
	 * ["a\r\n", ""].
	 */
	private static String[] splitLines(String text)
	{
		List<String> result = new ArrayList<String>();

		int position = text.indexOf("\r\n");
		int oldPosition = 0;
		
		while (position >= 0)
		{
			String line = text.substring(oldPosition, position + 2);
			
			oldPosition = position + 2;
			position = text.indexOf("\r\n", oldPosition);
			
			result.add(line);
		}
		
		result.add(text.substring(oldPosition));
		
		String[] words2 = new String[result.size()];
		
		for (int i = 0; i < result.size(); i++)
		{
			words2[i] = result.get(i);
		}
		
		return words2;
	}
	
	/**
	 * Values of up to 76 characters are returned unchanged. Longer values are folded by inserting
	 * CRLF before a whitespace token whenever that token plus the next token would push the
	 * current line past 76, so the whitespace starts the continuation line. Tokens are never
	 * split, and the line length starts at zero for the value itself.
	 */
	static String foldHeader(String headerValue, int foldStart)
	{
		int maxUnfoldedLineLength = 78 - 2; // 78 - (CRLF)
		
		if (headerValue.length() <= maxUnfoldedLineLength)
		{
			return headerValue;
		}

		String[] words = tokenize(headerValue);
		StringBuilder result = new StringBuilder(headerValue.length() + 16);
		
		int lineLength = 0;
		
		for (int i = 0; i < words.length; i++)
		{
			String word = words[i];
			boolean isSpace = word.length() > 0 && (word.charAt(0) == ' ' || word.charAt(0) == '\t');

			if (isSpace)
			{
				// Looking ahead at the next token keeps a word from being pushed past the limit
				// after its preceding whitespace has already been written.
				int nextWordLength = (i + 1 < words.length) ? words[i + 1].length() : 0;

				// The lineLength check stops a break from being inserted before anything is on the
				// line.
				if (lineLength > 0 && lineLength + word.length() + nextWordLength > maxUnfoldedLineLength)
				{
					// CRLF followed by the whitespace token is exactly the form that unfoldHeader
					// turns back into a single space.
					result.append("\r\n");
					result.append(word);
					lineLength = word.length();
				}
				else
				{
					result.append(word);
					lineLength += word.length();
				}
			}
			else
			{
				result.append(word);
				lineLength += word.length();
			}
		}
		
		return result.toString();
	}

	/**
	 * Splits text into tokens where each space or tab is its own one-character token and every run
	 * of other characters, including CR and LF, forms one token; "a  b" gives ["a", " ", " ",
	 * "b"]. Text longer than 2 * 1024 * 1024 = 2,097,152 chars is returned as a single token.
	 */
	private static String[] tokenize(String text)
	{
		if (text.length() > 2 * 1024 * 1024)
		{
			return new String[] { text };
		}

		List<String> result = new ArrayList<String>();
		
		char[] sequence = text.toCharArray();
		
		StringBuilder word = new StringBuilder();

		for (int i = 0; i < sequence.length; i++)
		{
			// A whitespace char closes the current word and becomes its own token; the char after
			// it always starts a new token because of the check on the previous char below.
			if (sequence[i] == ' ' || sequence[i] == '\t')
			{
				if (word.length() > 0)
				{					
					result.add(word.toString());					
				}

				word = new StringBuilder();
				word.append(sequence[i]);
			}
			else if (i == 0)
			{
				word.append(sequence[i]);
			}
			else
			{
				if (sequence[i - 1] == ' ' || sequence[i - 1] == '\t')
				{
					if (word.length() > 0)
					{
						result.add(word.toString());						
					}

					word = new StringBuilder();
					word.append(sequence[i]);
				}
				else
				{
					word.append(sequence[i]);
				}
			}
		}

		if (word.length() > 0)
		{
			result.add(word.toString());			
		}
		
		String[] words2 = new String[result.size()];
		
		for (int i = 0; i < result.size(); i++)
		{
			words2[i] = result.get(i);
		}
		
		return words2;
	}

	/**
	 * Searches from index 0.
	 */
	static int indexOfBytes(byte[] array, byte[] pattern)
	{
		return indexOfBytes(array, pattern, 0);
	}
	
	/**
	 * Returns the first index at or after pos where pattern matches completely, using a plain
	 * nested comparison, or -1 when there is none; an empty pattern also yields -1 because found
	 * is never set to true for it.
	 */
	private static int indexOfBytes(byte[] array, byte[] pattern, int pos)
	{
		boolean found = false;

		for (int i = pos; i <= array.length - pattern.length; i++)
		{
			for (int j = 0; j < pattern.length; j++)
			{
				if (array[i + j] == pattern[j])
				{
					found = true;
				}
				else
				{
					found = false;
					break;
				}
			}

			if (found)
			{
				return i;
			}
		}

		return -1;
	}
	
	/**
	 * Each CRLF followed by a space or tab becomes a single space, so "a\r\n\tb" becomes "a b"; a
	 * CRLF not followed by whitespace is kept.
	 */
	static String unfoldHeader(String value)
	{
		String result = value.replace("\r\n ", " ");
		result = result.replace("\r\n\t", " ");
		
		return result;
	}
	
    /**
     * Compares against the first char of each specialChars entry; every entry is one character
     * long.
     */
    private static boolean isSpecialChar(char c) 
    {
        for (int i = 0; i < specialChars.length; i++) 
        {
            if (specialChars[i].charAt(0) == c) 
            {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * An empty value needs quoting so it is written as name="" rather than name=.
     */
    private static boolean needsQuoting(String value) 
    {
        if (value.length() == 0) 
        {
            return true;
        }
        
        for (int i = 0; i < value.length(); i++) 
        {
            char c = value.charAt(i);
            
            // Space, control chars, DEL and the specials in specialChars all force quoting.
            if (c <= ' ' || c == 127 || isSpecialChar(c)) 
            {
                return true;
            }
        }
        
        return false;
    }

    /**
     * Allows printable ASCII except '*', '\'', '%' and the specials; such characters appear
     * literally in an extended value and all others are percent-encoded.
     */
    private static boolean isAttributeChar(char c) 
    {
        if (c <= ' ' || c >= 127) 
        {
            return false;
        }
        
        if (c == '*' || c == '\'' || c == '%') 
        {
            return false;
        }
        
        if (isSpecialChar(c)) 
        {
            return false;
        }
        
        return true;
    }
    
	/**
	 * Returns "" for a null name and "name=" for a null value. A non-ASCII value is written in the
	 * extended form name*=utf-8'' followed by its percent-encoded UTF-8 bytes, so filename "ä.txt"
	 * becomes filename*=utf-8''%C3%A4.txt. Other values are quoted with backslash escapes when
	 * needQuoting says so and written bare otherwise. Long values are not split into numbered
	 * segments.
	 */
	static String formatParameter(String name, String value)
	{
        if (name == null) 
        {
            return "";
        }
        
        if (value == null)
        {
            return name + "=";
        }
        
        if (MimeUtils.containsNonAscii(value)) 
        {
            StringBuilder extended = new StringBuilder();
            extended.append(name);
            extended.append("*=utf-8''");
            
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            
            for (int i = 0; i < bytes.length; i++) 
            {
                int b = bytes[i] & 0xFF;
                
                // Each byte is widened to a char, so any byte of 128 or more fails isAttributeChar
                // and is percent-encoded.
                char c = (char)b;
                
                if (isAttributeChar(c)) 
                {
                    extended.append(c);
                } 
                else 
                {
                    extended.append('%');
                    extended.append(String.format("%02X", b));
                }
            }
            
            return extended.toString();
        }
        
        if (needsQuoting(value)) 
        {
            String escaped = value.replace("\\", "\\\\").replace("\"", "\\\"");
            
            return name + "=\"" + escaped + "\"";
        }
        
        return name + "=" + value;
	}
	
    /**
     * Merges extended parameters back into single parameters in place. Names of the form name*,
     * name*N and name*N* are grouped by base name case-insensitively and ordered by segment
     * number, removed from the list, joined, decoded and appended at the end of the list as one
     * Parameter per base name. Lists with no '*' in any name are left untouched.
     */
    static void decodeParameters(ParameterList parameterList) 
    {
        boolean hasEncodedParameters = false;
        
        for (int index = 0; index < parameterList.size(); index++) 
        {
            if (parameterList.get(index) != null && parameterList.get(index).getName() != null && parameterList.get(index).getName().indexOf('*') >= 0) 
            {
                hasEncodedParameters = true;
                
                break;
            }
        }
        
        if (hasEncodedParameters == false) 
        {
            return;
        }
        
        Map<String, TreeMap<Integer, String>> continuations = new HashMap<String, TreeMap<Integer, String>>();
        Map<String, Boolean> encodedNames = new HashMap<String, Boolean>();
        List<String> originalNames = new ArrayList<String>();
        
        // Walks backwards so removing the current item never shifts items not yet visited.
        for (int index = parameterList.size() - 1; index >= 0; index--) 
        {
            Parameter parameter = parameterList.get(index);
            
            if (parameter == null || parameter.getName() == null) 
            {
                continue;
            }
            
            int asteriskIndex = parameter.getName().indexOf('*');
            
            if (asteriskIndex == -1) 
            {
                continue;
            }
            
            // For "filename*1*" the base is "filename", the suffix "*1*", the segment 1 and the
            // value marked encoded; a plain "filename*" is segment 0.
            String baseName = parameter.getName().substring(0, asteriskIndex);
            String suffix = parameter.getName().substring(asteriskIndex);
            
            int segment = 0;
            
            boolean encoded = false;
            
            if (suffix.equals("*")) 
            {
                encoded = true;
            } 
            else 
            {
                String segmentText = suffix.substring(1);
                
                if (segmentText.endsWith("*")) 
                {
                    encoded = true;
                    
                    segmentText = segmentText.substring(0, segmentText.length() - 1);
                }
                
                try 
                {
                    segment = Integer.parseInt(segmentText);
                } 
                catch (Exception exc) 
                {
                    // A suffix whose segment is not an integer, such as "*x", leaves the parameter
                    // in the list unchanged.
                    continue;
                }
            }
            
            String key = baseName.toLowerCase();
            
            if (!continuations.containsKey(key)) 
            {
                continuations.put(key, new TreeMap<Integer, String>());
                encodedNames.put(key, Boolean.FALSE);
                // Base names are recorded in the order the backward scan first meets them, so a
                // name's spelling comes from its last-listed segment.
                originalNames.add(baseName);
            }
            
            String value = parameter.getValue() != null ? parameter.getValue() : "";
            
            // With two parameters for the same segment number, the one earlier in the list is
            // stored last and wins.
            continuations.get(key).put(segment, value);
            
            // One encoded segment marks the whole joined value as encoded.
            if (encoded) 
            {
                encodedNames.put(key, Boolean.TRUE);
            }
            
            parameterList.remove(index);
        }
        
        for (int index = 0; index < originalNames.size(); index++) 
        {
            String name = originalNames.get(index);
            
            String key = name.toLowerCase();
            
            TreeMap<Integer, String> values = continuations.get(key);
            
            StringBuilder combined = new StringBuilder();
            
            // TreeMap iterates in ascending segment number, so segments join in number order
            // whatever their order in the list.
            for (String value : values.values()) 
            {
                combined.append(value);
            }
            
            String value = combined.toString();
            
            if (encodedNames.get(key))
            {
                String charset = "utf-8";
                String payload = value;
                
                // An encoded value has the form charset'language'payload: "utf-8'en'%C3%A4" gives
                // charset utf-8 and payload "%C3%A4", which decodes to "ä". Without two quotes the
                // whole value is the payload and UTF-8 is used.
                int firstQuote = value.indexOf('\'');
                
                if (firstQuote >= 0) 
                {
                    int secondQuote = value.indexOf('\'', firstQuote + 1);
                    
                    if (secondQuote >= 0) 
                    {
                        charset = value.substring(0, firstQuote);
                        payload = value.substring(secondQuote + 1);
                    }
                }
                
                value = percentDecode(payload, parseCharset(charset));
            } 
            else 
            {
                // Non-encoded values lose any '"' characters at either end.
                value = trimChars(value, new char[] { '"' });
            }
            
            parameterList.add(new Parameter(name, value));
        }
    }

    /**
     * Turns each '%' followed by two hex digits into one byte and writes every other char as its
     * low 8 bits, then decodes the bytes with the charset. A '%' that is not followed by two more
     * chars, or whose two chars fail to parse, is kept as a literal '%'.
     */
    private static String percentDecode(String value, Charset charset) 
    {
        if (value == null) 
        {
            return null;
        }
        
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        
        for (int index = 0; index < value.length(); index++) 
        {
            char character = value.charAt(index);
            
            if (character == '%' && index + 2 < value.length()) 
            {
                String hexDigits = value.substring(index + 1, index + 3);
                
                try 
                {
                    int binary = Integer.parseInt(hexDigits, 16);
                    
                    buffer.write((byte)binary);
                    
                    index += 2;
                } 
                catch (Exception invalid) 
                {
                    buffer.write((byte)character);
                }
            } 
            else 
            {
                buffer.write((byte)character);
            }
        }
        
        byte[] bytes = buffer.toByteArray();
        
        return new String(bytes, 0, bytes.length, charset);
    }

    /**
     * Rewrites every bare LF and bare CR as CRLF and keeps existing CRLF pairs, so "a\nb\rc\r\n"
     * becomes "a\r\nb\r\nc\r\n".
     */
    static byte[] normalizeLineEndings(byte[] value) 
    {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        
        for (int i = 0; i < value.length; i++) 
        {
        	switch (value[i]) 
        	{
	        	case 10: // LF
	                if (i == 0) 
	                {
	                    result.write(13);
	                    result.write(10);
	                } 
	                else if (value[i - 1] != 13) 
	                {
	                    result.write(13);
	                    result.write(10);
	                } 
	                else 
	                {
	                    result.write(10);
	                }
	                
	                break;
	        	case 13: // CR
	                if (i == value.length - 1) 
	                {
	                	result.write(13);
	                	result.write(10);
	                }
	                else if (value[i + 1] != 10) 
	                {
	                	result.write(13);
	                	result.write(10);
	                }
	                else if (value[i + 1] == 10) 
	                {
	                	result.write(13);
	                	result.write(value[i + 1]);
	                	
	                	// The LF of a CRLF pair was written with the CR, so it is skipped here.
	                	i++; // skip LF
	                }
	                
	                break;
	            default:
	            	result.write(value[i]);
	        }
        }
        
		// Any output of exactly two bytes gets a second CRLF; the input "\n", for example, comes
		// out as CR LF CR LF, the same bytes as headerBodySeparator.
		if (result.size() == 2) 
		{
			result.write(13);
			result.write(10);
		}
            
        return result.toByteArray();        
    }
    
	/**
	 * Joins three non-negative values from the shared generator with hyphens, giving something of
	 * the form "123-456-789".
	 */
	static String generateBoundary()
	{
		return nextRandomInt() + "-" + nextRandomInt() + "-" + nextRandomInt();
	}
	
	static int nextRandomInt()
	{
		// Each value lies from 0 through Integer.MAX_VALUE - 1.
		return random.nextInt(Integer.MAX_VALUE);
	}

	/**
	 * Strips comments, whitespace runs and a leading weekday, treats the last space-separated
	 * token as the time zone, parses the rest as GMT with the fixed patterns and then shifts the
	 * result by the zone. Any failure inside the try leaves the calendar at the current time,
	 * which is then returned; an unrecognised zone leaves the parsed time as GMT. dateText must
	 * not be null, because it is used before the try.
	 */
	static Date parseDate(String dateText)
	{
		Calendar calendar = Calendar.getInstance();
		
		// The comment pattern is greedy, so it removes everything from the first "(" through the
		// last ")"; whitespace is then collapsed to single spaces and trimmed at both ends.
		String text = dateText.replaceAll("(\\([^(].*\\))", "").replaceAll("\\s+", " ").replaceAll("^\\s+", "").replaceAll("\\s+$", "");
		
		// Everything up to the first comma, normally a weekday name, is dropped.
		String[] parts = text.split(",", 2);
		
		if (parts.length == 2)
		{
			text = parts[1];
		}
		
		try 
		{
			
			int lastPos = text.lastIndexOf(" ");

			// Without an inner space there is no separate zone token.
			if (lastPos <= 0)
			{
				throw new MessageFormatException("Probably not a date");
			}

			String value = text.substring(0, lastPos);
			String suffix = text.substring(lastPos + 1);

			Date date = parseDateWithFormats(value.trim());
			
			if (date == null)
			{
				throw new MessageFormatException("Probably not a date");
			}
			
			calendar.setTime(date);

			// A numeric offset is a sign, two hour digits and two minute digits. "+0530" is 5
			// hours and 30 minutes ahead of GMT, so both are subtracted to reach GMT.
			if (suffix.matches("[+\\-][0-9][0-9][0-9][0-9].*"))
			{
				// Only the sign and the first four digits are read; anything after them is
				// ignored.
				String hours = suffix.substring(1, 3);
				String minutes = suffix.substring(3, 5);
				int sign;
				
				if (suffix.substring(0, 1).equals("+"))
				{
					sign = 1;
				}
				else if (suffix.substring(0, 1).equals("-"))
				{
					sign = -1;
				}
				else
				{
					throw new MessageFormatException("incorrect time zone");
				}

				calendar.add(Calendar.HOUR_OF_DAY, -sign * Integer.parseInt(hours));
				calendar.add(Calendar.MINUTE, -sign * Integer.parseInt(minutes));
			}
			else if (suffix.equals("A"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 1);
			}
			else if (suffix.equals("B"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 2);
			}
			else if (suffix.equals("C"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 3);
			}
			else if (suffix.equals("D"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 4);
			}
			else if (suffix.equals("E"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 5);
			}
			else if (suffix.equals("F"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 6);
			}
			else if (suffix.equals("G"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 7);
			}
			else if (suffix.equals("H"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 8);
			}
			else if (suffix.equals("I"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 9);
			}
			else if (suffix.equals("K"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 10);
			}
			else if (suffix.equals("L"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 11);
			}
			else if (suffix.equals("M"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 12);
			}
			else if (suffix.equals("N"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, -1);
			}
			else if (suffix.equals("O"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, -2);
			}
			else if (suffix.equals("P"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, -3);
			}
			else if (suffix.equals("Q"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, -4);
			}
			else if (suffix.equals("R"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, -5);
			}
			else if (suffix.equals("S"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, -6);
			}
			else if (suffix.equals("T"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, -7);
			}
			else if (suffix.equals("U"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, -8);
			}
			else if (suffix.equals("V"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, -9);
			}
			else if (suffix.equals("W"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, -10);
			}
			else if (suffix.equals("X"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, -11);
			}
			else if (suffix.equals("Y"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, -12);
			}
			else if (suffix.equals("Z") || suffix.equals("UT") || suffix.equals("GMT"))
			{
				// already GMT
			}
			else if (suffix.equals("BST"))
			{
				// Named zones shift by a fixed number of hours, so EST adds 5 and BST subtracts 1;
				// names not listed here leave the time as parsed.
				calendar.add(Calendar.HOUR_OF_DAY, -1);
			}    		
			else if (suffix.equals("EST"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 5);
			}
			else if (suffix.equals("EDT"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 4);
			}
			else if (suffix.equals("CST"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 6);
			}
			else if (suffix.equals("CDT"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 5);
			}
			else if (suffix.equals("MST"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 7);
			}
			else if (suffix.equals("MDT"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 6);
			}
			else if (suffix.equals("PST"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 8);
			}
			else if (suffix.equals("PDT"))
			{
				calendar.add(Calendar.HOUR_OF_DAY, 7);
			}    		
		} 
		catch (Exception ex) 
		{
		}
		
		return calendar.getTime();
	}

    /**
     * Tried in order; DateFormat.parse(String) may stop before the end of the text, so the
     * patterns with seconds come before their minute-only twins to keep seconds from being
     * dropped.
     */
    private static final String[] dateFormats = new String[] { "d MMM yy HH:mm:ss", "d MMM yy HH:mm", "d MMM yyyy HH:mm:ss", "d MMM yyyy HH:mm", "yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy HH:mm:ss" };
	
	/**
	 * Returns the first successful parse or null when every pattern fails. Lenient parsing lets
	 * out-of-range fields roll over, so day 31 of a 30-day month becomes the first of the next
	 * month.
	 */
	private static Date parseDateWithFormats(String value) 
	{
		for (int index = 0; index < dateFormats.length; index++) 
		{
            try
            {
                // SimpleDateFormat holds mutable parse state, so a new instance is made for every
                // attempt rather than shared; the US locale fixes the English month names.
                SimpleDateFormat formatter = new SimpleDateFormat(dateFormats[index], Locale.US);
                formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                formatter.setLenient(true);
                
                Date date = formatter.parse(value);
                
                return date;
            } 
            catch (Exception exc) 
            {
                // Try next pattern.
            }
        }

		return null;
	}

	/**
	 * Each entry is a single character; isSpecialChar reads only charAt(0).
	 */
	private static final String[] specialChars = new String[] { "(", ")", "<", ">", "@", ",", ";", ":", "\\", "\"", "/", "[", "]", "?", "=" };
	
	/**
	 * Character.isWhitespace also counts CR, LF and other control whitespace.
	 */
	static String trimLeadingWhitespace(String text)
	{
		int startPos = 0;
		
		while (startPos < text.length() && Character.isWhitespace(text.charAt(startPos)))
		{
			startPos++;
		}
		
		return text.substring(startPos);
	}
	
	static String trimLeadingChars(String data, char[] removeChars)
	{
		int startPos = 0;
		
		while (startPos < data.length() && containsChar(removeChars, data.charAt(startPos)))
		{
			startPos++;
		}
		
		return data.substring(startPos);
	}

	/**
	 * Trims the text, and when it is at least two chars and both starts and ends with '"', removes
	 * those quotes and replaces each backslash pair with its second char, so "\"a\\\"b\"" becomes
	 * a"b. A final lone backslash is kept; text that is not quoted comes back trimmed only.
	 */
	static String unquote(String text)
	{
	    if (text == null) 
	    {
	        return null;
	    }
	    
	    String s = text.trim();
	    
	    if (s.length() < 2 || !s.startsWith("\"") || !s.endsWith("\"")) 
	    {
	        return s;
	    }
	    
	    String content = s.substring(1, s.length() - 1);
	    StringBuilder result = new StringBuilder(content.length());
	    
	    for (int i = 0; i < content.length(); i++) 
	    {
	        char c = content.charAt(i);
	        
	        if (c == '\\' && i + 1 < content.length()) 
	        {
	            result.append(content.charAt(i + 1));
	            i++;
	        } 
	        else 
	        {
	            result.append(c);
	        }
	    }
	    
	    return result.toString();
	}
	
	/**
	 * Removes any of the given chars from both ends; a string made only of them becomes empty.
	 */
	private static String trimChars(String s, char[] chars) 
	{
	    int start = 0;
	    int end = s.length();
	    
	    while (start < end && containsChar(chars, s.charAt(start))) 
	    {
	        start++;
	    }
	    
	    while (end > start && containsChar(chars, s.charAt(end - 1))) 
	    {
	        end--;
	    }
	    
	    return s.substring(start, end);
	}
	
	private static boolean containsChar(char[] array, char c)
	{
		for (int i = 0; i < array.length; i++)
		{
			if (array[i] == c)
			{
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Removes every trailing '.' character; a string of only dots becomes empty.
	 */
	private static String stripTrailingDots(String value, char dotChar) 
	{
		int endPos = value.length();
		
		while (endPos > 0 && value.charAt(endPos - 1) == '.')
		{
			endPos--;
		}
		
		return value.substring(0, endPos);
	}
}

/*
 * Represents one MIME entity as a header list plus content held as a body string, a list of child
 * parts, or an embedded Message. The byte constructor parses raw bytes: the header block before
 * the separator is unfolded, split and decoded into the header list. The Content-Type read back
 * from those headers then decides whether the rest becomes body text, recursively parsed child
 * parts, or a Message. serialize runs the reverse path: it first adjusts the Content-Type, charset
 * and transfer-encoding headers, then writes the headers followed by the children between boundary
 * lines, the embedded message, or the body. The typed getters and setters keep no copies: each one
 * reparses or replaces its header in the shared list. getAttachments walks the same state to build
 * Attachment objects, recursing into child parts.
 */
package com.syterel.email.mime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public class BodyPart 
{	
	/**
	 * Every header lives here. The content-type, disposition, transfer-encoding, ID, location and
	 * description accessors all read and write through this list rather than through fields of
	 * their own.
	 */
	private HeaderList headers = new HeaderList();
	/**
	 * When this list is non-empty, serialize writes the part as multipart, with each child between
	 * boundary lines.
	 */
	private BodyPartList bodyParts = new BodyPartList();
	/**
	 * For text parts this is the decoded text. For other parts parsed with base64 it is still the
	 * encoded base64 text, which getAttachments decodes when asked.
	 */
	private String body;
	/**
	 * Set by parse for message/rfc822 bodies and for delivery-status bodies that decode as base64;
	 * serialize writes it only under a message/rfc822 type.
	 */
	private Message embeddedMessage;
	/**
	 * serialize uses this to encode header values. parse may replace it with the encoding that
	 * decodeEncodedWords reports for the headers it reads.
	 */
	private HeaderEncoding headerEncoding = HeaderEncoding.QUOTED_PRINTABLE;
	/**
	 * Charset that serialize passes to encodeHeader for every header value that needs encoding.
	 */
	private String headerCharSet = "utf-8";
	
	public BodyPart()
	{
		
	}	
	
	/**
	 * Parses a complete entity, headers and body. Child parts of a multipart body are built
	 * through this same constructor.
	 */
	BodyPart(byte[] bytes)
	{
		parse(bytes);	
	}
	
	/**
	 * A null attachment gives an empty part with no headers.
	 */
	public BodyPart(Attachment attachment)
	{
		if(attachment != null)
		{			
			if(attachment.getContentType() != null)
			{
				setContentType(attachment.getContentType());
			}
			
			// A null ID or location only removes that header, so an attachment without them gets
			// no such header.
			setContentID(attachment.getContentID());
			setContentLocation(attachment.getContentLocation());
			// Base64 is set even for text attachments, whose body is stored as plain text below;
			// serialize then base64-encodes that text in its charset.
			setContentTransferEncoding(ContentTransferEncoding.BASE64);

			if(attachment.getContentDisposition() != null)
			{
				ContentDisposition contentDisposition = attachment.getContentDisposition();

				// Any content ID makes the disposition a fresh inline one, dropping the
				// attachment's own disposition type and parameters; only the filename is added
				// back.
				if (attachment.getContentID() != null)
				{
					contentDisposition = new ContentDisposition(ContentDispositionType.INLINE);
				}				

				// The attachment may carry a filename already: it is replaced, not added again.
				if (attachment.getName() != null)
				{
					Parameter parameter = new Parameter("filename", attachment.getName());
					contentDisposition.getParameters().remove("filename");
					contentDisposition.getParameters().add(parameter);
				}

				setContentDisposition(contentDisposition);
			}
			else
			{
				ContentDisposition contentDisposition = new ContentDisposition(ContentDispositionType.ATTACHMENT);

				if (attachment.getContentID() != null)
				{
					contentDisposition = new ContentDisposition(ContentDispositionType.INLINE);
				}					
				
				if (attachment.getName() != null)
				{
					Parameter parameter = new Parameter("filename", attachment.getName());
					contentDisposition.getParameters().add(parameter);
				}

				setContentDisposition(contentDisposition);
			}
			
			byte [] bytes;
			
			// A text attachment keeps its bytes as a string decoded in the Content-Type charset,
			// and the return skips the base64 step.
			if((bytes = attachment.getBytes()) != null && getContentType() != null && "text".equals(getContentType().getType()))
			{
				Charset charset = MimeUtils.parseCharset(getContentType().getCharSet());				
				body = new String(bytes, 0, bytes.length, charset);
				return;
			}			
			else if(bytes != null)
			{
				// Other bytes are stored base64-encoded. Null bytes leave body null.
				body = Base64.getEncoder().encodeToString(bytes);

				//java base64 encoding does not add line breaks, so add them manually
				body = MimeUtils.wrapBase64(body);
			}		
		}
	}
	
    /**
     * Fills headers first and body content second: the content branch reads the Content-Type,
     * disposition and transfer encoding back from the headers just added, so the order of the two
     * steps matters.
     */
    private void parse(byte [] bytes)
    {
    	int separatorIndex = -1;
    	
    	// A negative index means the bytes contain no header block at all.
    	if((separatorIndex = MimeUtils.indexOfBytes(bytes, MimeUtils.headerBodySeparator)) >= 0)
    	{	
    		byte [] headerBytes = new byte[separatorIndex];
    		
    		System.arraycopy(bytes, 0, headerBytes, 0, headerBytes.length);	
    		
    		String headerString = new String(headerBytes, 0, headerBytes.length, MimeUtils.defaultCharset);
    		
    		// Unfolding comes before the split so that most folded values join their first line;
    		// the continuation branch below handles any lines left over.
    		headerString = MimeUtils.unfoldHeader(headerString);
    		
    		// The split is on single CR or LF characters, so each CRLF leaves an empty string that
    		// the length check skips. The -1 limit keeps trailing empty strings, which are skipped
    		// the same way.
    		String[] lines = headerString.split("[\r\n]", -1);

    		String headerName = null;
    		String headerValue = null;

    		for (int i = 0; i < lines.length; i++)
    		{	
    			if (lines[i].length()> 0)
    			{	
    				// A line starting with a space or tab continues the value of the header before
    				// it.
    				if (!lines[i].startsWith(" ") && !lines[i].startsWith("\t"))
    				{
    					// A new header line first flushes the pending pair: leading whitespace is
    					// trimmed, encoded words are decoded, names that isKnownHeader accepts are
    					// rewritten by toStandardHeaderName, and the header is added.
    					if (headerName != null && headerValue != null)
    					{   						
    						String v = MimeUtils.trimLeadingWhitespace(headerValue);
    						// The one-element array lets decodeEncodedWords hand back the encoding
    						// it found, which is then stored in headerEncoding.
    						HeaderEncoding[] encoding = new HeaderEncoding[]{headerEncoding};
    						String decodedHeaderValue = MimeUtils.decodeEncodedWords(v, encoding);
    						headerEncoding = encoding[0];
    						
    						if(MimeUtils.isKnownHeader(headerName))
    						{
    							headerName = MimeUtils.toStandardHeaderName(headerName);
    						}
    						
    						Header header = new Header(headerName, decodedHeaderValue);    						
                            headers.add(header);

    						headerName = null;
    						headerValue = null;
    					}

    					int colon = -1;

    					// A line with no colon is ignored, and so are continuation lines after it,
    					// because headerName stays null and the pair is never flushed.
    					if ((colon = lines[i].indexOf(":")) >=0)
    					{
                            // The name ends at the first colon, so a value may itself contain
                            // colons.
                            headerName = lines[i].substring(0, colon);
                            
                            // Content-Disposition values are parsed and re-rendered through
                            // ContentDisposition, so the stored value is its toString form rather
                            // than the raw text.
                            if(headerName.toLowerCase().equals("content-disposition"))
                            {
                            	String h = lines[i].substring(colon + 1);
                            	ContentDisposition cs = new ContentDisposition(h);
                            	headerValue = cs.toString();
                            }
                            else
                            {
                            	headerValue = lines[i].substring(colon + 1);
                            }  
    					}
    				}
    				else
    				{
    					// Tabs become spaces and the continuation is appended as is, keeping its
    					// leading space.
    					lines[i] = lines[i].replace("\t", " ");
    					headerValue += lines[i];
    				}
    			}
    		}

    		// Flushes the last header, which no following header line triggers.
    		if (headerName != null && headerValue != null)
    		{   
    			String v = MimeUtils.trimLeadingWhitespace(headerValue);
    			HeaderEncoding[] encoding = new HeaderEncoding[]{headerEncoding};
				String decodedHeaderValue = MimeUtils.decodeEncodedWords(v, encoding);
				headerEncoding = encoding[0];
				
				if(MimeUtils.isKnownHeader(headerName))
				{
					headerName = MimeUtils.toStandardHeaderName(headerName);
				}
				
				Header header = new Header(headerName, decodedHeaderValue);    						
                headers.add(header);						
    		}
    	}
    	
    	// The body starts four bytes past the separator index, so this arithmetic assumes a
    	// four-byte separator. For example, with the separator at index 120 in a 500-byte array,
    	// the body is the 376 bytes starting at index 124. A part with no header block has no
    	// separator: its body follows the one line break that opens it.
    	int bodyStart = separatorIndex + 4;

    	if(separatorIndex < 0)
    	{
    		// Bytes 13 and 10 are CR and LF.
    		bodyStart = (bytes.length >= 2 && bytes[0] == 13 && bytes[1] == 10) ? 2 : 0;
    	}

    	// The check keeps the copy in range; an entity that ends right at the separator gets an
    	// empty body.
    	if(bytes.length >= bodyStart)
    	{
    		byte [] bodyBytes = new byte[bytes.length - bodyStart];

    		System.arraycopy(bytes, bodyStart, bodyBytes, 0, bodyBytes.length);

    		ContentType contentType = getContentType();
    		ContentDisposition contentDisposition = getContentDisposition();
    		ContentTransferEncoding transferEncoding = getContentTransferEncoding();

    		if(contentType == null) //if header is missing consider it as text/plain
    		{    			
    			body = new String(bodyBytes, 0, bodyBytes.length, MimeUtils.defaultCharset);
    		}    		
    		else if ((contentType.getType() != null && contentType.getType().toLowerCase().equals("text")) || (contentType.getType() != null && contentType.getType().toLowerCase().equals("text") && contentDisposition != null && contentDisposition.getType() == ContentDispositionType.INLINE))
    		{
    			// The text is decoded in the charset first, and quoted-printable or base64
    			// decoding then works on that string with the same charset.
    			Parameter p = contentType.getParameters().get("charset");

    			if(p != null && p.getValue() != null)
    			{    				
    				Charset charset = MimeUtils.parseCharset(p.getValue());
    				
    				body = new String(bodyBytes, 0, bodyBytes.length, charset);

    				if (transferEncoding == ContentTransferEncoding.QUOTED_PRINTABLE)
    				{    					
    					body = MimeUtils.decodeQuotedPrintable(body, charset);
    				}
    				else if (transferEncoding == ContentTransferEncoding.BASE64)
    				{    					
    					body = MimeUtils.decodeBase64Text(body, charset);
    				}  
    				else
    				{    					
    					body = new String(bodyBytes, 0, bodyBytes.length, charset);
    				}
    			}
    			else //if charset is missing use the default charset
    			{	 
    				body = new String(bodyBytes, 0, bodyBytes.length, MimeUtils.defaultCharset);
    				
    				if (transferEncoding == ContentTransferEncoding.QUOTED_PRINTABLE)
    				{
    					body = MimeUtils.decodeQuotedPrintable(body, MimeUtils.defaultCharset);
    				}
    				else if (transferEncoding == ContentTransferEncoding.BASE64)
    				{
    					body = MimeUtils.decodeBase64Text(body, MimeUtils.defaultCharset);
    				}
    			}
    		}
    		else if(contentType.getType() != null && contentType.getType().toLowerCase().equals("multipart"))
    		{
    			// Without a boundary parameter no children are built and body stays null.
    			Parameter p = contentType.getParameters().get("boundary");

    			if(p != null && p.getValue() != null)
    			{
    				List<byte []> parts = MimeUtils.splitMultipart(bodyBytes, p.getValue());

    				for(int i = 0; i < parts.size(); i++)
    				{
    					byte [] b = parts.get(i);    					
    					// Each piece returned for the boundary is parsed recursively, so nested
    					// multiparts become nested BodyPart trees.
    					BodyPart child = new BodyPart(b);
    					bodyParts.add(child);
    				}
    			}
    		}
    		else if(contentType.getType() != null && contentType.getType().toLowerCase().equals("message"))
    		{    			
    			if(contentType.getSubType() != null && contentType.getSubType().toLowerCase().equals("rfc822"))
    			{				
    				// The whole body is handed to Message for parsing, and body stays null.
    				embeddedMessage = new Message(bodyBytes);
    			}
    			else if(contentType.getSubType() != null && contentType.getSubType().toLowerCase().equals("delivery-status"))
    			{
    				// dsBody stays empty unless there is non-empty base64 text, and only then is a
    				// Message attempted.
    				byte [] dsBody = new byte[0];
    				String statusTemp = null;
    				
    				// Only a base64 delivery-status body is decoded and parsed. Otherwise the body
    				// is kept as text.
    				if(transferEncoding == ContentTransferEncoding.BASE64)
    				{
    					statusTemp = new String(bodyBytes, 0, bodyBytes.length, MimeUtils.defaultCharset);
    					
    					if(statusTemp.length() > 0)
    					{
    						// The MIME decoder skips line breaks in the base64 text, so wrapped
    						// lines decode without any stripping.
    						dsBody = Base64.getMimeDecoder().decode(statusTemp);
    					}    					
    				}    				
    				else
    				{
    					body = new String(bodyBytes, 0, bodyBytes.length, MimeUtils.defaultCharset);
    				}
    				
    				if(dsBody.length > 0)
    				{
	    				try
	    				{
		    				// If the decoded bytes do not parse as a Message, the catch keeps the
		    				// undecoded text as the body. The subject becomes the Content-Type
		    				// name parameter, or "ATT" when it has none.
		    				embeddedMessage = new Message(dsBody);
		    				embeddedMessage.setSubject(contentType.getParameters().get("name") != null ? contentType.getParameters().get("name").getValue() : "ATT");		
	    				}
	    				catch(MessageFormatException ex)
	    				{
	    					body = new String(bodyBytes, 0, bodyBytes.length, MimeUtils.defaultCharset);
	    				}
    				}
    			}
    			else
    			{
    				// Other message subtypes are kept as plain text.
    				body = new String(bodyBytes, 0, bodyBytes.length, MimeUtils.defaultCharset);
    			}
    		}    		
    		else
    		{
    			// Quoted-printable is decoded to its bytes, one char each in the default charset.
    			// serialize encodes it again.
    			if(transferEncoding == ContentTransferEncoding.QUOTED_PRINTABLE)
    			{
    				body = new String(bodyBytes, 0, bodyBytes.length, MimeUtils.defaultCharset);
    				
    				body = MimeUtils.decodeQuotedPrintable(body, MimeUtils.defaultCharset);
    			}
    			else if(transferEncoding == ContentTransferEncoding.BASE64)
    			{
    				// Base64 content is left encoded; getAttachments decodes it and serialize
    				// writes it back unchanged.
    				body = new String(bodyBytes, 0, bodyBytes.length, MimeUtils.defaultCharset);
    			}	
    			else
    			{
    				body = new String(bodyBytes, 0, bodyBytes.length, MimeUtils.defaultCharset);
    			}   			
    		}
    	}
    }

    /**
     * Encodes the body in the Content-Type charset, or the default charset when there is none. A
     * null body gives an empty array, not null.
     */
    private byte [] getBodyBytes()
    {
    	if(body == null)
    	{
    		return new byte[0];
    	}
    	
    	Charset charset = MimeUtils.defaultCharset;  		
		ContentType contentType = getContentType();
		
		if(contentType != null && contentType.getCharSet() != null)
		{
			charset = MimeUtils.parseCharset(contentType.getCharSet());
		}    		
    	
    	return body.getBytes(charset);
    }
	
    /**
     * Checks these cases in order, and the first one that matches decides: an embedded message, a
     * message/rfc822 part without one, a non-text body, a text body with a name parameter, a
     * non-inline disposition, or else the child parts. Each case takes the file name from the
     * Content-Type name parameter first, then from the disposition filename.
     */
    final Attachment [] getAttachments(boolean ignoreContentIDAttachment)
    {    	
    	List<Attachment> attachments = new ArrayList<Attachment>();
    	
    	if(embeddedMessage != null)
    	{
    		String fileName = null;
    		
    		if(getContentType() != null)
    		{
	    		Parameter parameter = getContentType().getParameters().get("name");
	    		
	    		if(parameter != null && parameter.getValue() != null)
	    		{
	    			fileName = parameter.getValue();
	    		}
    		}  	
    		
    		if(fileName == null && getContentDisposition() != null)
    		{
    			Parameter parameter = getContentDisposition().getParameters().get("filename");
	    		
	    		if(parameter != null && parameter.getValue() != null)
	    		{
	    			fileName = parameter.getValue();
	    		}
			}  
    		
    		if(fileName == null)
    		{
    			// Only an embedded message falls back to its own file name when neither header
    			// names one.
    			fileName = embeddedMessage.getFileName();
    		}
    		
    		// The embedded message is serialized again, so the attachment holds its current bytes
    		// rather than the originally parsed input.
    		byte [] bytes = embeddedMessage.getBytes();
    		Attachment attachment = new Attachment(bytes, fileName);
    		attachment.setContentID(getContentID());
    		attachment.setContentLocation(getContentLocation());
    		attachment.setContentDisposition(getContentDisposition());
    		attachment.setContentDescription(getContentDescription());
    		attachments.add(attachment);
    	}
    	else if(getContentType() != null && getContentType().getType() != null && getContentType().getType().toLowerCase().equals("message") && getContentType().getSubType() != null && getContentType().getSubType().toLowerCase().equals("rfc822"))
    	{
    		String fileName = null;    		
    		
    		if(getContentType() != null)
    		{
	    		Parameter parameter = getContentType().getParameters().get("name");
	    		
	    		if(parameter != null && parameter.getValue() != null)
	    		{
	    			fileName = parameter.getValue();
	    		}
    		}        		
    		
    		if(fileName == null && getContentDisposition() != null)
    		{
    			Parameter parameter = getContentDisposition().getParameters().get("filename");
	    		
	    		if(parameter != null && parameter.getValue() != null)
	    		{
	    			fileName = parameter.getValue();
	    		}
			}  
    		
    		// With no parsed Message, the attachment holds this whole part serialized, headers
    		// included.
    		byte [] bytes = getBytes();
    		Attachment attachment = new Attachment(bytes, fileName);
    		attachment.setContentID(getContentID());
    		attachment.setContentLocation(getContentLocation());
    		attachment.setContentDisposition(getContentDisposition());
    		attachment.setContentDescription(getContentDescription());
    		attachments.add(attachment);
    	}
    	else if(body != null &&  getContentType() != null && getContentType().getType() != null && !getContentType().getType().toLowerCase().equals("text"))
    	{
    		String fileName = null;
        	    
    		if(getContentType() != null)
    		{
	    		Parameter parameter = getContentType().getParameters().get("name");
	    		
	    		if(parameter != null && parameter.getValue() != null)
	    		{
	    			fileName = parameter.getValue();
	    		}
    		}        		
    		
    		if(fileName == null && getContentDisposition() != null)
    		{
    			Parameter parameter = getContentDisposition().getParameters().get("filename");
	    		
	    		if(parameter != null && parameter.getValue() != null)
	    		{
	    			fileName = parameter.getValue();
	    		}
			}    		
    						
    		if(getContentTransferEncoding() == ContentTransferEncoding.BASE64)
        	{
        		byte [] bytes = MimeUtils.decodeBase64(body);
        		
        		Attachment attachment = new Attachment(bytes, fileName); 
        		attachment.setContentType(new ContentType(getContentType().getType(), getContentType().getSubType()));
        		attachment.setContentID(getContentID());
        		attachment.setContentLocation(getContentLocation());
        		attachment.setContentDisposition(getContentDisposition());
        		attachment.setContentDescription(getContentDescription());
        		attachments.add(attachment);				
        	}
    		else
        	{
        		byte [] bytes = body.getBytes(MimeUtils.defaultCharset);
        		
        		Attachment attachment = new Attachment(bytes, fileName); 
        		attachment.setContentType(new ContentType(getContentType().getType(), getContentType().getSubType()));
        		attachment.setContentID(getContentID());
        		attachment.setContentLocation(getContentLocation());
        		attachment.setContentDisposition(getContentDisposition());
        		attachment.setContentDescription(getContentDescription());
        		attachments.add(attachment);	
        	}
    	}
    	else if(body != null &&  getContentType() != null && getContentType().getType() != null && getContentType().getType().toLowerCase().equals("text") && getContentType().getParameters().get("name") != null)
    	{
    		String fileName = null;
        	    
    		if(getContentType() != null)
    		{
	    		Parameter parameter = getContentType().getParameters().get("name");
	    		
	    		if(parameter != null && parameter.getValue() != null)
	    		{
	    			fileName = parameter.getValue();
	    		}
    		}        		
    		
    		if(fileName == null && getContentDisposition() != null)
    		{
    			Parameter parameter = getContentDisposition().getParameters().get("filename");
	    		
	    		if(parameter != null && parameter.getValue() != null)
	    		{
	    			fileName = parameter.getValue();
	    		}
			}     					    		    		
    					
    		byte [] bytes = getBodyBytes();
    		
    		Attachment attachment = new Attachment(bytes, fileName); 
    		attachment.setContentType(new ContentType(getContentType().getType(), getContentType().getSubType()));
    		attachment.setContentID(getContentID());
    		attachment.setContentLocation(getContentLocation());
    		attachment.setContentDisposition(getContentDisposition());
    		attachment.setContentDescription(getContentDescription());
    		attachments.add(attachment);
    	}
    	else if(body != null && getContentDisposition() != null && getContentDisposition().getType() != ContentDispositionType.INLINE)	
    	{
    		String fileName = null;
        	    
    		if(getContentType() != null)
    		{
	    		Parameter parameter = getContentType().getParameters().get("name");
	    		
	    		if(parameter != null && parameter.getValue() != null)
	    		{
	    			fileName = parameter.getValue();
	    		}
    		}        		
    		
    		if(fileName == null && getContentDisposition() != null)
    		{
    			Parameter parameter = getContentDisposition().getParameters().get("filename");
	    		
	    		if(parameter != null && parameter.getValue() != null)
	    		{
	    			fileName = parameter.getValue();
	    		}
			}	    	
	    	
	    	if(getContentType() != null && getContentType().getType() != null && getContentType().getType().toLowerCase().equals("text"))
	    	{
	    		byte [] bytes = getBodyBytes();

	    		Attachment attachment = new Attachment(bytes, fileName); 
	    		attachment.setContentType(new ContentType(getContentType().getType(), getContentType().getSubType()));
	    		attachment.setContentID(getContentID());
	    		attachment.setContentLocation(getContentLocation());
	    		attachment.setContentDisposition(getContentDisposition());
	    		attachment.setContentDescription(getContentDescription());
	    		attachments.add(attachment);
	    	}
	    	else if(getContentTransferEncoding() == ContentTransferEncoding.BASE64)
	    	{
	    		byte [] bytes = MimeUtils.decodeBase64(body);

	    		Attachment attachment = new Attachment(bytes, fileName); 
	    		attachment.setContentID(getContentID());
	    		attachment.setContentLocation(getContentLocation());
	    		attachment.setContentDisposition(getContentDisposition());
	    		attachment.setContentDescription(getContentDescription());
	    		attachments.add(attachment);				
	    	}
	    	else 
	    	{
	    		byte [] bytes = body.getBytes(MimeUtils.defaultCharset);

	    		Attachment attachment = new Attachment(bytes, fileName); 
	    		attachment.setContentID(getContentID());
	    		attachment.setContentLocation(getContentLocation());
	    		attachment.setContentDisposition(getContentDisposition());
	    		attachment.setContentDescription(getContentDescription());
	    		attachments.add(attachment);	
	    	}	    	
    	}
    	else if(bodyParts.size() > 0)
    	{
    		for(int i = 0; i < bodyParts.size(); i++)
    		{
    			if(bodyParts.get(i) != null)
    			{
    				if(ignoreContentIDAttachment || (bodyParts.get(i).getContentID() == null))
    				{
        				if(bodyParts.get(i).getContentType() != null && (getContentType() == null || !"text".equalsIgnoreCase(getContentType().getType())))
        				{
        					Attachment [] childAttachments = bodyParts.get(i).getAttachments(ignoreContentIDAttachment);
        					
        					for(int j = 0; j < childAttachments.length; j++)
        					{
        						attachments.add(childAttachments[j]);
        					}	
        				}					
    				}    	
    			}   			
    		}    		
    	}  
    	
    	Attachment [] result = new Attachment[attachments.size()];
    	
    	for(int j = 0; j < attachments.size(); j++)
    	{
    		result[j] = attachments. get(j);
    	}
    	
    	return result;
    }
    
    /**
     * Refuses to replace an existing file; save(filePath, true) overwrites.
     */
    public void save(String filePath) throws IOException
	{
		save(filePath, false);
	}  

	/**
	 * The existence check and the open are separate steps. The stream is closed in the finally
	 * block even when writing fails.
	 */
	public void save(String filePath, boolean overwrite) throws IOException
	{
		File output = new File(filePath);
		
		if((overwrite == false) &&  output.exists())
		{			
			throw new IOException("File already exists: " + filePath);
		}
		
		FileOutputStream out = new FileOutputStream(output);
		
		try
		{         
			save(out);
		}
		finally
		{
			out.close();
		}	
	}	
	
	/**
	 * A null stream throws IllegalArgumentException rather than writing anything.
	 */
	public void save(OutputStream stream) throws IOException
	{		
		if(stream == null)
		{
			throw new IllegalArgumentException("stream");
		}
			
		byte [] bytes = getBytes();
		
		stream.write(bytes, 0, bytes.length);	
	}
	
	/**
	 * Each call serializes again, so a multipart part gets a new boundary every time.
	 */
	public byte [] getBytes()
	{
		ByteArrayOutputStream stream = serialize();
		return stream.toByteArray();
	}	
	
	/**
	 * Returns a snapshot: later changes to the part do not reach an open stream.
	 */
	public InputStream getStream()
	{
		ByteArrayOutputStream stream = serialize();
		return new ByteArrayInputStream(stream.toByteArray());		
	}
	
    /**
     * Fixes up the headers before writing them, so calling it changes this part's header list.
     * Children are serialized recursively through getBytes.
     */
    private ByteArrayOutputStream serialize()
	{			
    	ByteArrayOutputStream stream = new ByteArrayOutputStream();		
		String mimeData = "";
		ContentType contentType = getContentType();
		String boundaryText = null;		
		
		// Any existing boundary is replaced with a newly generated one, so two serializations of
		// the same multipart part differ in their boundary lines.
		if((contentType != null) && (contentType.getType() != null) && (contentType.getType().toLowerCase().equals("multipart")))
		{			
			contentType.getParameters().remove("boundary");					
			boundaryText = "----=_NextPart_" + MimeUtils.generateBoundary();
			Parameter parameter = new Parameter("boundary", boundaryText);
			contentType.getParameters().add(parameter); 
			
			// getContentType returns a freshly parsed copy, so the changed copy must be written
			// back for the new boundary to reach the headers.
			setContentType(contentType);
		}
		else if(contentType == null && bodyParts.size() > 0)
		{
			// A part with children but no Content-Type is given multipart/mixed with a new
			// boundary, stored in the headers.
			contentType = new ContentType("multipart", "mixed");				
			boundaryText = "----=_NextPart_" + MimeUtils.generateBoundary();
			Parameter parameter = new Parameter("boundary", boundaryText);
			contentType.getParameters().add(parameter);
			setContentType(contentType);
		}	
		else if(contentType == null)
		{
			// A part with neither a type nor children is given text/plain.
			contentType = new ContentType("text", "plain");				
			setContentType(contentType);
		}
		
		// Non-ASCII text is given a utf-8 charset only when it has none. Quoted-printable is set
		// only for text when no Content-Transfer-Encoding header exists, so an explicit encoding is kept.
		if (body != null && MimeUtils.containsNonAscii(body) && (contentType != null) && (contentType.getType() != null) && (contentType.getType().toLowerCase().equals("text")))
		{
			if(contentType.getCharSet() == null)
			{
				contentType.setCharSet("utf-8");
				setContentType(contentType);
			}
			
			Header header = headers.get(StandardHeader.CONTENT_TRANSFER_ENCODING);
			
			if(header == null)
			{
				setContentTransferEncoding(ContentTransferEncoding.QUOTED_PRINTABLE);
			}
		}		

		for (int i = 0; i < headers.size(); i++)
		{				
			Header header = headers.get(i);
			
			if(header != null && header.getName() != null &&  header.getValue() != null)
			{
				// Values for which shouldEncodeHeader is true are encoded with headerCharSet and
				// headerEncoding. Every line is folded at 76 characters and ends in CRLF.
				if(MimeUtils.shouldEncodeHeader(header.getName(), header.getValue()))
				{
					
					String value = MimeUtils.encodeHeader(header.getValue(), headerCharSet, headerEncoding);					
					String line = header.getName() + ": " + value;
					line = MimeUtils.foldHeader(line, 76);   						
					mimeData += line + "\r\n";
				}
				else
				{
					String line = header.getName() + ": " + header.getValue();
					line = MimeUtils.foldHeader(line, 76);   						
					mimeData += line + "\r\n";					
				}
			}	       
		}
		 
		// The empty line ends the header block, giving the CRLF CRLF that parse looks for.
		mimeData += "\r\n";
		
		byte [] data = mimeData.getBytes(MimeUtils.defaultCharset);	
		stream.write(data, 0, data.length);	
		
		if(bodyParts.size() > 0)
		{
			// With boundary text B, each child is preceded by CRLF, "--B" and CRLF, and the last
			// one is followed by CRLF, "--B--" and CRLF.
			String delimiter = "--" + boundaryText; 
			String lastDelimiter = "--" + boundaryText + "--"; 
			
			for(int i = 0; i < bodyParts.size(); i++)
			{
				String line = "\r\n" + delimiter + "\r\n";	
				data = line.getBytes(MimeUtils.defaultCharset);	
				stream.write(data, 0, data.length);
								
				BodyPart bodyPart = bodyParts.get(i);
				// The child's getBytes serializes it in full, including any boundaries of its own.
				byte [] bytes = bodyPart.getBytes();				
				stream.write(bytes, 0, bytes.length);				
			}
			
			String line = "\r\n" + lastDelimiter + "\r\n";	
			data = line.getBytes(MimeUtils.defaultCharset);	
			stream.write(data, 0, data.length);			
		}
		else if((contentType != null) && (contentType.getType() != null) && (contentType.getType().toLowerCase().equals("message")) && (contentType.getSubType() != null) && (contentType.getSubType().toLowerCase().equals("rfc822")) && (embeddedMessage != null))
		{			
			byte [] bytes = embeddedMessage.getBytes();			
			stream.write(bytes, 0, bytes.length);
		}
		else if((contentType != null) && (contentType.getType() != null) && (contentType.getType().toLowerCase().equals("text")) && (body != null))
		{
			// The charset comes from the charset parameter, or the default when there is none. The
			// transfer encoding comes from its header, or seven-bit when there is none.
			Charset charset = MimeUtils.defaultCharset;
			ContentTransferEncoding contentTransferEncoding = ContentTransferEncoding.SEVEN_BIT;
			
			Parameter parameter = contentType.getParameters().get("charset");
			
            if(parameter != null && parameter.getValue() != null)
            {
            	charset = MimeUtils.parseCharset(parameter.getValue());
            }
					
			Header header = headers.get(StandardHeader.CONTENT_TRANSFER_ENCODING);
			
			if(header != null && header.getValue() != null)
			{
				contentTransferEncoding = MimeConverters.parseTransferEncoding(header.getValue());
			}
			
			if(contentTransferEncoding == ContentTransferEncoding.QUOTED_PRINTABLE)
			{									
				String temp = MimeUtils.encodeQuotedPrintable(body, charset);
				temp = MimeUtils.wrapQuotedPrintable(temp);
				byte [] bytes = temp.getBytes(MimeUtils.defaultCharset);
				stream.write(bytes, 0, bytes.length);				
			}
			else if(contentTransferEncoding == ContentTransferEncoding.BASE64)
			{
				byte[] bytes  = body.getBytes(charset); 				
				String temp = Base64.getEncoder().encodeToString(bytes);				
				// Base64 output is wrapped only when it holds no CRLF yet.
				if(temp.indexOf("\r\n") == -1)	{
				temp = MimeUtils.wrapBase64(temp);
				}
				
				bytes =  temp.getBytes(MimeUtils.defaultCharset);
				stream.write(bytes, 0, bytes.length);				
			}
			else
			{
				byte [] bytes = body.getBytes(charset);				
				stream.write(bytes, 0, bytes.length);
			}			
		}
		else if(body != null)
		{
			byte [] bytes = {};
			
			ContentTransferEncoding contentTransferEncoding = ContentTransferEncoding.SEVEN_BIT;
			
			Header header = headers.get(StandardHeader.CONTENT_TRANSFER_ENCODING);
			
			if(header != null && header.getValue() != null)
			{
				contentTransferEncoding = MimeConverters.parseTransferEncoding(header.getValue());
			}
			
			if(contentTransferEncoding == ContentTransferEncoding.QUOTED_PRINTABLE)
			{				
				String temp = MimeUtils.wrapQuotedPrintable(MimeUtils.encodeQuotedPrintable(body, MimeUtils.defaultCharset));
				bytes = temp.getBytes(MimeUtils.defaultCharset);	
			}
			else if(contentTransferEncoding == ContentTransferEncoding.BASE64)
			{
				String temp = body;
				if(temp.indexOf("\r\n") == -1)
				{
					temp = MimeUtils.wrapBase64(temp);
				}
				bytes = temp.getBytes(MimeUtils.defaultCharset);
			}
			else
			{
				bytes = body.getBytes(MimeUtils.defaultCharset);
			}
			
			stream.write(bytes, 0, bytes.length);				
		}
		
		return stream;
	}    
	
	/**
	 * Serializes the part and reads the bytes back in the default charset, so it carries the same
	 * header side effects and new boundaries as getBytes.
	 */
	@Override
	public String toString()
	{
		byte [] bytes = getBytes();
		return new String(bytes, 0, bytes.length, MimeUtils.defaultCharset);
	}
	
	/**
	 * Returns the live list; changes made through it are seen at once by every typed accessor.
	 */
	public HeaderList getHeaders()
	{		
		return headers;
	}

	public BodyPartList getBodyParts()
	{		
		return bodyParts;
	}
	
	public String getBody()
	{		
		return body;
	}

	public void setBody(String value)
	{
		this.body = value;
	}
	
	public Message getEmbeddedMessage()
	{		
		return embeddedMessage;
	}

	public void setEmbeddedMessage(Message value)
	{
		this.embeddedMessage = value;
	}	
	
	public HeaderEncoding getHeaderEncoding()
	{
		return headerEncoding;
	}
	
	public void setHeaderEncoding(HeaderEncoding value)
	{
		this.headerEncoding = value;
	}	
	
	public String getHeaderCharSet()
	{
		return headerCharSet;
	}

	public void setHeaderCharSet(String value)
	{
		headerCharSet = value;
	}	
	
    /**
     * Builds a new ContentType from the header on every call. Changes to the returned object reach
     * the headers only when it is passed to setContentType.
     */
    public ContentType getContentType()
    {    	
    	Header header = headers.get(StandardHeader.CONTENT_TYPE);
    	   
    	if(header != null && header.getValue() != null)
    	{
    		ContentType contentType = new ContentType(header.getValue());
			return contentType;
    	}  
    	
    	return null;
    }
    
    /**
     * Removes any existing Content-Type and adds the new one at the end of the list; null only
     * removes it.
     */
    public void setContentType(ContentType value)
    {
        if (value != null)
        {
        	headers.remove(StandardHeader.CONTENT_TYPE);            
            Header header = new Header(StandardHeader.CONTENT_TYPE, value.toString());            
            headers.add(header);
        }
        else
        {
        	headers.remove(StandardHeader.CONTENT_TYPE);
        }
    }   

	/**
	 * A missing header reads as seven-bit, so this cannot tell an absent header from an explicit
	 * one; serialize looks the header up itself where that difference matters.
	 */
	public ContentTransferEncoding getContentTransferEncoding()
	{		
		Header header = headers.get(StandardHeader.CONTENT_TRANSFER_ENCODING);
		
		if(header != null && header.getValue() != null)
		{
			ContentTransferEncoding contentTransferEncoding = MimeConverters.parseTransferEncoding(header.getValue());
			return contentTransferEncoding;
		}
		
		return ContentTransferEncoding.SEVEN_BIT;
	}

	/**
	 * Unlike the other setters, this one adds a header whatever the value, after removing any
	 * existing one.
	 */
	public void setContentTransferEncoding(ContentTransferEncoding value)
	{		
		headers.remove(StandardHeader.CONTENT_TRANSFER_ENCODING);
		Header header = new Header(StandardHeader.CONTENT_TRANSFER_ENCODING, MimeConverters.transferEncodingToString(value));		
		headers.add(header);
	}
	
	/**
	 * Like getContentType, this parses a new object on each call; changes to it need
	 * setContentDisposition to take effect.
	 */
	public ContentDisposition getContentDisposition()
	{		
		Header header = headers.get(StandardHeader.CONTENT_DISPOSITION);
		
		if(header != null && header.getValue() != null)
		{
			ContentDisposition contentDispositon = new ContentDisposition(header.getValue());
			return contentDispositon;
		}
		
		return null;
	}

	public void setContentDisposition(ContentDisposition value)
	{
        if (value != null)
        {
        	headers.remove(StandardHeader.CONTENT_DISPOSITION);            
            Header header = new Header(StandardHeader.CONTENT_DISPOSITION, value.toString());            
            headers.add(header);
        }
        else
        {
        	headers.remove(StandardHeader.CONTENT_DISPOSITION);
        }		
	}
	
	public String getContentDescription()
	{		
		Header header = headers.get(StandardHeader.CONTENT_DESCRIPTION);
		
		if (header != null && header.getValue() != null)
		{
			return header.getValue();
		}
		
		return null;
	}

	/**
	 * Replaces any existing description; null only removes it. The ID and location setters below
	 * follow the same pattern.
	 */
	public void setContentDescription(String value)
	{
        if (value != null)
        {
        	headers.remove(StandardHeader.CONTENT_DESCRIPTION);            
            Header header = new Header(StandardHeader.CONTENT_DESCRIPTION, value);            
            headers.add(header);
        }
        else
        {
        	headers.remove(StandardHeader.CONTENT_DESCRIPTION);
        }		
	}
	
	public String getContentID()
	{		
		Header header = headers.get(StandardHeader.CONTENT_ID);
		
		if(header != null && header.getValue() != null)
		{
			return header.getValue();			
		}
		
		return null;
	}
	
	/**
	 * A null ID removes the header, and getAttachments then treats the part as having no
	 * Content-ID when it walks a parent's children.
	 */
	public void setContentID(String value)
	{
        if(value != null)
        {
        	headers.remove(StandardHeader.CONTENT_ID);            
            Header header = new Header(StandardHeader.CONTENT_ID, value);            
            headers.add(header);
        }
        else
        {
        	headers.remove(StandardHeader.CONTENT_ID);
        }
	}
	
	public String getContentLocation()
	{		
		Header header = headers.get(StandardHeader.CONTENT_LOCATION);
		
		if(header != null && header.getValue() != null)
		{
			return header.getValue();			
		}
		
		return null;
	}
	
	public void setContentLocation(String value)
	{
        if(value != null)
        {
        	headers.remove(StandardHeader.CONTENT_LOCATION);            
            Header header = new Header(StandardHeader.CONTENT_LOCATION, value);            
            headers.add(header);
        }
        else
        {
        	headers.remove(StandardHeader.CONTENT_LOCATION);
        }
	}		
}

package com.syterel.email.mime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * MIME message
 */
public class Message {
    /**
     * After open, this list holds every header except the address headers, which live in the lists
     * below.
     */
    private HeaderList headers = new HeaderList();
    private BodyPartList bodyParts = new BodyPartList();
    private String body;
    private Message embeddedMessage;
    /**
     * These are the defaults serialize uses to encode header values. Parsing may replace
     * headerEncoding with the encoding found in the document.
     */
    private HeaderEncoding headerEncoding = HeaderEncoding.QUOTED_PRINTABLE;
    private String headerCharSet = "utf-8";

    /**
     * These lists are the source of the address headers each time the message is serialized.
     */
    private List<Mailbox> fromAddresses = new ArrayList<Mailbox>();
    private List<Mailbox> toAddresses = new ArrayList<Mailbox>();
    private List<Mailbox> ccAddresses = new ArrayList<Mailbox>();
    private List<Mailbox> bccAddresses = new ArrayList<Mailbox>();
    private List<Mailbox> replyToAddresses = new ArrayList<Mailbox>();

    private List<Mailbox> resentFromAddresses = new ArrayList<Mailbox>();
    private List<Mailbox> resentToAddresses = new ArrayList<Mailbox>();
    private List<Mailbox> resentCcAddresses = new ArrayList<Mailbox>();
    private List<Mailbox> resentBccAddresses = new ArrayList<Mailbox>();

    public Message() {

    }

    public Message(String filePath) throws IOException {
        open(filePath);
    }

    public Message(InputStream stream) throws IOException {
        open(stream);
    }

    public Message(byte[] value) {
        open(value);
    }

    public void open(String filePath) throws IOException {
        // The stream opened here is closed here. The InputStream overload does not close the
        // streams it is given.
        FileInputStream stream = new FileInputStream(filePath);
        try {
            open(stream);
        } finally {
            stream.close();
        }
    }

    public void open(InputStream stream) throws IOException {
        if (stream == null) {
            throw new IllegalArgumentException("stream");
        }

        // The stream is read in 32 KB chunks until read returns -1, and the whole document is held
        // in memory before parsing.
        byte[] buffer = new byte[32 * 1024];
        ByteArrayOutputStream document = new ByteArrayOutputStream();

        int read = 0;

        while ((read = stream.read(buffer, 0, buffer.length)) > 0) {
            document.write(buffer, 0, read);
        }

        open(document.toByteArray());
    }

    public void open(byte[] document) {
        // The header block ends at the first separator. If none is found, line endings are
        // normalized and the search is repeated once, so a message using other line endings still
        // parses. If both searches fail, a MessageFormatException is thrown at the end. Since
        // open(byte[]) declares no exception, that type must be unchecked.
        int endofHeaders = MimeUtils.indexOfBytes(document, MimeUtils.headerBodySeparator);

        if (endofHeaders == -1) {
            document = MimeUtils.normalizeLineEndings(document);
            endofHeaders = MimeUtils.indexOfBytes(document, MimeUtils.headerBodySeparator);
        }

        if (endofHeaders != -1) {
            byte[] headersBytes = new byte[endofHeaders];
            System.arraycopy(document, 0, headersBytes, 0, headersBytes.length);

            String headersText = new String(headersBytes, 0, headersBytes.length, MimeUtils.defaultCharset);

            headersText = MimeUtils.unfoldHeader(headersText);
            // Both CR and LF split, and -1 keeps trailing empty strings. So "A: 1\r\nB: 2" gives
            // "A: 1", "", "B: 2", and the empty entries are skipped by the length check below.
            String[] headerLines = headersText.split("[\r\n]", -1);

            String headerName = null;
            String headerValue = null;

            for (int i = 0; i < headerLines.length; i++) {
                String line = headerLines[i];

                if (line.length() > 0) {
                    if (line.startsWith(" ") || line.startsWith("\t")) {
                        String overflow = MimeUtils.trimLeadingChars(line, new char[] { ' ', '\t' });

                        headerValue = headerValue + overflow;
                    } else {
                        int indexOfColon = -1;

                        // A non-empty line with no colon that does not start with a blank adds no
                        // header. The header name is the text before the first colon, so "X-Time:
                        // 10:20" gives the name "X-Time" and the value " 10:20".
                        if ((indexOfColon = line.indexOf(":")) >= 0) {
                            headerName = line.substring(0, indexOfColon);
                            headerValue = line.substring(indexOfColon + 1);
                        }

                        if (headerName != null && headerValue != null) {
                            // Only leading whitespace is removed; trailing whitespace stays in the
                            // value.
                            String trimmedValue = MimeUtils.trimLeadingWhitespace(headerValue);

                            if (MimeUtils.isKnownHeader(headerName)) {
                                headerName = MimeUtils.toStandardHeaderName(headerName);
                            }

                            // Address headers keep their raw text here because parseMailboxes
                            // receives them later. Other headers are decoded, and
                            // decodeEncodedWords may replace headerEncoding through the
                            // one-element array. The value left at the end of parsing is the one
                            // serialize uses to encode headers.
                            if (!MimeUtils.isAddressHeader(headerName)) {
                                HeaderEncoding[] ref = new HeaderEncoding[1];
                                ref[0] = headerEncoding;
                                trimmedValue = MimeUtils.decodeEncodedWords(trimmedValue, ref);
                                headerEncoding = ref[0];
                            }

                            Header header = new Header(headerName, trimmedValue);
                            this.headers.add(header);

                            headerName = null;
                            headerValue = null;
                        }
                    }
                }
            }

            // Handles a header still pending when the lines run out. It must stay in step with the
            // handling inside the loop above.
            if (headerName != null && headerValue != null) {
                String trimmedValue = MimeUtils.trimLeadingWhitespace(headerValue);

                if (MimeUtils.isKnownHeader(headerName)) {
                    headerName = MimeUtils.toStandardHeaderName(headerName);
                }

                if (!MimeUtils.isAddressHeader(headerName)) {
                    HeaderEncoding[] ref = new HeaderEncoding[1];
                    ref[0] = headerEncoding;
                    trimmedValue = MimeUtils.decodeEncodedWords(trimmedValue, ref);
                    headerEncoding = ref[0];
                }

                Header header = new Header(headerName, trimmedValue);
                this.headers.add(header);
            }

            // From, To, Cc, Bcc and Reply-To move out of the header list into the address lists.
            // From then on the lists are what serialize writes. open adds to the existing headers
            // and body parts without clearing them, and replaces a list only when its header is
            // present.
            Header from = headers.get(StandardHeader.FROM);
            Header to = headers.get(StandardHeader.TO);
            Header cc = headers.get(StandardHeader.CC);
            Header bcc = headers.get(StandardHeader.BCC);
            Header replyTo = headers.get(StandardHeader.REPLY_TO);

            if (from != null && from.getValue() != null) {
                fromAddresses = MimeUtils.parseMailboxes(from.getValue());
                headers.remove(StandardHeader.FROM);
            }

            if (to != null && to.getValue() != null) {
                toAddresses = MimeUtils.parseMailboxes(to.getValue());
                headers.remove(StandardHeader.TO);
            }

            if (cc != null && cc.getValue() != null) {
                ccAddresses = MimeUtils.parseMailboxes(cc.getValue());
                headers.remove(StandardHeader.CC);
            }

            if (bcc != null && bcc.getValue() != null) {
                bccAddresses = MimeUtils.parseMailboxes(bcc.getValue());
                headers.remove(StandardHeader.BCC);
            }

            if (replyTo != null && replyTo.getValue() != null) {
                replyToAddresses = MimeUtils.parseMailboxes(replyTo.getValue());
                headers.remove(StandardHeader.REPLY_TO);
            }

            Header resentFrom = headers.get(StandardHeader.RESENT_FROM);
            Header resentTo = headers.get(StandardHeader.RESENT_TO);
            Header resentCc = headers.get(StandardHeader.RESENT_CC);
            Header resentBcc = headers.get(StandardHeader.RESENT_BCC);

            if (resentFrom != null && resentFrom.getValue() != null) {
                resentFromAddresses = MimeUtils.parseMailboxes(resentFrom.getValue());
                headers.remove(StandardHeader.RESENT_FROM);
            }

            if (resentTo != null && resentTo.getValue() != null) {
                resentToAddresses = MimeUtils.parseMailboxes(resentTo.getValue());
                headers.remove(StandardHeader.RESENT_TO);
            }

            if (resentCc != null && resentCc.getValue() != null) {
                resentCcAddresses = MimeUtils.parseMailboxes(resentCc.getValue());
                headers.remove(StandardHeader.RESENT_CC);
            }

            if (resentBcc != null && resentBcc.getValue() != null) {
                resentBccAddresses = MimeUtils.parseMailboxes(resentBcc.getValue());
                headers.remove(StandardHeader.RESENT_BCC);
            }

            // the body starts after the 4-byte separator that ends the headers
            if (document.length > endofHeaders + 4) {
                // The body is everything after the separator. For a 100-byte document with the
                // separator at index 40, the body is the 56 bytes from index 44. When the document
                // ends at the separator, body stays null and no parts are read.
                byte[] bodyBytes = new byte[document.length - endofHeaders - 4];
                System.arraycopy(document, endofHeaders + 4, bodyBytes, 0, bodyBytes.length);

                ContentType contentType = getContentType();
                ContentDisposition contentDisposition = getContentDisposition();
                ContentTransferEncoding contentTransferEncoding = getContentTransferEncoding();
                Parameter parameter = null;

                // Without a Content-Type the body is the raw text in the default charset. No
                // transfer decoding is applied, whatever Content-Transfer-Encoding says.
                if (contentType == null) {
                    body = new String(bodyBytes, 0, bodyBytes.length, MimeUtils.defaultCharset);
                } else if ((contentType.getType() != null && contentType.getType().toLowerCase().equals("text"))
                        || (contentType.getType() != null && contentType.getType().toLowerCase().equals("text") && contentDisposition != null
                                && contentDisposition.getType() == ContentDispositionType.INLINE)) {

                    // With a charset parameter, the bytes are read in that charset.
                    // Quoted-printable or base64 content is then decoded with the same charset.
                    // Without the parameter, the default charset is used for both steps.
                    if ((parameter = contentType.getParameters().get("charset")) != null && parameter.getValue() != null) {
                        Charset charSet = MimeUtils.parseCharset(parameter.getValue());

                        body = new String(bodyBytes, 0, bodyBytes.length, charSet);

                        if (contentTransferEncoding == ContentTransferEncoding.QUOTED_PRINTABLE) {
                            body = MimeUtils.decodeQuotedPrintable(body, charSet);
                        } else if (contentTransferEncoding == ContentTransferEncoding.BASE64) {
                            body = MimeUtils.decodeBase64Text(body, charSet);
                        } else {
                            body = new String(bodyBytes, 0, bodyBytes.length, charSet);
                        }
                    } else {
                        body = new String(bodyBytes, 0, bodyBytes.length, MimeUtils.defaultCharset);

                        if (contentTransferEncoding == ContentTransferEncoding.QUOTED_PRINTABLE) {
                            body = MimeUtils.decodeQuotedPrintable(body, MimeUtils.defaultCharset);
                        } else if (contentTransferEncoding == ContentTransferEncoding.BASE64) {
                            body = MimeUtils.decodeBase64Text(body, MimeUtils.defaultCharset);
                        }
                    }
                } else if (contentType.getType() != null && contentType.getType().toLowerCase().equals("multipart")) {
                    // A multipart body with no boundary parameter yields no parts, and body stays
                    // null. Each part is parsed by the BodyPart constructor from its own bytes.
                    if ((parameter = contentType.getParameters().get("boundary")) != null && parameter.getValue() != null) {
                        List<byte[]> parts = MimeUtils.splitMultipart(bodyBytes, parameter.getValue());

                        for (int i = 0; i < parts.size(); i++) {
                            byte[] bodyPartBytes = parts.get(i);
                            BodyPart bodyPart = new BodyPart(bodyPartBytes);
                            bodyParts.add(bodyPart);
                        }
                    }
                } else if (contentType.getType() != null && contentType.getType().toLowerCase().equals("message")) {
                    // Subtypes other than rfc822 and delivery-status keep the body as text.
                    if (contentType.getSubType() != null && contentType.getSubType().toLowerCase().equals("rfc822")) {
                        // The embedded message is parsed recursively. A malformed one throws
                        // MessageFormatException out of this open, because nothing here catches
                        // it.
                        embeddedMessage = new Message(bodyBytes);
                    } else if (contentType.getSubType() != null && contentType.getSubType().toLowerCase().equals("delivery-status")) {

                        // Only a base64 delivery-status body is decoded into an embedded message.
                        // With any other transfer encoding the body is kept as text. An empty
                        // decode sets neither body nor embeddedMessage. The MIME decoder tolerates
                        // the line breaks in wrapped base64.
                        byte[] attachmentBytes = new byte[0];

                        if (contentTransferEncoding == ContentTransferEncoding.BASE64) {
                            String base64Text = new String(bodyBytes, 0, bodyBytes.length, MimeUtils.defaultCharset);

                            if (base64Text.length() > 0) {
                                attachmentBytes = Base64.getMimeDecoder().decode(base64Text);
                            }
                        } else {
                            body = new String(bodyBytes, 0, bodyBytes.length, MimeUtils.defaultCharset);
                        }

                        if (attachmentBytes.length > 0) {
                            try {
                                embeddedMessage = new Message(attachmentBytes);
                                // The embedded message takes its subject from the name parameter,
                                // or "ATT" when there is none. If the decoded bytes do not parse,
                                // the raw body text is kept instead.
                                embeddedMessage.setSubject(contentType.getParameters().get("name") != null ? contentType.getParameters().get("name").getValue() : "ATT");
                            } catch (MessageFormatException e) {
                                body = new String(bodyBytes, 0, bodyBytes.length, MimeUtils.defaultCharset);
                            }
                        }
                    } else {
                        body = new String(bodyBytes, 0, bodyBytes.length, MimeUtils.defaultCharset);
                    }
                } else {
                    // A quoted-printable body is decoded to its bytes, one char each in the default
                    // charset. serialize encodes it again.
                    if (contentTransferEncoding == ContentTransferEncoding.QUOTED_PRINTABLE) {
                        body = new String(bodyBytes, 0, bodyBytes.length, MimeUtils.defaultCharset);
                        body = MimeUtils.decodeQuotedPrintable(body, MimeUtils.defaultCharset);
                    } else if (contentTransferEncoding == ContentTransferEncoding.BASE64) {
                        // A base64 body of a non-text type is kept as base64 text, not decoded.
                        // getAttachments decodes it, and serialize only rewraps it, so both rely
                        // on this form.
                        body = new String(bodyBytes, 0, bodyBytes.length, MimeUtils.defaultCharset);
                    } else {
                        // 7BIT, 8BIT and BINARY
                        body = new String(bodyBytes, 0, bodyBytes.length, MimeUtils.defaultCharset);
                    }
                }
            }
        } else {
            throw new MessageFormatException("Invalid message format.");
        }
    }

    private void putAddresses(HeaderList list, StandardHeader name, List<Mailbox> addresses) {
        // Formats the mailboxes with the message's header charset and encoding. An empty list
        // yields an empty string, so the header is removed and not written back.
        String previousValue = MimeUtils.formatMailboxes(addresses, this.headerCharSet, this.headerEncoding);

        list.remove(name);

        if (previousValue.length() > 0) {
            list.add(new Header(name, previousValue));
        }
    }

    private HeaderList applyAddresses(HeaderList list) {
        // FROM
        putAddresses(list, StandardHeader.FROM, fromAddresses);

        // TO
        putAddresses(list, StandardHeader.TO, toAddresses);

        // CC
        putAddresses(list, StandardHeader.CC, ccAddresses);

        // BCC
        putAddresses(list, StandardHeader.BCC, bccAddresses);

        // REPLY-TO
        putAddresses(list, StandardHeader.REPLY_TO, replyToAddresses);

        // RESENT-FROM
        putAddresses(list, StandardHeader.RESENT_FROM, resentFromAddresses);

        // RESENT-TO
        putAddresses(list, StandardHeader.RESENT_TO, resentToAddresses);

        // RESENT-CC
        putAddresses(list, StandardHeader.RESENT_CC, resentCcAddresses);

        // RESENT-BCC
        putAddresses(list, StandardHeader.RESENT_BCC, resentBccAddresses);

        return list;
    }

    /**
     * Returns the array that contains all the top-level attachments of the
     * message.
     * 
     * @return the array that contains all the top-level attachments of the
     *         message
     */
    public Attachment[] getAttachments() {
        return getAttachments(false);
    }

    /**
     * Returns the array that contains all the attachments of the message.
     * 
     * @param includeEmbedded <code>true</code> to include embedded messages,
     *                        <code>false</code> otherwise
     * @return the array that contains all the attachments of the message
     */
    public Attachment[] getAttachments(boolean includeEmbedded) {
        List<Attachment> attachments = new ArrayList<Attachment>();

        // An embedded message takes precedence, so body and body parts are not examined when one
        // is set. includeEmbedded is only passed down to body parts; at this level the embedded
        // message is always returned.
        if (embeddedMessage != null) {
            String fileName = null;
            Parameter parameter = null;

            if (getContentType() != null) {
                if ((parameter = getContentType().getParameters().get("name")) != null && parameter.getValue() != null) {
                    fileName = parameter.getValue();
                }
            }

            // The file name comes from the Content-Type name parameter first, then the
            // Content-Disposition filename, then the embedded message's default file name.
            if (fileName == null && getContentDisposition() != null) {
                if ((parameter = getContentDisposition().getParameters().get("filename")) != null && parameter.getValue() != null) {
                    fileName = parameter.getValue();
                }
            }

            if (fileName == null) {
                fileName = embeddedMessage.getFileName();
            }

            byte[] attachmentBytes = embeddedMessage.getBytes();
            attachments.add(new Attachment(attachmentBytes, fileName));
        } else {

            // The body counts as an attachment when the disposition type is anything other than
            // "inline" or the type is not text. fileName stays null when neither parameter is
            // present.
            if (body != null && ((getContentDisposition() != null && getContentDisposition().getType() != ContentDispositionType.INLINE) || (getContentType() != null && getContentType().getType() != null && ! getContentType().getType().toLowerCase().equals("text")))) {

                String fileName = null;
                Parameter parameter = null;

                if (getContentType() != null) {
                    if ((parameter = getContentType().getParameters().get("name")) != null && parameter.getValue() != null) {
                        fileName = parameter.getValue();
                    }
                }

                if (fileName == null && getContentDisposition() != null) {
                    if ((parameter = getContentDisposition().getParameters().get("filename")) != null && parameter.getValue() != null) {
                        fileName = parameter.getValue();
                    }
                }

                // A text body was already decoded by open, so it only goes back to bytes in its
                // charset. Any other base64 body is decoded to the original bytes, and the rest is
                // turned back into bytes with the default charset.
                if (getContentType() != null && "text".equalsIgnoreCase(getContentType().getType())) {
                    Charset charset = getContentType().getCharSet() != null ? MimeUtils.parseCharset(getContentType().getCharSet()) : MimeUtils.defaultCharset;
                    attachments.add(new Attachment(body.getBytes(charset), fileName));
                } else if (getContentTransferEncoding() == ContentTransferEncoding.BASE64) {
                    byte[] attachmentBytes = MimeUtils.decodeBase64(body);
                    attachments.add(new Attachment(attachmentBytes, fileName));
                } else {
                    byte[] attachmentBytes = body.getBytes(MimeUtils.defaultCharset);
                    attachments.add(new Attachment(attachmentBytes, fileName));
                }
            } else if (body != null && getContentDisposition() != null && getContentDisposition().getType() != ContentDispositionType.INLINE) {
                String fileName = null;
                Parameter parameter = null;

                if (getContentType() != null) {
                    if ((parameter = getContentType().getParameters().get("name")) != null && parameter.getValue() != null) {
                        fileName = parameter.getValue();
                    }
                }

                if (fileName == null && getContentDisposition() != null) {
                    if ((parameter = getContentDisposition().getParameters().get("filename")) != null && parameter.getValue() != null) {
                        fileName = parameter.getValue();
                    }
                }

                if (getContentTransferEncoding() == ContentTransferEncoding.BASE64) {
                    byte[] attachmentBytes = MimeUtils.decodeBase64(body);
                    attachments.add(new Attachment(attachmentBytes, fileName));
                } else {
                    byte[] attachmentBytes = body.getBytes(MimeUtils.defaultCharset);
                    attachments.add(new Attachment(attachmentBytes, fileName));
                }
            } else if (bodyParts.size() > 0) {
                // Attachments of all body parts are collected recursively and returned flattened,
                // in part order.
                for (int i = 0; i < bodyParts.size(); i++) {
                    Attachment[] bodyPartAttachments = bodyParts.get(i).getAttachments(includeEmbedded);

                    for (int j = 0; j < bodyPartAttachments.length; j++) {
                        attachments.add(bodyPartAttachments[j]);
                    }
                }
            }
        }

        Attachment[] array = new Attachment[attachments.size()];

        for (int i = 0; i < attachments.size(); i++) {
            array[i] = attachments.get(i);
        }

        return array;
    }

    /**
     * Returns the default file name for the message.
     * 
     * @return the default file name for the message
     */
    public String getFileName() {
        if (getSubject() == null) {
            // Without a subject the name is "Message-" followed by a random number, so repeated
            // calls give different names.
            return "Message-" + MimeUtils.nextRandomInt();
        } else {
            String fileName = this.getSubject();
            // Characters not allowed in common file names are replaced, along with ESC, CR, LF and
            // tab. For example, "Re: a/b?" becomes "Re_ a_b_.eml".
            fileName = fileName.replace(":", "_");
            fileName = fileName.replace("*", "_");
            fileName = fileName.replace("\\", "_");
            fileName = fileName.replace("/", "_");
            fileName = fileName.replace("?", "_");
            fileName = fileName.replace("\"", "_");
            fileName = fileName.replace("<", "_");
            fileName = fileName.replace(">", "_");
            fileName = fileName.replace("|", "_");
            fileName = fileName.replace("\u001b", "_");
            fileName = fileName.replace("\r", "_");
            fileName = fileName.replace("\n", "_");
            fileName = fileName.replace("\t", "_");

            // The subject part is cut to 128 characters before ".eml" is added, so a name is at
            // most 132 characters.
            if (fileName.length() > 128) {
                fileName = fileName.substring(0, 128);
            }

            fileName += ".eml";

            return fileName;
        }
    }

    /**
     * Saves the message to the stream.
     * 
     * @param stream the stream to save the message to
     * @throws IOException if an I/O error occurs
     */
    public void save(OutputStream stream) throws IOException {
        // A null stream raises IllegalArgumentException, not IOException.
        if (stream == null) {
            throw new IllegalArgumentException("stream");
        }

        byte[] bytes = getBytes();
        stream.write(bytes, 0, bytes.length);
    }

    /**
     * Saves the message to the file. The file cannot already exist.
     * 
     * @param filePath the path of the file to save the message to
     * @throws IOException if an I/O error occurs
     */
    public void save(String filePath) throws IOException {
        save(filePath, false);
    }

    /**
     * Saves the message to the file.
     * 
     * @param filePath  the path of the file to save the message to
     * @param overwrite whether the file can be overwritten
     * @throws IOException if an I/O error occurs
     */
    public void save(String filePath, boolean overwrite) throws IOException {
        File file = new File(filePath);

        // Without overwrite, an existing file raises IOException and is left untouched.
        if (overwrite || (!overwrite && !file.exists())) {
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                save(outputStream);
            } finally {
                outputStream.close();
            }
        } else {
            throw new IOException("File already exists: " + filePath);
        }
    }

    /**
     * Returns a byte array containing the message data.
     * 
     * @return a byte array containing the message data
     */
    public byte[] getBytes() {
        // Each call serializes again, with the side effects on the headers that serialize has.
        ByteArrayOutputStream stream = serialize();
        return stream.toByteArray();
    }

    /**
     * Returns a stream containing the message data.
     * 
     * @return a stream containing the message data
     */
    public InputStream getStream() {
        ByteArrayOutputStream stream = serialize();
        return new ByteArrayInputStream(stream.toByteArray());
    }

    /**
     * Serializing changes the message as well as reading it. It may set Content-Type,
     * MIME-Version, a utf-8 charset and Content-Transfer-Encoding. It also writes the address
     * headers back from the lists. These header changes must happen before the header text is
     * built below, or the output would not show them.
     */
    private ByteArrayOutputStream serialize() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        String headersText = "";

        ContentType contentType = getContentType();
        Parameter boundaryParameter = null;
        Parameter charSetParameter = null;
        String boundary = null;

        // An existing multipart Content-Type gets a fresh boundary on every serialize. The old
        // parameter is removed first so only one boundary remains. Two calls to getBytes on the
        // same multipart message therefore produce different bytes.
        if (contentType != null && contentType.getType() != null && contentType.getType().toLowerCase().equals("multipart")) {
            contentType.getParameters().remove("boundary");
            boundary = "----=_NextPart_" + MimeUtils.generateBoundary();
            boundaryParameter = new Parameter("boundary", boundary);
            contentType.getParameters().add(boundaryParameter);
            setContentType(contentType);

            if (getMimeVersion() == null) {
                setMimeVersion("1.0");
            }
        } else if (contentType == null && bodyParts.size() > 0) {
            // Body parts without a Content-Type are written as multipart/mixed with a generated
            // boundary.
            contentType = new ContentType("multipart", "mixed");

            boundary = "----=_NextPart_" + MimeUtils.generateBoundary();
            boundaryParameter = new Parameter("boundary", boundary);
            contentType.getParameters().add(boundaryParameter);
            setContentType(contentType);

            if (getMimeVersion() == null) {
                setMimeVersion("1.0");
            }
        } else if (contentType == null) {
            // A message with neither Content-Type nor body parts is written as text/plain.
            contentType = new ContentType("text", "plain");
            setContentType(contentType);
        }

        // A non-ASCII text body with no charset gets utf-8. Quoted-printable is chosen only for a
        // text body when no Content-Transfer-Encoding header exists. The header is checked directly because
        // getContentTransferEncoding reports SEVEN_BIT when it is absent.
        if (body != null && MimeUtils.containsNonAscii(body) && contentType != null && contentType.getType() != null && contentType.getType().toLowerCase().equals("text")) {
            if (contentType.getCharSet() == null) {
                contentType.setCharSet("utf-8");
                setContentType(contentType);
            }

            if (headers.get(StandardHeader.CONTENT_TRANSFER_ENCODING) == null) {
                setContentTransferEncoding(ContentTransferEncoding.QUOTED_PRINTABLE);
            }
        }

        // Every serialized message carries a MIME-Version header, 1.0 unless one is already set.
        if (getMimeVersion() == null) {
            setMimeVersion("1.0");
        }

        // applyAddresses writes into the message's own header list and returns it. After any
        // serialize the message therefore holds From, To, Cc and the other address headers
        // alongside the address lists. An empty list removes its header.
        HeaderList updatedHeaders = applyAddresses(headers);

        for (int i = 0; i < updatedHeaders.size(); i++) {
            Header header = updatedHeaders.get(i);

            if (header != null && header.getName() != null && header.getValue() != null) {
                // Headers that need encoding are encoded with headerCharSet and headerEncoding.
                // Folding at 76 counts the name and ": " as part of the line.
                if (MimeUtils.shouldEncodeHeader(header.getName(), header.getValue())) {
                    String newValue = MimeUtils.encodeHeader(header.getValue(), headerCharSet, headerEncoding);
                    newValue = MimeUtils.foldHeader(header.getName() + ": " + newValue, 76);
                    headersText += newValue + "\r\n";
                } else {
                    String value = MimeUtils.foldHeader(header.getName() + ": " + header.getValue(), 76);
                    headersText += value + "\r\n";
                }
            }
        }

        // The extra CRLF is the empty line that ends the headers, which is the separator open
        // searches for.
        byte[] headerBytes = (headersText + "\r\n").getBytes(MimeUtils.defaultCharset);
        stream.write(headerBytes, 0, headerBytes.length);

        if (bodyParts.size() > 0) {
            // For boundary "X" and two parts, this writes "\r\n--X\r\n" before each part and
            // "\r\n--X--\r\n" after the last.
            String boundaryText = "--" + boundary;
            String endBoundary = "--" + boundary + "--";

            for (int i = 0; i < bodyParts.size(); i++) {

                String contentPart = "\r\n" + boundaryText + "\r\n";
                byte[] contentPartBytes = contentPart.getBytes(MimeUtils.defaultCharset);
                stream.write(contentPartBytes, 0, contentPartBytes.length);

                BodyPart bodyPart = bodyParts.get(i);
                byte[] bodyPartBytes = bodyPart.getBytes();
                stream.write(bodyPartBytes, 0, bodyPartBytes.length);
            }

            String endContent = "\r\n" + endBoundary + "\r\n";
            byte[] endContentBytes = endContent.getBytes(MimeUtils.defaultCharset);
            stream.write(endContentBytes, 0, endContentBytes.length);
        } else {
            if (contentType != null && contentType.getType() != null && contentType.getType().toLowerCase().equals("message") && contentType.getSubType() != null
                    && contentType.getSubType().toLowerCase().equals("rfc822") && embeddedMessage != null) {
                // An rfc822 message with an embedded message writes that message's bytes; body is
                // not written.
                byte[] messageBytes = embeddedMessage.getBytes();
                stream.write(messageBytes, 0, messageBytes.length);
            } else if (contentType != null && contentType.getType() != null && contentType.getType().toLowerCase().equals("text") && body != null) {
                charSetParameter = null;
                Charset charSet = MimeUtils.defaultCharset;
                ContentTransferEncoding transferEncoding = ContentTransferEncoding.SEVEN_BIT;
                Header header = null;

                // The text body is encoded in the charset parameter if present, else the default
                // charset. The transfer encoding defaults to 7bit when no header is present.
                if (contentType != null && (charSetParameter = contentType.getParameters().get("charset")) != null && charSetParameter.getValue() != null) {
                    charSet = MimeUtils.parseCharset(charSetParameter.getValue());
                }

                if ((header = headers.get(StandardHeader.CONTENT_TRANSFER_ENCODING)) != null && header.getValue() != null) {
                    transferEncoding = MimeConverters.parseTransferEncoding(header.getValue());
                }

                if (transferEncoding == ContentTransferEncoding.QUOTED_PRINTABLE) {
                    String qpBody = MimeUtils.encodeQuotedPrintable(body, charSet);
                    qpBody = MimeUtils.wrapQuotedPrintable(qpBody);
                    byte[] bytes = qpBody.getBytes(MimeUtils.defaultCharset);

                    stream.write(bytes, 0, bytes.length);
                } else if (transferEncoding == ContentTransferEncoding.BASE64) {
                    // The base64 output is the body's bytes in the chosen charset, then wrapped.
                    byte[] base64Bytes = body.getBytes(charSet);
                    String base64Body = Base64.getEncoder().encodeToString(base64Bytes);
                    base64Body = MimeUtils.wrapBase64(base64Body);

                    byte[] bytes = base64Body.getBytes(MimeUtils.defaultCharset);
                    stream.write(bytes, 0, bytes.length);
                } else {
                    byte[] bytes = body.getBytes(charSet);

                    stream.write(bytes, 0, bytes.length);
                }
            } else if (body != null) {
                // Base64 text is only rewrapped, not encoded again. A quoted-printable body is
                // encoded again from its bytes.
                ContentTransferEncoding transferEncoding = ContentTransferEncoding.SEVEN_BIT;
                Header header = null;

                if ((header = headers.get(StandardHeader.CONTENT_TRANSFER_ENCODING)) != null && header.getValue() != null) {
                    transferEncoding = MimeConverters.parseTransferEncoding(header.getValue());
                }

                if (transferEncoding == ContentTransferEncoding.QUOTED_PRINTABLE) {
                    String qpBody = MimeUtils.wrapQuotedPrintable(MimeUtils.encodeQuotedPrintable(body, MimeUtils.defaultCharset));
                    byte[] bytes = qpBody.getBytes(MimeUtils.defaultCharset);

                    stream.write(bytes, 0, bytes.length);
                } else if (transferEncoding == ContentTransferEncoding.BASE64) {
                    String base64Body = MimeUtils.wrapBase64(body);

                    byte[] bytes = base64Body.getBytes(MimeUtils.defaultCharset);
                    stream.write(bytes, 0, bytes.length);
                } else {
                    byte[] bytes = body.getBytes(MimeUtils.defaultCharset);
                    stream.write(bytes, 0, bytes.length);
                }
            }
        }

        return stream;
    }

    @Override
    public String toString() {
        // Produces the full serialized message, so it changes headers just as getBytes does.
        byte[] messageBytes = getBytes();

        String messageText = new String(messageBytes, 0, messageBytes.length, MimeUtils.defaultCharset);

        return messageText;
    }

    /**
     * Returns the list of message headers.
     * 
     * @return the list of message headers
     */
    public HeaderList getHeaders() {
        return headers;
    }

    /**
     * Returns the list of body parts of the message.
     * 
     * @return the list of body parts of the message
     */
    public BodyPartList getBodyParts() {
        return bodyParts;
    }

    /**
     * Returns the body of this message.
     * 
     * @return the body of this message
     */
    public String getBody() {
        return body;
    }

    /**
     * Sets the body of this message.
     * 
     * @param value the body of this message
     */
    public void setBody(String value) {
        body = value;
    }

    /**
     * Returns the embedded message.
     * 
     * @return the embedded message
     */
    public Message getEmbeddedMessage() {
        return embeddedMessage;
    }

    /**
     * Sets the embedded message.
     * 
     * @param value the embedded message
     */
    public void setEmbeddedMessage(Message value) {
        embeddedMessage = value;
    }

    /**
     * Returns the header encoding for the message.
     * 
     * @return the header encoding for the message
     */
    public HeaderEncoding getHeaderEncoding() {
        return headerEncoding;
    }

    /**
     * Sets the header encoding for the message.
     * 
     * @param value the header encoding for the message
     */
    public void setHeaderEncoding(HeaderEncoding value) {
        headerEncoding = value;
    }

    /**
     * Returns the header character set for the message.
     * 
     * @return the header character set for the message
     */
    public String getHeaderCharSet() {
        return headerCharSet;
    }

    /**
     * Sets the header character set for the message.
     * 
     * @param value the header character set for the message
     */
    public void setHeaderCharSet(String value) {
        headerCharSet = value;
    }

    /**
     * Returns the Content-Type header field.
     * 
     * @return the Content-Type header field
     */
    public ContentType getContentType() {
        // A new ContentType is parsed on every call. Changing the returned object affects the
        // message only after it is passed to setContentType, which is what serialize does.
        Header header = headers.get(StandardHeader.CONTENT_TYPE);

        if (header != null && header.getValue() != null) {
            return new ContentType(header.getValue());
        }

        return null;
    }

    /**
     * Sets the Content-Type header field.
     * 
     * @param value the value of the Content-Type header field
     */
    public void setContentType(ContentType value) {
        if (value != null) {
            headers.remove(StandardHeader.CONTENT_TYPE);
            Header header = new Header(StandardHeader.CONTENT_TYPE, value.toString());
            headers.add(header);
        } else {
            headers.remove(StandardHeader.CONTENT_TYPE);
        }
    }

    /**
     * Returns the Content-Transfer-Encoding header field.
     * 
     * @return the Content-Transfer-Encoding header field
     */
    public ContentTransferEncoding getContentTransferEncoding() {
        Header header = headers.get(StandardHeader.CONTENT_TRANSFER_ENCODING);

        if (header != null && header.getValue() != null) {
            // A missing header yields SEVEN_BIT, not null, so this cannot tell an absent header
            // from an explicit 7bit.
            return MimeConverters.parseTransferEncoding(header.getValue());
        }

        return ContentTransferEncoding.SEVEN_BIT;
    }

    /**
     * Sets the Content-Transfer-Encoding header field.
     * 
     * @param value the value of the Content-Transfer-Encoding header field
     */
    public void setContentTransferEncoding(ContentTransferEncoding value) {
        headers.remove(StandardHeader.CONTENT_TRANSFER_ENCODING);
        Header header = new Header(StandardHeader.CONTENT_TRANSFER_ENCODING, MimeConverters.transferEncodingToString(value));
        headers.add(header);
    }

    /**
     * Returns the Content-Disposition header field.
     * 
     * @return the Content-Disposition header field
     */
    public ContentDisposition getContentDisposition() {
        Header header = headers.get(StandardHeader.CONTENT_DISPOSITION);

        if (header != null && header.getValue() != null) {
            return new ContentDisposition(header.getValue());
        }

        return null;
    }

    /**
     * Sets the Content-Disposition header field.
     * 
     * @param value the value of the Content-Disposition header field
     */
    public void setContentDisposition(ContentDisposition value) {
        if (value != null) {
            headers.remove(StandardHeader.CONTENT_DISPOSITION);
            Header header = new Header(StandardHeader.CONTENT_DISPOSITION, value.toString());
            headers.add(header);
        } else {
            headers.remove(StandardHeader.CONTENT_DISPOSITION);
        }
    }

    /**
     * Returns the Content-Description header field, which provides descriptive
     * information for a message body.
     * 
     * @return the Content-Description header field
     */
    public String getContentDescription() {
        Header header = headers.get(StandardHeader.CONTENT_DESCRIPTION);

        if (header != null && header.getValue() != null) {
            return header.getValue();
        }

        return null;
    }

    /**
     * Sets the Content-Description header field, which provides descriptive
     * information for a message body.
     * 
     * @param value the value of the Content-Description header field
     */
    public void setContentDescription(String value) {
        if (value != null) {
            headers.remove(StandardHeader.CONTENT_DESCRIPTION);
            Header header = new Header(StandardHeader.CONTENT_DESCRIPTION, value);
            headers.add(header);
        } else {
            headers.remove(StandardHeader.CONTENT_DESCRIPTION);
        }
    }

    /**
     * Returns the Content-ID header field, which is an id generated for an
     * embedded body part.
     * 
     * @return the Content-ID header field
     */
    public String getContentID() {
        Header header = headers.get(StandardHeader.CONTENT_ID);

        if (header != null && header.getValue() != null) {
            return header.getValue();
        }

        return null;
    }

    /**
     * Sets the Content-ID header field, which is an id generated for an
     * embedded body part.
     * 
     * @param value the value of the Content-ID header field
     */
    public void setContentID(String value) {
        if (value != null) {
            headers.remove(StandardHeader.CONTENT_ID);
            Header header = new Header(StandardHeader.CONTENT_ID, value);
            headers.add(header);
        } else {
            headers.remove(StandardHeader.CONTENT_ID);
        }
    }

    /**
     * Returns the Content-Location header field, which specifies the URI for
     * the body part's content.
     * 
     * @return the Content-Location header field
     */
    public String getContentLocation() {
        Header header = headers.get(StandardHeader.CONTENT_LOCATION);

        if (header != null && header.getValue() != null) {
            return header.getValue();
        }

        return null;
    }

    /**
     * Sets the Content-Location header field, which specifies the URI for the
     * body part's content.
     * 
     * @param value the value of the Content-Location header field
     */
    public void setContentLocation(String value) {
        if (value != null) {
            headers.remove(StandardHeader.CONTENT_LOCATION);
            Header header = new Header(StandardHeader.CONTENT_LOCATION, value);
            headers.add(header);
        } else {
            headers.remove(StandardHeader.CONTENT_LOCATION);
        }
    }

    /**
     * Returns the Subject header field, which indicates the topic of the
     * message.
     * 
     * @return the Subject header field
     */
    public String getSubject() {
        Header header = headers.get(StandardHeader.SUBJECT);

        if (header != null && header.getValue() != null) {
            return header.getValue();
        }

        return null;
    }

    /**
     * Sets the Subject header field, which indicates the topic of the message.
     * 
     * @param value the value of the Subject header field
     */
    public void setSubject(String value) {
        if (value != null) {
            headers.remove(StandardHeader.SUBJECT);
            Header header = new Header(StandardHeader.SUBJECT, value);
            headers.add(header);
        } else {
            headers.remove(StandardHeader.SUBJECT);
        }
    }

    /**
     * Returns the MIME-Version header field, which is the MIME protocol version
     * number.
     * 
     * @return the MIME-Version header field
     */
    public String getMimeVersion() {
        Header header = headers.get(StandardHeader.MIME_VERSION);

        if (header != null && header.getValue() != null) {
            return header.getValue();
        }

        return null;
    }

    /**
     * Sets the MIME-Version header field, which is the MIME protocol version
     * number.
     * 
     * @param value the value of the MIME-Version header field
     */
    public void setMimeVersion(String value) {
        if (value != null) {
            headers.remove(StandardHeader.MIME_VERSION);
            Header header = new Header(StandardHeader.MIME_VERSION, value);
            headers.add(header);
        } else {
            headers.remove(StandardHeader.MIME_VERSION);
        }
    }

    /**
     * Returns the Comments header field, which contains any comments on the
     * subject of the message.
     * 
     * @return the Comments header field
     */
    public String getComments() {
        Header header = headers.get(StandardHeader.COMMENTS);

        if (header != null && header.getValue() != null) {
            return header.getValue();
        }

        return null;
    }

    /**
     * Sets the Comments header field, which contains any comments on the
     * subject of the message.
     * 
     * @param value the value of the Comments header field
     */
    public void setComments(String value) {
        if (value != null) {
            headers.remove(StandardHeader.COMMENTS);
            Header header = new Header(StandardHeader.COMMENTS, value);
            headers.add(header);
        } else {
            headers.remove(StandardHeader.COMMENTS);
        }
    }

    /**
     * Returns the Keywords header field, which identifies keywords that pertain
     * to the message.
     * 
     * @return the Keywords header field
     */
    public String getKeywords() {
        Header header = headers.get(StandardHeader.KEYWORDS);

        if (header != null && header.getValue() != null) {
            return header.getValue();
        }

        return null;
    }

    /**
     * Sets the Keywords header field, which identifies keywords that pertain to
     * the message.
     * 
     * @param value the value of the Keywords header field
     */
    public void setKeywords(String value) {
        if (value != null) {
            headers.remove(StandardHeader.KEYWORDS);
            Header header = new Header(StandardHeader.KEYWORDS, value);
            headers.add(header);
        } else {
            headers.remove(StandardHeader.KEYWORDS);
        }
    }

    /**
     * Returns the Message-ID header field, which is a unique message
     * identifier.
     * 
     * @return the Message-ID header field
     */
    public String getMessageID() {
        Header header = headers.get(StandardHeader.MESSAGE_ID);

        if (header != null && header.getValue() != null) {
            return header.getValue();
        }

        return null;
    }

    /**
     * Sets the Message-ID header field, which is a unique message identifier.
     * 
     * @param value the value of the Message-ID header field
     */
    public void setMessageID(String value) {
        if (value != null) {
            headers.remove(StandardHeader.MESSAGE_ID);
            Header header = new Header(StandardHeader.MESSAGE_ID, value);
            headers.add(header);
        } else {
            headers.remove(StandardHeader.MESSAGE_ID);
        }
    }

    /**
     * Returns the Resent-Message-ID header field, which is a unique message
     * identifier.
     * 
     * @return the Resent-Message-ID header field
     */
    public String getResentMessageID() {
        Header header = headers.get(StandardHeader.RESENT_MESSAGE_ID);

        if (header != null && header.getValue() != null) {
            return header.getValue();
        }

        return null;
    }

    /**
     * Sets the Resent-Message-ID header field, which is a unique message
     * identifier.
     * 
     * @param value the value of the Resent-Message-ID header field
     */
    public void setResentMessageID(String value) {
        if (value != null) {
            headers.remove(StandardHeader.RESENT_MESSAGE_ID);
            Header header = new Header(StandardHeader.RESENT_MESSAGE_ID, value);
            headers.add(header);
        } else {
            headers.remove(StandardHeader.RESENT_MESSAGE_ID);
        }
    }

    /**
     * Returns the Date header field, which indicates the date and time that the
     * message was created.
     * 
     * @return the Date header field
     */
    public Date getDate() {
        Header header = headers.get(StandardHeader.DATE);

        if (header != null && header.getValue() != null) {
            String dateValue = header.getValue();

            // A trailing comment in parentheses is dropped before parsing, as in "+0000 (UTC)".
            // Locale.US makes the day and month names English.
            int index = dateValue.indexOf("(");

            if (index >= 0) {
                dateValue = dateValue.substring(0, index);
            }

            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yy HH:mm:ss Z", Locale.US);
                return dateFormat.parse(dateValue.trim());
            } catch (Exception e) {
                // Values not in the fixed pattern fall back to MimeUtils.parseDate. Resent-Date
                // has no such fallback and returns null instead.
                return MimeUtils.parseDate(dateValue);
            }
        }

        return null;
    }

    /**
     * Sets the Date header field, which indicates the date and time that the
     * message was created.
     * 
     * @param value the value of the Date header field
     */
    public void setDate(Date value) {
        if (value != null) {
            headers.remove(StandardHeader.DATE);

            // SimpleDateFormat uses the JVM default time zone, so the offset written by Z depends
            // on where the code runs.
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
            String text = format.format(value);

            Header header = new Header(StandardHeader.DATE, text);
            headers.add(header);
        } else {
            headers.remove(StandardHeader.DATE);
        }
    }

    /**
     * Returns the Resent-Date header field, which indicates the date and time
     * that the message was resent.
     * 
     * @return the Resent-Date header field
     */
    public Date getResentDate() {
        Header header = headers.get(StandardHeader.RESENT_DATE);

        if (header != null && header.getValue() != null) {
            String dateValue = header.getValue();

            int index = dateValue.indexOf("(");

            if (index >= 0) {
                dateValue = dateValue.substring(0, index);
            }

            try {

                SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yy HH:mm:ss Z", Locale.US);
                return dateFormat.parse(dateValue.trim());
            } catch (Exception e) {
                // Any parse failure returns null rather than throwing.
                return null;
            }
        }

        return null;
    }

    /**
     * Sets the Resent-Date header field, which indicates the date and time that
     * the message was resent.
     * 
     * @param value the value of the Resent-Date header field
     */
    public void setResentDate(Date value) {
        if (value != null) {
            headers.remove(StandardHeader.RESENT_DATE);

            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
            String text = format.format(value);

            Header header = new Header(StandardHeader.RESENT_DATE, text);
            headers.add(header);
        } else {
            headers.remove(StandardHeader.RESENT_DATE);
        }
    }

    /**
     * Returns the References header field.
     * 
     * @return the References header field
     */
    public String getReferences() {
        Header header = headers.get(StandardHeader.REFERENCES);

        if (header != null && header.getValue() != null) {
            return header.getValue();
        }

        return null;
    }

    /**
     * Sets the References header field.
     * 
     * @param value the value of the References header field
     */
    public void setReferences(String value) {
        if (value != null) {
            headers.remove(StandardHeader.REFERENCES);
            Header header = new Header(StandardHeader.REFERENCES, value);
            headers.add(header);
        } else {
            headers.remove(StandardHeader.REFERENCES);
        }
    }

    /**
     * Returns the value of the To header field, which contains the address(s)
     * of the message's primary recipient(s).
     * 
     * @return the value of the To header field
     */
    public List<Mailbox> getTo() {
        // Returns the live list that serialize writes from, so adding to it changes the To header
        // of the output.
        return toAddresses;
    }

    /**
     * Returns the value of the Cc header field, which identifies carbon copy
     * recipients of the message.
     * 
     * @return the value of the Cc header field
     */
    public List<Mailbox> getCc() {
        return ccAddresses;
    }

    /**
     * Returns the value of the Bcc header field, which identifies blind carbon
     * copy recipients of the message.
     * 
     * @return the value of the Bcc header field
     */
    public List<Mailbox> getBcc() {
        return bccAddresses;
    }

    /**
     * Returns the value of the Reply-To header field, which contains the
     * address(s) for replies.
     * 
     * @return the value of the Reply-To header field
     */
    public List<Mailbox> getReplyTo() {
        return replyToAddresses;
    }

    /**
     * Returns the first mailbox of the From header field, which contains the
     * mailbox(s) of the message's author.
     * 
     * @return the first mailbox of the From header field
     */
    public Mailbox getFrom() {
        // Only the first mailbox is returned; the full list is available from getFromAddresses.
        if (fromAddresses.size() > 0) {
            return fromAddresses.get(0);
        } else {
            return null;
        }
    }

    /**
     * Sets the value of the From header field, which contains the mailbox(s) of
     * the message's author.
     * 
     * @param value the value of the From header field
     */
    public void setFrom(Mailbox value) {
        // Replaces every From mailbox with the one given. A null argument leaves the list empty,
        // so no From header is written.
        fromAddresses.clear();

        if (value != null) {
            fromAddresses.add(value);
        }
    }

    /**
     * Returns the value of the From header field, which contains the mailbox(s)
     * of the message's author.
     * 
     * @return the value of the From header field
     */
    public List<Mailbox> getFromAddresses() {
        return fromAddresses;
    }

    /**
     * Returns the value of the Sender header field, which specifies the
     * mailbox of the actual sender acting on behalf of the author listed in the
     * From header field.
     * 
     * @return the value of the Sender header field
     */
    public Mailbox getSender() {
        Header header = headers.get(StandardHeader.SENDER);

        if (header != null && header.getValue() != null) {
            // Sender is kept as header text and parsed into a new Mailbox on each call; it is not
            // part of the address lists.
            return new Mailbox(header.getValue());
        }

        return null;
    }

    /**
     * Sets the value of the Sender header field, which specifies the mailbox of
     * the actual sender acting on behalf of the author listed in the From
     * header field.
     * 
     * @param value the value of the Sender header field
     */
    public void setSender(Mailbox value) {
        if (value != null) {
            headers.remove(StandardHeader.SENDER);
            Header header = new Header(StandardHeader.SENDER, MimeUtils.formatMailboxes(Collections.singletonList(value), this.headerCharSet, this.headerEncoding));
            headers.add(header);
        } else {
            headers.remove(StandardHeader.SENDER);
        }
    }

    /**
     * Returns the first mailbox of the Resent-From header field, which contains
     * the mailbox(s) of the original message's author.
     * 
     * @return the first mailbox of the Resent-From header field
     */
    public Mailbox getResentFrom() {
        if (resentFromAddresses.size() > 0) {
            return resentFromAddresses.get(0);
        } else {
            return null;
        }
    }

    /**
     * Sets the value of the Resent-From header field, which contains the
     * mailbox(s) of the original message's author.
     * 
     * @param value the value of the Resent-From header field
     */
    public void setResentFrom(Mailbox value) {
        resentFromAddresses.clear();

        if (value != null) {
            resentFromAddresses.add(value);
        }
    }

    /**
     * Returns the value of the Resent-From header field, which contains the
     * mailbox(s) of the original message's author.
     * 
     * @return the value of the Resent-From header field
     */
    public List<Mailbox> getResentFromAddresses() {
        return resentFromAddresses;
    }

    /**
     * Returns the value of the Resent-To header field, which contains the
     * address(s) of the original message's primary recipient(s).
     * 
     * @return the value of the Resent-To header field
     */
    public List<Mailbox> getResentTo() {
        return resentToAddresses;
    }

    /**
     * Returns the value of the Resent-Cc header field, which identifies carbon
     * copy recipients of the original message.
     * 
     * @return the value of the Resent-Cc header field
     */
    public List<Mailbox> getResentCc() {
        return resentCcAddresses;
    }

    /**
     * Returns the value of the Resent-Bcc header field, which identifies blind
     * carbon copy recipients of the original message.
     * 
     * @return the value of the Resent-Bcc header field
     */
    public List<Mailbox> getResentBcc() {
        return resentBccAddresses;
    }

    /**
     * Returns the value of the Resent-Sender header field, which contains the
     * mailbox of the actual sender acting on behalf of the original-message
     * author listed in the Resent-From header field.
     * 
     * @return the value of the Resent-Sender header field
     */
    public Mailbox getResentSender() {
        Header header = headers.get(StandardHeader.RESENT_SENDER);

        if (header != null && header.getValue() != null) {
            return new Mailbox(header.getValue());
        }

        return null;
    }

    /**
     * Sets the value of the Resent-Sender header field, which contains the
     * mailbox of the actual sender acting on behalf of the original-message
     * author listed in the Resent-From header field.
     * 
     * @param value the value of the Resent-Sender header field
     */
    public void setResentSender(Mailbox value) {
        if (value != null) {
            headers.remove(StandardHeader.RESENT_SENDER);
            Header header = new Header(StandardHeader.RESENT_SENDER, MimeUtils.formatMailboxes(Collections.singletonList(value), this.headerCharSet, this.headerEncoding));
            headers.add(header);
        } else {
            headers.remove(StandardHeader.RESENT_SENDER);
        }
    }

    /**
     * Returns the value of the In-Reply-To header field, which is the
     * message-id of the parent message.
     * 
     * @return the value of the In-Reply-To header field
     */
    public String getInReplyTo() {
        Header header = headers.get(StandardHeader.IN_REPLY_TO);

        if (header != null && header.getValue() != null) {
            return header.getValue();
        }

        return null;
    }

    /**
     * Sets the value of the In-Reply-To header field, which is the message-id
     * of the parent message.
     * 
     * @param value the value of the In-Reply-To header field
     */
    public void setInReplyTo(String value) {
        if (value != null) {
            headers.remove(StandardHeader.IN_REPLY_TO);
            Header header = new Header(StandardHeader.IN_REPLY_TO, value);
            headers.add(header);
        } else {
            headers.remove(StandardHeader.IN_REPLY_TO);
        }
    }

    /**
     * Returns the value of the Return-Path header field, which specifies the
     * address provided as return address during message transportation.
     * 
     * @return the value of the Return-Path header field
     */
    public Mailbox getReturnPath() {
        Header header = headers.get(StandardHeader.RETURN_PATH);

        if (header != null && header.getValue() != null) {
            return new Mailbox(header.getValue());
        }

        return null;
    }

    /**
     * Sets the value of the Return-Path header field, which specifies the
     * address provided as return address during message transportation.
     *
     * @param value the value of the Return-Path header field
     */
    public void setReturnPath(Mailbox value) {
        if (value != null) {
            headers.remove(StandardHeader.RETURN_PATH);
            Header header = new Header(StandardHeader.RETURN_PATH, MimeUtils.formatMailboxes(Collections.singletonList(value), this.headerCharSet, this.headerEncoding));
            headers.add(header);
        } else {
            headers.remove(StandardHeader.RETURN_PATH);
        }
    }
}

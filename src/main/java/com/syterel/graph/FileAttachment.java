/*
 * Represents a file attachment whose content is kept in memory as a byte array, filled from a file
 * path, an input stream, a buffer or a parsed JSON object. File and stream sources go through
 * loadFile and loadStream, which read the whole source into content and set the name. The
 * file-path constructors that take a name set it after loading, replacing the file's own name.
 * toCreateJson writes the content as base64, while the save and stream methods hand the bytes back
 * out.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileAttachment extends Attachment {
	private byte[] content;
	private String contentId;
	private String contentLocation;

	public FileAttachment() {

	}

	/**
	 * The name becomes the file's last path segment, taken from File.getName.
	 */
	public FileAttachment(String filePath) throws IOException {
		loadFile(filePath);
	}

	public FileAttachment(String filePath, String name) throws IOException {
		loadFile(filePath);

		this.name = name;
	}

	public FileAttachment(String filePath, String name, String contentType) throws IOException {
		loadFile(filePath);

		this.name = name;
		this.contentType = contentType;
	}

	/**
	 * loadStream sets name to null here, so the attachment starts with no name.
	 */
	public FileAttachment(InputStream inputStream) throws IOException {
		loadStream(null, inputStream);
	}

	public FileAttachment(InputStream inputStream, String fileName) throws IOException {
		loadStream(fileName, inputStream);
	}

	/**
	 * The name goes through loadStream, and the content type is set after the stream has been
	 * read.
	 */
	public FileAttachment(InputStream inputStream, String name, String contentType) throws IOException {
		loadStream(name, inputStream);

		this.contentType = contentType;
	}

	/**
	 * The array is stored as given, not copied, so later changes to it show in the attachment.
	 */
	public FileAttachment(byte[] buffer) {
		this.content = buffer;
	}

	public FileAttachment(byte[] buffer, String name) {
		this.content = buffer;

		this.name = name;
	}

	public FileAttachment(byte[] buffer, String name, String contentType) {
		this.content = buffer;

		this.name = name;
		this.contentType = contentType;
	}

	public FileAttachment(JsonObject jsonObject) {
		id = jsonObject.getStringValue(FileAttachmentPropertyName.ID);
		contentType = jsonObject.getStringValue(FileAttachmentPropertyName.CONTENT_TYPE);
		isInline = jsonObject.getBooleanValue(FileAttachmentPropertyName.IS_INLINE);
		lastModifiedTime = jsonObject.getDateTimeValue(FileAttachmentPropertyName.LAST_MODIFIED_TIME);
		name = jsonObject.getStringValue(FileAttachmentPropertyName.NAME);
		size = jsonObject.getIntValue(FileAttachmentPropertyName.SIZE);
		contentId = jsonObject.getStringValue(FileAttachmentPropertyName.CONTENT_ID);
		contentLocation = jsonObject.getStringValue(FileAttachmentPropertyName.CONTENT_LOCATION);

		String value = jsonObject.getStringValue(FileAttachmentPropertyName.CONTENT);

		// An empty string is skipped, so content stays null rather than becoming an empty array.
		if (value != null && value.length() > 0) {
			content = Util.decodeBase64(value);
		}
	}

	public String toCreateJson() {
		String json = "{";

		// The OData type annotation is always appended first; every other field follows only when
		// it is set.
		json += JsonUtil.toCreateJson("@odata.type", "#microsoft.graph.fileAttachment");

		if (name != null) {
			json += JsonUtil.toCreateJson(FileAttachmentPropertyName.NAME, name);
		}

		// isInline is written only when true; false is left out.
		if (isInline == true) {
			json += JsonUtil.toCreateJson(FileAttachmentPropertyName.IS_INLINE, isInline);
		}

		if (contentType != null) {
			json += JsonUtil.toCreateJson(FileAttachmentPropertyName.CONTENT_TYPE, contentType);
		}

		if (contentId != null) {
			json += JsonUtil.toCreateJson(FileAttachmentPropertyName.CONTENT_ID, contentId);
		}

		if (contentLocation != null) {
			json += JsonUtil.toCreateJson(FileAttachmentPropertyName.CONTENT_LOCATION, contentLocation);
		}

		// Null or zero-length content is left out; otherwise Util.encodeBase64 encodes the bytes
		// into the contentBytes key.
		if (content != null && content.length > 0) {
			String value = Util.encodeBase64(content);

			json += JsonUtil.toCreateJson(FileAttachmentPropertyName.CONTENT, value);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	/**
	 * Delegates to loadStream with the file's own name and closes the stream in finally, even when
	 * reading fails. A missing path throws FileNotFoundException from FileInputStream before any
	 * field changes.
	 */
	private void loadFile(String filePath) throws IOException {
		File file = new File(filePath);

		FileInputStream inputStream = new FileInputStream(file);

		try {
			loadStream(file.getName(), inputStream);
		} finally {
			inputStream.close();
		}
	}

	/**
	 * Sets name first, then reads the stream to its end in chunks of up to 2048 bytes, appending
	 * each chunk to an in-memory buffer. Example: a 5000-byte stream may come back as 2048, 2048
	 * and 904 bytes, and then -1 ends the loop. The caller's stream is left open here.
	 */
	private void loadStream(String name, InputStream inputStream) throws IOException {
		this.name = name;

		BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		byte[] bytes = new byte[2048];

		try {
			int bytesRead = bufferedInputStream.read(bytes);

			while (bytesRead != -1) {
				byteArrayOutputStream.write(bytes, 0, bytesRead);

				bytesRead = bufferedInputStream.read(bytes);
			}

			// content is replaced only after the full read, so an IOException in mid-read keeps
			// the old content, although the name has already changed.
			this.content = byteArrayOutputStream.toByteArray();
		} finally {
			byteArrayOutputStream.close();
		}
	}

	/**
	 * Passes overwrite as false, so an existing file raises IOException.
	 */
	public void save(String filePath) throws IOException {
		save(filePath, false);
	}

	/**
	 * With overwrite true, an existing regular file is deleted first. A directory is left alone,
	 * so opening it then fails. Without overwrite, an existing file raises IOException.
	 */
	public void save(String filePath, boolean overwrite) throws IOException {
		File file = new File(filePath);

		if (overwrite) {
			if (file.exists()) {
				if (!file.isDirectory()) {
					file.delete();
				}
			}
		} else if (file.exists()) {
			throw new IOException("File already exists: " + filePath);
		}

		// FileOutputStream creates or truncates the file; the stream is closed in finally once the
		// bytes are written.
		FileOutputStream fileOutputStream = new FileOutputStream(file);

		try {
			save(fileOutputStream);
		} finally {
			fileOutputStream.close();
		}
	}

	/**
	 * Writes the whole content and leaves the caller's stream open; with null content nothing is
	 * written.
	 */
	public void save(OutputStream outputStream) throws IOException {
		if(outputStream == null)
        {
            throw new IllegalArgumentException("outputStream is null.");
        }
		
		if (content != null) {
			outputStream.write(content, 0, content.length);
		}
	}

	/**
	 * Returns the stored array itself, not a copy.
	 */
	public byte[] toByteArray() {
		return content;
	}

	/**
	 * Each call wraps content in a new stream that starts at position 0.
	 */
	public InputStream getInputStream() {
		return new ByteArrayInputStream(content);
	}

	public byte[] getContent() {
		return content;
	}

	public void setContent(byte[] content) {
		this.content = content;
	}

	public String getName() {
		return name;
	}

	public String getContentType() {
		return contentType;
	}

	public String getContentId() {
		return contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}
	
	public String getContentLocation()
    {
        return contentLocation;
    }

    public void setContentLocation(String contentLocation)
    {
        this.contentLocation = contentLocation;
    }
}

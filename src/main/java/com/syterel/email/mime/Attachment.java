/*
 * Holds an attachment's bytes in memory together with its MIME header values: content type
 * (application/octet-stream unless set), disposition (attachment unless set), content ID, location
 * and description. Data comes in through a constructor or open, either as a byte array kept by
 * reference or read fully from a stream or file by readStream, and goes out through save,
 * getStream or getBytes. A file name set before a stream is read is also copied into the
 * disposition as a filename parameter. getFileName returns the name with reserved and control
 * characters replaced and its length limited, while getName and toString return the raw value.
 */
package com.syterel.email.mime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Attachment {
	private String fileName;
	private byte[] data;
    private ContentType contentType = new ContentType("application", "octet-stream");
    private String contentID;
    private String contentLocation;
    private String contentDescription;
    private ContentDisposition contentDisposition = new ContentDisposition(ContentDispositionType.ATTACHMENT);
	
	public Attachment() {
		
	}

	public Attachment(String path) throws IOException {
		open(path);
	}

	public Attachment(InputStream stream) throws IOException {
		readStream(stream);
	}

	public Attachment(byte[] bytes) {
		this.data = bytes;
	}

	/**
	 * The name is assigned before readStream so that readStream adds it to the disposition as a
	 * filename parameter.
	 */
	public Attachment(InputStream stream, String fileName) throws IOException {
		this.fileName = fileName;
		readStream(stream);
	}

	public Attachment(byte[] bytes, String fileName) {
		this.data = bytes;
		this.fileName = fileName;
	}
	
	/**
	 * Reads the whole file into memory and closes the stream even when reading fails, then takes
	 * the name from the last element of the path.
	 */
	public void open(String path) throws IOException {
		FileInputStream inputStream = new FileInputStream(path);

		try {
			readStream(inputStream);
		} finally {
			inputStream.close();
		}
		
		File file = new File(path);
		fileName = file.getName();
	}
	
	/**
	 * Copies the stream in 32 KB chunks until read returns zero or -1, replacing any earlier data.
	 * The stream is not closed here, so a caller passing its own stream keeps ownership of it.
	 */
	private void readStream(InputStream input) throws IOException {
		byte[] buffer = new byte[32768];
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		int bytesRead;

		while ((bytesRead = input.read(buffer, 0, buffer.length)) > 0) {
			byteArrayOutputStream.write(buffer, 0, bytesRead);
		}

		this.data = byteArrayOutputStream.toByteArray();
		
		// Each call appends another filename parameter; nothing here removes one added earlier.
		if (fileName != null) {
			Parameter parameter = new Parameter("filename", fileName);
			contentDisposition.getParameters().add(parameter);
		}
	}

	public void save(OutputStream stream) throws IOException {

		if (stream == null){
			throw new IllegalArgumentException("stream");
		}
		
		// With no data nothing is written, so the output stays empty.
		if (data != null) {
			stream.write(data, 0, data.length);
		}

	}
	
	public void save(String path) throws IOException {
		save(path, false);
	}
	
	/**
	 * Unless overwrite is true, an existing file is refused with an IOException before anything is
	 * opened; the output stream is closed even when writing fails.
	 */
	public void save(String path, boolean overwrite) throws IOException {
		File file = new File(path);
		
		if (!overwrite && file.exists()) {
			throw new IOException("File already exists: " + path);
		}
		
		FileOutputStream outputStream = new FileOutputStream(file);

		try {
			save(outputStream);
		} finally {
			outputStream.close();
		}
	}
	
	/**
	 * Each call wraps the same array in a fresh stream starting at position zero; returns null
	 * when there is no data.
	 */
	public InputStream getStream() {
		InputStream stream = null;

		if (data != null) {
			stream = new ByteArrayInputStream(data);
		}

		return stream;
	}

	/**
	 * Returns the stored array itself, so changes to it change the attachment.
	 */
	public byte[] getBytes() {
		return data;
	}
	
	/**
	 * With no name, returns Attachment- followed by a number from MimeUtils.nextRandomInt;
	 * otherwise works on a copy in which path separators, colon, wildcards, quote, angle brackets,
	 * pipe, escape, tab and line-break characters each become an underscore.
	 */
	public String getFileName() {
		if (fileName == null) {
			return "Attachment-" + MimeUtils.nextRandomInt();
		} else {
			String fileName = this.fileName;

			fileName = fileName.replace(":", "_");
			fileName = fileName.replace("*", "_");
			fileName = fileName.replace("\\", "_");
			fileName = fileName.replace("/", "_");
			fileName = fileName.replace("?", "_");
			fileName = fileName.replace("\"", "_");
			fileName = fileName.replace("<", "_");
			fileName = fileName.replace(">", "_");
			fileName = fileName.replace("|", "_");
			fileName = fileName.replace("\033", "_");
			fileName = fileName.replace("\r", "_");
			fileName = fileName.replace("\n", "_");
			fileName = fileName.replace("\t", "_");

			// When the last dot is at index 125 or later, everything from the dot is appended to
			// the first min(128, dot) characters. Example: 200 characters with .pdf at index 196
			// gives 196 + 4 > 128, so the first 128 characters plus .pdf, 132 in all. With a dot
			// at index 50, or no dot (index -1), no suffix is kept and the result is exactly 128
			// characters.
			if (fileName.length() > 128) {
				int dotPosition = fileName.lastIndexOf(".");
				String suffix = "";

				if (dotPosition + 4 > 128) {
					suffix = fileName.substring(dotPosition);
				}

				fileName = fileName.substring(0, suffix.length() > 0 ? Math.min(128, dotPosition) : 128) + suffix;
			}

			return fileName;
		}
	}
	
	/**
	 * Returns the raw name, which may be null, unlike getFileName.
	 */
	public String toString() {
		return fileName;
	}

	public String getName() {
		return fileName;
	}

	public void setName(String name) {
		this.fileName = name;
	}
	
	public ContentType getContentType() {
		return contentType;
	}

	public void setContentType(ContentType contentType) {
		this.contentType = contentType;
	}


	public String getContentID() {
		return contentID;
	}

	public void setContentID(String contentID) {
		this.contentID = contentID;
	}

	public String getContentLocation() {
		return contentLocation;
	}

	public void setContentLocation(String contentLocation) {
		this.contentLocation = contentLocation;
	}

	public String getContentDescription() {
		return contentDescription;
	}

	public void setContentDescription(String contentDescription) {
		this.contentDescription = contentDescription;
	}

	public ContentDisposition getContentDisposition() {
		return contentDisposition;
	}

	public void setContentDisposition(ContentDisposition contentDisposition) {
		this.contentDisposition = contentDisposition;
	}
}

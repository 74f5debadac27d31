/*
 * Exception for a failed service request that keeps the request URI and body along with error
 * fields taken from the response. One constructor wraps a local cause. The other parses a JSON
 * error body from a stream: it takes code, message, request id, date and details from an "error"
 * object, or, when there is no such object, flat top-level fields such as error, error_description
 * and trace_id. Parse failures are printed to standard error and leave the values that were passed
 * in.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonParser;
import com.syterel.json.parser.JsonValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GraphException extends Exception {
	private static final long serialVersionUID = -8086684273084032812L;

	private String code;
	/**
	 * Shadows Throwable's message so that parsed text can replace the one given; getMessage and
	 * toString read this field.
	 */
	private String message;
	private String requestId;
	private Date date;
	private List<ErrorDetail> details = new ArrayList<ErrorDetail>();
	private String traceId;
	private String correlationId;
	private String errorUri;
	private String requestUri;
	private String requestBody;

	public GraphException(String message, Throwable cause,
			String requestUri, String requestBody) {
		super(message, cause);

		this.message = message;
		this.requestUri = requestUri;
		this.requestBody = requestBody;
	}

	/**
	 * No message reaches a super constructor here, so Throwable's own message stays null and only
	 * this class's field holds it.
	 */
	public GraphException(String code, String message,
			InputStream inputStream, String requestUri, String requestBody) {

		this.code = code;
		this.message = message;
		this.requestUri = requestUri;
		this.requestBody = requestBody;

		try {
			InputStreamReader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);

			JsonParser parser = new JsonParser(reader);

			// The cast expects an object at the top; any other value throws ClassCastException,
			// which the catch below reports.
			JsonObject result = (JsonObject) parser.parse();

			JsonObject error = result.getObjectValue("error");
			
			if(error != null)
			{
				// The response's code and message override the caller's only when present, so the
				// values passed in act as fallbacks.
				if (error.getStringValue("code") != null) {
					this.code = error.getStringValue("code");
				}
				
				if (error.getStringValue("message") != null) {
					this.message = error.getStringValue("message");
				}				

				JsonObject innerError = error.getObjectValue("innerError");

				if (innerError != null) {
					this.requestId = innerError.getStringValue("request-id");
					this.date = innerError.getDateTimeValue("date");
				}

				// Each details entry becomes an ErrorDetail, in order; a non-object entry throws
				// on the cast and stops parsing, keeping the entries added so far.
				for (JsonValue jsonValue : error.getArrayValues("details")) {
					JsonObject jsonObject = (JsonObject) jsonValue;

					ErrorDetail errorDetail = new ErrorDetail(jsonObject);

					this.details.add(errorDetail);
				}				
			}
			else
			{
				if(result.getStringValue("error") != null)
				{
					this.code = result.getStringValue("error");
				}
				
				if(result.getStringValue("error_description") != null)
				{
					this.message = result.getStringValue("error_description");
				}
				
				this.traceId = result.getStringValue("trace_id");
				this.correlationId = result.getStringValue("correlation_id");
				this.errorUri = result.getStringValue("error_uri");
				this.date = result.getDateTimeValue("timestamp");
			}
		} catch (Exception ex) {
			System.err.println(ex);
		} finally {
			// The stream is closed here in every case, so callers cannot read it afterwards.
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException ex2) {
					System.err.println(ex2);
				}
			}
		}
	}

	public String toString() {
		// With no message, this falls back to Throwable's text, which is then just the class name.
		if (this.message == null) {
			return super.toString();
		} else {
			return message;
		}
	}

	public String getCode() {
		return this.code;
	}

	public String getMessage() {
		return this.message;
	}

	public String getRequestId() {
		return this.requestId;
	}

	public Date getDate() {
		return this.date;
	}

	public List<ErrorDetail> getDetails() {
		return details;
	}

	public String getTraceId() {
		return traceId;
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public String getErrorUri() {
		return errorUri;
	}

	public String getRequestUri()
	{
		return requestUri;
	}

	public String getRequestBody()
	{
		return requestBody;
	}
}

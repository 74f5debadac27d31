/*
 * Holds the pieces of one outgoing HTTP request: target URL, verb, optional string body or stream
 * content, content type and a header list. The method defaults to GET and the content type to
 * application/json until a constructor or setter replaces them. Headers start as an empty list
 * that callers fill through getHeaders.
 */
package com.syterel.graph;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

class HttpRequest {
	private String url;
	private String method = "GET";
	private String body;
	private String contentType = "application/json";
	private List<HttpHeader> headers = new ArrayList<HttpHeader>();
	private InputStream content;

	HttpRequest() {
		
	}
	
	public HttpRequest(String url) {
		this.url = url;
	}
	
	public HttpRequest(String url, String method) {
		this.url = url;
		this.method = method;
	}
	
	public HttpRequest(String url, String method, String body) {
		this.url = url;
		this.method = method;
		this.body = body;
	}
	

	@Override
	public final String toString() {
		// Yields the verb followed by the URL, e.g. "GET /me".
		return method + " " + url;
	}	
	
	public final String getUrl() {
		return url;
	}

	public final String getMethod() {
		return method;
	}

	public final String getBody() {
		return body;
	}
	
	public final String getContentType() {
		return contentType;
	}

	public final void setContentType(String contentType) {
		this.contentType = contentType;
	}
	
	public final InputStream getContent() {
		return content;
	}
	
	public final void setContent(InputStream content) {
		this.content = content;
	}

	public final List<HttpHeader> getHeaders() {
		return headers;
	}
}

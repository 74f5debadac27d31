package com.syterel.graph.sites;

/**
 * Base of the web parts of a site page.
 */
public abstract class WebPart {
	protected String id;

	public String getId() {
		return id;
	}
}

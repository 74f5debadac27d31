/*
 * Adds a date format and a display mode to Column. It parses both from JSON strings and writes
 * them back through EnumUtil, whose overloads convert in both directions. NONE marks the format as
 * unset.
 */
package com.syterel.graph.sites;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;

public class DateTimeColumn extends Column {

	/**
	 * These defaults hold whenever the JSON lacks the key or the no-argument constructor is used.
	 */
	private DateTimeFormat format = DateTimeFormat.NONE;
	private DateTimeDisplayAs displayAs = DateTimeDisplayAs.DEFAULT;

	public DateTimeColumn() {
		super();
	}
	
	public DateTimeColumn(JsonObject jsonObject) {
		super();

		String formatString = jsonObject.getStringValue("format");
		if (formatString != null) {
			this.format = EnumUtil.parseDateTimeFormat(formatString);
		}

		String displayAsString = jsonObject.getStringValue("displayAs");
		if (displayAsString != null) {
			this.displayAs = EnumUtil.parseDateTimeDisplayAs(displayAsString);
		}
	}	

	/**
	 * The format is omitted while it is NONE, but displayAs is always written, so a fresh column
	 * sends only displayAs DEFAULT.
	 */
	public String toCreateJson() {
		String json = "{";

		if (this.format != DateTimeFormat.NONE) {
			json += JsonUtil.toCreateJson("format", EnumUtil.parseDateTimeFormat(this.format));
		}

		json += JsonUtil.toCreateJson("displayAs", EnumUtil.parseDateTimeDisplayAs(this.displayAs));

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	public String toUpdateJson() {
		return toUpdateJson(null);
	}
	
	/**
	 * With a null or empty list, format is sent unless it is NONE, and displayAs is always sent.
	 * Naming "format" sends it even when NONE. Naming only "format" leaves displayAs out.
	 */
	public String toUpdateJson(java.util.List<String> propertyNames) {
		if(propertyNames == null) {
			propertyNames = new ArrayList<String>();	
		}

		String json = "{";

		if (propertyNames.contains("format") || (propertyNames.isEmpty() && this.format != DateTimeFormat.NONE)) {
			json += JsonUtil.toUpdateJson("format", EnumUtil.parseDateTimeFormat(this.format));
		}

		if (propertyNames.contains("displayAs") || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("displayAs", EnumUtil.parseDateTimeDisplayAs(this.displayAs));
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}
	
	public DateTimeFormat getFormat() {
		return format;
	}

	public void setFormat(DateTimeFormat format) {
		this.format = format;
	}

	public DateTimeDisplayAs getDisplayAs() {
		return displayAs;
	}

	public void setDisplayAs(DateTimeDisplayAs displayAs) {
		this.displayAs = displayAs;
	}

}

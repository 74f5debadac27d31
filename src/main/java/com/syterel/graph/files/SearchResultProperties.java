/*
 * Holds the onClickTelemetryUrl string read from JSON. It is read-only after construction, and the
 * no-argument constructor leaves it null.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

public class SearchResultProperties {
	
	private String onClickTelemetryUrl;

	public SearchResultProperties() {	
	}
	
	public SearchResultProperties(JsonObject jsonObject) {
        onClickTelemetryUrl = jsonObject.getStringValue(SearchResultPropertiesPropertyName.ON_CLICK_TELEMETRY_URL);
	}

	public String getOnClickTelemetryUrl() {
		return onClickTelemetryUrl;
	}	
}

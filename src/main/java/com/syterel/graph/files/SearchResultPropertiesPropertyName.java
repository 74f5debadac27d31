/*
 * Holds the single JSON key read by SearchResultProperties; the private constructor prevents
 * instantiation.
 */
package com.syterel.graph.files;

public class SearchResultPropertiesPropertyName {
	
    /**
     * The onClickTelemetryUrl property.
     */
    public static final String ON_CLICK_TELEMETRY_URL = "onClickTelemetryUrl";
	
	private SearchResultPropertiesPropertyName() {	
	}
}

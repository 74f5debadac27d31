package com.syterel.graph;

/**
 * Keys used by Website.toUpdateJson to choose fields.
 */
public class WebsitePropertyName {

    public static final String TYPE = "type";
    public static final String ADDRESS = "address";
    public static final String DISPLAY_NAME = "displayName";

    private WebsitePropertyName() {

    }

}

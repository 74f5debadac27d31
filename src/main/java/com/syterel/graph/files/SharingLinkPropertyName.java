package com.syterel.graph.files;

/**
 * JSON keys for SharingLink, also matched against the names passed to toUpdateJson. Callers must
 * pass these strings, such as EXPIRATION_TIME's "expirationDateTime".
 */
public class SharingLinkPropertyName {

    /**
     * The application property.
     */
    public static final String APPLICATION = "application";
    
    /**
     * The preventsDownload property.
     */
    public static final String PREVENTS_DOWNLOAD = "preventsDownload";
    
    /**
     * The type property.
     */
    public static final String TYPE = "type";
    
    /**
     * The scope property.
     */
    public static final String SCOPE = "scope";
    
    /**
     * The webHtml property.
     */
    public static final String WEB_HTML = "webHtml";
    
    /**
     * The webUrl property.
     */
    public static final String WEB_URL = "webUrl";
    
    /**
     * The password property.
     */
    public static final String PASSWORD = "password";
    
    /**
     * The expirationDateTime property.
     */
    public static final String EXPIRATION_TIME = "expirationDateTime";
    
	private SharingLinkPropertyName() {	
	}
}

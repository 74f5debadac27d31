package com.syterel.graph.files;

/**
 * JSON keys read by RemoteItemProperties. Several constant names differ from their keys:
 * CREATED_TIME maps to "createdDateTime" and FILE_PROPERTIES to "file". The key string, not the
 * constant name, must match the payload.
 */
public class RemoteItemPropertiesPropertyName {

    /**
     * The id property.
     */
    public static final String ID = "id";
    
    /**
     * The createdBy property.
     */
    public static final String CREATED_BY = "createdBy";
    
    /**
     * The createdDateTime property.
     */
    public static final String CREATED_TIME = "createdDateTime";
    
    /**
     * The file property.
     */
    public static final String FILE_PROPERTIES = "file";
    
    /**
     * The fileSystemInfo property.
     */
    public static final String FILE_SYSTEM_INFO = "fileSystemInfo";
    
    /**
     * The folder property.
     */
    public static final String FOLDER_PROPERTIES = "folder";
    
    /**
     * The lastModifiedBy property.
     */
    public static final String LAST_MODIFIED_BY = "lastModifiedBy";
    
    /**
     * The lastModifiedDateTime property.
     */
    public static final String LAST_MODIFIED_TIME = "lastModifiedDateTime";
    
    /**
     * The package property.
     */
    public static final String PACKAGE_PROPERTIES = "package";
    
    /**
     * The parentReference property.
     */
    public static final String PARENT_REFERENCE = "parentReference";
    
    /**
     * The shared property.
     */
    public static final String SHARED = "shared";
    
    /**
     * The sharepointIds property.
     */
    public static final String SHAREPOINT_IDS = "sharepointIds";
    
    /**
     * The size property.
     */
    public static final String SIZE = "size";
    
    /**
     * The webDavUrl property.
     */
    public static final String WEB_DAV_URL = "webDavUrl";
    
    /**
     * The webUrl property.
     */
    public static final String WEB_URL = "webUrl";
	
	/**
	 * Private so this holder of constants is never instantiated.
	 */
	private RemoteItemPropertiesPropertyName() {	
	}
}

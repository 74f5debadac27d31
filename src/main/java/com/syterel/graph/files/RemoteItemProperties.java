/*
 * Holds the read-only properties of an item, filled once from a parsed JSON object and then
 * exposed only through getters. The JSON constructor reads each key named in
 * RemoteItemPropertiesPropertyName. Nested objects become IdentitySet, FileProperties,
 * FileSystemInfo, FolderProperties, PackageProperties, ItemReference, Shared or SharePointIds
 * instances only when the lookup returns a non-null object, so an absent facet leaves its field
 * null. The no-argument constructor leaves every reference field null and size zero.
 */
package com.syterel.graph.files;

import com.syterel.graph.SharePointIds;
import com.syterel.json.parser.JsonObject;

import java.util.Date;

public class RemoteItemProperties{
	
	/**
	 * All fields are set only by the JSON constructor and there are no setters, so an instance
	 * does not change once built.
	 */
	private String id;
	private IdentitySet createdBy;
	private Date createdTime;
	private FileProperties fileProperties;
	private FileSystemInfo fileSystemInfo;
	private FolderProperties folderProperties;
	private IdentitySet lastModifiedBy;
	private Date lastModifiedTime;
	private String name;
	private PackageProperties packageProperties;
	private ItemReference parentReference;
	private Shared shared;
	private SharePointIds sharePointIds;
	private long size;
	private String webDavUrl;
	private String webUrl;
	
	public RemoteItemProperties() {	
	}
	
	/**
	 * Each key is read on its own, so a missing key affects only its own field, and the order of
	 * the reads has no bearing on the result.
	 */
	public RemoteItemProperties(JsonObject jsonObject) {
        id = jsonObject.getStringValue(RemoteItemPropertiesPropertyName.ID);

        // Each nested object is wrapped only when the lookup returns non-null; otherwise the field
        // keeps its default of null, so callers must null-check getters such as getCreatedBy.
        JsonObject createdByObject = jsonObject.getObjectValue(RemoteItemPropertiesPropertyName.CREATED_BY);
	    if (createdByObject != null) {
	    	createdBy = new IdentitySet(createdByObject);
	    }
	    
	    createdTime = jsonObject.getDateTimeValue(RemoteItemPropertiesPropertyName.CREATED_TIME);

	    JsonObject fileObject = jsonObject.getObjectValue(RemoteItemPropertiesPropertyName.FILE_PROPERTIES);
	    if (fileObject != null) {
	    	fileProperties = new FileProperties(fileObject);
	    }

	    JsonObject fileSystemInfoObject = jsonObject.getObjectValue(RemoteItemPropertiesPropertyName.FILE_SYSTEM_INFO);
	    if (fileSystemInfoObject != null) {
	    	fileSystemInfo = new FileSystemInfo(fileSystemInfoObject);
	    }

	    JsonObject folderObject = jsonObject.getObjectValue(RemoteItemPropertiesPropertyName.FOLDER_PROPERTIES);
	    if(folderObject != null) {
	    	folderProperties = new FolderProperties(folderObject);	    	
	    }

	    JsonObject lastModifiedByObject = jsonObject.getObjectValue(RemoteItemPropertiesPropertyName.LAST_MODIFIED_BY);
	    if (lastModifiedByObject != null) {
	    	lastModifiedBy = new IdentitySet(lastModifiedByObject);
	    }

	    lastModifiedTime = jsonObject.getDateTimeValue(RemoteItemPropertiesPropertyName.LAST_MODIFIED_TIME);

        // Looked up by the literal key name, since RemoteItemPropertiesPropertyName declares no
        // constant for it.
        name = jsonObject.getStringValue("name");

        JsonObject packageObject = jsonObject.getObjectValue(RemoteItemPropertiesPropertyName.PACKAGE_PROPERTIES);
        if (packageObject != null) {
        	packageProperties = new PackageProperties(packageObject);
        }

        JsonObject parentReferenceObject = jsonObject.getObjectValue(RemoteItemPropertiesPropertyName.PARENT_REFERENCE);
        if (parentReferenceObject != null) {
        	parentReference = new ItemReference(parentReferenceObject);
        }

        JsonObject sharedObject = jsonObject.getObjectValue(RemoteItemPropertiesPropertyName.SHARED);
        if (sharedObject != null) {
        	shared = new Shared(sharedObject);
        }

        JsonObject sharePointIdsObject = jsonObject.getObjectValue(RemoteItemPropertiesPropertyName.SHAREPOINT_IDS);
        if (sharePointIdsObject != null) {
        	sharePointIds = new SharePointIds(sharePointIdsObject);
        }

        // Stored as a primitive long, so it is never null; with the no-argument constructor it
        // stays 0.
        size = jsonObject.getLongValue(RemoteItemPropertiesPropertyName.SIZE);
        webDavUrl = jsonObject.getStringValue(RemoteItemPropertiesPropertyName.WEB_DAV_URL);
        webUrl = jsonObject.getStringValue(RemoteItemPropertiesPropertyName.WEB_URL);
	}
	
	/**
	 * Returns only the name, which is null for an instance made with the no-argument constructor.
	 */
	public String toString() {
		return name;
	}

	public String getId() {
		return id;
	}

	public IdentitySet getCreatedBy() {
		return createdBy;
	}

	public Date getCreatedTime() {
		return createdTime;
	}

	public FileProperties getFileProperties() {
		return fileProperties;
	}

	public FileSystemInfo getFileSystemInfo() {
		return fileSystemInfo;
	}

	public FolderProperties getFolderProperties() {
		return folderProperties;
	}

	public IdentitySet getLastModifiedBy() {
		return lastModifiedBy;
	}

	public Date getLastModifiedTime() {
		return lastModifiedTime;
	}

	public String getName() {
		return name;
	}

	public PackageProperties getPackageProperties() {
		return packageProperties;
	}

	public ItemReference getParentReference() {
		return parentReference;
	}

	public Shared getShared() {
		return shared;
	}

	public SharePointIds getSharePointIds() {
		return sharePointIds;
	}

	public long getSize() {
		return size;
	}

	public String getWebDavUrl() {
		return webDavUrl;
	}

	public String getWebUrl() {
		return webUrl;
	}
}

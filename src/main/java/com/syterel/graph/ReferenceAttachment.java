/*
 * Describes an attachment of the referenceAttachment OData type, extending Attachment with folder,
 * permission, provider and three URL fields. The JSON constructor fills both the inherited fields
 * and its own from fixed keys. toCreateJson writes only an "@odata.type" marker plus name,
 * isInline and contentType, so the added fields are never serialized.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

public class ReferenceAttachment extends Attachment {

	private boolean folder;
	private ReferenceAttachmentPermission permission = ReferenceAttachmentPermission.NONE;
	private String previewUrl;
	private ReferenceAttachmentProvider providerType = ReferenceAttachmentProvider.NONE;
	private String sourceUrl;
	private String thumbnailUrl;

	public ReferenceAttachment() {

	}

	public ReferenceAttachment(JsonObject source) {
		// The inherited id, contentType, isInline, lastModifiedTime, name and size fields are
		// assigned directly here, not by an Attachment constructor.
		id = source.getStringValue("id");
		contentType = source.getStringValue("contentType");
		isInline = source.getBooleanValue("isInline");
		lastModifiedTime = source.getDateTimeValue("lastModifiedDateTime");
		name = source.getStringValue("name");
		size = source.getIntValue("size");
		
		folder = source.getBooleanValue("isFolder");

		String permissionValue = source.getStringValue("permission");

		// Null and empty strings both keep the NONE default, so the parser only sees non-empty
		// text; providerType below follows the same rule.
		if (permissionValue != null && permissionValue.length() > 0) {
			permission = EnumUtil.parseReferenceAttachmentPermission(permissionValue);
		}

		previewUrl = source.getStringValue("previewUrl");

		String providerTypeValue = source.getStringValue("providerType");

		if (providerTypeValue != null && providerTypeValue.length() > 0) {
			providerType = EnumUtil.parseReferenceAttachmentProvider(providerTypeValue);
		}

		sourceUrl = source.getStringValue("sourceUrl");
		thumbnailUrl = source.getStringValue("thumbnailUrl");
	}

	@Override
	public String toCreateJson() {
		// The "@odata.type" entry is written first and unconditionally; every field after it is
		// optional.
		String json = "{" + JsonUtil.toCreateJson("@odata.type", "#microsoft.graph.referenceAttachment");

		if (name != null) {
			json += JsonUtil.toCreateJson("name", name);
		}

		// isInline is written only when it is true; a false value is left out rather than sent.
		if (isInline) {
			json += JsonUtil.toCreateJson("isInline", isInline);
		}

		if (contentType != null) {
			json += JsonUtil.toCreateJson("contentType", contentType);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	public boolean isFolder() {
		return folder;
	}

	public void setAsFolder(boolean value) {
		this.folder = value;
	}

	public ReferenceAttachmentPermission getPermission() {
		return permission;
	}

	public void setPermission(ReferenceAttachmentPermission value) {
		this.permission = value;
	}

	public String getPreviewUrl() {
		return previewUrl;
	}

	public void setPreviewUrl(String value) {
		this.previewUrl = value;
	}

	public ReferenceAttachmentProvider getProviderType() {
		return providerType;
	}

	public void setProviderType(ReferenceAttachmentProvider value) {
		this.providerType = value;
	}

	public String getSourceUrl() {
		return sourceUrl;
	}

	public void setSourceUrl(String value) {
		this.sourceUrl = value;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public void setThumbnailUrl(String value) {
		this.thumbnailUrl = value;
	}

}

/*
 * Attachment subtype with no content field of its own; it reads the shared attachment fields from
 * JSON and writes only its type tag and name when created.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

public class ItemAttachment extends Attachment {
	public ItemAttachment() {

	}

	public ItemAttachment(JsonObject jsonObject) {
		id = jsonObject.getStringValue(ItemAttachmentPropertyName.ID);
		contentType = jsonObject
				.getStringValue(ItemAttachmentPropertyName.CONTENT_TYPE);
		isInline = jsonObject
				.getBooleanValue(ItemAttachmentPropertyName.IS_INLINE);
		lastModifiedTime = jsonObject
				.getDateTimeValue(ItemAttachmentPropertyName.LAST_MODIFIED_TIME);
		name = jsonObject.getStringValue(ItemAttachmentPropertyName.NAME);
		size = jsonObject.getIntValue(ItemAttachmentPropertyName.SIZE);
	}

	/**
	 * Unlike FileAttachment, it does not write back the content type or inline flag read from
	 * JSON; only the OData type and a non-null name are sent.
	 */
	public String toCreateJson() {
		String json = "{";

		json += JsonUtil.toCreateJson("@odata.type",
				"#microsoft.graph.itemAttachment");

		if (name != null) {
			json += JsonUtil.toCreateJson(ItemAttachmentPropertyName.NAME, name);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}
}

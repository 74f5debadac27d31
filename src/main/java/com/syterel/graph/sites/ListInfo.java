package com.syterel.graph.sites;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;

/**
 * Holds the list settings that are sent and read as a nested JSON object. The booleans default to
 * false, and the template type defaults to INVALID_TYPE, which means "not set".
 */
public class ListInfo implements ICreatable, IUpdatable {

	private boolean contentTypesEnabled;
	private boolean hidden;
	private ListTemplateType templateType = ListTemplateType.INVALID_TYPE;

	public ListInfo() {

	}

	public ListInfo(JsonObject inputJsonObject) {
		contentTypesEnabled = inputJsonObject.getBooleanValue(ListInfoPropertyName.CONTENT_TYPES_ENABLED);
		hidden = inputJsonObject.getBooleanValue(ListInfoPropertyName.HIDDEN);

		// When the template is absent, templateType keeps INVALID_TYPE, so an unset template stays
		// distinguishable from any real one.
		String inputTemplateType = inputJsonObject.getStringValue(ListInfoPropertyName.TEMPLATE_TYPE);
		if (inputTemplateType != null) {
			templateType = EnumUtil.parseListTemplateType(inputTemplateType);
		}
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		// Only a true value is written on create, so false never appears in the create JSON.
		if (contentTypesEnabled) {
			json += JsonUtil.toCreateJson(ListInfoPropertyName.CONTENT_TYPES_ENABLED, contentTypesEnabled);
		}

		if (hidden) {
			json += JsonUtil.toCreateJson(ListInfoPropertyName.HIDDEN, hidden);
		}

		// INVALID_TYPE is left out because it marks an unset template, not a value to send.
		if (templateType != ListTemplateType.INVALID_TYPE) {
			json += JsonUtil.toCreateJson(ListInfoPropertyName.TEMPLATE_TYPE, EnumUtil.parseListTemplateType(templateType));
		}

		// The pieces are appended in order, and the closing brace is added only after trimEnd.
		json = Util.trimEnd(json);
		json += "}";
		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(java.util.List<String> propertyNames) {
		// A null list is treated as empty, and an empty list means "send everything".
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}
		
		String json = "{";

		// The booleans are always sent when everything is requested, even when false, unlike on
		// create.
		if (propertyNames.contains(ListInfoPropertyName.CONTENT_TYPES_ENABLED) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson(ListInfoPropertyName.CONTENT_TYPES_ENABLED, contentTypesEnabled);
		}

		if (propertyNames.contains(ListInfoPropertyName.HIDDEN) || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson(ListInfoPropertyName.HIDDEN, hidden);
		}

		// A template that is named explicitly is sent even when it is still INVALID_TYPE.
		if (propertyNames.contains(ListInfoPropertyName.TEMPLATE_TYPE) || (propertyNames.isEmpty() && templateType != ListTemplateType.INVALID_TYPE)) {
			json += JsonUtil.toUpdateJson(ListInfoPropertyName.TEMPLATE_TYPE, EnumUtil.parseListTemplateType(templateType));
		}

		json = Util.trimEnd(json);
		json += "}";
		return json;
	}
	
	/**
	 * Specifies whether content types are enabled for this list.
	 * 
	 * @return whether content types are enabled for this list.
	 */
	public boolean contentTypesEnabled() {
		return contentTypesEnabled;
	}
	
	/**
	 * Sets whether content types are enabled for this list.
	 * 
	 * @param contentTypesEnabled content types are enabled for this list.
	 */
	public void setContentTypesEnabled(boolean contentTypesEnabled) {
		this.contentTypesEnabled = contentTypesEnabled;
	}

	/**
	 * Specifies whether this list is hidden.
	 * 
	 * @return whether this list is hidden.
	 */
	public boolean isHidden() {
		return hidden;
	}
	
	/**
	 * Sets whether this list is hidden.
	 * 
	 * @param isHidden true if the list is hidden; otherwise false.
	 */
	public void setAsHidden(boolean isHidden) {
		this.hidden = isHidden;
	}

	/**
	 * Returns the system name of the list template used to create the list.
	 * 
	 * @return the system name of the list template
	 */
	public ListTemplateType getTemplateType() {
		return templateType;
	}
	
	/**
	 * Sets the system name of the list template used to create the list.
	 * 
	 * @param templateType the system name of the list template
	 */
	public void setTemplateType(ListTemplateType templateType) {
		this.templateType = templateType;
	}
}

/*
 * Models a named, colored category that is built directly or from a JSON object and turned back
 * into JSON for create and update requests. Both serializers start from "{", append one JsonUtil
 * fragment per chosen field, pass the text through Util.trimEnd and then close it with "}". The
 * create body may carry displayName and color, but the update body only ever carries color.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class OutlookCategory implements ICreatable, IUpdatable {

	private String id;
	private String displayName;
	/**
	 * NONE is the default and means no color, so both serializers leave color out while it is
	 * NONE, unless an update names it.
	 */
	private OutlookCategoryColor color = OutlookCategoryColor.NONE;

	public OutlookCategory() {

	}
	
	public OutlookCategory(String displayName) {
		this.displayName = displayName;
	}
	
	public OutlookCategory(String displayName, OutlookCategoryColor color) {
		this.displayName = displayName;
		this.color = color;
	}

	public OutlookCategory(JsonObject source) {
		id = source.getStringValue("id");
		displayName = source.getStringValue("displayName");

		String colorValue = source.getStringValue("color");

		// A null color value keeps the NONE default.
		if (colorValue != null) {
			color = EnumUtil.parseOutlookCategoryColor(colorValue);
		}
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		if (displayName != null) {
			json += JsonUtil.toCreateJson("displayName", displayName);
		}

		if (color != OutlookCategoryColor.NONE) {
			json += JsonUtil.toCreateJson("color", EnumUtil.parseOutlookCategoryColor(color));
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		// An explicit name list sends color even when it is NONE. An empty or null list sends
		// color only when it is set: RED gives one color entry, while NONE leaves no entries.
		if (propertyNames.contains("color") || (propertyNames.isEmpty() && color != OutlookCategoryColor.NONE)) {
			json += JsonUtil.toUpdateJson("color", EnumUtil.parseOutlookCategoryColor(color));
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}
	
	@Override
    public String toString() {
        return displayName;
    }

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String value) {
		this.displayName = value;
	}

	public OutlookCategoryColor getColor() {
		return color;
	}

	public void setColor(OutlookCategoryColor value) {
		this.color = value;
	}

}

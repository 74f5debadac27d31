/*
 * Holds a task's details (description, previewType and a notes body) read from parsed JSON, and
 * writes them back as create or update request bodies. id is read but never written. Both
 * serializers emit the fields in the same order: description, previewType, notes.
 */
package com.syterel.graph.planner;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.ItemBody;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class PlannerTaskDetails implements ICreatable, IUpdatable {

	private String id;
	private String description;
	private String previewType;
	private ItemBody notes;

	public PlannerTaskDetails() {

	}

	public PlannerTaskDetails(JsonObject jsonObject) {
		id = jsonObject.getStringValue("id");
		description = jsonObject.getStringValue("description");
		previewType = jsonObject.getStringValue("previewType");

		JsonObject notesObject;

		// notes stays null when the JSON has no "notes" object.
		if ((notesObject = jsonObject.getObjectValue("notes")) != null) {
			notes = new ItemBody(notesObject);
		}
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		// Null fields are left out, so a default-constructed object produces a body with no
		// members.
		if (description != null) {
			json += JsonUtil.toCreateJson("description", description);
		}
		if (previewType != null) {
			json += JsonUtil.toCreateJson("previewType", previewType);
		}
		if (notes != null) {
			json += JsonUtil.toCreateJson("notes", notes);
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

		// With no names, each non-null field is written. With names, exactly the named ones are,
		// so ["notes"] writes notes even when it is null and drops a set description.
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		if (propertyNames.contains("description") || (propertyNames.isEmpty() && description != null)) {
			json += JsonUtil.toUpdateJson("description", description);
		}
		if (propertyNames.contains("previewType") || (propertyNames.isEmpty() && previewType != null)) {
			json += JsonUtil.toUpdateJson("previewType", previewType);
		}
		if (propertyNames.contains("notes") || (propertyNames.isEmpty() && notes != null)) {
			json += JsonUtil.toUpdateJson("notes", notes);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	public String getId() {
		return id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getPreviewType() {
		return previewType;
	}

	public void setPreviewType(String previewType) {
		this.previewType = previewType;
	}

	public ItemBody getNotes() {
		return notes;
	}

	public void setNotes(ItemBody notes) {
		this.notes = notes;
	}
}

/*
 * Holds the actions a mail message rule applies, and converts them between parsed JSON and JSON
 * request text. The package-private constructor fills the fields from a JsonObject. toCreateJson
 * and toUpdateJson build text by appending key/value fragments from JsonUtil to "{", passing the
 * result through Util.trimEnd, then adding "}". The recipient and category lists have no setters,
 * so callers change them through the lists their getters return. The defaults (false, null, empty
 * list, Importance.NONE) decide which keys each JSON method writes.
 */
package com.syterel.graph.mails;

import com.syterel.graph.EmailAddress;
import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.Importance;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class MessageRuleActions implements ICreatable, IUpdatable {

	/**
	 * Each list field starts as an empty list and is never reassigned, so a getter's list is the
	 * same object the JSON methods read.
	 */
	private List<String> assignCategories = new ArrayList<String>();
	private String copyToFolder;
	private boolean delete;
	private List<EmailAddress> forwardAsAttachmentTo = new ArrayList<EmailAddress>();
	private List<EmailAddress> forwardTo = new ArrayList<EmailAddress>();
	private boolean markAsRead;
	/**
	 * NONE marks importance as unset; it is left out of create JSON and of a full update.
	 */
	private Importance markImportance = Importance.NONE;
	private String moveToFolder;
	private boolean permanentDelete;
	private List<EmailAddress> redirectTo = new ArrayList<EmailAddress>();
	private boolean stopProcessingRules;

	public MessageRuleActions() {

	}

	/**
	 * Reads every action from json. An array item whose "emailAddress" object is missing is
	 * skipped, so a recipient list can be shorter than its JSON array. Each item is cast to
	 * JsonObject, so a non-object item throws ClassCastException.
	 */
	MessageRuleActions(JsonObject json) {
		List<String> assignCategoriesArray = json.getStringArrayValues("assignCategories");

		// Items are copied into the field's own list rather than the field taking the returned
		// list.
		for (String item : assignCategoriesArray) {
			assignCategories.add(item);
		}

		this.copyToFolder = json.getStringValue("copyToFolder");
		this.delete = json.getBooleanValue("delete");

		List<JsonValue> forwardAsAttachmentToArray = json.getArrayValues("forwardAsAttachmentTo");

		for (JsonValue item : forwardAsAttachmentToArray) {
			JsonObject value = ((JsonObject) item).getObjectValue("emailAddress");

			if (value != null) {
				EmailAddress emailAddress = new EmailAddress(value);
				forwardAsAttachmentTo.add(emailAddress);
			}
		}

		List<JsonValue> forwardToArray = json.getArrayValues("forwardTo");

		for (JsonValue item : forwardToArray) {
			JsonObject value = ((JsonObject) item).getObjectValue("emailAddress");

			if (value != null) {
				EmailAddress emailAddress = new EmailAddress(value);
				forwardTo.add(emailAddress);
			}
		}

		this.markAsRead = json.getBooleanValue("markAsRead");

		String markImportanceValue = json.getStringValue("markImportance");

		// Parsing runs only for a non-null string, so an absent key leaves the default NONE.
		if (markImportanceValue != null) {
			this.markImportance = EnumUtil.parseImportance(markImportanceValue);
		}

		this.moveToFolder = json.getStringValue("moveToFolder");
		this.permanentDelete = json.getBooleanValue("permanentDelete");

		List<JsonValue> redirectToArray = json.getArrayValues("redirectTo");

		for (JsonValue item : redirectToArray) {
			JsonObject value = ((JsonObject) item).getObjectValue("emailAddress");

			if (value != null) {
				EmailAddress emailAddress = new EmailAddress(value);
				redirectTo.add(emailAddress);
			}
		}

		this.stopProcessingRules = json.getBooleanValue("stopProcessingRules");
	}

	@Override
	public String toCreateJson() {
		// Writes only actions that are set: false flags, null folders, empty lists and NONE
		// importance are left out. For example, only markAsRead true yields the markAsRead
		// fragment alone inside the braces.
		String result = "{";

		if (!assignCategories.isEmpty()) {
			result += JsonUtil.toCreateJson("assignCategories", assignCategories);
		}

		if (copyToFolder != null) {
			result += JsonUtil.toCreateJson("copyToFolder", copyToFolder);
		}

		if (delete) {
			result += JsonUtil.toCreateJson("delete", delete);
		}

		if (!forwardAsAttachmentTo.isEmpty()) {
			result += JsonUtil.toCreateJson("forwardAsAttachmentTo", "emailAddress", forwardAsAttachmentTo);
		}

		if (!forwardTo.isEmpty()) {
			result += JsonUtil.toCreateJson("forwardTo", "emailAddress", forwardTo);
		}

		if (markAsRead) {
			result += JsonUtil.toCreateJson("markAsRead", markAsRead);
		}

		if (markImportance != Importance.NONE) {
			// Uses the parseImportance overload that takes an Importance, the reverse of the
			// constructor's string-to-enum call, to get the value to write.
			result += JsonUtil.toCreateJson("markImportance", EnumUtil.parseImportance(markImportance));
		}

		if (moveToFolder != null) {
			result += JsonUtil.toCreateJson("moveToFolder", moveToFolder);
		}

		if (permanentDelete) {
			result += JsonUtil.toCreateJson("permanentDelete", permanentDelete);
		}

		if (!redirectTo.isEmpty()) {
			result += JsonUtil.toCreateJson("redirectTo", "emailAddress", redirectTo);
		}

		if (stopProcessingRules) {
			result += JsonUtil.toCreateJson("stopProcessingRules", stopProcessingRules);
		}

		result = Util.trimEnd(result);
		result += "}";

		return result;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNameList) {
		// A null list and an empty list both mean a full update. With names given, each listed
		// field is written even when it is null or empty, so an update can send a cleared value.
		// Names are matched exactly, and names that match no field are ignored.
		if (propertyNameList == null) {
			propertyNameList = new ArrayList<String>();
		}
		
		String result = "{";

		if (propertyNameList.contains("assignCategories") || (propertyNameList.isEmpty() && !assignCategories.isEmpty())) {
			result += JsonUtil.toUpdateJson("assignCategories", assignCategories);
		}

		if (propertyNameList.contains("copyToFolder") || (propertyNameList.isEmpty() && copyToFolder != null)) {
			result += JsonUtil.toUpdateJson("copyToFolder", copyToFolder);
		}

		// A boolean has no unset state, so a full update always writes it, even when false.
		// toCreateJson omits false flags.
		if (propertyNameList.contains("delete") || propertyNameList.isEmpty()) {
			result += JsonUtil.toUpdateJson("delete", delete);
		}

		// In a full update a list is written only when it is non-empty; clearing it needs its name
		// in propertyNameList.
		if (propertyNameList.contains("forwardAsAttachmentTo") || (propertyNameList.isEmpty() && !forwardAsAttachmentTo.isEmpty())) {
			result += JsonUtil.toUpdateJson("forwardAsAttachmentTo", "emailAddress", forwardAsAttachmentTo);
		}

		if (propertyNameList.contains("forwardTo") || (propertyNameList.isEmpty() && !forwardTo.isEmpty())) {
			result += JsonUtil.toUpdateJson("forwardTo", "emailAddress", forwardTo);
		}

		if (propertyNameList.contains("markAsRead") || propertyNameList.isEmpty()) {
			result += JsonUtil.toUpdateJson("markAsRead", markAsRead);
		}

		if (propertyNameList.contains("markImportance") || (propertyNameList.isEmpty() && markImportance != Importance.NONE)) {
			result += JsonUtil.toUpdateJson("markImportance", EnumUtil.parseImportance(markImportance));
		}

		if (propertyNameList.contains("moveToFolder") || (propertyNameList.isEmpty() && moveToFolder != null)) {
			result += JsonUtil.toUpdateJson("moveToFolder", moveToFolder);
		}

		if (propertyNameList.contains("permanentDelete") || propertyNameList.isEmpty()) {
			result += JsonUtil.toUpdateJson("permanentDelete", permanentDelete);
		}

		if (propertyNameList.contains("redirectTo") || (propertyNameList.isEmpty() && !redirectTo.isEmpty())) {
			result += JsonUtil.toUpdateJson("redirectTo", "emailAddress", redirectTo);
		}

		if (propertyNameList.contains("stopProcessingRules") || propertyNameList.isEmpty()) {
			result += JsonUtil.toUpdateJson("stopProcessingRules", stopProcessingRules);
		}

		result = Util.trimEnd(result);
		result += "}";

		return result;
	}

	/**
	 * The returned list is the live field. Adding categories here changes what both JSON methods
	 * emit.
	 */
	public List<String> getAssignCategories() {
		return assignCategories;
	}

	public String getCopyToFolder() {
		return copyToFolder;
	}

	public void setCopyToFolder(String copyToFolder) {
		this.copyToFolder = copyToFolder;
	}

	public boolean isDelete() {
		return delete;
	}

	public void setAsDelete(boolean delete) {
		this.delete = delete;
	}

	/**
	 * Entries added here are written under "forwardAsAttachmentTo", with each address wrapped as
	 * "emailAddress".
	 */
	public List<EmailAddress> getForwardAsAttachmentTo() {
		return forwardAsAttachmentTo;
	}

	public List<EmailAddress> getForwardTo() {
		return forwardTo;
	}

	public boolean isMarkAsRead() {
		return markAsRead;
	}

	public void markAsRead(boolean markAsRead) {
		this.markAsRead = markAsRead;
	}

	public Importance getMarkImportance() {
		return markImportance;
	}

	/**
	 * Setting Importance.NONE drops the key from create JSON and from a full update.
	 */
	public void setMarkImportance(Importance markImportance) {
		this.markImportance = markImportance;
	}

	public String getMoveToFolder() {
		return moveToFolder;
	}

	public void setMoveToFolder(String moveToFolder) {
		this.moveToFolder = moveToFolder;
	}

	public boolean isPermanentDelete() {
		return permanentDelete;
	}
	
	/**
	 * Only the flag is stored; it is sent as "permanentDelete" when true on create, and on every
	 * full update.
	 */
	public void setAsPermanentDelete(boolean permanentDelete) {
		this.permanentDelete = permanentDelete;
	}

	public List<EmailAddress> getRedirectTo() {
		return redirectTo;
	}

	public boolean isStopProcessingRules() {
		return stopProcessingRules;
	}

	/**
	 * Stores the flag. Like the other boolean actions, toCreateJson writes it only when true.
	 */
	public void stopProcessingRules(boolean stopProcessingRules) {
		this.stopProcessingRules = stopProcessingRules;
	}
}

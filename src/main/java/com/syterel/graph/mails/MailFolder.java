/*
 * Represents a mail folder with its id, name, parent and item counts, read from a JSON object and
 * serialized for create and update requests. displayName is the only field either serializer
 * writes: create JSON carries it when set, and update JSON selects it through
 * MailFolderPropertyName.DISPLAY_NAME. The counts and the standard folder come only from parsed
 * JSON and have no setters.
 */
package com.syterel.graph.mails;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.StandardMailboxFolder;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class MailFolder implements ICreatable, IUpdatable {

	private String id;
	private String displayName;
	private int childFolderCount;
	private String parentFolderId;
	private int totalItemCount;
	private int unreadItemCount;
	private StandardMailboxFolder standardFolder = StandardMailboxFolder.NONE;

	public MailFolder() {

	}

	public MailFolder(String displayName) {
		// Rejects a null name with IllegalArgumentException, so a folder built this way always has
		// a name for toCreateJson to write.
		if (displayName == null) {
			throw new IllegalArgumentException("displayName");
		}

		this.displayName = displayName;
	}

	public MailFolder(JsonObject jsonObject) {
		id = jsonObject.getStringValue("id");
		displayName = jsonObject.getStringValue("displayName");
		childFolderCount = jsonObject.getIntValue("childFolderCount");
		parentFolderId = jsonObject.getStringValue("parentFolderId");
		totalItemCount = jsonObject.getIntValue("totalItemCount");
		unreadItemCount = jsonObject.getIntValue("unreadItemCount");

		// wellKnownName is optional; when it is absent standardFolder keeps its NONE default
		// instead of being parsed.
		String temp = jsonObject.getStringValue("wellKnownName");

		if (temp != null) {
			standardFolder = EnumUtil.parseStandardMailboxFolder(temp);
		}
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		if (displayName != null) {
			json += JsonUtil.toCreateJson("displayName", displayName);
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

		// Listing DISPLAY_NAME writes the name even when it is null; an empty list writes it only
		// if set, and a list of other names adds nothing.
		if (propertyNames.contains(MailFolderPropertyName.DISPLAY_NAME) || (propertyNames.isEmpty() && displayName != null)) {
			json += JsonUtil.toUpdateJson("displayName", displayName);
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

	public void setId(String id) {
		this.id = id;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public int getChildFolderCount() {
		return childFolderCount;
	}

	public String getParentFolderId() {
		return parentFolderId;
	}

	public int getTotalItemCount() {
		return totalItemCount;
	}

	public int getUnreadItemCount() {
		return unreadItemCount;
	}

	public StandardMailboxFolder getStandardFolder() {
		return standardFolder;
	}

}

/*
 * Represents a mailbox folder with its id, name, parent folder, parent mailbox URL, counts and
 * type, parsed from JSON. displayName is the one settable field and the only one the create and
 * update serializers write.
 */
package com.syterel.graph.mails;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class MailboxFolder implements ICreatable, IUpdatable {

	private String id;
	private String displayName;
	private int childFolderCount;
	private String parentFolderId;
	private String parentMailboxUrl;
	private int totalItemCount;
	private String type;

	public MailboxFolder() {

	}

	public MailboxFolder(JsonObject jsonObject) {
		id = jsonObject.getStringValue("id");
		displayName = jsonObject.getStringValue("displayName");
		childFolderCount = jsonObject.getIntValue("childFolderCount");
		parentFolderId = jsonObject.getStringValue("parentFolderId");
		parentMailboxUrl = jsonObject.getStringValue("parentMailboxUrl");
		totalItemCount = jsonObject.getIntValue("totalItemCount");
		type = jsonObject.getStringValue("type");
	}

	public String getId() {
		return id;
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

	public String getParentMailboxUrl() {
		return parentMailboxUrl;
	}

	public int getTotalItemCount() {
		return totalItemCount;
	}

	public String getType() {
		return type;
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		// A null or empty name adds nothing to the create body.
		if (displayName != null && !displayName.isEmpty()) {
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

		// The list is matched against the literal "displayName"; e.g. ["displayName"] writes the
		// name even if it is null, an empty or null list writes it only when set, and ["type"]
		// writes nothing.
		if (propertyNames.contains("displayName") || (propertyNames.size() == 0 && displayName != null)) {
			json += JsonUtil.toUpdateJson("displayName", displayName);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	@Override
	public String toString() {
		// Returns the display name, which is null for a folder made with the no-argument
		// constructor until a name is set.
		return displayName;
	}

}

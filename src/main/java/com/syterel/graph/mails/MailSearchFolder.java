/*
 * Describes a search folder that gathers messages matching a filter query from a set of source
 * folders. It is read from JSON or assembled with setters and serialized only for creation. Source
 * folder ids have no setter, so callers add them to the list returned by getSourceFolderIds, which
 * is the object's own list.
 */
package com.syterel.graph.mails;

import com.syterel.graph.ICreatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class MailSearchFolder implements ICreatable {

	private String id;
	private String displayName;
	private boolean includeNestedFolders;
	private List<String> sourceFolderIds = new ArrayList<String>();
	private String filterQuery;
	private boolean isSupported;
	private String parentFolderId;
	private int totalItemCount;
	private int unreadItemCount;
	private int childFolderCount;

	public MailSearchFolder() {

	}

	public MailSearchFolder(JsonObject jsonObject) {
		id = jsonObject.getStringValue("id");
		displayName = jsonObject.getStringValue("displayName");
		includeNestedFolders = jsonObject.getBooleanValue("includeNestedFolders");
		filterQuery = jsonObject.getStringValue("filterQuery");
		isSupported = jsonObject.getBooleanValue("isSupported");
		parentFolderId = jsonObject.getStringValue("parentFolderId");
		totalItemCount = jsonObject.getIntValue("totalItemCount");
		unreadItemCount = jsonObject.getIntValue("unreadItemCount");
		childFolderCount = jsonObject.getIntValue("childFolderCount");

		// Each id from the JSON array is appended to the list created when the field is
		// initialized, so getSourceFolderIds never returns null.
		List<String> tempValues = jsonObject.getStringArrayValues("sourceFolderIds");
		
		for (String s : tempValues) {
			sourceFolderIds.add(s);
		}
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

	public boolean isIncludeNestedFolders() {
		return includeNestedFolders;
	}

	public void setIncludeNestedFolders(boolean includeNestedFolders) {
		this.includeNestedFolders = includeNestedFolders;
	}

	public List<String> getSourceFolderIds() {
		return sourceFolderIds;
	}

	public String getFilterQuery() {
		return filterQuery;
	}

	public void setFilterQuery(String filterQuery) {
		this.filterQuery = filterQuery;
	}

	public boolean isSupported() {
		return isSupported;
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

	public int getChildFolderCount() {
		return childFolderCount;
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		// The @odata.type entry is always written first and marks the body as the mailSearchFolder
		// type.
		json += JsonUtil.toCreateJson("@odata.type", "microsoft.graph.mailSearchFolder");

		// An empty name is skipped as well as a null one.
		if (displayName != null && !displayName.isEmpty()) {
			json += JsonUtil.toCreateJson("displayName", displayName);
		}

		// includeNestedFolders is a primitive, so it is always written, as false unless set; ids
		// appear only when the list has entries and filterQuery only when it is non-null.
		json += JsonUtil.toCreateJson("includeNestedFolders", includeNestedFolders);

		if (sourceFolderIds.size() > 0) {
			json += JsonUtil.toCreateJson("sourceFolderIds", sourceFolderIds);
		}

		if (filterQuery != null) {
			json += JsonUtil.toCreateJson("filterQuery", filterQuery);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

}

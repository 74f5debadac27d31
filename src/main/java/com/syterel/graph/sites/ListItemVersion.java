package com.syterel.graph.sites;

import com.syterel.graph.files.IdentitySet;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.Member;

import java.util.ArrayList;
import java.util.Date;

/**
 * This type is read-only: it is built from a response and has no create or update serialization.
 */
public class ListItemVersion {

	private String id;
	private Date lastModifiedTime;
	private IdentitySet lastModifiedBy;
	private java.util.List<ListItemField> fields = new ArrayList<ListItemField>();

	public ListItemVersion() {

	}

	public ListItemVersion(JsonObject inputJsonObject) {
		// These literal keys match the ones in ListItemPropertyName, so a change to either must be
		// made in both places.
		id = inputJsonObject.getStringValue("id");
		lastModifiedTime = inputJsonObject.getDateTimeValue("lastModifiedDateTime");

		JsonObject lastModifiedbyJsonObject = inputJsonObject.getObjectValue("lastModifiedBy");
		if (lastModifiedbyJsonObject != null) {
			this.lastModifiedBy = new IdentitySet(lastModifiedbyJsonObject);
		}
		
		// The fields are read the same way as in ListItem: one pair per member, with the value
		// taken from toString().
		JsonObject fieldsObject = inputJsonObject.getObjectValue("fields");
		
		if (fieldsObject != null) {
			for (Member member : fieldsObject.getMembers()) {
				ListItemField field = new ListItemField(member.getName(), member.getValue().toString());
				fields.add(field);
			}
		}
	}

	/**
	 * Returns the unique identifier of the item version in the fields list. 
	 * 
	 * @return the unique identifier of the item version in the fields list
	 */
	public String getId() {
		return id;
	}

	/**
	 * Returns the date and time the version was last modified.
	 * 
	 * @return the date and time the version was last modified
	 */
	public Date getLastModifiedDateTime() {
		return lastModifiedTime;
	}

	/**
	 * Returns the user who last modified the version.
	 * 
	 * @return the user who last modified the version
	 */
	public IdentitySet getLastModifiedBy() {
		return lastModifiedBy;
	}
	
	/**
	 * Returns the collection of field values for this list version.
	 * 
	 * @return the collection of field values for this list version
	 */
	public java.util.List<ListItemField> getFields() {
		return fields;
	}
}

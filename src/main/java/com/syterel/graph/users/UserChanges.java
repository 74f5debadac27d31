/*
 * Represents one page of a change listing: a next-page link or a delta link, plus the users from
 * its value array, each built by the User JSON constructor.
 */
package com.syterel.graph.users;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class UserChanges {

	private String nextLink;
	private String deltaLink;
	private List<User> users = new ArrayList<User>();
	   
	public UserChanges() {
		
	}
	
	public UserChanges(JsonObject jsonObject) {
		this.nextLink = jsonObject.getStringValue("@odata.nextLink");
		this.deltaLink = jsonObject.getStringValue("@odata.deltaLink");
		
		for (JsonValue jsonValue : jsonObject.getArrayValues("value")) {
			// Each element is cast to JsonObject, so a non-object element throws
			// ClassCastException and aborts construction.
			User user = new User((JsonObject)jsonValue);
			users.add(user);
		}
	}
	
	@Override
	public String toString() {
		// Prefers nextLink; when it is null, deltaLink is returned, which may also be null.
		if(nextLink != null) {
			return nextLink;
		}
		else {
			return deltaLink;
		}
	}
	
	public String getNextLink() {
		return nextLink;
	}
	
	public String getDeltaLink() {
		return deltaLink;
	}
	
	public List<User> getUsers() {
		// Returns the internal list itself, not a copy, so changes made by a caller alter this
		// object.
		return users;
	}	
}

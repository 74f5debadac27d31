/*
 * Names the JSON keys of a team's properties, including the keys under which its nested fun,
 * guest, member, messaging, discovery and class settings appear, along with its summary and
 * members. Callers use these strings to pick team properties by name.
 */
package com.syterel.graph.teams;

public class TeamPropertyName {

	private TeamPropertyName() {

	}

	public static final String ID = "id";
	public static final String DISPLAY_NAME = "displayName";
	public static final String DESCRIPTION = "description";
	public static final String CLASSIFICATION = "classification";
	public static final String SPECIALIZATION = "specialization";
	public static final String VISIBILITY = "visibility";
	public static final String FUN_SETTINGS = "funSettings";
	public static final String GUEST_SETTINGS = "guestSettings";
	public static final String INTERNAL_ID = "internalId";
	public static final String IS_ARCHIVED = "isArchived";
	public static final String MEMBER_SETTINGS = "memberSettings";
	public static final String MESSAGING_SETTINGS = "messagingSettings";
	public static final String DISCOVERY_SETTINGS = "discoverySettings";
	public static final String WEB_URL = "webUrl";
	public static final String CLASS_SETTINGS = "classSettings";
	public static final String IS_MEMBERSHIP_LIMITED_TO_OWNERS = "isMembershipLimitedToOwners";
	/**
	 * The constant is named CREATED_TIME, but its key is "createdDateTime"; code comparing against
	 * the JSON key must use that string.
	 */
	public static final String CREATED_TIME = "createdDateTime";
	public static final String SUMMARY = "summary";
	public static final String TENANT_ID = "tenantId";
	public static final String MEMBERS = "members";

}

/*
 * JSON key names for a channel, used to read the parsed object and to write create and update
 * bodies.
 */
package com.syterel.graph.teams;

public class ChannelPropertyName {

	private ChannelPropertyName() {
	}

	/**
	 * Channel only reads ID, EMAIL, WEB_URL, IS_ARCHIVED and CREATED_TIME; its serializers never
	 * write them.
	 */
	public static final String ID = "id";
	public static final String DESCRIPTION = "description";
	public static final String DISPLAY_NAME = "displayName";
	public static final String IS_FAVORITE_BY_DEFAULT = "isFavoriteByDefault";
	public static final String EMAIL = "email";
	public static final String WEB_URL = "webUrl";
	public static final String MEMBERSHIP_TYPE = "membershipType";
	public static final String IS_ARCHIVED = "isArchived";
	/**
	 * The key differs from the constant name; Channel reads it into createdTime.
	 */
	public static final String CREATED_TIME = "createdDateTime";
	public static final String MODERATION_SETTINGS = "moderationSettings";
	public static final String TENANT_ID = "tenantId";
}

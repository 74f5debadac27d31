package com.syterel.graph.teams;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Channel model read from a JSON object and written back as JSON bodies for create and update
 * requests. Only description, displayName, isFavoriteByDefault, membershipType, moderationSettings
 * and tenantId are ever written; id, webUrl, isArchived and createdDateTime are only read.
 */
public class Channel implements ICreatable, IUpdatable {

	private String id;
	private String description;
	private String displayName;
	private boolean favoriteByDefault;
	private String email;
	private String webUrl;
	/**
	 * UNKNOWN_FUTURE_VALUE stands for "not set". Both JSON writers skip it unless an update names
	 * the property explicitly.
	 */
	private ChannelMembershipType membershipType = ChannelMembershipType.UNKNOWN_FUTURE_VALUE;
	private boolean archived;
	private Date createdTime;
	private ChannelModerationSettings moderationSettings;
	private String tenantId;

	public Channel() {
	}

	public Channel(JsonObject jsonObject) {
		id = jsonObject.getStringValue(ChannelPropertyName.ID);
		description = jsonObject.getStringValue(ChannelPropertyName.DESCRIPTION);
		displayName = jsonObject.getStringValue(ChannelPropertyName.DISPLAY_NAME);
		favoriteByDefault = jsonObject.getBooleanValue(ChannelPropertyName.IS_FAVORITE_BY_DEFAULT);
		email = jsonObject.getStringValue(ChannelPropertyName.EMAIL);
		webUrl = jsonObject.getStringValue(ChannelPropertyName.WEB_URL);
		
		String stringValue;
		// The field is overwritten only when the key is present, so a response without
		// membershipType keeps the "not set" default.
		if ((stringValue = jsonObject.getStringValue(ChannelPropertyName.MEMBERSHIP_TYPE)) != null) {
			membershipType = EnumUtil.parseChannelMembershipType(stringValue);
		}
		
		archived = jsonObject.getBooleanValue(ChannelPropertyName.IS_ARCHIVED);
		createdTime = jsonObject.getDateTimeValue(ChannelPropertyName.CREATED_TIME);
		
		JsonObject objectValue;
		if ((objectValue = jsonObject.getObjectValue(ChannelPropertyName.MODERATION_SETTINGS)) != null) {
			moderationSettings = new ChannelModerationSettings(objectValue);
		}
		
		tenantId = jsonObject.getStringValue(ChannelPropertyName.TENANT_ID);
	}

	@Override
	public String toCreateJson() {
		String returnValue = "{";

		if (description != null) {
			returnValue += JsonUtil.toCreateJson(ChannelPropertyName.DESCRIPTION, description);
		}

		if (displayName != null) {
			returnValue += JsonUtil.toCreateJson(ChannelPropertyName.DISPLAY_NAME, displayName);
		}

		// Only true is written on create. False cannot be told apart from "not set", so it is left
		// out.
		if (favoriteByDefault) {
			returnValue += JsonUtil.toCreateJson(ChannelPropertyName.IS_FAVORITE_BY_DEFAULT, favoriteByDefault);
		}
		
		// A channel whose membership type was never set sends no membershipType on create.
		if (membershipType != ChannelMembershipType.UNKNOWN_FUTURE_VALUE) {
			returnValue += JsonUtil.toCreateJson(ChannelPropertyName.MEMBERSHIP_TYPE, EnumUtil.parseChannelMembershipType(membershipType));
		}

		if (moderationSettings != null) {
			returnValue += JsonUtil.toCreateJson(ChannelPropertyName.MODERATION_SETTINGS, moderationSettings);
		}

		if (tenantId != null) {
			returnValue += JsonUtil.toCreateJson(ChannelPropertyName.TENANT_ID, tenantId);
		}

		returnValue = Util.trimEnd(returnValue);
		returnValue += "}";

		return returnValue;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// A null list is treated like an empty one, which means "send every property that has a
		// value".
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String returnValue = "{";
		
		// A property named in the list is sent even when its value is null, so an update can clear
		// it. With an empty list, only non-null values are sent.
		if (propertyNames.contains(ChannelPropertyName.DESCRIPTION) || (propertyNames.isEmpty() && description != null)) {
			returnValue += JsonUtil.toUpdateJson(ChannelPropertyName.DESCRIPTION, description);
		}

		if (propertyNames.contains(ChannelPropertyName.DISPLAY_NAME) || (propertyNames.isEmpty() && displayName != null)) {
			returnValue += JsonUtil.toUpdateJson(ChannelPropertyName.DISPLAY_NAME, displayName);
		}

		// A primitive boolean has no unset state, so an update without a property list always
		// sends isFavoriteByDefault, even when it is false.
		if (propertyNames.contains(ChannelPropertyName.IS_FAVORITE_BY_DEFAULT) || propertyNames.isEmpty()) {
			returnValue += JsonUtil.toUpdateJson(ChannelPropertyName.IS_FAVORITE_BY_DEFAULT, favoriteByDefault);
		}
		
		if (propertyNames.contains(ChannelPropertyName.MEMBERSHIP_TYPE) || (propertyNames.isEmpty() && membershipType != ChannelMembershipType.UNKNOWN_FUTURE_VALUE)) {
			returnValue += JsonUtil.toUpdateJson(ChannelPropertyName.MEMBERSHIP_TYPE, EnumUtil.parseChannelMembershipType(membershipType));
		}

		if (propertyNames.contains(ChannelPropertyName.MODERATION_SETTINGS) || (propertyNames.isEmpty() && moderationSettings != null)) {
			returnValue += JsonUtil.toUpdateJson(ChannelPropertyName.MODERATION_SETTINGS, moderationSettings);
		}

		if (propertyNames.contains(ChannelPropertyName.TENANT_ID) || (propertyNames.isEmpty() && tenantId != null)) {
			returnValue += JsonUtil.toUpdateJson(ChannelPropertyName.TENANT_ID, tenantId);
		}

		returnValue = Util.trimEnd(returnValue);
		returnValue += "}";

		return returnValue;
	}

	@Override
	public String toString() {
		// Returns null when displayName is unset.
		return displayName;
	}

	/**
	 * Read-only.
	 * 
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * 
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * 
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * 
	 * @return the displayName
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * 
	 * @param displayName the displayName to set
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Indicates whether the channel should be marked as favorite by default for all members.
	 * 
	 * @return the favoriteByDefault
	 */
	public boolean isFavoriteByDefault() {
		return favoriteByDefault;
	}

	/**
	 * Indicates whether the channel should be marked as favorite by default for all members.
	 * 
	 * @param isFavoriteByDefault the favoriteByDefault to set
	 */
	public void setFavoriteByDefault(boolean isFavoriteByDefault) {
		this.favoriteByDefault = isFavoriteByDefault;
	}

	/**
	 * 
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * 
	 * @param email the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Read-only.
	 * 
	 * @return the webUrl
	 */
	public String getWebUrl() {
		return webUrl;
	}

	/**
	 * The type of the channel. Possible values: standard and private.
	 * 
	 * @return the membershipType
	 */
	public ChannelMembershipType getMembershipType() {
		return membershipType;
	}

	/**
	 * The type of the channel. Possible values: standard and private.
	 * 
	 * @param membershipType the membershipType to set
	 */
	public void setMembershipType(ChannelMembershipType membershipType) {
		this.membershipType = membershipType;
	}

	/**
	 * Indicates whether the channel is archived.
	 * 
	 * @return the archived
	 */
	public boolean isArchived() {
		return archived;
	}

	/**
	 * Read-only. The time at which the channel was created.
	 * 
	 * @return the createdTime
	 */
	public Date getCreatedTime() {
		return createdTime;
	}

	/**
	 * Optional. An instance of the channelModerationSettings resource.
	 * 
	 * @return the moderationSettings
	 */
	public ChannelModerationSettings getModerationSettings() {
		return moderationSettings;
	}

	/**
	 * Optional. An instance of the channelModerationSettings resource.
	 * 
	 * @param moderationSettings the moderationSettings to set
	 */
	public void setModerationSettings(ChannelModerationSettings moderationSettings) {
		this.moderationSettings = moderationSettings;
	}

	/**
	 * The ID of the Microsoft Entra tenant.
	 * 
	 * @return the tenantId
	 */
	public String getTenantId() {
		return tenantId;
	}

	/**
	 * The ID of the Microsoft Entra tenant.
	 * 
	 * @param tenantId the tenantId to set
	 */
	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}
}

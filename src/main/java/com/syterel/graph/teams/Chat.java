package com.syterel.graph.teams;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Chat model that uses literal JSON key strings rather than a property-name class. Of its fields,
 * only topic can be written by an update.
 */
public class Chat implements ICreatable, IUpdatable {

	private String id;
	private String topic;
	private Date createdTime;
	private Date lastUpdatedTime;
	/**
	 * The default is ONE_ON_ONE, and chatType is always written on create, so a new chat is
	 * one-on-one unless the type is changed.
	 */
	private ChatType type = ChatType.ONE_ON_ONE;
	private ChatViewpoint viewpoint;
	private String webUrl;
	private String tenantId;
	private TeamworkOnlineMeetingInfo onlineMeetingInfo;
	/**
	 * These lists are never null. The getters return the same lists, so members and apps are added
	 * through getMembers() and getInstalledApps().
	 */
	private List<ConversationMember> members = new ArrayList<ConversationMember>();
	private List<TeamsApp> installedApps = new ArrayList<TeamsApp>();

	public Chat() {
	}

	public Chat(JsonObject jsonObject) {
		id = jsonObject.getStringValue("id");
		topic = jsonObject.getStringValue("topic");
		createdTime = jsonObject.getDateTimeValue("createdDateTime");
		lastUpdatedTime = jsonObject.getDateTimeValue("lastUpdatedDateTime");

		String stringValue;
		if ((stringValue = jsonObject.getStringValue("chatType")) != null) {
			type = EnumUtil.parseChatType(stringValue);
		}

		JsonObject objectValue;
		if ((objectValue = jsonObject.getObjectValue("viewpoint")) != null) {
			viewpoint = new ChatViewpoint(objectValue);
		}

		webUrl = jsonObject.getStringValue("webUrl");
		tenantId = jsonObject.getStringValue("tenantId");

		if ((objectValue = jsonObject.getObjectValue("onlineMeetingInfo")) != null) {
			onlineMeetingInfo = new TeamworkOnlineMeetingInfo(objectValue);
		}

		// A member whose "@odata.type" is "#microsoft.graph.aadUserConversationMember" becomes an
		// AadUserConversationMember. Any other member, including one with no type, becomes a plain
		// ConversationMember.
		for (JsonValue value : jsonObject.getArrayValues("members")) {
			// Null array entries are skipped.
			if ((objectValue = (JsonObject) value) != null) {
				String adType;
				if ((adType = objectValue.getStringValue("@odata.type")) != null && adType.equals("#microsoft.graph.aadUserConversationMember")) {
					members.add(new AadUserConversationMember(objectValue));
				} else {
					members.add(new ConversationMember(objectValue));
				}
			}
		}

		for (JsonValue value : jsonObject.getArrayValues("installedApps")) {
			if ((objectValue = (JsonObject) value) != null) {
				TeamsApp app = new TeamsApp(objectValue);
				installedApps.add(app);
			}
		}
	}

	@Override
	public String toCreateJson() {
		String returnValue = "{";

		if (topic != null) {
			returnValue += JsonUtil.toCreateJson("topic", topic);
		}

		// Sent unconditionally, unlike the optional fields around it.
		returnValue += JsonUtil.toCreateJson("chatType", EnumUtil.parseChatType(type));

		if (viewpoint != null) {
			returnValue += JsonUtil.toCreateJson("viewpoint", viewpoint);
		}

		if (!members.isEmpty()) {
			// The cast makes overload resolution pick the toCreateJson variant that takes an
			// Object. Empty lists are left out of the body.
			returnValue += JsonUtil.toCreateJson("members", (Object) members);
		}

		if (!installedApps.isEmpty()) {
			returnValue += JsonUtil.toCreateJson("installedApps", (Object) installedApps);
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
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String returnValue = "{";

		// Topic is the only property an update can write; any other names in the list are ignored.
		if (propertyNames.contains("topic") || (propertyNames.isEmpty() && topic != null)) {
			returnValue += JsonUtil.toUpdateJson("topic", topic);
		}

		returnValue = Util.trimEnd(returnValue);
		returnValue += "}";

		return returnValue;
	}

	@Override
	public String toString() {
		// Returns null for a chat without a topic.
		return topic;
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
	 * @return the topic
	 */
	public String getTopic() {
		return topic;
	}

	/**
	 * 
	 * @param topic the topic to set
	 */
	public void setTopic(String topic) {
		this.topic = topic;
	}

	/**
	 * Read-only. Date and time at which the chat was created.
	 * 
	 * @return the createdTime
	 */
	public Date getCreatedTime() {
		return createdTime;
	}

	/**
	 * Read-only. Date and time at which the chat was renamed or list of members were last changed.
	 * 
	 * @return the lastUpdatedTime
	 */
	public Date getLastUpdatedTime() {
		return lastUpdatedTime;
	}

	/**
	 * 
	 * @return the type
	 */
	public ChatType getType() {
		return type;
	}

	/**
	 * 
	 * @param type the type to set
	 */
	public void setType(ChatType type) {
		this.type = type;
	}

	/**
	 * 
	 * @return the viewpoint
	 */
	public ChatViewpoint getViewpoint() {
		return viewpoint;
	}

	/**
	 * 
	 * @param viewpoint the viewpoint to set
	 */
	public void setViewpoint(ChatViewpoint viewpoint) {
		this.viewpoint = viewpoint;
	}

	/**
	 * Read-only. URL for the chat in Microsoft Teams.
	 * 
	 * @return the webUrl
	 */
	public String getWebUrl() {
		return webUrl;
	}

	/**
	 * The identifier of the tenant in which the chat was created.
	 * 
	 * @return the tenantId
	 */
	public String getTenantId() {
		return tenantId;
	}

	/**
	 * The identifier of the tenant in which the chat was created.
	 * 
	 * @param tenantId the tenantId to set
	 */
	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	/**
	 * Read-only. Details about an online meeting.
	 * 
	 * @return the onlineMeetingInfo
	 */
	public TeamworkOnlineMeetingInfo getOnlineMeetingInfo() {
		return onlineMeetingInfo;
	}

	/**
	 * The collection of members of the chat.
	 * 
	 * @return the members
	 */
	public List<ConversationMember> getMembers() {
		return members;
	}

	/**
	 * The information about the apps installed in the chat.
	 * 
	 * @return the installedApps
	 */
	public List<TeamsApp> getInstalledApps() {
		return installedApps;
	}
}

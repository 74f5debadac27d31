/*
 * Models a group both as read from JSON and as sent back. The JsonObject constructor fills every
 * field, setters and the live lists returned by getters change it, and toCreateJson and
 * toUpdateJson turn chosen fields into JSON text. Enum fields start at NONE, which stands for
 * unset: the constructor keeps NONE when the string read for it is null, and the writers skip NONE
 * unless an update names that property. Enum values pass to and from strings through EnumUtil.
 * Each writer appends JsonUtil fragments in a fixed order, then applies Util.trimEnd before adding
 * the closing brace.
 */
package com.syterel.graph.groups;

import com.syterel.graph.AssignedLicense;
import com.syterel.graph.DirectoryObject;
import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.OnPremisesProvisioningError;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Group extends DirectoryObject implements ICreatable, IUpdatable
{
    private boolean allowExternalSenders;
    /**
     * Labels and licenses are filled only by the JSON constructor, and neither writer emits them.
     */
    private List<AssignedLabel> assignedLabels = new ArrayList<AssignedLabel>();
    private List<AssignedLicense> assignedLicenses = new ArrayList<AssignedLicense>();
    private boolean autoSubscribeNewMembers;
    private String classification;
    /**
     * The date fields are set only by the constructor, have no setters here and are never written
     * out.
     */
    private Date createdDateTime;
    private Date deletedDateTime;
    private String description;
    private String displayName;
    private Date expirationDateTime;
    private List<GroupType> groupTypes = new ArrayList<GroupType>();
    private boolean hasMembersWithLicenseErrors;
    private boolean hideFromAddressLists;
    private boolean hideFromOutlookClients;
    private boolean isSubscribedByMail;
    /**
     * This class has no setter for licenseProcessingState, so only the JSON constructor moves it
     * off NONE.
     */
    private LicenseProcessingState licenseProcessingState = LicenseProcessingState.NONE;
    private String mail;
    private boolean mailEnabled;
    private String mailNickname;
    private String membershipRule;
    private MembershipRuleProcessingState membershipRuleProcessingState = MembershipRuleProcessingState.NONE;
    private Date onPremisesLastSyncDateTime;
    private String onPremisesNetBiosName;
    private List<OnPremisesProvisioningError> onPremisesProvisioningErrors = new ArrayList<OnPremisesProvisioningError>();
    private String onPremisesSamAccountName;
    private String onPremisesSecurityIdentifier;
    private boolean onPremisesSyncEnabled;
    private String preferredDataLocation;
    private String preferredLanguage;
    private List<String> proxyAddresses = new ArrayList<String>();
    private Date renewedDateTime;
    private boolean securityEnabled;
    private GroupColorTheme theme = GroupColorTheme.NONE;
    private int unseenConversationsCount;
    private int unseenCount;
    private int unseenMessagesCount;
    private GroupVisibility visibility = GroupVisibility.NONE;
    private List<String> owners = new ArrayList<String>();
    private List<String> members = new ArrayList<String>();

    public Group()
    {

    }

    public Group(JsonObject jsonObject)
    {
        // Field initializers run after super() and before the rest of this body, so every list
        // starts empty and every enum starts at NONE before parsing.
        super();

        // id is the field inherited from DirectoryObject.
        this.id = jsonObject.getStringValue("id");
        this.allowExternalSenders = jsonObject.getBooleanValue("allowExternalSenders");

        // Each element is cast to JsonObject, so an element of another type throws
        // ClassCastException and aborts construction; the licenses and provisioning errors loops
        // behave the same.
        for (JsonValue value : jsonObject.getArrayValues("assignedLabels"))
        {
            AssignedLabel assignedLabel = new AssignedLabel((JsonObject)value);
            this.assignedLabels.add(assignedLabel);
        }

        for (JsonValue value : jsonObject.getArrayValues("assignedLicenses"))
        {
            AssignedLicense assignedLicense = new AssignedLicense((JsonObject)value);
            this.assignedLicenses.add(assignedLicense);
        }

        this.autoSubscribeNewMembers = jsonObject.getBooleanValue("autoSubscribeNewMembers");
        this.classification = jsonObject.getStringValue("classification");
        this.createdDateTime = jsonObject.getDateTimeValue("createdDateTime");
        this.deletedDateTime = jsonObject.getDateTimeValue("deletedDateTime");
        this.description = jsonObject.getStringValue("description");
        this.displayName = jsonObject.getStringValue("displayName");
        this.expirationDateTime = jsonObject.getDateTimeValue("expirationDateTime");

        // Null names are skipped rather than parsed, so this list can be shorter than the JSON
        // array.
        for (String groupTypeName : jsonObject.getStringArrayValues("groupTypes"))
        {
            if (groupTypeName != null)
            {
                GroupType groupType = EnumUtil.parseGroupType(groupTypeName);
                this.groupTypes.add(groupType);
            }
        }

        this.hasMembersWithLicenseErrors = jsonObject.getBooleanValue("hasMembersWithLicenseErrors");
        this.hideFromAddressLists = jsonObject.getBooleanValue("hideFromAddressLists");
        this.hideFromOutlookClients = jsonObject.getBooleanValue("hideFromOutlookClients");
        this.isSubscribedByMail = jsonObject.getBooleanValue("isSubscribedByMail");
        // A null string leaves the field at its NONE default, and otherwise EnumUtil parses it.
        // membershipRuleProcessingState, theme and visibility below follow the same pattern.
        String licenseProcessingStateValue = jsonObject.getStringValue("licenseProcessingState");

        if (licenseProcessingStateValue != null)
        {
            this.licenseProcessingState = EnumUtil.parseLicenseProcessingState(licenseProcessingStateValue);
        }

        this.mail = jsonObject.getStringValue("mail");
        this.mailEnabled = jsonObject.getBooleanValue("mailEnabled");
        this.mailNickname = jsonObject.getStringValue("mailNickname");
        this.membershipRule = jsonObject.getStringValue("membershipRule");

        String membershipRuleProcessingStateValue = jsonObject.getStringValue("membershipRuleProcessingState");

        if (membershipRuleProcessingStateValue != null)
        {
            this.membershipRuleProcessingState = EnumUtil.parseMembershipRuleProcessingState(membershipRuleProcessingStateValue);
        }

        this.onPremisesLastSyncDateTime = jsonObject.getDateTimeValue("onPremisesLastSyncDateTime");
        this.onPremisesNetBiosName = jsonObject.getStringValue("onPremisesNetBiosName");

        for (JsonValue value : jsonObject.getArrayValues("onPremisesProvisioningErrors"))
        {
            OnPremisesProvisioningError onPremisesProvisioningError = new OnPremisesProvisioningError((JsonObject)value);
            this.onPremisesProvisioningErrors.add(onPremisesProvisioningError);
        }

        this.onPremisesSamAccountName = jsonObject.getStringValue("onPremisesSamAccountName");
        this.onPremisesSecurityIdentifier = jsonObject.getStringValue("onPremisesSecurityIdentifier");
        this.onPremisesSyncEnabled = jsonObject.getBooleanValue("onPremisesSyncEnabled");
        this.preferredDataLocation = jsonObject.getStringValue("preferredDataLocation");
        this.preferredLanguage = jsonObject.getStringValue("preferredLanguage");

        // Entries are copied as read, with no null check, unlike groupTypes.
        for (String proxyAddress : jsonObject.getStringArrayValues("proxyAddresses"))
        {
            this.proxyAddresses.add(proxyAddress);
        }

        this.renewedDateTime = jsonObject.getDateTimeValue("renewedDateTime");
        this.securityEnabled = jsonObject.getBooleanValue("securityEnabled");

        String themeValue = jsonObject.getStringValue("theme");

        if (themeValue != null)
        {
            this.theme = EnumUtil.parseGroupColorTheme(themeValue);
        }

        this.unseenConversationsCount = jsonObject.getIntValue("unseenConversationsCount");
        this.unseenCount = jsonObject.getIntValue("unseenCount");
        this.unseenMessagesCount = jsonObject.getIntValue("unseenMessagesCount");

        String visibilityValue = jsonObject.getStringValue("visibility");

        if (visibilityValue != null)
        {
            this.visibility = EnumUtil.parseGroupVisibility(visibilityValue);
        }

        // Reads the same bind keys that the writers emit, so non-empty owner and member lists
        // survive a parse-then-write round trip.
        for (String owner : jsonObject.getStringArrayValues("owners@odata.bind"))
        {
            this.owners.add(owner);
        }

        for (String member : jsonObject.getStringArrayValues("members@odata.bind"))
        {
            this.members.add(member);
        }
    }

    @Override
    public String toCreateJson()
    {
        // Builds the create body from one fragment per chosen property in field order, so the
        // output order is fixed.
        String jsonValue = "{";

        if (classification != null)
        {
            jsonValue += JsonUtil.toCreateJson("classification", classification);
        }

        if (description != null)
        {
            jsonValue += JsonUtil.toCreateJson("description", description);
        }

        if (displayName != null)
        {
            jsonValue += JsonUtil.toCreateJson("displayName", displayName);
        }

        // Group types go back to strings through toGroupTypeStrings, and an empty list is left out
        // entirely.
        if (groupTypes.size() > 0)
        {
            jsonValue += JsonUtil.toCreateJson("groupTypes", toGroupTypeStrings(groupTypes));
        }

        // mailEnabled is always written, true or false, because a boolean has no unset state, and
        // securityEnabled below is the same. allowExternalSenders, autoSubscribeNewMembers and
        // isSubscribedByMail are never written on create.
        jsonValue += JsonUtil.toCreateJson("mailEnabled", mailEnabled);

        if (mailNickname != null)
        {
            jsonValue += JsonUtil.toCreateJson("mailNickname", mailNickname);
        }

        if (membershipRule != null)
        {
            jsonValue += JsonUtil.toCreateJson("membershipRule", membershipRule);
        }

        // NONE counts as unset, so the state is sent only once it is set to another value, and
        // EnumUtil turns the enum back into its string. theme and visibility follow the same rule.
        if (membershipRuleProcessingState != MembershipRuleProcessingState.NONE)
        {
            jsonValue += JsonUtil.toCreateJson("membershipRuleProcessingState", EnumUtil.parseMembershipRuleProcessingState(membershipRuleProcessingState));
        }

        if (preferredDataLocation != null)
        {
            jsonValue += JsonUtil.toCreateJson("preferredDataLocation", preferredDataLocation);
        }

        if (preferredLanguage != null)
        {
            jsonValue += JsonUtil.toCreateJson("preferredLanguage", preferredLanguage);
        }

        if (proxyAddresses.size() > 0)
        {
            jsonValue += JsonUtil.toCreateJson("proxyAddresses", proxyAddresses);
        }

        jsonValue += JsonUtil.toCreateJson("securityEnabled", securityEnabled);

        if (theme != GroupColorTheme.NONE)
        {
            jsonValue += JsonUtil.toCreateJson("theme", EnumUtil.parseGroupColorTheme(theme));
        }

        if (visibility != GroupVisibility.NONE)
        {
            jsonValue += JsonUtil.toCreateJson("visibility", EnumUtil.parseGroupVisibility(visibility));
        }

        // Owners and members are sent as bind lists, and only when non-empty.
        if (owners.size() > 0)
        {
            jsonValue += JsonUtil.toCreateJson("owners@odata.bind", owners);
        }

        if (members.size() > 0)
        {
            jsonValue += JsonUtil.toCreateJson("members@odata.bind", members);
        }

        // Util.trimEnd runs on the accumulated fragments before the closing brace. For example, a
        // new Group with only displayName Sales set yields three fragments: displayName,
        // mailEnabled false and securityEnabled false.
        jsonValue = Util.trimEnd(jsonValue);
        jsonValue += "}";

        return jsonValue;
    }

    @Override
    public String toUpdateJson()
    {
        // Passes null, which the overload turns into an empty list, meaning every property that
        // counts as set is sent.
        return toUpdateJson(null);
    }

    @Override
    public String toUpdateJson(List<String> propertyNames)
    {
        String jsonValue = "{";

        // A null list becomes a new empty local list. The caller's list is only read through
        // contains and isEmpty, never modified.
        if (propertyNames == null)
        {
            propertyNames = new ArrayList<String>();
        }

        // A property is written when the list names it, whatever its value, or, when the list is
        // empty, by the default rule for its kind. In that mode allowExternalSenders,
        // isSubscribedByMail, mailEnabled and securityEnabled are always sent.
        if (propertyNames.contains("allowExternalSenders") || propertyNames.isEmpty())
        {
            jsonValue += JsonUtil.toUpdateJson("allowExternalSenders", allowExternalSenders);
        }

        // In the empty-list mode false counts as unset, so clearing this flag needs
        // autoSubscribeNewMembers named in the list.
        if (propertyNames.contains("autoSubscribeNewMembers") || (propertyNames.isEmpty() && autoSubscribeNewMembers))
        {
            jsonValue += JsonUtil.toUpdateJson("autoSubscribeNewMembers", autoSubscribeNewMembers);
        }

        // Naming a property forces it out even when null, passing null to JsonUtil.toUpdateJson,
        // while the empty-list mode skips nulls. For example, the list [description] with
        // description null yields only the description entry.
        if (propertyNames.contains("classification") || (propertyNames.isEmpty() && classification != null))
        {
            jsonValue += JsonUtil.toUpdateJson("classification", classification);
        }

        if (propertyNames.contains("description") || (propertyNames.isEmpty() && description != null))
        {
            jsonValue += JsonUtil.toUpdateJson("description", description);
        }

        if (propertyNames.contains("displayName") || (propertyNames.isEmpty() && displayName != null))
        {
            jsonValue += JsonUtil.toUpdateJson("displayName", displayName);
        }

        // Empty lists count as unset in the empty-list mode, while naming groupTypes sends the
        // list even when it is empty; proxyAddresses, owners and members work the same way.
        if (propertyNames.contains("groupTypes") || (propertyNames.isEmpty() && !groupTypes.isEmpty()))
        {
            jsonValue += JsonUtil.toUpdateJson("groupTypes", toGroupTypeStrings(groupTypes));
        }

        if (propertyNames.contains("isSubscribedByMail") || propertyNames.isEmpty())
        {
            jsonValue += JsonUtil.toUpdateJson("isSubscribedByMail", isSubscribedByMail);
        }

        if (propertyNames.contains("mailEnabled") || propertyNames.isEmpty())
        {
            jsonValue += JsonUtil.toUpdateJson("mailEnabled", mailEnabled);
        }

        if (propertyNames.contains("mailNickname") || (propertyNames.isEmpty() && mailNickname != null))
        {
            jsonValue += JsonUtil.toUpdateJson("mailNickname", mailNickname);
        }

        if (propertyNames.contains("membershipRule") || (propertyNames.isEmpty() && membershipRule != null))
        {
            jsonValue += JsonUtil.toUpdateJson("membershipRule", membershipRule);
        }

        // Naming the state sends it even at NONE, passing NONE to EnumUtil; otherwise NONE is
        // skipped. theme and visibility below follow the same rule.
        if (propertyNames.contains("membershipRuleProcessingState") || (propertyNames.isEmpty() && membershipRuleProcessingState != MembershipRuleProcessingState.NONE))
        {
            jsonValue += JsonUtil.toUpdateJson("membershipRuleProcessingState", EnumUtil.parseMembershipRuleProcessingState(membershipRuleProcessingState));
        }

        if (propertyNames.contains("preferredDataLocation") || (propertyNames.isEmpty() && preferredDataLocation != null))
        {
            jsonValue += JsonUtil.toUpdateJson("preferredDataLocation", preferredDataLocation);
        }

        if (propertyNames.contains("preferredLanguage") || (propertyNames.isEmpty() && preferredLanguage != null))
        {
            jsonValue += JsonUtil.toUpdateJson("preferredLanguage", preferredLanguage);
        }

        if (propertyNames.contains("proxyAddresses") || (propertyNames.isEmpty() && !proxyAddresses.isEmpty()))
        {
            jsonValue += JsonUtil.toUpdateJson("proxyAddresses", proxyAddresses);
        }

        if (propertyNames.contains("securityEnabled") || propertyNames.isEmpty())
        {
            jsonValue += JsonUtil.toUpdateJson("securityEnabled", securityEnabled);
        }

        if (propertyNames.contains("theme") || (propertyNames.isEmpty() && theme != GroupColorTheme.NONE))
        {
            jsonValue += JsonUtil.toUpdateJson("theme", EnumUtil.parseGroupColorTheme(theme));
        }

        if (propertyNames.contains("visibility") || (propertyNames.isEmpty() && visibility != GroupVisibility.NONE))
        {
            jsonValue += JsonUtil.toUpdateJson("visibility", EnumUtil.parseGroupVisibility(visibility));
        }

        if (propertyNames.contains("owners@odata.bind") || (propertyNames.isEmpty() && !owners.isEmpty()))
        {
            jsonValue += JsonUtil.toUpdateJson("owners@odata.bind", owners);
        }

        if (propertyNames.contains("members@odata.bind") || (propertyNames.isEmpty() && !members.isEmpty()))
        {
            jsonValue += JsonUtil.toUpdateJson("members@odata.bind", members);
        }

        // Worked case: an empty list on a group with only displayName Sales set gives five
        // entries, allowExternalSenders, displayName, isSubscribedByMail, mailEnabled and
        // securityEnabled. A name that matches no check, such as hideFromAddressLists, adds
        // nothing.
        jsonValue = Util.trimEnd(jsonValue);
        jsonValue += "}";

        return jsonValue;
    }

    /**
     * Renders as the display name, which is null when none was set or read.
     */
    @Override
    public String toString()
    {
        return this.displayName;
    }

    /**
     * Maps each GroupType to its string through EnumUtil's enum overload, keeping order and size,
     * so an empty input gives an empty list; both writers use it.
     */
    private static List<String> toGroupTypeStrings(List<GroupType> groupTypes)
    {
        List<String> groupTypeStrings = new ArrayList<String>();

        for (GroupType groupType : groupTypes)
        {
            groupTypeStrings.add(EnumUtil.parseGroupType(groupType));
        }

        return groupTypeStrings;
    }

    public boolean isAllowExternalSenders()
    {
        return this.allowExternalSenders;
    }

    /**
     * Sets the flag despite its verb-like name, and this class has no other setter for it.
     * toUpdateJson sends the value; toCreateJson does not.
     */
    public void allowExternalSenders(boolean allowExternalSenders)
    {
        this.allowExternalSenders = allowExternalSenders;
    }

    /**
     * Returns the live list, so caller changes alter this group, though no writer sends labels or
     * licenses.
     */
    public List<AssignedLabel> getAssignedLabels()
    {
        return this.assignedLabels;
    }

    public List<AssignedLicense> getAssignedLicenses()
    {
        return this.assignedLicenses;
    }

    public boolean isAutoSubscribeNewMembers()
    {
        return this.autoSubscribeNewMembers;
    }

    /**
     * Sets the flag despite its verb-like name; only toUpdateJson sends it, and in the empty-list
     * mode only when true.
     */
    public void autoSubscribeNewMembers(boolean autoSubscribeNewMembers)
    {
        this.autoSubscribeNewMembers = autoSubscribeNewMembers;
    }

    public String getClassification()
    {
        return this.classification;
    }

    public void setClassification(String classification)
    {
        this.classification = classification;
    }

    /**
     * Each Date getter returns the stored Date object itself, so mutating the result changes this
     * group's value.
     */
    public Date getCreatedTime()
    {
        return this.createdDateTime;
    }

    public Date getDeletedTime()
    {
        return this.deletedDateTime;
    }

    public String getDescription()
    {
        return this.description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getDisplayName()
    {
        return this.displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public Date getExpirationTime()
    {
        return this.expirationDateTime;
    }

    /**
     * Returns the live groupTypes list. Adding to it is the way to set types, since this class has
     * no setter, and both writers read it.
     */
    public List<GroupType> getTypes()
    {
        return this.groupTypes;
    }

    public boolean hasMembersWithLicenseErrors()
    {
        return this.hasMembersWithLicenseErrors;
    }

    /**
     * Changes only this object, because neither writer emits hasMembersWithLicenseErrors; the two
     * hide flags below are likewise never written.
     */
    public void setHasMembersWithLicenseErrors(boolean hasMembersWithLicenseErrors)
    {
        this.hasMembersWithLicenseErrors = hasMembersWithLicenseErrors;
    }

    public boolean hideFromAddressLists()
    {
        return this.hideFromAddressLists;
    }

    public void setHideFromAddressLists(boolean hideFromAddressLists)
    {
        this.hideFromAddressLists = hideFromAddressLists;
    }

    public boolean hideFromOutlookClients()
    {
        return this.hideFromOutlookClients;
    }

    public void setHideFromOutlookClients(boolean hideFromOutlookClients)
    {
        this.hideFromOutlookClients = hideFromOutlookClients;
    }

    public boolean isSubscribedByMail()
    {
        return this.isSubscribedByMail;
    }

    /**
     * Sets the value that toUpdateJson sends; toCreateJson leaves it out.
     */
    public void setAsSubscribedByMail(boolean isSubscribedByMail)
    {
        this.isSubscribedByMail = isSubscribedByMail;
    }

    public LicenseProcessingState getLicenseProcessingState()
    {
        return this.licenseProcessingState;
    }

    /**
     * Returns the value read from the mail key. It has no setter and neither writer sends it.
     */
    public String getEmailAddress()
    {
        return this.mail;
    }

    public boolean isMailEnabled()
    {
        return this.mailEnabled;
    }

    /**
     * Feeds mailEnabled, which toCreateJson always writes and toUpdateJson writes in the
     * empty-list mode.
     */
    public void setAsMailEnabled(boolean isMailEnabled)
    {
        this.mailEnabled = isMailEnabled;
    }

    public String getMailNickname()
    {
        return this.mailNickname;
    }

    public void setMailNickname(String mailNickname)
    {
        this.mailNickname = mailNickname;
    }

    public String getMembershipRule()
    {
        return this.membershipRule;
    }

    public void setMembershipRule(String membershipRule)
    {
        this.membershipRule = membershipRule;
    }

    public MembershipRuleProcessingState getMembershipRuleProcessingState()
    {
        return this.membershipRuleProcessingState;
    }

    /**
     * Any value but NONE makes both writers include the state by default. Setting NONE drops it
     * again unless an update list names it.
     */
    public void setMembershipRuleProcessingState(MembershipRuleProcessingState membershipRuleProcessingState)
    {
        this.membershipRuleProcessingState = membershipRuleProcessingState;
    }

    public Date getOnPremisesLastSyncTime()
    {
        return this.onPremisesLastSyncDateTime;
    }

    public String getOnPremisesNetBiosName()
    {
        return this.onPremisesNetBiosName;
    }

    /**
     * Live list filled only from JSON and never written back.
     */
    public List<OnPremisesProvisioningError> getOnPremisesProvisioningErrors()
    {
        return this.onPremisesProvisioningErrors;
    }

    public String getOnPremisesSamAccountName()
    {
        return this.onPremisesSamAccountName;
    }

    public String getOnPremisesSecurityIdentifier()
    {
        return this.onPremisesSecurityIdentifier;
    }

    /**
     * Flag read from onPremisesSyncEnabled, with no setter, and written by neither method.
     */
    public boolean onPremisesSyncEnabled()
    {
        return this.onPremisesSyncEnabled;
    }

    public String getPreferredDataLocation()
    {
        return this.preferredDataLocation;
    }

    public void setPreferredDataLocation(String preferredDataLocation)
    {
        this.preferredDataLocation = preferredDataLocation;
    }

    public String getPreferredLanguage()
    {
        return this.preferredLanguage;
    }

    public void setPreferredLanguage(String preferredLanguage)
    {
        this.preferredLanguage = preferredLanguage;
    }

    /**
     * Live list: add addresses here to have them sent, since both writers skip the list while it
     * is empty.
     */
    public List<String> getProxyAddresses()
    {
        return this.proxyAddresses;
    }

    public Date getRenewedTime()
    {
        return this.renewedDateTime;
    }

    public boolean isSecurityEnabled()
    {
        return this.securityEnabled;
    }

    /**
     * securityEnabled is always part of the create body, so its value here always reaches the
     * server on create.
     */
    public void setAsSecurityEnabled(boolean isSecurityEnabled)
    {
        this.securityEnabled = isSecurityEnabled;
    }

    public GroupColorTheme getTheme()
    {
        return this.theme;
    }

    /**
     * Follows the same NONE rule as setMembershipRuleProcessingState.
     */
    public void setTheme(GroupColorTheme theme)
    {
        this.theme = theme;
    }

    /**
     * The three unseen counts are ints read from JSON, with no setters, and are never written
     * back.
     */
    public int unseenConversationsCount()
    {
        return this.unseenConversationsCount;
    }

    public int unseenCount()
    {
        return this.unseenCount;
    }

    public int unseenMessagesCount()
    {
        return this.unseenMessagesCount;
    }

    public GroupVisibility getVisibility()
    {
        return this.visibility;
    }

    /**
     * Follows the same NONE rule as setTheme.
     */
    public void setVisibility(GroupVisibility visibility)
    {
        this.visibility = visibility;
    }

    public List<String> getOwners()
    {
        return this.owners;
    }

    public List<String> getMembers()
    {
        return this.members;
    }
}

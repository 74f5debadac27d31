package com.syterel.graph.groups;

public class GroupPropertyName {

    /**
     * Unique identifier for the group.
     */
    public static final String ID = "id";

    /**
     * Indicates whether people external to the organization can send messages to the group.
     */
    public static final String ALLOW_EXTERNAL_SENDERS = "allowExternalSenders";

    /**
     * Specifies the list of sensitivity labels currently assigned to this group.
     */
    public static final String ASSIGNED_LABELS = "assignedLabels";

    /**
     * The licenses that are assigned to this group.
     */
    public static final String ASSIGNED_LICENSES = "assignedLicenses";

    /**
     * Indicates if new members added to the group are automatically subscribed to receive email notifications.
     */
    public static final String AUTO_SUBSCRIBE_NEW_MEMBERS = "autoSubscribeNewMembers";

    /**
     * Describes a classification for the group (such as low, medium or high business impact).
     */
    public static final String CLASSIFICATION = "classification";

    /**
     * Indicates when the group was created. Read-only. Returned only on $select.
     */
    public static final String CREATED_TIME = "createdDateTime";

    /**
     * Indicates when the group was deleted.
     */
    public static final String DELETED_TIME = "deletedDateTime";

    /**
     * An optional description for the group.
     */
    public static final String DESCRIPTION = "description";

    /**
     * The display name for the group.
     */
    public static final String DISPLAY_NAME = "displayName";

    /**
     * Timestamp of when the group is set to expire.
     */
    public static final String EXPIRATION_TIME = "expirationDateTime";

    /**
     * Specifies the group type and its membership.
     */
    public static final String TYPES = "groupTypes";

    /**
     * Indicates whether this Microsoft 365 group has any members with license errors.
     */
    public static final String HAS_MEMBER_WITH_LICENSE_ERRORS = "hasMembersWithLicenseErrors";

    /**
     * Indicates whether the group is displayed in address lists for users in the Exchange organization. This property is set to true for Teams-enabled Microsoft 365 groups, which are not exchange mail-enabled.
     */
    public static final String HIDE_FROM_ADDRESS_LISTS = "hideFromAddressLists";

    /**
     * Indicates whether the group is displayed in Microsoft 365 group-enabled Outlook clients such as Outlook for Windows and Outlook on the web.
     */
    public static final String HIDE_FROM_OUTLOOK_CLIENTS = "hideFromOutlookClients";

    /**
     * Indicates whether the user has subscribed to get conversations that are sent to a group via email.
     */
    public static final String IS_SUBSCRIBED_BY_MAIL = "isSubscribedByMail";

    /**
     * Indicates the status of the group license assignment to all members of the group.
     */
    public static final String LICENSE_PROCESSING_STATE = "licenseProcessingState";

    /**
     * The SMTP address for the group.
     */
    public static final String EMAIL_ADDRESS = "mail";

    /**
     * Indicates whether the group is mail-enabled.
     */
    public static final String MAIL_ENABLED = "mailEnabled";

    /**
     * The mail alias for the group, unique for Microsoft 365 groups in the organization.
     */
    public static final String MAIL_NICKNAME = "mailNickname";

    /**
     * The rule that determines members for this group if the group is a dynamic group (groupTypes contains DynamicMembership).
     */
    public static final String MEMBERSHIP_RULE = "membershipRule";

    /**
     * Indicates the status of the group membership rule processing.
     */
    public static final String MEMBERSHIP_RULE_PROCESSING_STATE = "membershipRuleProcessingState";

    /**
     * Indicates the last time at which the group was synced with the on-premises directory.
     */
    public static final String ON_PREMISES_LAST_SYNC_TIME = "onPremisesLastSyncDateTime";

    /**
     * Contains the on-premises netBios name synchronized from the on-premises directory.
     */
    public static final String ON_PREMISES_NET_BIOS_NAME = "onPremisesNetBiosName";

    /**
     * Errors when using Microsoft synchronization product during provisioning.
     */
    public static final String ON_PREMISES_PROVISIONING_ERRORS = "onPremisesProvisioningErrors";

    /**
     * Contains the on-premises SAM account name synchronized from the on-premises directory.
     */
    public static final String ON_PREMISES_SAM_ACCOUNT_NAME = "onPremisesSamAccountName";

    /**
     * Contains the on-premises security identifier (SID) for the group that was synchronized from on-premises to the cloud.
     */
    public static final String ON_PREMISES_SECURITY_IDENTIFIER = "onPremisesSecurityIdentifier";

    /**
     * true if this group has been synced with Active Directory from the on-premises Active Directory domain; otherwise, false.
     */
    public static final String ON_PREMISES_SYNC_ENABLED = "onPremisesSyncEnabled";

    /**
     * The preferred data location for the Microsoft 365 group.
     */
    public static final String PREFERRED_DATA_LOCATION = "preferredDataLocation";

    /**
     * The preferred language for a Microsoft 365 group.
     */
    public static final String PREFERRED_LANGUAGE = "preferredLanguage";

    /**
     * Specifies email addresses for this group.
     */
    public static final String PROXY_ADRESSES = "proxyAddresses";

    /**
     * Timestamp of when the group was last renewed. This cannot be modified directly and is only updated via the renew service action.
     */
    public static final String RENEWED_TIME = "renewedDateTime";

    /**
     * Specifies whether the group is a security group.
     */
    public static final String SECURITY_ENABLED = "securityEnabled";

    /**
     * The color theme of the group.
     */
    public static final String THEME = "theme";

    /**
     * Count of conversations that have received new posts since the signed-in user last visited the group conversations in any supported Outlook client.
     */
    public static final String UNSEEN_CONVERSATIONS_COUNT = "unseenConversationsCount";

    /**
     * Count of conversations that have received new posts since the signed-in user last visited the group mailbox in Outlook.
     */
    public static final String UNSEEN_COUNT = "unseenCount";

    /**
     * Count of messages that have updates that have not been seen by the user.
     */
    public static final String UNSEEN_MESSAGES_COUNT = "unseenMessagesCount";

    /**
     * Specifies the visibility of a Microsoft 365 group.
     */
    public static final String VISIBILITY = "visibility";

    /**
     * Owners.
     */
    public static final String OWNERS = "owners@odata.bind";

    /**
     * Members.
     */
    public static final String MEMBERS = "members@odata.bind";

    /**
     * Private so the class cannot be instantiated; it holds only constants.
     */
    private GroupPropertyName() {

    }

}

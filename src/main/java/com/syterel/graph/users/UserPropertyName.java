/*
 * Collects the JSON property keys of a user as public string constants, so callers refer to keys
 * by name instead of repeating literals. The private constructor prevents instances. As
 * compile-time constants, the values are inlined into the code that uses them, so changing one
 * requires recompiling those callers.
 */
package com.syterel.graph.users;

public class UserPropertyName {

	private UserPropertyName() {
		
	}
	
	/**
	 * Constant names mostly mirror their values in upper snake case, but several do not, as noted
	 * below; when matching a key from a response, search by value rather than by constant name.
	 */
	public static final String ID = "id";
	public static final String ABOUT_ME = "aboutMe";
	public static final String ACCOUNT_ENABLED = "accountEnabled";
	public static final String AGE_GROUP = "ageGroup";
	public static final String BUSINESS_PHONES = "businessPhones";
	public static final String ASSIGNED_LICENSES = "assignedLicenses";
	public static final String ASSIGNED_PLANS = "assignedPlans";
	public static final String BIRTHDAY = "birthday";
	public static final String CITY = "city";
	public static final String COMPANY_NAME = "companyName";
	public static final String CONSENT_PROVIDED_FOR_MINOR = "consentProvidedForMinor";
	public static final String COUNTRY = "country";
	/**
	 * Time constants map to keys ending in DateTime: CREATED_TIME is createdDateTime, and
	 * DELETED_TIME, EXTERNAL_USER_STATE_CHANGE_TIME, ON_PREMISES_LAST_SYNC_TIME and
	 * REFRESH_TOKENS_VALID_FROM_TIME follow the same pattern.
	 */
	public static final String CREATED_TIME = "createdDateTime";
	public static final String DELETED_TIME = "deletedDateTime";
	public static final String DEPARTMENT = "department";
	public static final String DISPLAY_NAME = "displayName";
	public static final String EMPLOYEE_ID = "employeeId";
	public static final String EXTERNAL_USER_STATE = "externalUserState";
	public static final String EXTERNAL_USER_STATE_CHANGE_TIME = "externalUserStateChangeDateTime";
	public static final String FAX_NUMBER = "faxNumber";
	public static final String GIVEN_NAME = "givenName";
	public static final String IM_ADDRESSES = "imAddresses";
	public static final String HIRE_DATE = "hireDate";
	public static final String INTERESTS = "interests";
	public static final String IS_RESOURCE_ACCOUNT = "isResourceAccount";
	public static final String JOB_TITLE = "jobTitle";
	public static final String LEGAL_AGE_GROUP_CLASSIFICATION = "legalAgeGroupClassification";
	public static final String LICENSE_ASSIGNMENT_STATES = "licenseAssignmentStates";
	/**
	 * EMAIL_ADDRESS maps to the key mail, not emailAddress.
	 */
	public static final String EMAIL_ADDRESS = "mail";
	public static final String MAILBOX_SETTINGS = "mailboxSettings";
	public static final String MAIL_NICKNAME = "mailNickname";		
	public static final String MOBILE_PHONE = "mobilePhone";
	public static final String MY_SITE= "mySite";
	public static final String OFFICE_LOCATION = "officeLocation";
	public static final String ON_PREMISES_DISTINGUISHED_NAME = "onPremisesDistinguishedName";
	public static final String ON_PREMISES_DOMAIN_NAME = "onPremisesDomainName";
	public static final String ON_PREMISES_EXTENSION_ATTRIBUTES = "onPremisesExtensionAttributes";
	public static final String ON_PREMISES_IMMUTABLE_ID = "onPremisesImmutableId";
	public static final String ON_PREMISES_LAST_SYNC_TIME = "onPremisesLastSyncDateTime";
	public static final String ON_PREMISES_PROVISIONING_ERRORS = "onPremisesProvisioningErrors";
	public static final String ON_PREMISES_SAM_ACCOUNT_NAME = "onPremisesSamAccountName";
	public static final String ON_PREMISES_SECURITY_IDENTIFIER = "onPremisesSecurityIdentifier";
	public static final String ON_PREMISES_SYNC_ENABLED = "onPremisesSyncEnabled";
	public static final String ON_PREMISES_USER_PRINCIPAL_NAME = "onPremisesUserPrincipalName";
	/**
	 * OTHER_EMAIL_ADDRESSES maps to the key otherMails.
	 */
	public static final String OTHER_EMAIL_ADDRESSES = "otherMails";
	public static final String PASSWORD_POLICIES = "passwordPolicies";
	public static final String PASSWORD_PROFILE = "passwordProfile";
	public static final String PAST_PROJECTS = "pastProjects";
	public static final String POSTAL_CODE = "postalCode";
	public static final String PREFERRED_DATA_LOCATION = "preferredDataLocation";
	public static final String PREFERRED_LANGUAGE = "preferredLanguage";
	public static final String PREFERRED_NAME = "preferredName";
	public static final String PROVISIONED_PLANS = "provisionedPlans";
	public static final String PROXY_ADDRESSES = "proxyAddresses";
	public static final String REFRESH_TOKENS_VALID_FROM_TIME = "refreshTokensValidFromDateTime";
	public static final String RESPONSIBILITIES = "responsibilities";
	public static final String SCHOOLS = "schools";
	public static final String SHOW_IN_ADDRESS_LIST = "showInAddressList";
	public static final String SKILLS = "skills";
	public static final String SIGN_IN_ACTIVITY = "signInActivity";
	public static final String STATE = "state";
	public static final String STREET_ADDRESS = "streetAddress";
	public static final String SURNAME = "surname";
	public static final String USAGE_LOCATION = "usageLocation";
	/**
	 * PRINCIPAL_NAME and TYPE carry a user prefix in their values, userPrincipalName and userType,
	 * which their constant names lack.
	 */
	public static final String PRINCIPAL_NAME = "userPrincipalName";
	public static final String TYPE = "userType";
}

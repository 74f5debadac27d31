/*
 * Holds one directory user as plain fields and converts it both from and to JSON text. The
 * JsonObject constructor copies keys into fields and builds nested values such as licenses, plans,
 * mailbox settings and password profile through their own JsonObject constructors. The no-argument
 * constructor leaves every field at its default, for a user built up through setters. toCreateJson
 * and toUpdateJson each walk a fixed subset of the fields and join JsonUtil fragments into a
 * single object string. List fields are created once at declaration and returned as-is by their
 * getters, so callers fill them in place before serializing.
 */
package com.syterel.graph.users;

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

/**
 * The ICreatable and IUpdatable contracts are met by toCreateJson and the two toUpdateJson
 * overloads. Both build their output by string concatenation, not through a JSON writer.
 */
public class User extends DirectoryObject implements ICreatable, IUpdatable  {	
	private String aboutMe;
	/**
	 * Boolean fields default to false. toCreateJson writes accountEnabled, resourceAccount and
	 * showInAddressList only when they are true, so a false value is never part of a create body.
	 */
	private boolean accountEnabled;
	/**
	 * Enum fields start at NONE rather than null. Both serializers treat NONE as "not set" and
	 * leave the field out, and the JSON constructor keeps NONE when the key is absent.
	 */
	private AgeGroup ageGroup = AgeGroup.NONE;
	/**
	 * Every list field is created here, not in a constructor, so it is never null. The JSON
	 * constructor only appends to it, the serializers test its size, and each getter returns this
	 * same instance. For lists without a setter, that getter is the only way to change the
	 * contents.
	 */
	private List<String> businessPhones = new ArrayList<String>();
	private List<AssignedLicense> assignedLicenses = new ArrayList<AssignedLicense>(); 
	private List<AssignedPlan> assignedPlans = new ArrayList<AssignedPlan>(); 
	private Date birthday;
	private String city;
	private String companyName;
	private ConsentProvidedForMinor consentProvidedForMinor = ConsentProvidedForMinor.NONE;
	private String country;
	private Date createdTime;
	private Date deletedTime;
	private String department;
	private String displayName;	
	private String employeeId;	
	private ExternalUserState externalUserState = ExternalUserState.NONE;
	private Date externalUserStateChangeTime;
	private String faxNumber;
	private String givenName;
	private List<String> imAddresses = new ArrayList<String>();
	/**
	 * Read from and written under the JSON key "isResourceAccount", not under the field's own
	 * name.
	 */
	private boolean resourceAccount;
	private Date hireDate;
	private List<String> interests = new ArrayList<String>();
	private String jobTitle;
	private LegalAgeGroupClassification legalAgeGroupClassification = LegalAgeGroupClassification.NONE;
	private List<LicenseAssignmentState> licenseAssignmentStates = new ArrayList<LicenseAssignmentState>();
	/**
	 * Filled from the JSON key "mail". Only a getter reads it, and neither serializer writes it.
	 */
	private String emailAddress;
	private MailboxSettings mailboxSettings;
	private String mailNickname;
	private String mobilePhone;
	private String mySite;
	private String officeLocation;
	private String onPremisesDistinguishedName;
	private String onPremisesDomainName;
	private OnPremisesExtensionAttributes onPremisesExtensionAttributes;
	private String onPremisesImmutableId;
	private Date onPremisesLastSyncTime;
	private List<OnPremisesProvisioningError> onPremisesProvisioningErrors  = new ArrayList<OnPremisesProvisioningError>();
	private String onPremisesSamAccountName;
	private String onPremisesSecurityIdentifier;
	private boolean onPremisesSyncEnabled;
	private String onPremisesUserPrincipalName;
	private List<String> otherMails = new ArrayList<String>();
	private String passwordPolicies;
	private PasswordProfile passwordProfile;
	private List<String> pastProjects = new ArrayList<String>();
	private String postalCode;
	private String preferredDataLocation;
	private String preferredLanguage;
	private String preferredName;
	private List<ProvisionedPlan> provisionedPlans = new ArrayList<ProvisionedPlan>();
	private List<String> proxyAddresses = new ArrayList<String>();
	private Date refreshTokensValidFromTime;
	private List<String> responsibilities = new ArrayList<String>();
	private List<String> schools = new ArrayList<String>();
	private boolean showInAddressList;
	private List<String> skills = new ArrayList<String>();
	private List<SignInActivity> signInActivity = new ArrayList<SignInActivity>();
	private String state;
	private String streetAddress;
	private String surname;
	private String usageLocation;
	/**
	 * Maps to the JSON key "userPrincipalName" in the constructor and in both serializers.
	 */
	private String principalName;
	/**
	 * Maps to the JSON key "userType" in the constructor and in both serializers.
	 */
	private String type;
	
	/**
	 * Leaves strings, dates and nested objects null, booleans false, enums NONE and lists empty.
	 * With nothing set, toCreateJson appends no fragments between its braces.
	 */
	public User() {
		
	}

	/**
	 * Reads each key once, in a fixed order, straight into the matching field; the jsonObject
	 * argument is used at once, so it must not be null. Several keys differ from the field names:
	 * createdDateTime, deletedDateTime, mail, isResourceAccount, userPrincipalName and userType.
	 * The id field comes from DirectoryObject.
	 */
	public User(JsonObject jsonObject) {
		id = jsonObject.getStringValue("id");
		
		aboutMe = jsonObject.getStringValue("aboutMe"); 
		accountEnabled = jsonObject.getBooleanValue("accountEnabled");
		
		String ageGroupString;
		// Assigning inside the condition means only a present, non-null string is parsed. A
		// missing key leaves ageGroup at its NONE default instead of passing null to EnumUtil.
		if ((ageGroupString = jsonObject.getStringValue("ageGroup")) != null) {
			ageGroup = EnumUtil.parseAgeGroup(ageGroupString);
		}
		
		// Elements are appended to the list created at declaration, so it keeps the same instance
		// a getter will later return.
		for (String businessPhone : jsonObject.getStringArrayValues("businessPhones")) {
			businessPhones.add(businessPhone);
		}

		for (JsonValue jsonValue : jsonObject.getArrayValues("assignedLicenses")) {
			// Each array element is cast to JsonObject. An element that is not an object throws
			// ClassCastException and aborts the whole constructor.
			JsonObject assignedLicenseJsonObject = (JsonObject)jsonValue;
			AssignedLicense assignedLicense = new AssignedLicense(assignedLicenseJsonObject);
			assignedLicenses.add(assignedLicense);
		}
		
		for (JsonValue jsonValue : jsonObject.getArrayValues("assignedPlans")) {
			JsonObject assignedPlanJsonObject = (JsonObject)jsonValue;
			AssignedPlan assignedPlan = new AssignedPlan(assignedPlanJsonObject);
			assignedPlans.add(assignedPlan);
		}
		
		// Date fields come from getDateTimeValue. toUpdateJson later tests them for null to decide
		// whether to include them in full mode.
		birthday = jsonObject.getDateTimeValue("birthday"); 
		city = jsonObject.getStringValue("city"); 
		companyName = jsonObject.getStringValue("companyName"); 
		
		String consentProvidedForMinorString;
		// Same guard as for ageGroup: an absent key keeps consentProvidedForMinor at NONE, which
		// toCreateJson then leaves out.
		if ((consentProvidedForMinorString = jsonObject.getStringValue("consentProvidedForMinor")) != null) {
			consentProvidedForMinor = EnumUtil.parseConsentProvidedForMinor(consentProvidedForMinorString);
		}
		
		country = jsonObject.getStringValue("country"); 
		// Creation and deletion times are read here and exposed through setters, but neither
		// serializer writes them.
		createdTime = jsonObject.getDateTimeValue("createdDateTime"); 
		deletedTime = jsonObject.getDateTimeValue("deletedDateTime"); 
		department = jsonObject.getStringValue("department"); 
		displayName = jsonObject.getStringValue("displayName"); 
		employeeId = jsonObject.getStringValue("employeeId");
		
		String externalUserStateString;
		// Only a present string replaces the NONE default. toUpdateJson sends this field, while
		// toCreateJson never does.
		if ((externalUserStateString = jsonObject.getStringValue("externalUserState")) != null) {
			externalUserState = EnumUtil.parseExternalUserState(externalUserStateString);
		}		
	
		externalUserStateChangeTime = jsonObject.getDateTimeValue("externalUserStateChangeDateTime"); 
		faxNumber = jsonObject.getStringValue("faxNumber"); 
		givenName = jsonObject.getStringValue("givenName");
		
		for (String imAddress : jsonObject.getStringArrayValues("imAddresses")) {
			imAddresses.add(imAddress);
		}
		
		hireDate = jsonObject.getDateTimeValue("hireDate"); 
		
		for (String interest : jsonObject.getStringArrayValues("interests")) {
			interests.add(interest);
		}
		
		// The JSON key "isResourceAccount" fills the field named resourceAccount.
		resourceAccount = jsonObject.getBooleanValue("isResourceAccount");
		jobTitle = jsonObject.getStringValue("jobTitle");  
		
		String legalAgeGroupClassificationString;
		if ((legalAgeGroupClassificationString = jsonObject.getStringValue("legalAgeGroupClassification")) != null) {
			// legalAgeGroupClassification has no setter and is never serialized, so this line is
			// the only way it leaves NONE.
			legalAgeGroupClassification = EnumUtil.parseLegalAgeGroupClassification(legalAgeGroupClassificationString);
		}						
		
		for (JsonValue jsonValue : jsonObject.getArrayValues("licenseAssignmentStates")) {
			// The local name is reused from the license loop, but it holds a license assignment
			// state object that is passed to LicenseAssignmentState.
			JsonObject assignedLicenseJsonObject = (JsonObject)jsonValue;
			LicenseAssignmentState licenseAssignmentState = new LicenseAssignmentState(assignedLicenseJsonObject);
			licenseAssignmentStates.add(licenseAssignmentState);
		}				
		
		emailAddress = jsonObject.getStringValue("mail");
		
		JsonObject mailboxSettingsJsonObject;
		// The nested object is built only when the key holds an object. Otherwise the field stays
		// null, and toUpdateJson's null test then leaves it out in full mode.
		if ((mailboxSettingsJsonObject = jsonObject.getObjectValue("mailboxSettings")) != null) {
			mailboxSettings = new MailboxSettings(mailboxSettingsJsonObject); 
		}
		
		mailNickname = jsonObject.getStringValue("mailNickname");  
		mobilePhone = jsonObject.getStringValue("mobilePhone");  
		mySite = jsonObject.getStringValue("mySite");  
		officeLocation = jsonObject.getStringValue("officeLocation");  
		onPremisesDistinguishedName = jsonObject.getStringValue("onPremisesDistinguishedName");  
		onPremisesDomainName = jsonObject.getStringValue("onPremisesDomainName");
		
		JsonObject onPremisesExtensionAttributesJsonObject;
		if ((onPremisesExtensionAttributesJsonObject = jsonObject.getObjectValue("onPremisesExtensionAttributes")) != null) {
			// Built only when present; otherwise left null. Neither serializer writes this value.
			onPremisesExtensionAttributes = new OnPremisesExtensionAttributes(onPremisesExtensionAttributesJsonObject); 
		}
		
		onPremisesImmutableId = jsonObject.getStringValue("onPremisesImmutableId");    
		onPremisesLastSyncTime = jsonObject.getDateTimeValue("onPremisesLastSyncDateTime");
		
		// Provisioning errors use the shared OnPremisesProvisioningError type from the parent
		// package, and each element must be an object, as above.
		for (JsonValue jsonValue : jsonObject.getArrayValues("onPremisesProvisioningErrors")) {
			JsonObject onPremisesProvisioningErrorJsonObject = (JsonObject)jsonValue;
			OnPremisesProvisioningError onPremisesProvisioningError = new OnPremisesProvisioningError(onPremisesProvisioningErrorJsonObject);
			onPremisesProvisioningErrors.add(onPremisesProvisioningError);
		}	
		
		onPremisesSamAccountName = jsonObject.getStringValue("onPremisesSamAccountName");
		onPremisesSecurityIdentifier = jsonObject.getStringValue("onPremisesSecurityIdentifier");
		onPremisesSyncEnabled = jsonObject.getBooleanValue("onPremisesSyncEnabled");
		onPremisesUserPrincipalName = jsonObject.getStringValue("onPremisesUserPrincipalName");
		
		for (String otherMail : jsonObject.getStringArrayValues("otherMails")) {
			otherMails.add(otherMail);
		}
		
		passwordPolicies = jsonObject.getStringValue("passwordPolicies");
		
		JsonObject passwordProfileJsonObject;
		if ((passwordProfileJsonObject = jsonObject.getObjectValue("passwordProfile")) != null) {
			// A password profile present in the input is kept as an object. Both serializers pass
			// it on whole to JsonUtil when it is non-null.
			passwordProfile = new PasswordProfile(passwordProfileJsonObject); 
		}
		
		for (String pastProject : jsonObject.getStringArrayValues("pastProjects")) {
			pastProjects.add(pastProject);
		}
		
		postalCode = jsonObject.getStringValue("postalCode");    
		preferredDataLocation = jsonObject.getStringValue("preferredDataLocation");   
		preferredLanguage = jsonObject.getStringValue("preferredLanguage");
		preferredName = jsonObject.getStringValue("preferredName");
		
		for (JsonValue jsonValue : jsonObject.getArrayValues("provisionedPlans")) {
			// The cast follows the same rule as the other object arrays: a non-object element
			// throws.
			JsonObject provisionedPlanJsonPlan = (JsonObject)jsonValue;
			ProvisionedPlan provisionedPlan = new ProvisionedPlan(provisionedPlanJsonPlan);
			provisionedPlans.add(provisionedPlan);
		}	
		
		for (String proxyAddress : jsonObject.getStringArrayValues("proxyAddresses")) {
			proxyAddresses.add(proxyAddress);
		}
		
		refreshTokensValidFromTime = jsonObject.getDateTimeValue("refreshTokensValidFromDateTime"); 
		
		for (String responsibility : jsonObject.getStringArrayValues("responsibilities")) {
			responsibilities.add(responsibility);
		}	
		
		for (String school : jsonObject.getStringArrayValues("schools")) {
			schools.add(school);
		}		
		
		showInAddressList = jsonObject.getBooleanValue("showInAddressList"); 
		
		for (String skill : jsonObject.getStringArrayValues("skills")) {
			skills.add(skill);
		}	
		
		// The loop variable has the same name as the list field, so the field must be reached as
		// this.signInActivity. Without the prefix, add would be called on the element itself.
		for (JsonValue jsonValue : jsonObject.getArrayValues("signInActivity")) {
			JsonObject signInActivityJsonObject = (JsonObject)jsonValue;
			SignInActivity signInActivity = new SignInActivity(signInActivityJsonObject);
			this.signInActivity.add(signInActivity);
		}
		
		state = jsonObject.getStringValue("state");  
		streetAddress = jsonObject.getStringValue("streetAddress");  
		surname = jsonObject.getStringValue("surname"); 
		usageLocation = jsonObject.getStringValue("usageLocation");  
		// principalName comes from "userPrincipalName" and type, read next, from "userType".
		principalName = jsonObject.getStringValue("userPrincipalName");
		type = jsonObject.getStringValue("userType");  
	}
	
	/**
	 * Returns displayName as stored, which is null when the input had no displayName or none was
	 * set.
	 */
	@Override
	public String toString() {
		return displayName;
	}
	
	/**
	 * Includes a field only when it holds something: a non-null string, a non-NONE enum, a
	 * non-empty list or a true boolean. For example, a new User with only displayName "Ann" and
	 * accountEnabled true yields the accountEnabled fragment, then the displayName fragment, in
	 * the order of the code below. Birthday, hireDate, mySite, interests, mailboxSettings and
	 * externalUserState are never written here; only toUpdateJson sends them.
	 */
	@Override
	public String toCreateJson() {
		String result = "{";
		
		if (aboutMe != null) {
			result += JsonUtil.toCreateJson("aboutMe", aboutMe);
		}
		
		// A false accountEnabled is left out rather than sent as false.
		if (accountEnabled) {
			result += JsonUtil.toCreateJson("accountEnabled", accountEnabled);
		}
		
		if (ageGroup != AgeGroup.NONE) {
			// The enum is turned back into text by the EnumUtil.parseAgeGroup overload that takes
			// the enum, the reverse of the constructor's string parse.
			result += JsonUtil.toCreateJson("ageGroup", EnumUtil.parseAgeGroup(ageGroup));
		}
		
		if (businessPhones.size() > 0) {
			result += JsonUtil.toCreateJson("businessPhones", businessPhones);
		}
		
		if (assignedLicenses.size() > 0) {
			// The cast to Object makes Java pick, at compile time, a toCreateJson overload that
			// takes Object instead of the one a List argument would match. The same cast appears
			// in toUpdateJson.
			result += JsonUtil.toCreateJson("assignedLicenses", (Object) assignedLicenses);
		}
		
		if (city != null) {
			result += JsonUtil.toCreateJson("city", city);
		}
		
		if (consentProvidedForMinor != ConsentProvidedForMinor.NONE) {
			result += JsonUtil.toCreateJson("consentProvidedForMinor", EnumUtil.parseConsentProvidedForMinor(consentProvidedForMinor));	
		}
		
		if (country != null) {
			result += JsonUtil.toCreateJson("country", country);
		}
		
		if (department != null) {
			result += JsonUtil.toCreateJson("department", department);
		}
		
		if (displayName != null) {
			result += JsonUtil.toCreateJson("displayName", displayName);
		}
		
		if (employeeId != null) {
			result += JsonUtil.toCreateJson("employeeId", employeeId);
		}		
		
		if (faxNumber != null) {
			result += JsonUtil.toCreateJson("faxNumber", faxNumber);
		}
		
		if (givenName != null) {
			result += JsonUtil.toCreateJson("givenName", givenName);
		}
		
		if (resourceAccount) {
			result += JsonUtil.toCreateJson("isResourceAccount", resourceAccount);
		}		
		
		if (jobTitle != null) {
			result += JsonUtil.toCreateJson("jobTitle", jobTitle);
		}
		
		if (mailNickname != null) {
			result += JsonUtil.toCreateJson("mailNickname", mailNickname);
		}
		
		if (mobilePhone != null) {
			result += JsonUtil.toCreateJson("mobilePhone", mobilePhone);
		}
		
		if (officeLocation != null) {
			result += JsonUtil.toCreateJson("officeLocation", officeLocation);
		}		
		
		if (otherMails.size() > 0) {
			result += JsonUtil.toCreateJson("otherMails", otherMails);
		}
		
		if (passwordPolicies != null) {
			result += JsonUtil.toCreateJson("passwordPolicies", passwordPolicies);
		}
		
		if (passwordProfile != null) {
			// The PasswordProfile object is passed to JsonUtil as is, and JsonUtil produces its
			// JSON form.
			result += JsonUtil.toCreateJson("passwordProfile", passwordProfile);
		}
		
		if (postalCode != null) {
			result += JsonUtil.toCreateJson("postalCode", postalCode);
		}
		
		if (preferredDataLocation != null) {
			result += JsonUtil.toCreateJson("preferredDataLocation", preferredDataLocation);
		}
		
		if (preferredLanguage != null) {
			result += JsonUtil.toCreateJson("preferredLanguage", preferredLanguage);
		}	
		
		if (proxyAddresses.size() > 0) {
			result += JsonUtil.toCreateJson("proxyAddresses", proxyAddresses);
		}	
		
		if (showInAddressList) {
			result += JsonUtil.toCreateJson("showInAddressList", showInAddressList);
		}	
		
		if (state != null) {
			result += JsonUtil.toCreateJson("state", state);
		}
		
		if (streetAddress != null) {
			result += JsonUtil.toCreateJson("streetAddress", streetAddress);
		}		
		
		if (surname != null) {
			result += JsonUtil.toCreateJson("surname", surname);
		}
		
		if (usageLocation != null) {
			result += JsonUtil.toCreateJson("usageLocation", usageLocation);
		}	
		
		if (principalName != null) {
			result += JsonUtil.toCreateJson("userPrincipalName", principalName);
		}
		
		if (type != null) {
			result += JsonUtil.toCreateJson("userType", type);
		}
		
		// The fragments are joined with no separator added here. The whole string goes through
		// Util.trimEnd before the closing brace, so any trailing text that helper strips from the
		// last fragment is gone before the object closes.
		result = Util.trimEnd(result);
		
		result += "}";
		
		return result;
	}

	@Override
	public String toUpdateJson() {
		// A null list selects full mode in the overload below, the same as passing an empty list.
		return toUpdateJson(null);
	}
	
	@Override
	public String toUpdateJson(List<String> properties) {
		// Replacing null with a new list lets the contains and isEmpty calls below run safely.
		// Only the local parameter is reassigned, so the caller's list is left unchanged.
		if (properties == null) {
			properties = new ArrayList<String>();
		}
		
		String result = "{";

		// && binds tighter than ||, so each test reads as "named explicitly, or full mode and the
		// value is set". For example, with ["aboutMe"] and aboutMe null, the aboutMe fragment is
		// still written, with a null value.
		if (properties.contains("aboutMe") || properties.isEmpty() && aboutMe != null) {
			result += JsonUtil.toUpdateJson("aboutMe", aboutMe);
		}

		// Unlike toCreateJson, full mode writes accountEnabled even when it is false. An update
		// built from a fresh User therefore always carries accountEnabled false.
		if (properties.contains("accountEnabled") || properties.isEmpty()) {
			result += JsonUtil.toUpdateJson("accountEnabled", accountEnabled);
		}		

		if (properties.contains("ageGroup") || properties.isEmpty() && ageGroup != AgeGroup.NONE) {
			// When ageGroup is named explicitly and is still NONE, NONE itself is passed to
			// EnumUtil.parseAgeGroup.
			result += JsonUtil.toUpdateJson("ageGroup", EnumUtil.parseAgeGroup(ageGroup));
		}
		
		if (properties.contains("businessPhones") || properties.isEmpty() && !businessPhones.isEmpty()) {
			result += JsonUtil.toUpdateJson("businessPhones", businessPhones);
		}
		
		if (properties.contains("assignedLicenses") || properties.isEmpty() && !assignedLicenses.isEmpty()) {
			// Same Object cast as in toCreateJson, which selects the Object-taking toUpdateJson
			// overload.
			result += JsonUtil.toUpdateJson("assignedLicenses", (Object) assignedLicenses);
		}	
		
		if (properties.contains("birthday") || properties.isEmpty() && birthday != null) {
			// The Date is passed unconverted; JsonUtil's Date overload decides how it is
			// formatted.
			result += JsonUtil.toUpdateJson("birthday", birthday);
		}
		
		if (properties.contains("consentProvidedForMinor") || properties.isEmpty() && consentProvidedForMinor != ConsentProvidedForMinor.NONE) {
			result += JsonUtil.toUpdateJson("consentProvidedForMinor", EnumUtil.parseConsentProvidedForMinor(consentProvidedForMinor));
		}
		
		if (properties.contains("city") || properties.isEmpty() && city != null) {
			result += JsonUtil.toUpdateJson("city", city);
		}
		
		if (properties.contains("country") || properties.isEmpty() && country != null) {
			result += JsonUtil.toUpdateJson("country", country);
		}
		
		if (properties.contains("department") || properties.isEmpty() && department != null) {
			result += JsonUtil.toUpdateJson("department", department);
		}
		
		if (properties.contains("displayName") || properties.isEmpty() && displayName != null) {
			result += JsonUtil.toUpdateJson("displayName", displayName);
		}	
		
		if (properties.contains("employeeId") || properties.isEmpty() && employeeId != null) {
			result += JsonUtil.toUpdateJson("employeeId", employeeId);
		}
		
		if (properties.contains("externalUserState") || properties.isEmpty() && externalUserState != ExternalUserState.NONE) {
			// externalUserState is written only by update. It is read from JSON and set only
			// through its setter.
			result += JsonUtil.toUpdateJson("externalUserState", EnumUtil.parseExternalUserState(externalUserState));
		}			
		
		if (properties.contains("faxNumber") || properties.isEmpty() && faxNumber != null) {
			result += JsonUtil.toUpdateJson("faxNumber", faxNumber);
		}
		
		if (properties.contains("givenName") || properties.isEmpty() && givenName != null) {
			result += JsonUtil.toUpdateJson("givenName", givenName);
		}
		
		// The key "isResourceAccount" is what callers must name to select resourceAccount. Like
		// accountEnabled, it is written in full mode even when false.
		if (properties.contains("isResourceAccount") || properties.isEmpty()) {
			result += JsonUtil.toUpdateJson("isResourceAccount", resourceAccount);
		}
		
		if (properties.contains("hireDate") || properties.isEmpty() && hireDate != null) {
			result += JsonUtil.toUpdateJson("hireDate", hireDate);
		}
		
		if (properties.contains("interests") || properties.isEmpty() && !interests.isEmpty()) {
			result += JsonUtil.toUpdateJson("interests", interests);
		}
		
		if (properties.contains("jobTitle") || properties.isEmpty() && jobTitle != null) {
			result += JsonUtil.toUpdateJson("jobTitle", jobTitle);
		}
		
		if (properties.contains("mailboxSettings") || properties.isEmpty() && mailboxSettings != null) {
			// mailboxSettings is set either from JSON or through setSkuId, and it is serialized
			// only here.
			result += JsonUtil.toUpdateJson("mailboxSettings", mailboxSettings);
		}
		
		if (properties.contains("mailNickname") || properties.isEmpty() && mailNickname != null) {
			result += JsonUtil.toUpdateJson("mailNickname", mailNickname);
		}
		
		if (properties.contains("mobilePhone") || properties.isEmpty() && mobilePhone != null) {
			result += JsonUtil.toUpdateJson("mobilePhone", mobilePhone);
		}
		
		if (properties.contains("mySite") || properties.isEmpty() && mySite != null) {
			result += JsonUtil.toUpdateJson("mySite", mySite);
		}	
		
		if (properties.contains("officeLocation") || properties.isEmpty() && officeLocation != null) {
			result += JsonUtil.toUpdateJson("officeLocation", officeLocation);
		}	
		
		if (properties.contains("otherMails") || properties.isEmpty() && !otherMails.isEmpty()) {
			result += JsonUtil.toUpdateJson("otherMails", otherMails);
		}		
		
		if (properties.contains("passwordPolicies") || properties.isEmpty() && passwordPolicies != null) {
			result += JsonUtil.toUpdateJson("passwordPolicies", passwordPolicies);
		}		
		
		if (properties.contains("passwordProfile") || properties.isEmpty() && passwordProfile != null) {
			result += JsonUtil.toUpdateJson("passwordProfile", passwordProfile);
		}
		
		if (properties.contains("pastProjects") || properties.isEmpty() && !pastProjects.isEmpty()) {
			result += JsonUtil.toUpdateJson("pastProjects", pastProjects);
		}	
		
		if (properties.contains("postalCode") || properties.isEmpty() && postalCode != null) {
			result += JsonUtil.toUpdateJson("postalCode", postalCode);
		}	
		
		if (properties.contains("preferredDataLocation") || properties.isEmpty() && preferredDataLocation != null) {
			result += JsonUtil.toUpdateJson("preferredDataLocation", preferredDataLocation);
		}
		
		if (properties.contains("preferredLanguage") || properties.isEmpty() && preferredLanguage != null) {
			result += JsonUtil.toUpdateJson("preferredLanguage", preferredLanguage);
		}
		
		if (properties.contains("preferredName") || properties.isEmpty() && preferredName != null) {
			result += JsonUtil.toUpdateJson("preferredName", preferredName);
		}
		
		if (properties.contains("responsibilities") || properties.isEmpty() && !responsibilities.isEmpty()) {
			result += JsonUtil.toUpdateJson("responsibilities", responsibilities);
		}	
		
		// size() > 0 is the same test as the !isEmpty() used for the other lists.
		if (properties.contains("schools") || properties.isEmpty() && schools.size() > 0) {
			result += JsonUtil.toUpdateJson("schools", schools);
		}	
		
		// Unlike accountEnabled and isResourceAccount, showInAddressList appears in full mode only
		// when true. A false value goes out only when "showInAddressList" is named.
		if (properties.contains("showInAddressList") || properties.isEmpty() && showInAddressList) {
			result += JsonUtil.toUpdateJson("showInAddressList", showInAddressList);
		}	
		
		if (properties.contains("skills") || properties.isEmpty() && !skills.isEmpty()) {
			result += JsonUtil.toUpdateJson("skills", skills);
		}	
		
		if (properties.contains("state") || properties.isEmpty() && state != null) {
			result += JsonUtil.toUpdateJson("state", state);
		}	
		
		if (properties.contains("streetAddress") || properties.isEmpty() && streetAddress != null) {
			result += JsonUtil.toUpdateJson("streetAddress", streetAddress);
		}
		
		if (properties.contains("surname") || properties.isEmpty() && surname != null) {
			result += JsonUtil.toUpdateJson("surname", surname);
		}
		
		if (properties.contains("usageLocation") || properties.isEmpty() && usageLocation != null) {
			result += JsonUtil.toUpdateJson("usageLocation", usageLocation);
		}	
		
		// The key "userPrincipalName" selects the principalName field, and "userType" below
		// selects the type field.
		if (properties.contains("userPrincipalName") || properties.isEmpty() && principalName != null) {
			result += JsonUtil.toUpdateJson("userPrincipalName", principalName);
		}
		
		if (properties.contains("userType") || properties.isEmpty() && type != null) {
			result += JsonUtil.toUpdateJson("userType", type);
		}
		
		// The same trimEnd-then-close step as toCreateJson. If no fragment was added, the body is
		// just the two braces, after whatever trimEnd does to "{".
		result = Util.trimEnd(result);		
		
		result += "}";
		
		return result;
	}	
	
	public String getAboutMe() {
		return aboutMe;
	}

	public void setAboutMe(String value) {
		aboutMe = value;
	}

	public boolean getAccountEnabled() {
		return accountEnabled;
	}

	public void setAccountEnabled(boolean value) {
		accountEnabled = value;
	}

	public AgeGroup getAgeGroup() {
		return ageGroup;
	}

	public void setAgeGroup(AgeGroup value) {
		ageGroup = value;
	}
	
	/**
	 * Returns the live list, not a copy. Adding to it changes what toCreateJson and toUpdateJson
	 * write, since businessPhones has no setter.
	 */
	public List<String> getBusinessPhones() {
		return businessPhones;
	}
	
	/**
	 * The live list is the only way to add licenses before serializing. Its elements are passed to
	 * JsonUtil inside the list.
	 */
	public List<AssignedLicense> getAssignedLicenses() {
		return assignedLicenses;
	}
	
	/**
	 * Assigned plans are only read from JSON; neither serializer writes them.
	 */
	public List<AssignedPlan> getAssignedPlans() {
		return assignedPlans;
	}
	
	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date value) {
		birthday = value;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String value) {
		city = value;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String value) {
		companyName = value;
	}

	public ConsentProvidedForMinor getConsentProvidedForMinor() {
		return consentProvidedForMinor;
	}

	public void setConsentProvidedForMinor(ConsentProvidedForMinor value) {
		consentProvidedForMinor = value;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String value) {
		country = value;
	}

	public Date getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(Date value) {
		createdTime = value;
	}
	
	public Date getDeletedTime() {
		return deletedTime;
	}

	public void setDeletedTime(Date value) {
		deletedTime = value;
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String value) {
		department = value;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String value) {
		displayName = value;
	}

	public String getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(String value) {
		employeeId = value;
	}

	public ExternalUserState getExternalUserState() {
		return externalUserState;
	}

	public void setExternalUserState(ExternalUserState value) {
		externalUserState = value;
	}
	
	/**
	 * No setter exists; the value comes only from the JSON constructor and is not serialized.
	 */
	public Date getExternalUserStateChangeTime() {
		return externalUserStateChangeTime;
	}

	public String getFaxNumber() {
		return faxNumber;
	}

	public void setFaxNumber(String value) {
		faxNumber = value;
	}

	public String getGivenName() {
		return givenName;
	}

	public void setGivenName(String value) {
		givenName = value;
	}

	public List<String> getImAddresses() {
		return imAddresses;
	}

	/**
	 * Backs the JSON key "isResourceAccount" in both directions.
	 */
	public boolean isResourceAccount() {
		return resourceAccount;
	}

	/**
	 * Setting true makes toCreateJson include "isResourceAccount". toUpdateJson writes the value
	 * in full mode either way.
	 */
	public void setAsResourceAccount(boolean value) {
		resourceAccount = value;
	}

	public Date getHireDate() {
		return hireDate;
	}

	public void setHireDate(Date value) {
		hireDate = value;
	}
	
	/**
	 * Interests are sent only by toUpdateJson, so items added to this live list never reach a
	 * create body.
	 */
	public List<String> getInterests() {
		return interests;
	}

	public String getJobTitle() {
		return jobTitle;
	}

	public void setJobTitle(String value) {
		jobTitle = value;
	}
	
	public LegalAgeGroupClassification getLegalAgeGroupClassification() {
		return legalAgeGroupClassification;
	}

	public List<LicenseAssignmentState> getLicenseAssignmentStates() {
		return licenseAssignmentStates;
	}
	
	public String getEmailAddress() {
		return emailAddress;
	}

	public MailboxSettings getMailboxSettings() {
		return mailboxSettings;
	}

	/**
	 * Despite its name, this setter replaces mailboxSettings, the value toUpdateJson writes under
	 * "mailboxSettings".
	 */
	public void setSkuId(MailboxSettings value) {
		mailboxSettings = value;	
	}

	public String getMailNickname() {
		return mailNickname;
	}

	public void setMailNickname(String value) {
		mailNickname = value;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String value) {
		mobilePhone = value;
	}

	public String getMySite() {
		return mySite;
	}

	public void setMySite(String value) {
		mySite = value;
	}

	public String getOfficeLocation() {
		return officeLocation;
	}

	public void setOfficeLocation(String value) {
		officeLocation = value;
	}

	public String getOnPremisesDistinguishedName() {
		return onPremisesDistinguishedName;
	}

	public String getOnPremisesDomainName() {
		return onPremisesDomainName;
	}

	public OnPremisesExtensionAttributes getOnPremisesExtensionAttributes() {
		return onPremisesExtensionAttributes;
	}
	
	public void setOnPremisesExtensionAttributes(OnPremisesExtensionAttributes value) {
		onPremisesExtensionAttributes = value;
	}

	public String getOnPremisesImmutableId() {
		return onPremisesImmutableId;
	}
	
	public void setOnPremisesImmutableId(String value) {
		onPremisesImmutableId = value;
	}

	public Date getOnPremisesLastSyncTime() {
		return onPremisesLastSyncTime;
	}
	
	public List<OnPremisesProvisioningError> getOnPremisesProvisioningErrors() {
		return onPremisesProvisioningErrors;
	}

	public String getOnPremisesSamAccountName() {
		return onPremisesSamAccountName;
	}
	
	public String getOnPremisesSecurityIdentifier() {
		return onPremisesSecurityIdentifier;
	}

	public boolean getOnPremisesSyncEnabled() {
		return onPremisesSyncEnabled;
	}

	public String getOnPremisesUserPrincipalName() {
		return onPremisesUserPrincipalName;
	}
	
	/**
	 * Returns the otherMails list, which both serializers write under the key "otherMails".
	 */
	public List<String> getOtherEmailAddresses() {
		return otherMails;
	}

	public String getPasswordPolicies() {
		return passwordPolicies;
	}
	
	public void setPasswordPolicies(String value) {
		passwordPolicies = value;
	}

	public PasswordProfile getPasswordProfile() {
		return passwordProfile;
	}
	
	public void setPasswordProfile(PasswordProfile value) {
		passwordProfile = value;
	}
	
	/**
	 * pastProjects, like interests and skills, is sent only on update and is filled by adding to
	 * this live list.
	 */
	public List<String> getPastProjects() {
		return pastProjects;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String value) {
		postalCode = value;
	}

	public String getPreferredDataLocation() {
		return preferredDataLocation;
	}
	
	public void setPreferredDataLocation(String value) {
		preferredDataLocation = value;
	}
	
	public String getPreferredLanguage() {
		return preferredLanguage;
	}
	
	public void setPreferredLanguage(String value) {
		preferredLanguage = value;
	}
	
	public String getPreferredName() {
		return preferredName;
	}
	
	public void setPreferredName(String value) {
		preferredName = value;
	}
	
	public List<ProvisionedPlan> getProvisionedPlans() {
		return provisionedPlans;
	}
	
	public List<String> getProxyAddresses() {
		return proxyAddresses;
	}

	public Date getRefreshTokensValidFromTime() {
		return refreshTokensValidFromTime;
	}
	
	public List<String> getResponsibilities() {
		return responsibilities;
	}
	
	public List<String> getSchools() {
		return schools;
	}
	
	public boolean getShowInAddressList() {
		return showInAddressList;
	}
	
	/**
	 * The parameter shadows the field, hence this. The same pattern is used by the setters below.
	 */
	public void setShowInAddressList(boolean showInAddressList) {
		this.showInAddressList = showInAddressList;
	}
	
	public List<String> getSkills() {
		return skills;
	}
	
	/**
	 * The live list of SignInActivity objects built from JSON; neither serializer writes it.
	 */
	public List<SignInActivity> getSignInActivity() {
		return signInActivity;
	}
	
	public String getState() {
		return state;
	}
	
	public void setState(String state) {
		this.state = state;
	}
	
	public String getStreetAddress() {
		return streetAddress;
	}
	
	public void setStreetAddress(String streetAddress) {
		this.streetAddress = streetAddress;
	}
	
	public String getSurname() {
		return surname;
	}
	
	public void setSurname(String surname) {
		this.surname = surname;
	}
	
	public String getUsageLocation() {
		return usageLocation;
	}
	
	public void setUsageLocation(String usageLocation) {
		this.usageLocation = usageLocation;
	}
	
	/**
	 * Backs the "userPrincipalName" key, which both serializers write when it is set.
	 */
	public String getPrincipalName() {
		return principalName;
	}
	
	public void setPrincipalName(String principalName) {
		this.principalName = principalName;
	}
	
	/**
	 * Backs the "userType" key, which both serializers write when it is non-null.
	 */
	public String getType() {
		return type;
	}
	
	public void setType(String type) {
		this.type = type;
	}
}

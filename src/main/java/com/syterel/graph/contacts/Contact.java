/*
 * Holds one contact record, filled either through setters or by reading a parsed JSON object field
 * by field, and turns it back into JSON bodies for creating or updating it. The JSON constructor
 * copies scalar values directly, builds EmailAddress, FollowupFlag, PhysicalAddress, Phone and
 * Website objects from nested objects, and appends array elements to lists that start out empty.
 * toCreateJson writes only the fields that are set, while toUpdateJson writes either the fields
 * the caller names or, when none are named, the set fields. The id, change key and the two
 * timestamps are read from JSON but never written back out.
 */
package com.syterel.graph.contacts;

import com.syterel.graph.EmailAddress;
import com.syterel.graph.FlagStatus;
import com.syterel.graph.FollowupFlag;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Phone;
import com.syterel.graph.PhysicalAddress;
import com.syterel.graph.Util;
import com.syterel.graph.Website;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Contact implements ICreatable, IUpdatable {

    /**
     * Set by the JSON constructor or setId; neither JSON builder writes it, so it only identifies
     * the contact to the caller.
     */
    private String id;
    /**
     * Read-only: it has no setter and is never serialized, so it only reflects what the last
     * parsed JSON held.
     */
    private String changeKey;
    private String assistantName;
    private Date birthday;
    /**
     * Every list field starts as an empty list and none has a setter, so the lists are never null;
     * callers fill them through the getters, which return these same list objects.
     */
    private List<String> categories = new ArrayList<String>();
    private List<String> children = new ArrayList<String>();
    private String companyName;
    /**
     * Like lastModifiedTime, this has no setter and is excluded from both create and update JSON.
     */
    private Date createdTime;
    private String department;
    private String displayName;
    private List<EmailAddress> emailAddresses = new ArrayList<EmailAddress>();
    private String fileAs;
    /**
     * Left null when the JSON has no flag object or the no-argument constructor is used; both
     * serializers check for null before using it.
     */
    private FollowupFlag flag;
    private String gender;
    private String generation;
    private String givenName;
    private List<String> imAddresses = new ArrayList<String>();
    private String initials;
    private String jobTitle;
    private Date lastModifiedTime;
    private String manager;
    private String middleName;
    private String nickName;
    private String officeLocation;
    private String parentFolderId;
    private String personalNotes;
    private List<PhysicalAddress> postalAddresses = new ArrayList<PhysicalAddress>();
    private List<Phone> phones = new ArrayList<Phone>();
    private List<Website> websites = new ArrayList<Website>();
    private String profession;
    private String spouseName;
    private String surname;
    private String title;
    private Date weddingAnniversary;
    private String yomiCompanyName;
    private String yomiGivenName;
    private String yomiSurname;

    /**
     * Leaves every scalar field null and every list empty, so toCreateJson on a fresh instance
     * writes no fields until setters or list getters are used.
     */
    public Contact() {
    }

    /**
     * Each key is read independently, so a key absent from the JSON leaves that field at its
     * default; the key names match the ContactPropertyName constants, including createdDateTime
     * and lastModifiedDateTime for the two timestamps.
     */
    public Contact(JsonObject jsonObject) {

        id = jsonObject.getStringValue("id");
        changeKey = jsonObject.getStringValue("changeKey");
        assistantName = jsonObject.getStringValue("assistantName");
        birthday = jsonObject.getDateTimeValue("birthday");

        // Elements are appended rather than the list replaced, keeping the field the same list
        // object that getCategories hands out.
        for (String category : jsonObject.getStringArrayValues("categories")) {
            categories.add(category);
        }

        for (String child : jsonObject.getStringArrayValues("children")) {
            children.add(child);
        }

        companyName = jsonObject.getStringValue("companyName");
        createdTime = jsonObject.getDateTimeValue("createdDateTime");
        department = jsonObject.getStringValue("department");
        displayName = jsonObject.getStringValue("displayName");

        // Each array element is cast to JsonObject, so an element that is not a JSON object throws
        // ClassCastException and aborts construction.
        for (com.syterel.json.parser.JsonValue value : jsonObject.getArrayValues("emailAddresses")) {
            EmailAddress emailAddress = new EmailAddress((JsonObject)value);
            emailAddresses.add(emailAddress);
        }

        fileAs = jsonObject.getStringValue("fileAs");

        // The flag is only built when a flag object is present; otherwise the field stays null
        // rather than holding an empty FollowupFlag.
        JsonObject flagObject = jsonObject.getObjectValue("flag");

        if (flagObject != null) {
            flag = new FollowupFlag(flagObject);
        }

        gender = jsonObject.getStringValue("gender");
        generation = jsonObject.getStringValue("generation");
        givenName = jsonObject.getStringValue("givenName");

        for (String imAdress : jsonObject.getStringArrayValues("imAddresses")) {
            imAddresses.add(imAdress);
        }

        initials = jsonObject.getStringValue("initials");
        jobTitle = jsonObject.getStringValue("jobTitle");
        lastModifiedTime = jsonObject.getDateTimeValue("lastModifiedDateTime");
        manager = jsonObject.getStringValue("manager");
        middleName = jsonObject.getStringValue("middleName");
        nickName = jsonObject.getStringValue("nickName");
        officeLocation = jsonObject.getStringValue("officeLocation");
        parentFolderId = jsonObject.getStringValue("parentFolderId");
        personalNotes = jsonObject.getStringValue("personalNotes");

        // Postal addresses, phones and websites follow the same pattern as email addresses: one
        // wrapper object per array element, in array order.
        for (com.syterel.json.parser.JsonValue value : jsonObject.getArrayValues("postalAddresses")) {
            PhysicalAddress postalAddress = new PhysicalAddress((JsonObject)value);
            postalAddresses.add(postalAddress);
        }

        for (com.syterel.json.parser.JsonValue value : jsonObject.getArrayValues("phones")) {
            Phone phone = new Phone((JsonObject)value);
            phones.add(phone);
        }

        for (com.syterel.json.parser.JsonValue value : jsonObject.getArrayValues("websites")) {
            Website website = new Website((JsonObject)value);
            websites.add(website);
        }

        profession = jsonObject.getStringValue("profession");
        spouseName = jsonObject.getStringValue("spouseName");
        surname = jsonObject.getStringValue("surname");
        title = jsonObject.getStringValue("title");
        weddingAnniversary = jsonObject.getDateTimeValue("weddingAnniversary");
        yomiCompanyName = jsonObject.getStringValue("yomiCompanyName");
        yomiGivenName = jsonObject.getStringValue("yomiGivenName");
        yomiSurname = jsonObject.getStringValue("yomiSurname");
    }

    @Override
    public String toCreateJson() {
        String json = "{";

        if (assistantName != null) {
            json += JsonUtil.toCreateJson("assistantName", assistantName);
        }

        if (birthday != null) {
            json += JsonUtil.toCreateJson("birthday", birthday);
        }

        if (categories.isEmpty() == false) {
            json += JsonUtil.toCreateJson("categories", categories);
        }

        if (children.isEmpty() == false) {
            json += JsonUtil.toCreateJson("children", children);
        }

        if (companyName != null) {
            json += JsonUtil.toCreateJson("companyName", companyName);
        }

        if (department != null) {
            json += JsonUtil.toCreateJson("department", department);
        }

        if (displayName != null) {
            json += JsonUtil.toCreateJson("displayName", displayName);
        }

        if (emailAddresses.isEmpty() == false) {
            // The Object cast makes overload resolution pick a JsonUtil.toCreateJson overload
            // whose parameter accepts Object, unlike the plain string-list calls used for
            // categories, children and imAddresses.
            json += JsonUtil.toCreateJson("emailAddresses", (Object) emailAddresses);
        }

        if (fileAs != null) {
            json += JsonUtil.toCreateJson("fileAs", fileAs);
        }

        // A flag whose status is NOT_FLAGGED is treated like no flag and left out of the create
        // body; toUpdateJson has no such status check.
        if (flag != null && flag.getStatus() != FlagStatus.NOT_FLAGGED) {
            json += JsonUtil.toCreateJson("flag", flag);
        }

        if (gender != null) {
            json += JsonUtil.toCreateJson("gender", gender);
        }

        if (generation != null) {
            json += JsonUtil.toCreateJson("generation", generation);
        }

        if (givenName != null) {
            json += JsonUtil.toCreateJson("givenName", givenName);
        }

        if (imAddresses.isEmpty() == false) {
            json += JsonUtil.toCreateJson("imAddresses", imAddresses);
        }

        if (initials != null) {
            json += JsonUtil.toCreateJson("initials", initials);
        }

        if (jobTitle != null) {
            json += JsonUtil.toCreateJson("jobTitle", jobTitle);
        }

        if (manager != null) {
            json += JsonUtil.toCreateJson("manager", manager);
        }

        if (middleName != null) {
            json += JsonUtil.toCreateJson("middleName", middleName);
        }

        if (nickName != null) {
            json += JsonUtil.toCreateJson("nickName", nickName);
        }

        if (officeLocation != null) {
            json += JsonUtil.toCreateJson("officeLocation", officeLocation);
        }

        if (parentFolderId != null) {
            json += JsonUtil.toCreateJson("parentFolderId", parentFolderId);
        }

        if (personalNotes != null) {
            json += JsonUtil.toCreateJson("personalNotes", personalNotes);
        }

        if (postalAddresses.isEmpty() == false) {
            json += JsonUtil.toCreateJson("postalAddresses", (Object) postalAddresses);
        }

        if (phones.isEmpty() == false) {
            json += JsonUtil.toCreateJson("phones", (Object) phones);
        }

        if (websites.isEmpty() == false) {
            json += JsonUtil.toCreateJson("websites", (Object) websites);
        }
		
	if (profession != null) {
            json += JsonUtil.toCreateJson("profession", profession);
        }
		
	if (spouseName != null) {
            json += JsonUtil.toCreateJson("spouseName", spouseName);
        }
		
	if (surname != null) {
            json += JsonUtil.toCreateJson("surname", surname);
        }
		
	if (title != null) {
            json += JsonUtil.toCreateJson("title", title);
        }
		
	if (weddingAnniversary != null) {
            // weddingAnniversary goes through the date-specific helper toCreateJsonDate, whereas
            // birthday above uses the general toCreateJson overload.
            json += JsonUtil.toCreateJsonDate("weddingAnniversary", weddingAnniversary);
        }
		
	if (yomiCompanyName != null) {
            json += JsonUtil.toCreateJson("yomiCompanyName", yomiCompanyName);
        }
		
	if (yomiGivenName != null) {
            json += JsonUtil.toCreateJson("yomiGivenName", yomiGivenName);
        }
		
	if (yomiSurname != null) {
            json += JsonUtil.toCreateJson("yomiSurname", yomiSurname);
        }

        // The string is passed through Util.trimEnd before the closing brace is appended; with no
        // fields set, the body is the trimmed opening brace followed by the closing brace.
        json = Util.trimEnd(json);

        json += "}";

        return json;
    }

    @Override
    public String toUpdateJson() {
        // Passing null selects the "no names given" path, which writes every set field.
        return toUpdateJson(null);
    }
    
    @Override
    public String toUpdateJson(List<String> propertyNames) {
        // Replacing null with an empty list lets every test below use contains and isEmpty without
        // a separate null check.
        if (propertyNames == null) {
            propertyNames = new ArrayList<String>();
        }

        String json = "{";

        // Names are matched by exact string equality against the ContactPropertyName constants, so
        // a caller-built list must use the same key strings.
        if (propertyNames.contains(ContactPropertyName.ASSISTENT_NAME) || (propertyNames.isEmpty() && assistantName != null)) {
            json += JsonUtil.toUpdateJson("assistantName", assistantName);
        }

        if (propertyNames.contains(ContactPropertyName.BIRTHDAY) || (propertyNames.isEmpty() && birthday != null)) {
            json += JsonUtil.toUpdateJson("birthday", birthday);
        }

        if (propertyNames.contains(ContactPropertyName.CATEGORIES) || (propertyNames.isEmpty() && categories.isEmpty() == false)) {
            json += JsonUtil.toUpdateJson("categories", categories);
        }

        if (propertyNames.contains(ContactPropertyName.CHILDREN) || (propertyNames.isEmpty() && children.isEmpty() == false)) {
            json += JsonUtil.toUpdateJson("children", children);
        }

        if (propertyNames.contains(ContactPropertyName.COMPANY_NAME) || (propertyNames.isEmpty() && companyName != null)) {
            json += JsonUtil.toUpdateJson("companyName", companyName);
        }

        if (propertyNames.contains(ContactPropertyName.DEPARTMENT) || (propertyNames.isEmpty() && department != null)) {
            json += JsonUtil.toUpdateJson("department", department);
        }

        if (propertyNames.contains(ContactPropertyName.DISPLAY_NAME) || (propertyNames.isEmpty() && displayName != null)) {
            json += JsonUtil.toUpdateJson("displayName", displayName);
        }

        if (propertyNames.contains(ContactPropertyName.EMAIL_ADDRESSES) || (propertyNames.isEmpty() && emailAddresses.isEmpty() == false)) {
            json += JsonUtil.toUpdateJson("emailAddresses", (Object) emailAddresses);
        }

        if (propertyNames.contains(ContactPropertyName.FILE_AS) || (propertyNames.isEmpty() && fileAs != null)) {
            json += JsonUtil.toUpdateJson("fileAs", fileAs);
        }

        // In the all-fields mode the flag is written whenever it is non-null, including a
        // NOT_FLAGGED status that toCreateJson would drop.
        if (propertyNames.contains(ContactPropertyName.FLAG) || (propertyNames.isEmpty() && flag != null)) {
            json += JsonUtil.toUpdateJson("flag", flag);
        }

        if (propertyNames.contains(ContactPropertyName.GENDER) || (propertyNames.isEmpty() && gender != null)) {
            json += JsonUtil.toUpdateJson("gender", gender);
        }

        if (propertyNames.contains(ContactPropertyName.GENERATION) || (propertyNames.isEmpty() && generation != null)) {
            json += JsonUtil.toUpdateJson("generation", generation);
        }

        if (propertyNames.contains(ContactPropertyName.GIVEN_NAME) || (propertyNames.isEmpty() && givenName != null)) {
            json += JsonUtil.toUpdateJson("givenName", givenName);
        }

        if (propertyNames.contains(ContactPropertyName.IM_ADDRESSES) || (propertyNames.isEmpty() && imAddresses.isEmpty() == false)) {
            json += JsonUtil.toUpdateJson("imAddresses", imAddresses);
        }

        if (propertyNames.contains(ContactPropertyName.INITIALS) || (propertyNames.isEmpty() && initials != null)) {
            json += JsonUtil.toUpdateJson("initials", initials);
        }

        if (propertyNames.contains(ContactPropertyName.JOB_TITLE) || (propertyNames.isEmpty() && jobTitle != null)) {
            json += JsonUtil.toUpdateJson("jobTitle", jobTitle);
        }

        if (propertyNames.contains(ContactPropertyName.MANAGER) || (propertyNames.isEmpty() && manager != null)) {
            json += JsonUtil.toUpdateJson("manager", manager);
        }

        if (propertyNames.contains(ContactPropertyName.MIDDLE_NAME) || (propertyNames.isEmpty() && middleName != null)) {
            json += JsonUtil.toUpdateJson("middleName", middleName);
        }

        if (propertyNames.contains(ContactPropertyName.NICK_NAME) || (propertyNames.isEmpty() && nickName != null)) {
            json += JsonUtil.toUpdateJson("nickName", nickName);
        }

        if (propertyNames.contains(ContactPropertyName.OFFICE_LOCATION) || (propertyNames.isEmpty() && officeLocation != null)) {
            json += JsonUtil.toUpdateJson("officeLocation", officeLocation);
        }

        if (propertyNames.contains(ContactPropertyName.PARENT_FOLDER_ID) || (propertyNames.isEmpty() && parentFolderId != null)) {
            json += JsonUtil.toUpdateJson("parentFolderId", parentFolderId);
        }

        if (propertyNames.contains(ContactPropertyName.PERSONAL_NOTES) || (propertyNames.isEmpty() && personalNotes != null)) {
            json += JsonUtil.toUpdateJson("personalNotes", personalNotes);
        }

        if (propertyNames.contains(ContactPropertyName.POSTAL_ADDRESSES) || (propertyNames.isEmpty() && postalAddresses.isEmpty() == false)) {
            json += JsonUtil.toUpdateJson("postalAddresses", (Object) postalAddresses);
        }

        if (propertyNames.contains(ContactPropertyName.PHONES) || (propertyNames.isEmpty() && phones.isEmpty() == false)) {
            json += JsonUtil.toUpdateJson("phones", (Object) phones);
        }

        if (propertyNames.contains(ContactPropertyName.WEBSITES) || (propertyNames.isEmpty() && websites.isEmpty() == false)) {
            json += JsonUtil.toUpdateJson("websites", (Object) websites);
        }
		
	if (propertyNames.contains(ContactPropertyName.PROFESSION) || (propertyNames.isEmpty() && profession != null)) {
            json += JsonUtil.toUpdateJson("profession", profession);
        }
		
	if (propertyNames.contains(ContactPropertyName.SPOUSE_NAME) || (propertyNames.isEmpty() && spouseName != null)) {
            json += JsonUtil.toUpdateJson("spouseName", spouseName);
        }
		
	if (propertyNames.contains(ContactPropertyName.SURNAME) || (propertyNames.isEmpty() && surname != null)) {
            json += JsonUtil.toUpdateJson("surname", surname);
        }
		
	if (propertyNames.contains(ContactPropertyName.TITLE) || (propertyNames.isEmpty() && title != null)) {
            json += JsonUtil.toUpdateJson("title", title);
        }
		
	if (propertyNames.contains(ContactPropertyName.WEDDING_ANNIVERSARY) || (propertyNames.isEmpty() && weddingAnniversary != null)) {
            // As in toCreateJson, weddingAnniversary uses the date-specific helper while birthday
            // uses the general overload.
            json += JsonUtil.toUpdateJsonDate("weddingAnniversary", weddingAnniversary);
        }
		
	if (propertyNames.contains(ContactPropertyName.YOMI_COMPANY_NAME) || (propertyNames.isEmpty() && yomiCompanyName != null)) {
            json += JsonUtil.toUpdateJson("yomiCompanyName", yomiCompanyName);
        }
		
	if (propertyNames.contains(ContactPropertyName.YOMI_GIVEN_NAME) || (propertyNames.isEmpty() && yomiGivenName != null)) {
            json += JsonUtil.toUpdateJson("yomiGivenName", yomiGivenName);
        }
		
	if (propertyNames.contains(ContactPropertyName.YOMI_SURNAME) || (propertyNames.isEmpty() && yomiSurname != null)) {
            json += JsonUtil.toUpdateJson("yomiSurname", yomiSurname);
        }

        // Same closing step as toCreateJson: trim, then close with a brace; if no branch matched,
        // the body contains no fields.
        json = Util.trimEnd(json);

        json += "}";

        return json;
    }

    @Override
    public String toString() {
        // Returns null when no display name was set or parsed.
        return displayName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChangeKey() {
        return changeKey;
    }

    public String getAssistantName() {
        return assistantName;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setId(Date birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns the live list, so items added by the caller are stored on this contact and appear in
     * later create or update JSON.
     */
    public List<String> getCategories() {
        return categories;
    }

    public List<String> getChildren() {
        return children;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public List<EmailAddress> getEmailAddresses() {
        return emailAddresses;
    }

    public String getFileAs() {
        return fileAs;
    }

    public void setFileAs(String fileAs) {
        this.fileAs = fileAs;
    }

    public FollowupFlag getFlag() {
        return flag;
    }

    public void setFlag(FollowupFlag flag) {
        this.flag = flag;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGeneration() {
        return generation;
    }

    public void setGeneration(String generation) {
        this.generation = generation;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public List<String> getImAddresses() {
        return imAddresses;
    }

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    /**
     * Only ever set from the JSON lastModifiedDateTime key; there is no setter.
     */
    public Date getLastModifiedTime() {
        return lastModifiedTime;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOfficeLocation() {
        return officeLocation;
    }

    public void setOfficeLocation(String officeLocation) {
        this.officeLocation = officeLocation;
    }

    public String getParentFolderId() {
        return parentFolderId;
    }

    public void setParentFolderId(String parentFolderId) {
        this.parentFolderId = parentFolderId;
    }

    public String getPersonalNotes() {
        return personalNotes;
    }

    public void setPersonalNotes(String personalNotes) {
        this.personalNotes = personalNotes;
    }

    public List<PhysicalAddress> getPostalAddresses() {
        return postalAddresses;
    }

    public List<Phone> getPhones() {
        return phones;
    }

    public List<Website> getWebsites() {
        return websites;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getWeddingAnniversary() {
        return weddingAnniversary;
    }

    public void setWeddingAnniversary(Date weddingAnniversary) {
        this.weddingAnniversary = weddingAnniversary;
    }

    public String getYomiCompanyName() {
        return yomiCompanyName;
    }

    public void setYomiCompanyName(String yomiCompanyName) {
        this.yomiCompanyName = yomiCompanyName;
    }

    public String getYomiGivenName() {
        return yomiGivenName;
    }

    public void setYomiGivenName(String yomiGivenName) {
        this.yomiGivenName = yomiGivenName;
    }

    public String getYomiSurname() {
        return yomiSurname;
    }

    public void setYomiSurname(String yomiSurname) {
        this.yomiSurname = yomiSurname;
    }
}

/*
 * String constants naming contact fields, equal to the JSON keys Contact reads and writes. Callers
 * pass them to Contact.toUpdateJson to choose which fields an update body carries, and matching
 * there is by exact string equality.
 */
package com.syterel.graph.contacts;

public class ContactPropertyName {
    private ContactPropertyName() {        
    }

    public static final String ID = "id";
    public static final String CHANGE_KEY = "changeKey";
    /**
     * The value is the correctly spelled key assistantName, which is what Contact reads, writes
     * and matches.
     */
    public static final String ASSISTENT_NAME = "assistantName";
    public static final String BIRTHDAY = "birthday";
    public static final String CATEGORIES = "categories";
    public static final String CHILDREN = "children";
    public static final String COMPANY_NAME = "companyName";
    /**
     * The constant names differ from the keys here: CREATED_TIME and LAST_MODIFIED_TIME map to
     * createdDateTime and lastModifiedDateTime, which Contact stores as createdTime and
     * lastModifiedTime.
     */
    public static final String CREATED_TIME = "createdDateTime";
    public static final String DEPARTMENT = "department";
    public static final String DISPLAY_NAME = "displayName";
    public static final String EMAIL_ADDRESSES = "emailAddresses";
    public static final String FILE_AS = "fileAs";
    public static final String FLAG = "flag";
    public static final String GENDER = "gender";
    public static final String GENERATION = "generation";
    public static final String GIVEN_NAME = "givenName";
    public static final String IM_ADDRESSES = "imAddresses";
    public static final String INITIALS = "initials";
    public static final String JOB_TITLE = "jobTitle";
    public static final String LAST_MODIFIED_TIME = "lastModifiedDateTime";
    public static final String MANAGER = "manager";
    public static final String MIDDLE_NAME = "middleName";
    public static final String NICK_NAME = "nickName";
    public static final String OFFICE_LOCATION = "officeLocation";
    /**
     * Contact neither reads, writes nor tests this key.
     */
    public static final String OTHER_ADDRESS = "otherAddress";
    public static final String PARENT_FOLDER_ID = "parentFolderId";
    public static final String PERSONAL_NOTES = "personalNotes";
    public static final String POSTAL_ADDRESSES = "postalAddresses";
    public static final String PHONES = "phones";
    public static final String WEBSITES = "websites";
    public static final String PROFESSION = "profession";
    public static final String SPOUSE_NAME = "spouseName";
    public static final String SURNAME = "surname";
    public static final String TITLE = "title";
    public static final String WEDDING_ANNIVERSARY = "weddingAnniversary";
    public static final String YOMI_COMPANY_NAME = "yomiCompanyName";
    public static final String YOMI_GIVEN_NAME = "yomiGivenName";
    public static final String YOMI_SURNAME = "yomiSurname";
	

}

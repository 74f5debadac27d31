/*
 * JSON key names for contact folder fields; ContactFolder.toUpdateJson only checks DISPLAY_NAME.
 */
package com.syterel.graph.contacts;

public class ContactFolderPropertyName {
    private ContactFolderPropertyName() {        
    }

    public static final String ID = "id";
    public static final String DISPLAY_NAME = "displayName";
    public static final String PARENT_FOLDER_ID = "parentFolderId";
    public static final String STANDARD_MAILBOX_FOLDER = "wellKnownName";
    
}

/*
 * Names the JSON keys of a mail folder; MailFolder.toUpdateJson checks the caller's list for
 * DISPLAY_NAME.
 */
package com.syterel.graph.mails;

public class MailFolderPropertyName {

	public static final String ID = "id";
	
	public static final String DISPLAY_NAME = "displayName";
	
	public static final String CHILD_FOLDER_COUNT = "childFolderCount";
	
	public static final String PARENT_FOLDER_ID = "parentFolderId";
	
	public static final String TOTAL_ITEM_COUNT = "totalItemCount";
	
	public static final String UNREAD_ITEM_COUNT = "unreadItemCount";
	
	/**
	 * Maps to wellKnownName, which MailFolder parses into its standard folder.
	 */
	public static final String STANDARD_FOLDER = "wellKnownName";
	
	
	private MailFolderPropertyName() {
		
	}
	
}

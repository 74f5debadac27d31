package com.syterel.graph.files;

/**
 * NONE is the only constant that names no folder.
 */
public enum StandardDriveFolder {
		
	/**
     * The Documents folder.
     */
	DOCUMENTS,
	
	/**
     * The Photos folder.
     */
	PHOTOS,	 
	
	/**
     * The camera roll folder.
     */
	CAMERA_ROLL,
	
	/**
     * The AppRoot folder.
     */
	APP_ROOT,	 
	
	/**
     * The Music folder.
     */
	MUSIC,
	
	/**
     * The none.
     */
	NONE
}

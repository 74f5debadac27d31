/*
 * JSON keys, one per action in DriveItemActionSet, each looked up there as a nested object. The
 * private constructor prevents instances, leaving a constants-only holder.
 */
package com.syterel.graph.files;

public class DriveItemActionSetPropertyName {

    public static final String COMMENT = "comment";
    public static final String CREATE = "create";
    public static final String DELETE = "delete";
    public static final String EDIT = "edit";
    public static final String MENTION = "mention";
    public static final String MOVE = "move";
    public static final String RENAME = "rename";
    public static final String RESTORE = "restore";
    public static final String SHARE = "share";
    public static final String VERSION = "version";

    private DriveItemActionSetPropertyName() {

    }
}

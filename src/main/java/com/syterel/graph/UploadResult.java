/*
 * Carries a DriveItem and an UploadSession side by side. There are getters only, so both are fixed
 * at construction, and the no-argument constructor leaves both null.
 */
package com.syterel.graph;

import com.syterel.graph.files.DriveItem;

public class UploadResult {

    private DriveItem driveItem;
    private UploadSession uploadSession;

    public UploadResult() {

    }
    
    public UploadResult(DriveItem driveItem, UploadSession uploadSession) {
        this.driveItem = driveItem;
        this.uploadSession = uploadSession;
    }

    public DriveItem getDriveItem() {
        return driveItem;
    }
    
    public UploadSession getUploadSession() {
        return uploadSession;
    }

}

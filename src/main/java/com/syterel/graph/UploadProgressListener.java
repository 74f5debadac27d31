/*
 * Callback reporting bytes transferred out of the total for an upload session.
 */
package com.syterel.graph;

public interface UploadProgressListener {

    void onProgress(long bytesTransferred, long totalBytes, UploadSession session);
    
}

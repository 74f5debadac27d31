/*
 * Holds the JSON key names for UploadSession. EXPIRATION_TIME maps to "expirationDateTime", the
 * key the UploadSession constructor reads.
 */
package com.syterel.graph;

public class UploadSessionPropertyName {

    public static final String EXPIRATION_TIME = "expirationDateTime";
    public static final String NEXT_EXPECTED_RANGES = "nextExpectedRanges";
    public static final String UPLOAD_URL = "uploadUrl";

    private UploadSessionPropertyName() {

    }

}

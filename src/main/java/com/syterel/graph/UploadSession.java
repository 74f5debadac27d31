/*
 * Holds an upload URL, an expiry time and the byte ranges still expected, all filled from a JSON
 * object. Each "nextExpectedRanges" string is parsed into an UploadSessionRange, and toString
 * returns just the URL.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.Date;
import java.util.List;

public class UploadSession {

    private String uploadUrl;
    private Date expirationTime;
    /**
     * Starts as an empty array rather than null, so readers can loop over it without a null check
     * when the JSON lists no ranges.
     */
    private UploadSessionRange[] nextExpectedRanges = new UploadSessionRange[0];

    public UploadSession() {
        
    }
    
    public UploadSession(JsonObject jsonObject) {
        uploadUrl = jsonObject.getStringValue("uploadUrl");

        expirationTime = jsonObject.getDateTimeValue("expirationDateTime");

        List<String> nextExpectedRangesArray = jsonObject.getStringArrayValues("nextExpectedRanges");

        // The default empty array is replaced only when at least one range string is present.
        if (nextExpectedRangesArray.size() > 0) {
            nextExpectedRanges = new UploadSessionRange[nextExpectedRangesArray.size()];

            for (int i = 0; i < nextExpectedRangesArray.size(); i++) {
                // Element order follows the JSON array. For example, ["0-511", "1024-"] gives a
                // range from 0 to 511 and a range with start 1024 and end 0.
                nextExpectedRanges[i] = new UploadSessionRange(nextExpectedRangesArray.get(i));
            }
        }
    }

    @Override
    public String toString() {
        return uploadUrl;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public Date getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Date expirationTime) {
        this.expirationTime = expirationTime;
    }

    public UploadSessionRange[] getNextExpectedRanges() {
        return nextExpectedRanges;
    }

    public void setNextExpectedRanges(UploadSessionRange[] nextExpectedRanges) {
        this.nextExpectedRanges = nextExpectedRanges;
    }

}

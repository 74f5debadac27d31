/*
 * Represents a byte range as start and end longs, parsed from and printed as "start-end" text.
 */
package com.syterel.graph;

public class UploadSessionRange {

    private long start;
    private long end;

    public UploadSessionRange() {
        
    }
    
    /**
     * For example, "100-199" gives 100 and 199, "100-" gives start 100 and end 0, and "42" gives
     * start 42. A null string leaves both fields at 0, and non-numeric text throws
     * NumberFormatException.
     */
    public UploadSessionRange(String range) {
        if (range != null) {
            int dashPosition = range.indexOf("-");

            if (dashPosition == -1) {
                start = Long.parseLong(range);
                
                return;
            }

            String startString = range.substring(0, dashPosition);
            String endString = range.substring(dashPosition + 1);

            if (startString != null && startString.length() > 0) {
                start = Long.parseLong(startString);
            }

            if (endString != null && endString.length() > 0) {
                end = Long.parseLong(endString);
            }
        }
    }

    public UploadSessionRange(long start) {
        this.start = start;
    }

    public UploadSessionRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        // An end that is not above the start, including the default 0, prints as the start alone,
        // so parsing "100-" and printing it again yields "100".
        if (start < end) {
            return start + "-" + end;
        } else {
            return Long.toString(start);
        }
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

}

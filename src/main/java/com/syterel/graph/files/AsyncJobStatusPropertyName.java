/*
 * JSON key names that AsyncJobStatus reads; the private constructor blocks instances, leaving a
 * constants-only holder.
 */
package com.syterel.graph.files;

public class AsyncJobStatusPropertyName {

    public static final String PERCENTAGE_COMPLETE = "percentageComplete";
    public static final String STATUS = "status";
    public static final String OPERATION = "operation";
    public static final String RESOURCE_ID = "resourceId";

    private AsyncJobStatusPropertyName() {

    }
}

/*
 * Holds the progress of an asynchronous job read from a JsonObject: completion percentage, status,
 * operation and resource id, each looked up by the keys in AsyncJobStatusPropertyName. Status
 * starts as NOT_STARTED and is replaced only when the JSON carries a status string, and toString
 * reports just that status.
 */
package com.syterel.graph.files;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;

public class AsyncJobStatus {

    private double percentageComplete;
    private JobStatus status = JobStatus.NOT_STARTED;
    private String operation;
    private String resourceId;

    public AsyncJobStatus() {

    }

    public AsyncJobStatus(JsonObject jsonObject) {
        percentageComplete = jsonObject.getDoubleValue(AsyncJobStatusPropertyName.PERCENTAGE_COMPLETE);

        String statusString = jsonObject.getStringValue(AsyncJobStatusPropertyName.STATUS);
        // The null guard keeps the NOT_STARTED default when the status key is absent, instead of
        // handing null to EnumUtil.
        if (statusString != null) {
            status = EnumUtil.parseJobStatus(statusString);
        }

        operation = jsonObject.getStringValue(AsyncJobStatusPropertyName.OPERATION);
        resourceId = jsonObject.getStringValue(AsyncJobStatusPropertyName.RESOURCE_ID);
    }

    @Override
    public String toString() {
        return status.toString();
    }

    public double getPercentageComplete() {
        return percentageComplete;
    }

    public JobStatus getStatus() {
        return status;
    }

    public String getOperation() {
        return operation;
    }

    public String getResourceId() {
        return resourceId;
    }
}

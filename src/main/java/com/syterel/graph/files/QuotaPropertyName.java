/*
 * Key names the Quota constructor reads; STORAGE_PLAIN_INFORMATION holds the
 * "storagePlanInformation" key used for the nested plan object.
 */
package com.syterel.graph.files;

public class QuotaPropertyName 
{
    private QuotaPropertyName()
    {
        
    }
    
	public final static String TOTAL = "total";
	public final static String USED = "used";	
	public final static String REMAINING = "remaining";
	public final static String DELETED = "deleted";
	public final static String STATE = "state";
	public final static String STORAGE_PLAIN_INFORMATION = "storagePlanInformation";
}

/*
 * Key names used by the Identity constructor; the private constructor keeps the class from being
 * instantiated.
 */
package com.syterel.graph.files;

public class IdentityPropertyName 
{
    private IdentityPropertyName()
    {
        
    }
    
    public static final String ID = "id";
    public static final String DISPLAY_NAME = "displayName";
    public static final String TENANT_ID = "tenantId";
    public static final String THUMBNAILS = "thumbnails";
}

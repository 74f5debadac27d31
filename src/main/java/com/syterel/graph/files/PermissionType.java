/*
 * Role values that EnumUtil.parsePermissionType returns for Permission.getRoles.
 */
package com.syterel.graph.files;

public enum PermissionType 
{
	READ,
	WRITE,
	SHAREPOINT_OWNER,
	SHAREPOINT_MEMBER
}

/*
 * Gathers the properties sent with a drive item upload: conflict behavior, description, size, name
 * and three nested objects. The JSON constructor fills each field from its key and builds
 * DriveItemSource, FileSystemInfo and DriveItemMediaSource from nested objects only when those are
 * present. toCreateJson walks the fields in declaration order and adds a fragment for each one
 * that differs from its default, passing nested objects themselves to JsonUtil.toCreateJson.
 */
package com.syterel.graph.files;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

public class DriveItemUploadableProperties implements ICreatable
{
	/**
	 * FAIL is the default and doubles as the omit marker, so it is never written out, even when
	 * set explicitly.
	 */
	private ConflictBehavior conflictBehavior = ConflictBehavior.FAIL;
	private String description;
	private DriveItemSource driveItemSource;
	private long fileSize;
	private FileSystemInfo fileSystemInfo;
	private DriveItemMediaSource mediaSource;
	private String name;
	
	public DriveItemUploadableProperties()
	{
		
	}
	
	public DriveItemUploadableProperties(JsonObject json)
    {
		// The key carries the @microsoft.graph annotation prefix rather than a plain property
		// name, and the same key is used when writing.
		String conflictBehaviorValue = json.getStringValue("@microsoft.graph.conflictBehavior");
      
        if (conflictBehaviorValue != null)
        {
        	this.conflictBehavior = EnumUtil.parseConflictBehavior(conflictBehaviorValue);
        }
		
        this.description = json.getStringValue("description");
        
        JsonObject driveItemSourceValue = json.getObjectValue("driveItemSource");
       
        if (driveItemSourceValue != null)
        {
        	this.driveItemSource = new DriveItemSource(driveItemSourceValue);
        }
        
		// Read directly as a long with no presence check, and toCreateJson later omits it unless
		// it is above zero.
		this.fileSize = json.getLongValue("fileSize");
		
		JsonObject fileSystemInfoValue = json.getObjectValue("fileSystemInfo");
	       
        if (fileSystemInfoValue != null)
        {
        	this.fileSystemInfo = new FileSystemInfo(fileSystemInfoValue); 
        }
        
        JsonObject mediaSourceValue = json.getObjectValue("mediaSource");
 	       
        if (mediaSourceValue != null)
        {
        	this.mediaSource = new DriveItemMediaSource(mediaSourceValue); 
        }
        
        this.name = json.getStringValue("name");
    }
	
	public String toCreateJson()
	{
		String result="{";
	 
		if (conflictBehavior != ConflictBehavior.FAIL)
		{
			result += JsonUtil.toCreateJson("@microsoft.graph.conflictBehavior", EnumUtil.parseConflictBehavior(conflictBehavior));
		}
		
		if (description != null)
		{
			result += JsonUtil.toCreateJson("description", description);
		}
		
		// Nested objects are passed whole to JsonUtil.toCreateJson rather than as strings, and a
		// null one is left out entirely.
		if (driveItemSource != null)
		{
			result += JsonUtil.toCreateJson("driveItemSource", driveItemSource);
		}
		
		// Only a positive size is sent, so zero (the field's initial value) and any negative size
		// are dropped; for example, setFileSize(0) produces no fileSize entry.
		if (fileSize > 0)
		{
			result += JsonUtil.toCreateJson("fileSize", fileSize);
		}
		
		if (fileSystemInfo != null)
		{
			result += JsonUtil.toCreateJson("fileSystemInfo", fileSystemInfo);
		}

		if (mediaSource != null)
		{
			result += JsonUtil.toCreateJson("mediaSource", mediaSource);
		}
		
		if (name != null)
		{
			result += JsonUtil.toCreateJson("name", name);
		}
		 
        result = Util.trimEnd(result);
        result += "}";
 
		return result;
	}
	
	public ConflictBehavior getConflictBehavior()
	{
		return conflictBehavior;
	}
	
	public void setConflictBehavior(ConflictBehavior value)
	{
		this.conflictBehavior = value;
	}
	
	public String getDescription()
	{
		return description;
	}
	
	public void setDescription(String value)
	{
		this.description = value;
	}
	
	public DriveItemSource getDriveItemSource()
	{
		return driveItemSource;
	}
	
	public void setDriveItemSource(DriveItemSource value)
	{
		this.driveItemSource = value;
	}
	
	public long getFileSize()
	{
		return fileSize;
	}
	
	public void setFileSize(long value)
	{
		this.fileSize = value;
	}
	
	public FileSystemInfo getFileSystemInfo()
	{
		return fileSystemInfo;
	}
	
	public void setFileSystemInfo(FileSystemInfo value)
	{
		this.fileSystemInfo = value;
	}
	
	public DriveItemMediaSource getMediaSource() 
	{
		return mediaSource;
	}
	
	public void setMediaSource(DriveItemMediaSource value)
	{
		this.mediaSource = value;
	}
	
	public String getName()
	{
		return name;
	}
	
	public void setName(String value)
	{
		this.name = value;
	}
}

/*
 * Holds the created, last-accessed and last-modified times of a file, read from JSON, and writes
 * them back as a create body. Each date is read independently, so any of them may be null.
 */
package com.syterel.graph.files;

import com.syterel.graph.ICreatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.Date;

/**
 * Times of a file as the client's file system knows them. Null dates are left out of the body.
 */
public class FileSystemInfo implements ICreatable
{
	private Date createdTime;
	private Date lastAccessedTime;
	private Date lastModifiedTime;

	public FileSystemInfo(JsonObject jsonObject)
	{
		// A missing key or text that is not ISO 8601 gives null here.
		createdTime = jsonObject.getDateTimeValue("createdDateTime");
		lastAccessedTime = jsonObject.getDateTimeValue("lastAccessedDateTime");
		lastModifiedTime = jsonObject.getDateTimeValue("lastModifiedDateTime");
	}

	@Override
	public String toCreateJson()
	{
		String result = "{";

		// Each JsonUtil fragment ends in a comma, so the last one is trimmed before the brace
		// closes.
		if (createdTime != null)
		{
			result += JsonUtil.toCreateJson("createdDateTime", createdTime);
		}

		if (lastAccessedTime != null)
		{
			result += JsonUtil.toCreateJson("lastAccessedDateTime", lastAccessedTime);
		}

		if (lastModifiedTime != null)
		{
			result += JsonUtil.toCreateJson("lastModifiedDateTime", lastModifiedTime);
		}

		// With all three dates null nothing was appended, so trimEnd leaves "{" unchanged and the
		// result is "{}".
		result = Util.trimEnd(result);
		result += "}";

		return result;
	}

	public Date getCreatedTime()
	{
		return createdTime;
	}

	public Date getLastAccessedTime()
	{
		return lastAccessedTime;
	}

	public Date getLastModifiedTime()
	{
		return lastModifiedTime;
	}
}

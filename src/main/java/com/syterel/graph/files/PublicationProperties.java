/*
 * Holds a publication level and version id, read from JSON or set by the caller, and writes them
 * back as JSON for create and update requests. toCreateJson always includes the level;
 * toUpdateJson can limit its output to named properties.
 */
package com.syterel.graph.files;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides information about the published state of a ListItem resource
**/
public class PublicationProperties implements ICreatable, IUpdatable
{
	public PublicationProperties()
	{
	}

	public PublicationProperties(JsonObject jsonObject)
	{
		String levelValue = jsonObject.getStringValue(PublicationPropertiesPropertyName.LEVEL);

		if (levelValue != null)
		{
			level = EnumUtil.parsePublicationLevel(levelValue);
		}

		versionId = jsonObject.getStringValue(PublicationPropertiesPropertyName.VERSION_ID);
	}

	/**
	 * Defaults to PUBLISHED, which is kept when the level string read is null.
	 */
	private PublicationLevel level = PublicationLevel.PUBLISHED;
	private String versionId;

	@Override
	public String toCreateJson()
	{
		String json = "{";

		// The enum is turned back into text through the EnumUtil.parsePublicationLevel overload
		// that takes a PublicationLevel.
		json += JsonUtil.toCreateJson(PublicationPropertiesPropertyName.LEVEL, EnumUtil.parsePublicationLevel(level));

		if (versionId != null)
		{
			json += JsonUtil.toCreateJson(PublicationPropertiesPropertyName.VERSION_ID, versionId);
		}

		json = Util.trimEnd(json) + "}";

		return json;
	}

	@Override
	public String toUpdateJson()
	{
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames)
	{
		if (propertyNames == null)
		{
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		// An empty list means all properties: level is then always written, while versionId is
		// written only when non-null. Naming versionId writes it even if null, so ["versionId"]
		// with a null id sends only the versionId entry.
		if (propertyNames.contains(PublicationPropertiesPropertyName.LEVEL) || propertyNames.isEmpty())
		{
			json += JsonUtil.toUpdateJson(PublicationPropertiesPropertyName.LEVEL, EnumUtil.parsePublicationLevel(level));
		}

		if (propertyNames.contains(PublicationPropertiesPropertyName.VERSION_ID) || (propertyNames.isEmpty() && versionId != null))
		{
			json += JsonUtil.toUpdateJson(PublicationPropertiesPropertyName.VERSION_ID, versionId);
		}

		json = Util.trimEnd(json) + "}";

		return json;
	}

	public PublicationLevel getLevel()
	{
		return level;
	}

	public void setLevel(PublicationLevel level)
	{
		this.level = level;
	}

	public String getVersionId()
	{
		return versionId;
	}

	public void setVersionId(String versionId)
	{
		this.versionId = versionId;
	}
}

package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.List;

/**
 * Either field may be null. toCreateJson writes only the non-null ones, so an unset field never
 * appears in the body.
 */
public class MediaInfo implements ICreatable, IUpdatable {

	private String uri;
	private String resourceId;

	public MediaInfo() {

	}

	public MediaInfo(JsonObject node) {
		uri = node.getStringValue(MediaInfoPropertyName.URI);
		resourceId = node.getStringValue(MediaInfoPropertyName.RESOURCE_ID);
	}

	@Override
	public String toString() {
		return uri;
	}

	/**
	 * Gets uri of the file to play for this announcement or prompt.
	 */
	public String getUri() {
		return uri;
	}

	/**
	 * Sets uri of the file to play for this announcement or prompt.
	 */
	public void setUri(String value) {
		uri = value;
	}

	/**
	 * Gets id of the file to play for this announcement or prompt.
	 */
	public String getResourceId() {
		return resourceId;
	}

	/**
	 * Sets id of the file to play for this announcement or prompt.
	 */
	public void setResourceId(String value) {
		resourceId = value;
	}

	@Override
	public String toCreateJson() {
		String result = "{";

		if (uri != null) {
			result += JsonUtil.toCreateJson(MediaInfoPropertyName.URI, uri);
		}

		if (resourceId != null) {
			result += JsonUtil.toCreateJson(MediaInfoPropertyName.RESOURCE_ID, resourceId);
		}

		result = Util.trimEnd(result);
		result += "}";
		return result;
	}

	@Override
	public String toUpdateJson() {
		return toCreateJson();
	}

	/**
	 * The property list is not consulted. Updates send the full create body, so a null field is
	 * left out rather than cleared.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNames) {
		return toCreateJson();
	}
}

/*
 * Reads a folder's view type, sort key and sort order from JSON, each parsed through EnumUtil.
 */
package com.syterel.graph.files;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;

/**
 * How a folder's items are shown. A missing value keeps its default.
 */
public class FolderView
{
	private ViewType viewType = ViewType.DEFAULT;
	private SortBy sortBy = SortBy.DEFAULT;
	/**
	 * These initial values are what the getters return when the JSON lacks the key.
	 */
	private SortOrder sortOrder = SortOrder.ASCENDING;

	public FolderView(JsonObject jsonObject)
	{
		// One variable is reused for all three keys, and each is tested for null before it is
		// parsed.
		String value = jsonObject.getStringValue("viewType");

		if (value != null)
		{
			viewType = EnumUtil.parseViewType(value);
		}

		value = jsonObject.getStringValue("sortBy");

		if (value != null)
		{
			sortBy = EnumUtil.parseSortBy(value);
		}

		value = jsonObject.getStringValue("sortOrder");

		if (value != null)
		{
			sortOrder = EnumUtil.parseSortOrder(value);
		}
	}

	public ViewType getViewType()
	{
		return viewType;
	}

	public SortBy getSortBy()
	{
		return sortBy;
	}

	public SortOrder getSortOrder()
	{
		return sortOrder;
	}
}

/*
 * Holds a media source's content category, read from a JSON object and written back as creation
 * JSON under the ICreatable contract. The field starts as NONE, which marks an unset value both
 * when the key is missing on input and when deciding what to emit.
 */
package com.syterel.graph.files;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

public class DriveItemMediaSource implements ICreatable 
{
	private MediaSourceContentCategory contentCategory = MediaSourceContentCategory.NONE;

	
	public DriveItemMediaSource() 
	{

	}

	public DriveItemMediaSource(JsonObject json)
	{
		String contentCategoryValue = json.getStringValue("contentCategory");
		
		if(contentCategoryValue != null) 
		{
			this.contentCategory = EnumUtil.parseMediaSourceContentCategory(contentCategoryValue);
		}
	}

	@Override
	public String toCreateJson() 
	{
		String result="{";

		// Only a category other than NONE adds a fragment, using the EnumUtil overload that maps
		// the enum back to its text.
		if (contentCategory != MediaSourceContentCategory.NONE)
		{
            result += JsonUtil.toCreateJson("contentCategory", EnumUtil.parseMediaSourceContentCategory(contentCategory));
		}

		result = Util.trimEnd(result);
		result += "}";

		return result;
	}
	
	public MediaSourceContentCategory getContentCategory() 
	{
		return contentCategory;
	}
	
	public void setContentCategory(MediaSourceContentCategory value) 
	{
		this.contentCategory = value;
	}
}

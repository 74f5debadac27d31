/*
 * A MediaConfig that reads a list of prefetch media and an audio-group removal flag from JSON, and
 * writes them back as a creation body tagged with its @odata.type. Only the flag has a setter; the
 * list is filled by the JSON constructor or through the list its getter returns.
 */
package com.syterel.graph.teams;

import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class ServiceHostedMediaConfig extends MediaConfig {

	private List<MediaInfo> preFetchMedia = new ArrayList<MediaInfo>();
	private boolean removeFromDefaultAudioGroup;

	public ServiceHostedMediaConfig()
	{
		
	}
	
	public ServiceHostedMediaConfig(JsonObject value)
	{
		for(JsonValue jsonValue : value.getArrayValues(ServiceHostedMediaConfigPropertyName.PRE_FETCH_MEDIA))
		{
			if(jsonValue != null)
			{
				preFetchMedia.add(new MediaInfo((JsonObject)jsonValue));
			}			
		}	
		removeFromDefaultAudioGroup = value.getBooleanValue(ServiceHostedMediaConfigPropertyName.REMOVE_FROM_DEFAULT_AUDIO_GROUP);
	}

	public List<MediaInfo> getPreFetchMedia()
	{
		return preFetchMedia;
	}
			
	public boolean isRemoveFromDefaultAudioGroup()
	{
		return removeFromDefaultAudioGroup;
	}

	public void setRemoveFromDefaultAudioGroup(boolean value)
	{
		removeFromDefaultAudioGroup = value;
	}
	
	@Override
	public String toCreateJson()
	{
		String json = "{";
		// The type tag goes first. The list is written only when it is non-empty, and the flag is
		// always written. For example, an empty list with the flag false gives the tag followed by
		// a removeFromDefaultAudioGroup entry.
		json += "\"@odata.type\": \"#microsoft.graph.serviceHostedMediaConfig\",";
		
		if(!preFetchMedia.isEmpty())
		{
			json += JsonUtil.toCreateJson(ServiceHostedMediaConfigPropertyName.PRE_FETCH_MEDIA, (Object)preFetchMedia);
		}
		
		json += JsonUtil.toCreateJson(ServiceHostedMediaConfigPropertyName.REMOVE_FROM_DEFAULT_AUDIO_GROUP, removeFromDefaultAudioGroup);
		
		// The text ends in the last entry's comma before trimEnd runs and the
		// brace is added.
		json = Util.trimEnd(json);
		
		json += "}";
		
		return json;
	}
}

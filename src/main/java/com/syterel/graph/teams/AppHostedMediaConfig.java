/*
 * Holds the app-hosted media settings: a media blob and an audio-group flag. It is read from a
 * JSON object and written back by toCreateJson under a fixed @odata.type marker. There is no
 * update builder, so this type only produces create bodies.
 */
package com.syterel.graph.teams;

import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

public class AppHostedMediaConfig extends MediaConfig {

	private String blob;
	private boolean removeFromDefaultAudioGroup;

	public AppHostedMediaConfig() {

	}

	public AppHostedMediaConfig(JsonObject jsonObject) {
		blob = jsonObject.getStringValue("blob");
		removeFromDefaultAudioGroup = jsonObject.getBooleanValue("removeFromDefaultAudioGroup");
	}

	/**
	 * Bot media content blob.
	 */
	public String getBlob() {
		return blob;
	}

	public void setBlob(String blob) {
		this.blob = blob;
	}

	/**
	 * Set to true to remove bot from the default audio routing group.
	 */
	public boolean isRemoveFromDefaultAudioGroup() {
		return removeFromDefaultAudioGroup;
	}

	public void setRemoveFromDefaultAudioGroup(boolean removeFromDefaultAudioGroup) {
		this.removeFromDefaultAudioGroup = removeFromDefaultAudioGroup;
	}

	public String toCreateJson() {
		String content = "{";

		// The type marker is always written first, by hand, and ends in a comma so the next
		// fragment can follow it directly.
		content += "\"@odata.type\": \"#microsoft.graph.appHostedMediaConfig\",";

		if (blob != null) {
			content += JsonUtil.toCreateJson("blob", blob);
		}

		// Unlike blob, the boolean is always sent, so a false value is written explicitly and
		// cannot be left out.
		content += JsonUtil.toCreateJson(AppHostedMediaConfigPropertyName.REMOVE_FROM_DEFAULT_AUDIO_GROUP, removeFromDefaultAudioGroup);

		content = Util.trimEnd(content);
		content += "}";

		return content;
	}
}

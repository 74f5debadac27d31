package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.List;

public class MediaPrompt implements ICreatable, IUpdatable {

	private MediaInfo mediaInfo;
	private int loop;

	public MediaPrompt() {

	}

	public MediaPrompt(JsonObject node) {
		JsonObject mediaInfoNode;

		if ((mediaInfoNode = node.getObjectValue(MediaPromptPropertyName.MEDIA_INFO)) != null) {
			mediaInfo = new MediaInfo(mediaInfoNode);
		}

		loop = node.getIntValue(MediaPromptPropertyName.LOOP);
	}

	/**
	 * Gets advanced media info for custom audio files.
	 */
	public MediaInfo getMediaInfo() {
		return mediaInfo;
	}

	/**
	 * Sets advanced media info for custom audio files.
	 */
	public void setMediaInfo(MediaInfo value) {
		mediaInfo = value;
	}

	/**
	 * Gets loop for the number of times to play this announcement or prompt.
	 */
	public int getLoop() {
		return loop;
	}

	/**
	 * Sets loop for the number of times to play this announcement or prompt.
	 */
	public void setLoop(int value) {
		loop = value;
	}

	@Override
	public String toCreateJson() {
		String result = "{";
		// The literal type entry ends with a comma like the entries appended after it. trimEnd
		// runs on the result before the brace is closed.
		result += "\"@odata.type\": \"#microsoft.graph.mediaPrompt\",";

		if (mediaInfo != null) {
			result += JsonUtil.toCreateJson(MediaPromptPropertyName.MEDIA_INFO, mediaInfo);
		}

		// Loop is written only when positive. A value of 0, which is the default, and negative
		// values are left out.
		if (loop > 0) {
			result += JsonUtil.toCreateJson(MediaPromptPropertyName.LOOP, loop);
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
	 * This ignores the property list and sends the full create body.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNames) {
		return toCreateJson();
	}
}

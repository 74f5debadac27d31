/*
 * Read-only model of one media stream built from JSON. String fields are copied, the type and
 * direction are parsed through EnumUtil, and the mute flag is read as a boolean. There are no
 * setters, so values come only from the constructor.
 */
package com.syterel.graph.teams;

import com.syterel.graph.EnumUtil;
import com.syterel.json.parser.JsonObject;

public class MediaStream {

	/**
	 * Stays UNKNOWN_FUTURE_VALUE when the key is absent or the no-argument constructor is used;
	 * direction follows the same rule.
	 */
	private Modality mediaType = Modality.UNKNOWN_FUTURE_VALUE;
	private String label;
	private String sourceId;
	private MediaDirection direction = MediaDirection.UNKNOWN_FUTURE_VALUE;
	private boolean serverMuted;

	public MediaStream() {

	}

	public MediaStream(JsonObject node) {
		String mediaTypeValue;

		// Parsing runs only for a present string, so EnumUtil never receives null from here.
		if ((mediaTypeValue = node.getStringValue(MediaStreamPropertyName.MEDIA_TYPE)) != null) {
			mediaType = EnumUtil.parseModality(mediaTypeValue);
		}

		label = node.getStringValue(MediaStreamPropertyName.LABEL);
		sourceId = node.getStringValue(MediaStreamPropertyName.SOURCE_ID);

		String directionValue;

		if ((directionValue = node.getStringValue(MediaStreamPropertyName.DIRECTION)) != null) {
			direction = EnumUtil.parseMediaDirection(directionValue);
		}

		serverMuted = node.getBooleanValue(MediaStreamPropertyName.SERVER_MUTED);
	}

	/**
	 * Gets media type.
	 */
	public Modality getMediaType() {
		return mediaType;
	}

	/**
	 * Gets media description.
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Gets unique source identifier.
	 */
	public String getSourceId() {
		return sourceId;
	}
	
	/**
	 * Gets media direction.
	 */
	public MediaDirection getDirection() {
		return direction;
	}

	/**
	 * Gets server mute state.
	 */
	public boolean isServerMuted() {
		return serverMuted;
	}	
}

/*
 * Holds the lower and upper message-size bounds of a rule's size condition, read from a JsonObject
 * and written back as JSON containing only the positive bounds.
 */
package com.syterel.graph.mails;

import com.syterel.graph.ICreatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

public class SizeRange implements ICreatable {

	private int maximumSize;
	private int minimumSize;

	public SizeRange(JsonObject json) {
		maximumSize = json.getIntValue("maximumSize");
		minimumSize = json.getIntValue("minimumSize");
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		// A bound of zero or less counts as unset and is omitted. For example, minimumSize 0 with
		// maximumSize 1024 writes only maximumSize.
		if(maximumSize > 0) {
			json += JsonUtil.toCreateJson("maximumSize", maximumSize);
		}

		if(minimumSize > 0) {
			json += JsonUtil.toCreateJson("minimumSize", minimumSize);
		}
			
		json = Util.trimEnd(json);	
		json += "}";

		return json;
	}

	public int getMaximumSize() {
		return maximumSize;
	}

	public void setMaximumSize(int maximumSize) {
		this.maximumSize = maximumSize;
	}

	public int getMinimumSize() {
		return minimumSize;
	}

	public void setMinimumSize(int minimumSize) {
		this.minimumSize = minimumSize;
	}
}

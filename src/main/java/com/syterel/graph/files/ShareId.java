/*
 * Builds the resource path for a share by appending the id, so ShareId("abc") yields /shares/abc.
 */
package com.syterel.graph.files;

import com.syterel.graph.ResourceId;

public class ShareId extends ResourceId {

	public ShareId(String id) {
		this.id = id;
	}

	@Override
	public String getPath() {
		StringBuilder builder = new StringBuilder();
		builder.append("/shares/");
		builder.append(id);
		
		return builder.toString();
	}
}

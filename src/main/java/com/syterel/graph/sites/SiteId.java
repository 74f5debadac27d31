/*
 * Builds a resource path under /sites/ from the inherited id; for example, id "abc" gives
 * "/sites/abc".
 */
package com.syterel.graph.sites;

import com.syterel.graph.ResourceId;

public class SiteId extends ResourceId {
	public SiteId(String id) {
		this.id = id;
	}
	
	@Override
	public String getPath() {
		return new StringBuilder("/sites/").append(id).toString();
	}
}

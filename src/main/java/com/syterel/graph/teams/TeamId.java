/*
 * Wraps a team id string in the id field inherited from ResourceId and builds its resource path;
 * for example, id "abc" gives "/teams/abc".
 */
package com.syterel.graph.teams;

import com.syterel.graph.ResourceId;

public class TeamId extends ResourceId {

	public TeamId(String id) {
		this.id = id;
	}

	@Override
	public String getPath() {
		return new StringBuilder("/teams/").append(id).toString();
	}
	
}

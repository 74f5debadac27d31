/*
 * Builds the request path for a user: a null id yields /me, and any other id yields /users/
 * followed by the id, so id abc gives /users/abc.
 */
package com.syterel.graph.users;

import com.syterel.graph.ResourceId;

public class UserId extends ResourceId {

	public UserId() {

	}

	public UserId(String id) {
		this.id = id;
	}

	@Override
	public String getPath() {
		if (id == null) {
			return "/me";
		}

		StringBuilder sb = new StringBuilder();
		sb.append("/users/");
		sb.append(id);
		return sb.toString();
	}
}

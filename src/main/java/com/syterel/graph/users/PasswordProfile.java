/*
 * Carries two boolean flags and an optional password, read from JSON and serialized back as create
 * or update bodies. The booleans are primitives with no null state, so toCreateJson always writes
 * both, and the empty-list mode of toUpdateJson writes both even when they are false; only
 * password is dropped when null. Bodies are built by concatenating JsonUtil fragments, running
 * Util.trimEnd, then adding the closing brace.
 */
package com.syterel.graph.users;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class PasswordProfile implements ICreatable, IUpdatable {

	/**
	 * Primitive flags default to false when the no-argument constructor is used.
	 */
	private boolean forceChangePasswordNextSignIn;
	private boolean forceChangePasswordNextSignInWithMfa;
	private String password;

	public PasswordProfile() {

	}

	PasswordProfile(JsonObject jsonObject) {
		this.forceChangePasswordNextSignIn = jsonObject.getBooleanValue("forceChangePasswordNextSignIn");
		this.forceChangePasswordNextSignInWithMfa = jsonObject.getBooleanValue("forceChangePasswordNextSignInWithMfa");
		this.password = jsonObject.getStringValue("password");
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		json = json + JsonUtil.toCreateJson("forceChangePasswordNextSignIn", forceChangePasswordNextSignIn);
		json = json + JsonUtil.toCreateJson("forceChangePasswordNextSignInWithMfa", forceChangePasswordNextSignInWithMfa);

		// Password is the only field left out of the create body when it is unset.
		if (password != null) {
			json = json + JsonUtil.toCreateJson("password", password);
		}

		json = Util.trimEnd(json);
		json = json + "}";

		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// Reassigning the parameter leaves the caller's list untouched; null and empty both mean
		// write every field the default rules allow.
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		// For example, toUpdateJson() on a default instance where only setPassword was called
		// writes both flags as false plus the password, whereas the list [password] writes the
		// password alone.
		if (propertyNames.contains("forceChangePasswordNextSignIn") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("forceChangePasswordNextSignIn", forceChangePasswordNextSignIn);
		}
		if (propertyNames.contains("forceChangePasswordNextSignInWithMfa") || propertyNames.isEmpty()) {
			json = json + JsonUtil.toUpdateJson("forceChangePasswordNextSignInWithMfa", forceChangePasswordNextSignInWithMfa);
		}
		// A listed password is written even when null; an unlisted one is written only in
		// empty-list mode and only if non-null.
		if (propertyNames.contains("password") || (propertyNames.isEmpty() && password != null)) {
			json = json + JsonUtil.toUpdateJson("password", password);
		}

		json = Util.trimEnd(json);
		json = json + "}";

		return json;
	}

	public boolean getForceChangePasswordNextSignIn() {
		return forceChangePasswordNextSignIn;
	}

	public void setForceChangePasswordNextSignIn(boolean value) {
		forceChangePasswordNextSignIn = value;
	}

	public boolean getForceChangePasswordNextSignInWithMfa() {
		return forceChangePasswordNextSignInWithMfa;
	}

	public void setForceChangePasswordNextSignInWithMfa(boolean value) {
		forceChangePasswordNextSignInWithMfa = value;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String value) {
		password = value;
	}
}

package com.syterel.email.mime;

import java.util.ArrayList;

public class ParameterList extends ArrayList<Parameter> {

	private static final long serialVersionUID = 1L;

	/**
	 * The last parameter of that name, matched without regard to case, or null: a value decoded
	 * from RFC 2231 parts is appended after its plain fallback.
	 */
	public Parameter get(String name) {
		for (int i = size() - 1; i >= 0; i--) {
			if (get(i) != null && name.equalsIgnoreCase(get(i).getName())) {
				return get(i);
			}
		}

		return null;
	}

	/**
	 * Removes every parameter of that name.
	 */
	public void remove(String name) {
		removeIf(parameter -> parameter != null && name.equalsIgnoreCase(parameter.getName()));
	}
}

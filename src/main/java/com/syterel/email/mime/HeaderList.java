package com.syterel.email.mime;

import java.util.ArrayList;

public class HeaderList extends ArrayList<Header> {

	private static final long serialVersionUID = 1L;

	/**
	 * The first header of that name, matched without regard to case, or null.
	 */
	public Header get(StandardHeader name) {
		String text = MimeConverters.headerToString(name);

		for (Header header : this) {
			if (header != null && text.equalsIgnoreCase(header.getName())) {
				return header;
			}
		}

		return null;
	}

	/**
	 * Removes every header of that name.
	 */
	public void remove(StandardHeader name) {
		String text = MimeConverters.headerToString(name);

		removeIf(header -> header != null && text.equalsIgnoreCase(header.getName()));
	}
}

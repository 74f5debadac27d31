/*
 * A list of body parts that also accepts an Attachment directly, wrapping it in a new BodyPart.
 */
package com.syterel.email.mime;

import java.util.ArrayList;

public class BodyPartList extends ArrayList<BodyPart> {

	private static final long serialVersionUID = 1L;

	public void add(Attachment item) {
		super.add(new BodyPart(item));
	}

}

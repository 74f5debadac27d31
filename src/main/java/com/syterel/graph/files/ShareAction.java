/*
 * Collects the recipients of a share, parsing each entry of the recipients array into an
 * IdentitySet.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
	
	private List<IdentitySet> recipients = new ArrayList<IdentitySet>();
	
	public ShareAction() {	
	}
	
	public ShareAction(JsonObject jsonObject) {
	    List<JsonValue> valueArray = jsonObject.getArrayValues(ShareActionPropertyName.RECIPIENTS);

	    // Elements that cast to null are skipped, so the list may hold fewer entries than the
	    // array. The list starts empty and getRecipients returns it live.
	    for (JsonValue value : valueArray) {
	        JsonObject recipientObject = (JsonObject)value;

	        if (recipientObject != null) {
	        	IdentitySet recipient = new IdentitySet(recipientObject);
	            recipients.add(recipient);
	        }
	    }
	}

	public List<IdentitySet> getRecipients() {
		return recipients;
	}	
}

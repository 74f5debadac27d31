/*
 * Holds one page of a contact change listing: the OData next and delta links plus the contacts
 * parsed, in order, from its value array.
 */
package com.syterel.graph.contacts;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class ContactChanges {
    private String nextLink;
    private String deltaLink;
    private List<Contact> contacts = new ArrayList<Contact>();
    

    public ContactChanges() {
    }

    public ContactChanges(JsonObject jsonObject) {
        nextLink = jsonObject.getStringValue("@odata.nextLink");
        deltaLink = jsonObject.getStringValue("@odata.deltaLink");

        // Each array element is cast to JsonObject and parsed as a full Contact.
        for (com.syterel.json.parser.JsonValue value : jsonObject.getArrayValues("value")) {
            Contact contact = new Contact((JsonObject)value);
            contacts.add(contact);
        }
        
    }

    @Override
    public String toString() {
        // Yields the link to follow next: the next-page link while one exists, otherwise the delta
        // link, which may also be null.
        if (nextLink != null) {
            return nextLink;
        } 

        return deltaLink;
    }

    public String getNextLink() {
        return nextLink;
    }

    public String getDeltaLink() {
        return deltaLink;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

}

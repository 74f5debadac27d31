/*
 * Resource id that addresses a contact by its id.
 */
package com.syterel.graph.contacts;

import com.syterel.graph.OutlookResourceId;

public class ContactId extends OutlookResourceId {

    public ContactId(String id) {
        this.id = id;
    }

    @Override
    public String getPath() {
        // For id abc this gives /contacts/abc.
        return (new StringBuilder("/contacts/")).append(id).toString();
    }
}

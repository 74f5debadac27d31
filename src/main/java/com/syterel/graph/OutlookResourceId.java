package com.syterel.graph;

/**
 * Resource id of an item of a mailbox, such as an event or a contact.
 */
public abstract class OutlookResourceId extends ResourceId {

}

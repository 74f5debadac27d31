package com.syterel.graph.mails;

/**
 * Identifier formats an Exchange item ID can be expressed in. IDs in the two REST formats are
 * case-sensitive, so compare them exactly.
 */
public enum ExchangeIdFormat {
	
	/**
	 * Classic MAPI-style identifier for items.
	 */
	ENTRY_ID,
	
	/**
	 * Identifier format used by EWS.
	 */
	EWS_ID,
	
	/**
	 * A MAPI-style identifier that can always be used to identify an item.
	 */
	IMMUTABLE_ENTRY_ID,
	
	/**
	 * Identifier format used by Microsoft Graph v1.0. Format is case-sensitive.
	 */
	REST_ID,
	
	/**
	 * Immutable identifier format used by Microsoft Graph. Format is case-sensitive.
	 */
	REST_IMMUTABLE_ENTRY_ID

}

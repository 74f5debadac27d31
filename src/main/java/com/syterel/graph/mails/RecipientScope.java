/*
 * Constants for the scope of a message's recipients.
 */
package com.syterel.graph.mails;

public enum RecipientScope
{
	NONE,
	INTERNAL,
	EXTERNAL,
	EXTERNAL_PARTNER,
	EXTERNAL_NON_PARTNER
}

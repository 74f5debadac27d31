/*
 * Six legal age group classifications, the last of them NONE.
 */
package com.syterel.graph.users;

public enum LegalAgeGroupClassification {
	MINOR_WITHOUT_PARENTAL_CONSENT,
	MINOR_WITH_PARENTAL_CONSENT,
	MINOR_NO_PARENTAL_CONSENT_REQUIRED,
	NOT_ADULT,
	ADULT,
	NONE
}

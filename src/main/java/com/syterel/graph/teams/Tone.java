/*
 * Fixed set of tone constants, ending in an UNKNOWN_FUTURE_VALUE entry.
 */
package com.syterel.graph.teams;

public enum Tone {
	TONE_0,
	TONE_1,
	TONE_2,
	TONE_3,
	TONE_4,
	TONE_5,
	TONE_6,
	TONE_7,
	TONE_8,
	TONE_9,
	STAR,
	POUND,
	A,
	B,
	C,
	D,
	FLASH,
	UNKNOWN_FUTURE_VALUE
}

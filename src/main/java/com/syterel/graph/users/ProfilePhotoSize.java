/*
 * Enumerates nine square photo sizes, from 48x48 up to 648x648, as named constants.
 */
package com.syterel.graph.users;

public enum ProfilePhotoSize {

	SIZE_48X48,
	SIZE_64X64,
	SIZE_96X96,
	SIZE_120X120,
	SIZE_240X240,
	SIZE_360X360,
	SIZE_432X432,
	SIZE_504X504,
	SIZE_648X648;
}

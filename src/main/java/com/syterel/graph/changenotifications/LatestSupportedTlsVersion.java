/*
 * TLS versions a subscription may declare; NONE means unset and keeps the key out of create JSON.
 */
package com.syterel.graph.changenotifications;

public enum LatestSupportedTlsVersion {
	V1_0,
	V1_1,
	V1_2,
	V1_3,
	NONE
}

/*
 * JSON key names that ChangeNotificationEncryptedContent reads; the private constructor keeps
 * anyone from instantiating this holder.
 */
package com.syterel.graph.changenotifications;

public class ChangeNotificationEncryptedContentPropertyName {
	public static final String DATA = "data";
	public static final String DATA_SIGNATURE = "dataSignature";
	public static final String DATA_KEY = "dataKey";
	public static final String ENCRYPTION_CERTIFICATE_ID = "encryptionCertificateId";
	public static final String ENCRYPTION_CERTIFICATE_THUMBPRINT = "encryptionCertificateThumbprint";

	private ChangeNotificationEncryptedContentPropertyName() {
		
	}
}

/*
 * Holds the encrypted payload block of a change notification: the data, its signature, the data
 * key, and the certificate id and thumbprint. The JSON constructor stores each string lookup as it
 * returns, and only getters follow, so the values cannot change after construction.
 */
package com.syterel.graph.changenotifications;

import com.syterel.json.parser.JsonObject;

public class ChangeNotificationEncryptedContent  {
	private String data;
	private String dataSignature;
	private String dataKey;
	private String encryptionCertificateId;
	private String encryptionCertificateThumbprint;

	public ChangeNotificationEncryptedContent() {
		
	}
	
	public ChangeNotificationEncryptedContent(JsonObject jsonObject) {
		data = jsonObject.getStringValue(ChangeNotificationEncryptedContentPropertyName.DATA);
		dataSignature = jsonObject.getStringValue(ChangeNotificationEncryptedContentPropertyName.DATA_SIGNATURE);
		dataKey = jsonObject.getStringValue(ChangeNotificationEncryptedContentPropertyName.DATA_KEY);
		encryptionCertificateId = jsonObject.getStringValue(ChangeNotificationEncryptedContentPropertyName.ENCRYPTION_CERTIFICATE_ID);
		encryptionCertificateThumbprint = jsonObject.getStringValue(ChangeNotificationEncryptedContentPropertyName.ENCRYPTION_CERTIFICATE_THUMBPRINT);
	}
	
	@Override
	public String toString() {
		// Gives the signature rather than the data, so printing never shows the payload text.
		return dataSignature;
	}

	public String getData() {
		return data;
	}

	public String getDataSignature() {
		return dataSignature;
	}

	public String getDataKey() {
		return dataKey;
	}

	public String getEncryptionCertificateId() {
		return encryptionCertificateId;
	}

	public String getEncryptionCertificateThumbprint() {
		return encryptionCertificateThumbprint;
	}
}

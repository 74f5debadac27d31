/*
 * Holds the hash strings reported for a file's content, read from the four keys named in
 * HashesPropertyName; the default constructor leaves all four null.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

/**
 * Represents hashes of the file's binary content, if available
**/
public class Hashes 
{
	public Hashes()
	{
		
	}

	public Hashes(JsonObject jsonObject)
	{
		// Values are kept as the strings the parser returns; nothing here decodes, compares or
		// checks them.
		sha1Hash = jsonObject.getStringValue(HashesPropertyName.SHA_1_HASH);
		sha256Hash = jsonObject.getStringValue(HashesPropertyName.SHA_256_HASH);
		crc32Hash = jsonObject.getStringValue(HashesPropertyName.CRC_32_HASH);
		quickXorHash = jsonObject.getStringValue(HashesPropertyName.QUICK_XOR_HASH);
	}

	private String sha1Hash;
	private String sha256Hash;
	private String crc32Hash;
	private String quickXorHash;

	public String getSha1Hash()
	{
		return sha1Hash;
	}

	public String getSha256Hash()
	{
		return sha256Hash;
	}

	public String getCrc32Hash()
	{
		return crc32Hash;
	}

	public String getQuickXorHash()
	{
		return quickXorHash;
	}
}

/*
 * JSON key names read by the Hashes constructor, one constant per hash field; the private
 * constructor keeps the class from being instantiated.
 */
package com.syterel.graph.files;

public class HashesPropertyName 
{
    private HashesPropertyName()
    {
        
    }
    
    public static final String SHA_1_HASH = "sha1Hash";
    public static final String SHA_256_HASH = "sha256Hash";
    public static final String CRC_32_HASH = "crc32Hash";
    public static final String QUICK_XOR_HASH = "quickXorHash";
}

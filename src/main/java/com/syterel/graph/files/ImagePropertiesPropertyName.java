/*
 * Key names the ImageProperties constructor reads for width and height.
 */
package com.syterel.graph.files;

public class ImagePropertiesPropertyName 
{
    private ImagePropertiesPropertyName()
    {
        
    }
    
	public static final String WIDTH = "width";
	public static final String HEIGHT = "height";
}

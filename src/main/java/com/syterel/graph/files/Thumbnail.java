/*
 * Reads one thumbnail's url, height and width from a JSON object, and ThumbnailSet builds one of
 * these for each size it finds.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

public class Thumbnail
{
    private String url;
    private int height;
    private int width;

    public Thumbnail()
    {

    }

    public Thumbnail(JsonObject jsonObject)
    {
        this.url = jsonObject.getStringValue("url");
        this.height = jsonObject.getIntValue("height");
        this.width = jsonObject.getIntValue("width");
    }

    /**
     * Renders as the bare url, which is null for an instance made with the no-argument
     * constructor.
     */
    @Override
    public String toString()
    {
        return this.url;
    }

    public String getUrl()
    {
        return this.url;
    }

    public int getHeight()
    {
        return this.height;
    }

    public int getWidth()
    {
        return this.width;
    }
}

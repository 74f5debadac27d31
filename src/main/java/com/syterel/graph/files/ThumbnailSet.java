/*
 * Groups up to four thumbnails, under the keys large, medium, small and source, and builds each
 * one from its own nested JSON object through Thumbnail.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

public class ThumbnailSet
{
    private Thumbnail large;
    private Thumbnail medium;
    private Thumbnail small;
    private Thumbnail source;

    public ThumbnailSet()
    {

    }

    public ThumbnailSet(JsonObject jsonObject)
    {
        // Each size is optional. A null nested object leaves that field null, so every getter here
        // can return null, and callers must check before use.
        JsonObject objLarge = jsonObject.getObjectValue("large");

        if (objLarge != null)
        {
            this.large = new Thumbnail(objLarge);
        }

        JsonObject objMedium = jsonObject.getObjectValue("medium");

        if (objMedium != null)
        {
            this.medium = new Thumbnail(objMedium);
        }

        JsonObject objSmall = jsonObject.getObjectValue("small");

        if (objSmall != null)
        {
            this.small = new Thumbnail(objSmall);
        }

        JsonObject objSource = jsonObject.getObjectValue("source");

        if (objSource != null)
        {
            this.source = new Thumbnail(objSource);
        }
    }

    public Thumbnail getLarge()
    {
        return this.large;
    }

    public Thumbnail getMedium()
    {
        return this.medium;
    }

    public Thumbnail getSmall()
    {
        return this.small;
    }

    public Thumbnail getSource()
    {
        return this.source;
    }
}

/*
 * Reads a video's bitrate, duration, height and width from a JSON object into fields that have
 * getters only.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

public class VideoProperties
{
    private int bitrate;
    /**
     * Duration is read with getLongValue, unlike the int fields, so it is kept as a long.
     */
    private long duration;
    private int height;
    private int width;

    public VideoProperties()
    {

    }

    public VideoProperties(JsonObject jsonObject)
    {
        this.bitrate = jsonObject.getIntValue("bitrate");
        this.duration = jsonObject.getLongValue("duration");
        this.height = jsonObject.getIntValue("height");
        this.width = jsonObject.getIntValue("width");
    }

    public int getBitrate()
    {
        return bitrate;
    }

    public long getDuration()
    {
        return duration;
    }

    public int getHeight()
    {
        return height;
    }

    public int getWidth()
    {
        return width;
    }
}

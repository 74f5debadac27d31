/*
 * Read-only audio metadata for a drive item, copied field by field from a JsonObject using the
 * keys in AudioPropertiesPropertyName. The no-argument constructor leaves every field at its Java
 * default (null, 0 or false), and there are no setters, so values are set only by the JSON
 * constructor.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

public class AudioProperties {

    private String album;
    private String albumArtist;
    private String artist;
    private int bitrate;
    /**
     * Composers are kept as a single string, not as a list.
     */
    private String composers;
    private String copyright;
    private int disc;
    private int discCount;
    /**
     * Duration is the only numeric field read as a long; bitrate, disc, track and year values are
     * ints.
     */
    private long duration;
    private String genre;
    private boolean hasDrm;
    private boolean isVariableBitrate;
    private String title;
    private int track;
    private int trackCount;
    private int year;

    public AudioProperties() {
        
    }

    /**
     * Each key is fetched on its own with the typed getter that matches the field, so what a
     * missing key yields is decided by JsonObject for that type, not by this class.
     */
    public AudioProperties(JsonObject jsonObject) {
        album = jsonObject.getStringValue(AudioPropertiesPropertyName.ALBUM);
        albumArtist = jsonObject.getStringValue(AudioPropertiesPropertyName.ALBUM_ARTIST);
        artist = jsonObject.getStringValue(AudioPropertiesPropertyName.ARTIST);
        bitrate = jsonObject.getIntValue(AudioPropertiesPropertyName.BITRATE);
        composers = jsonObject.getStringValue(AudioPropertiesPropertyName.COMPOSERS);
        copyright = jsonObject.getStringValue(AudioPropertiesPropertyName.COPYRIGHT);
        disc = jsonObject.getIntValue(AudioPropertiesPropertyName.DISC);
        discCount = jsonObject.getIntValue(AudioPropertiesPropertyName.DISC_COUNT);
        duration = jsonObject.getLongValue(AudioPropertiesPropertyName.DURATION);
        genre = jsonObject.getStringValue(AudioPropertiesPropertyName.GENRE);
        hasDrm = jsonObject.getBooleanValue(AudioPropertiesPropertyName.HAS_DRM);
        isVariableBitrate = jsonObject.getBooleanValue(AudioPropertiesPropertyName.IS_VARIABLE_BITRATE);
        title = jsonObject.getStringValue(AudioPropertiesPropertyName.TITLE);
        track = jsonObject.getIntValue(AudioPropertiesPropertyName.TRACK);
        trackCount = jsonObject.getIntValue(AudioPropertiesPropertyName.TRACK_COUNT);
        year = jsonObject.getIntValue(AudioPropertiesPropertyName.YEAR);
    }

    public String getAlbum() {
        return album;
    }

    public String getAlbumArtist() {
        return albumArtist;
    }

    public String getArtist() {
        return artist;
    }

    public int getBitrate() {
        return bitrate;
    }

    public String getComposers() {
        return composers;
    }

    public String getCopyright() {
        return copyright;
    }

    public int getDisc() {
        return disc;
    }

    public int getDiscCount() {
        return discCount;
    }

    public long getDuration() {
        return duration;
    }

    public String getGenre() {
        return genre;
    }

    /**
     * This getter and isVariableBitrate below carry the field names directly instead of a get
     * prefix.
     */
    public boolean hasDrm() {
        return hasDrm;
    }

    public boolean isVariableBitrate() {
        return isVariableBitrate;
    }

    public String getTitle() {
        return title;
    }

    public int getTrack() {
        return track;
    }

    public int getTrackCount() {
        return trackCount;
    }

    public int getYear() {
        return year;
    }
}

/*
 * JSON key names read by the AudioProperties constructor, one per field, each spelled exactly like
 * the matching Java field. The private constructor blocks instances, so the class only holds these
 * constants; changing a value changes which JSON key the model looks up.
 */
package com.syterel.graph.files;

public class AudioPropertiesPropertyName {

    public static final String ALBUM = "album";
    public static final String ALBUM_ARTIST = "albumArtist";
    public static final String ARTIST = "artist";
    public static final String BITRATE = "bitrate";
    public static final String COMPOSERS = "composers";
    public static final String COPYRIGHT = "copyright";
    public static final String DISC = "disc";
    public static final String DISC_COUNT = "discCount";
    public static final String DURATION = "duration";
    public static final String GENRE = "genre";
    public static final String HAS_DRM = "hasDrm";
    public static final String IS_VARIABLE_BITRATE = "isVariableBitrate";
    public static final String TITLE = "title";
    public static final String TRACK = "track";
    public static final String TRACK_COUNT = "trackCount";
    public static final String YEAR = "year";

    private AudioPropertiesPropertyName() {

    }
}

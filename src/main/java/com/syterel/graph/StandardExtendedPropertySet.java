/*
 * Gives readable names to a fixed list of brace-wrapped GUID strings as public string constants.
 * The class has no state and no behavior, and its private constructor stops it from being
 * instantiated, so the constants are reached only through the class name.
 */
package com.syterel.graph;

public class StandardExtendedPropertySet {

    /**
     * These are String literals in static final fields, so they are compile-time constants and get
     * inlined into the classes that read them. Changing a value means recompiling those callers.
     */
    public static final String MAPI = "{00020328-0000-0000-C000-000000000046}";
    public static final String PUBLIC_STRINGS = "{00020329-0000-0000-C000-000000000046}";
    public static final String INTERNET_HEADERS = "{00020386-0000-0000-C000-000000000046}";
    public static final String APPOINTMENT = "{00062002-0000-0000-C000-000000000046}";
    public static final String TASK = "{00062003-0000-0000-C000-000000000046}";
    public static final String ADDRESS = "{00062004-0000-0000-C000-000000000046}";
    public static final String COMMON = "{00062008-0000-0000-C000-000000000046}";
    public static final String NOTE = "{0006200E-0000-0000-C000-000000000046}";
    public static final String LOG = "{0006200A-0000-0000-C000-000000000046}";
    public static final String MEETING = "{6ED8DA90-450B-101B-98DA-00AA003F1305}";
    public static final String MESSAGING = "{41F28F13-83F4-4114-A584-EEDB5A6B0BFF}";
    public static final String POST_RSS = "{00062041-0000-0000-C000-000000000046}";
    public static final String UNIFIED_MESSAGING = "{4442858E-A9E3-4E80-B900-317A210CC15B}";
    public static final String SHARING = "{00062040-0000-0000-C000-000000000046}";
    public static final String AIR_SYNC = "{71035549-0739-4DCB-9163-00F0580DBBDF}";
    public static final String XML_EXTRACTED_ENTITIES = "{23239608-685D-4732-9C55-4C95CB4E8E33}";
    public static final String ATTACHMENT = "{96357F7F-59E1-47D0-99A7-46515C183B54}";
    public static final String CALENDAR_ASSISTENT = "{11000E07-B51B-40D6-AF21-CAA85EDAB1D0}";
    
    private StandardExtendedPropertySet() {
        
    }
    
}

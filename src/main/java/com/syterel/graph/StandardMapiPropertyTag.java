/*
 * Declares a fixed catalogue of named MapiPropertyTag constants, each built once from a 32-bit
 * number written as eight hexadecimal digits. No code here computes, parses or looks up a tag;
 * other code can only read the fields. The private constructor and the all-static layout make the
 * class a namespace of shared instances, not a type to instantiate. Several names are built from
 * the same number, and some pairs share their first four hex digits but differ in the last four,
 * so only the full value separates one tag from another. No initializer reads another field, so
 * the declaration order affects only readability.
 */
package com.syterel.graph;

/**
 * Every member is static, so the first access to any one field initializes the class and runs
 * every initializer below, top to bottom. Reading one constant therefore creates all of them at
 * once. If any MapiPropertyTag construction threw during that step, class initialization would
 * fail, and the whole class would be unusable rather than just that one field.
 */
public class StandardMapiPropertyTag
{
    /**
     * This is the only constructor and no nested class is declared, so no other class can create
     * or extend StandardMapiPropertyTag. The class has no instance state, so an instance would
     * carry nothing.
     */
    private StandardMapiPropertyTag() { }

    /**
     * Each field is final, so its reference cannot be reassigned after class initialization. Final
     * does not freeze the referenced MapiPropertyTag; whether that object can change depends on
     * its own class. The L suffix makes the literal a long: 0x00010003L is 0x0001 times 65,536
     * plus 3, which is 65,539.
     */
    public static final MapiPropertyTag PR_ACKNOWLEDGEMENT_MODE = new MapiPropertyTag(0x00010003L);
    /**
     * From here the first four hex digits rise one step per line (0x0001, 0x0002, 0x0003, and on),
     * while the last four digits vary independently. Most of the list follows this rising prefix;
     * the lines where it does not are marked further down.
     */
    public static final MapiPropertyTag PR_ALTERNATE_RECIPIENT_ALLOWED = new MapiPropertyTag(0x0002000bL);
    public static final MapiPropertyTag PR_AUTHORIZING_USERS = new MapiPropertyTag(0x00030102L);
    public static final MapiPropertyTag PR_AUTO_FORWARD_COMMENT = new MapiPropertyTag(0x0004001fL);
    public static final MapiPropertyTag PR_AUTO_FORWARDED = new MapiPropertyTag(0x0005000bL);
    public static final MapiPropertyTag PR_CONTENT_CONFIDENTIALITY_ALGORITHM_ID = new MapiPropertyTag(0x00060102L);
    public static final MapiPropertyTag PR_CONTENT_CORRELATOR = new MapiPropertyTag(0x00070102L);
    public static final MapiPropertyTag PR_CONTENT_IDENTIFIER = new MapiPropertyTag(0x0008001fL);
    public static final MapiPropertyTag PR_CONTENT_LENGTH = new MapiPropertyTag(0x00090003L);
    public static final MapiPropertyTag PR_CONTENT_RETURN_REQUESTED = new MapiPropertyTag(0x000a000bL);
    public static final MapiPropertyTag PR_CONVERSATION_KEY = new MapiPropertyTag(0x000b0102L);
    public static final MapiPropertyTag PR_CONVERSION_EITS = new MapiPropertyTag(0x000c0102L);
    public static final MapiPropertyTag PR_CONVERSION_WITH_LOSS_PROHIBITED = new MapiPropertyTag(0x000d000bL);
    public static final MapiPropertyTag PR_CONVERTED_EITS = new MapiPropertyTag(0x000e0102L);
    public static final MapiPropertyTag PR_DEFERRED_DELIVERY_TIME = new MapiPropertyTag(0x000f0040L);
    public static final MapiPropertyTag PR_DELIVER_TIME = new MapiPropertyTag(0x00100040L);
    public static final MapiPropertyTag PR_DISCARD_REASON = new MapiPropertyTag(0x00110003L);
    public static final MapiPropertyTag PR_DISCLOSURE_OF_RECIPIENTS = new MapiPropertyTag(0x0012000bL);
    public static final MapiPropertyTag PR_DL_EXPANSION_HISTORY = new MapiPropertyTag(0x00130102L);
    public static final MapiPropertyTag PR_DL_EXPANSION_PROHIBITED = new MapiPropertyTag(0x0014000bL);
    public static final MapiPropertyTag PR_EXPIRY_TIME = new MapiPropertyTag(0x00150040L);
    public static final MapiPropertyTag PR_IMPLICIT_CONVERSION_PROHIBITED = new MapiPropertyTag(0x0016000bL);
    public static final MapiPropertyTag PR_IMPORTANCE = new MapiPropertyTag(0x00170003L);
    public static final MapiPropertyTag PR_IPM_ID = new MapiPropertyTag(0x00180102L);
    public static final MapiPropertyTag PR_LATEST_DELIVERY_TIME = new MapiPropertyTag(0x00190040L);
    public static final MapiPropertyTag PR_MESSAGE_CLASS = new MapiPropertyTag(0x001a001fL);
    public static final MapiPropertyTag PR_MESSAGE_DELIVERY_ID = new MapiPropertyTag(0x001b0102L);
    /**
     * The prefix jumps from 0x001b on the line above to 0x001e, so no constant here has prefix
     * 0x001c or 0x001d.
     */
    public static final MapiPropertyTag PR_MESSAGE_SECURITY_LABEL = new MapiPropertyTag(0x001e0102L);
    public static final MapiPropertyTag PR_OBSOLETED_IPMS = new MapiPropertyTag(0x001f0102L);
    public static final MapiPropertyTag PR_ORIGINALLY_INTENDED_RECIPIENT_NAME = new MapiPropertyTag(0x00200102L);
    public static final MapiPropertyTag PR_ORIGINAL_EITS = new MapiPropertyTag(0x00210102L);
    public static final MapiPropertyTag PR_ORIGINATOR_CERTIFICATE = new MapiPropertyTag(0x00220102L);
    public static final MapiPropertyTag PR_ORIGINATOR_DELIVERY_REPORT_REQUESTED = new MapiPropertyTag(0x0023000bL);
    public static final MapiPropertyTag PR_ORIGINATOR_RETURN_ADDRESS = new MapiPropertyTag(0x00240102L);
    public static final MapiPropertyTag PR_PARENT_KEY = new MapiPropertyTag(0x00250102L);
    public static final MapiPropertyTag PR_PRIORITY = new MapiPropertyTag(0x00260003L);
    public static final MapiPropertyTag PR_ORIGIN_CHECK = new MapiPropertyTag(0x00270102L);
    public static final MapiPropertyTag PR_PROOF_OF_SUBMISSION_REQUESTED = new MapiPropertyTag(0x0028000bL);
    public static final MapiPropertyTag PR_READ_RECEIPT_REQUESTED = new MapiPropertyTag(0x0029000bL);
    public static final MapiPropertyTag PR_RECEIPT_TIME = new MapiPropertyTag(0x002a0040L);
    public static final MapiPropertyTag PR_RECIPIENT_REASSIGNMENT_PROHIBITED = new MapiPropertyTag(0x002b000bL);
    public static final MapiPropertyTag PR_REDIRECTION_HISTORY = new MapiPropertyTag(0x002c0102L);
    public static final MapiPropertyTag PR_RELATED_IPMS = new MapiPropertyTag(0x002d0102L);
    public static final MapiPropertyTag PR_ORIGINAL_SENSITIVITY = new MapiPropertyTag(0x002e0003L);
    public static final MapiPropertyTag PR_LANGUAGES = new MapiPropertyTag(0x002f001fL);
    public static final MapiPropertyTag PR_REPLY_TIME = new MapiPropertyTag(0x00300040L);
    public static final MapiPropertyTag PR_REPORT_TAG = new MapiPropertyTag(0x00310102L);
    public static final MapiPropertyTag PR_REPORT_TIME = new MapiPropertyTag(0x00320040L);
    public static final MapiPropertyTag PR_RETURNED_IPM = new MapiPropertyTag(0x0033000bL);
    public static final MapiPropertyTag PR_SECURITY = new MapiPropertyTag(0x00340003L);
    public static final MapiPropertyTag PR_INCOMPLETE_COPY = new MapiPropertyTag(0x0035000bL);
    public static final MapiPropertyTag PR_SENSITIVITY = new MapiPropertyTag(0x00360003L);
    public static final MapiPropertyTag PR_SUBJECT = new MapiPropertyTag(0x0037001fL);
    public static final MapiPropertyTag PR_SUBJECT_IPM = new MapiPropertyTag(0x00380102L);
    public static final MapiPropertyTag PR_CLIENT_SUBMIT_TIME = new MapiPropertyTag(0x00390040L);
    public static final MapiPropertyTag PR_REPORT_NAME = new MapiPropertyTag(0x003a001fL);
    public static final MapiPropertyTag PR_SENT_REPRESENTING_SEARCH_KEY = new MapiPropertyTag(0x003b0102L);
    public static final MapiPropertyTag PR_X400_CONTENT_TYPE = new MapiPropertyTag(0x003c0102L);
    public static final MapiPropertyTag PR_SUBJECT_PREFIX = new MapiPropertyTag(0x003d001fL);
    public static final MapiPropertyTag PR_NON_RECEIPT_REASON = new MapiPropertyTag(0x003e0003L);
    public static final MapiPropertyTag PR_RECEIVED_BY_ENTRYID = new MapiPropertyTag(0x003f0102L);
    public static final MapiPropertyTag PR_RECEIVED_BY_NAME = new MapiPropertyTag(0x0040001fL);
    public static final MapiPropertyTag PR_SENT_REPRESENTING_ENTRYID = new MapiPropertyTag(0x00410102L);
    public static final MapiPropertyTag PR_SENT_REPRESENTING_NAME = new MapiPropertyTag(0x0042001fL);
    public static final MapiPropertyTag PR_RCVD_REPRESENTING_ENTRYID = new MapiPropertyTag(0x00430102L);
    public static final MapiPropertyTag PR_RCVD_REPRESENTING_NAME = new MapiPropertyTag(0x0044001fL);
    public static final MapiPropertyTag PR_REPORT_ENTRYID = new MapiPropertyTag(0x00450102L);
    public static final MapiPropertyTag PR_READ_RECEIPT_ENTRYID = new MapiPropertyTag(0x00460102L);
    /**
     * 0x00470102L, which is 71 times 65,536 plus 258 or 4,653,314, is also used by the next two
     * lines. Each line runs its own new expression, so the three fields refer to three distinct
     * objects that hold the same number.
     */
    public static final MapiPropertyTag PR_MESSAGE_SUBMISSION_ID = new MapiPropertyTag(0x00470102L);
    /**
     * Same number as PR_MESSAGE_SUBMISSION_ID, but a separate object, so PR_MTS_ID ==
     * PR_MESSAGE_SUBMISSION_ID is false. Any test that treats the two as the same tag has to
     * compare their numbers, not their references.
     */
    public static final MapiPropertyTag PR_MTS_ID = new MapiPropertyTag(0x00470102L);
    /**
     * Third name for 0x00470102L. A reverse map from number to name built from these fields would
     * meet three candidates for this one value, and which one it kept would depend on how the map
     * was filled.
     */
    public static final MapiPropertyTag PR_MTS_REPORT_ID = new MapiPropertyTag(0x00470102L);
    public static final MapiPropertyTag PR_PROVIDER_SUBMIT_TIME = new MapiPropertyTag(0x00480040L);
    public static final MapiPropertyTag PR_ORIGINAL_SUBJECT = new MapiPropertyTag(0x0049001fL);
    public static final MapiPropertyTag PR_DISC_VAL = new MapiPropertyTag(0x004a000bL);
    public static final MapiPropertyTag PR_ORIG_MESSAGE_CLASS = new MapiPropertyTag(0x004b001fL);
    public static final MapiPropertyTag PR_ORIGINAL_AUTHOR_ENTRYID = new MapiPropertyTag(0x004c0102L);
    public static final MapiPropertyTag PR_ORIGINAL_AUTHOR_NAME = new MapiPropertyTag(0x004d001fL);
    public static final MapiPropertyTag PR_ORIGINAL_SUBMIT_TIME = new MapiPropertyTag(0x004e0040L);
    public static final MapiPropertyTag PR_REPLY_RECIPIENT_ENTRIES = new MapiPropertyTag(0x004f0102L);
    public static final MapiPropertyTag PR_REPLY_RECIPIENT_NAMES = new MapiPropertyTag(0x0050001fL);
    public static final MapiPropertyTag PR_RECEIVED_BY_SEARCH_KEY = new MapiPropertyTag(0x00510102L);
    public static final MapiPropertyTag PR_RCVD_REPRESENTING_SEARCH_KEY = new MapiPropertyTag(0x00520102L);
    public static final MapiPropertyTag PR_READ_RECEIPT_SEARCH_KEY = new MapiPropertyTag(0x00530102L);
    public static final MapiPropertyTag PR_REPORT_SEARCH_KEY = new MapiPropertyTag(0x00540102L);
    public static final MapiPropertyTag PR_ORIGINAL_DELIVERY_TIME = new MapiPropertyTag(0x00550040L);
    public static final MapiPropertyTag PR_ORIGINAL_AUTHOR_SEARCH_KEY = new MapiPropertyTag(0x00560102L);
    public static final MapiPropertyTag PR_MESSAGE_TO_ME = new MapiPropertyTag(0x0057000bL);
    public static final MapiPropertyTag PR_MESSAGE_CC_ME = new MapiPropertyTag(0x0058000bL);
    public static final MapiPropertyTag PR_MESSAGE_RECIP_ME = new MapiPropertyTag(0x0059000bL);
    public static final MapiPropertyTag PR_ORIGINAL_SENDER_NAME = new MapiPropertyTag(0x005a001fL);
    public static final MapiPropertyTag PR_ORIGINAL_SENDER_ENTRYID = new MapiPropertyTag(0x005b0102L);
    public static final MapiPropertyTag PR_ORIGINAL_SENDER_SEARCH_KEY = new MapiPropertyTag(0x005c0102L);
    public static final MapiPropertyTag PR_ORIGINAL_SENT_REPRESENTING_NAME = new MapiPropertyTag(0x005d001fL);
    public static final MapiPropertyTag PR_ORIGINAL_SENT_REPRESENTING_ENTRYID = new MapiPropertyTag(0x005e0102L);
    public static final MapiPropertyTag PR_ORIGINAL_SENT_REPRESENTING_SEARCH_KEY = new MapiPropertyTag(0x005f0102L);
    public static final MapiPropertyTag PR_START_DATE = new MapiPropertyTag(0x00600040L);
    public static final MapiPropertyTag PR_END_DATE = new MapiPropertyTag(0x00610040L);
    public static final MapiPropertyTag PR_OWNER_APPT_ID = new MapiPropertyTag(0x00620003L);
    public static final MapiPropertyTag PR_RESPONSE_REQUESTED = new MapiPropertyTag(0x0063000bL);
    public static final MapiPropertyTag PR_SENT_REPRESENTING_ADDRTYPE = new MapiPropertyTag(0x0064001fL);
    public static final MapiPropertyTag PR_SENT_REPRESENTING_EMAIL_ADDRESS = new MapiPropertyTag(0x0065001fL);
    public static final MapiPropertyTag PR_ORIGINAL_SENDER_ADDRTYPE = new MapiPropertyTag(0x0066001fL);
    public static final MapiPropertyTag PR_ORIGINAL_SENDER_EMAIL_ADDRESS = new MapiPropertyTag(0x0067001fL);
    public static final MapiPropertyTag PR_ORIGINAL_SENT_REPRESENTING_ADDRTYPE = new MapiPropertyTag(0x0068001fL);
    public static final MapiPropertyTag PR_ORIGINAL_SENT_REPRESENTING_EMAIL_ADDRESS = new MapiPropertyTag(0x0069001fL);
    /**
     * In hex, 0x0070 follows 0x0069 with six values in between (0x006a through 0x006f), and none
     * of them is declared here.
     */
    public static final MapiPropertyTag PR_CONVERSATION_TOPIC = new MapiPropertyTag(0x0070001fL);
    public static final MapiPropertyTag PR_CONVERSATION_INDEX = new MapiPropertyTag(0x00710102L);
    public static final MapiPropertyTag PR_ORIGINAL_DISPLAY_BCC = new MapiPropertyTag(0x0072001fL);
    public static final MapiPropertyTag PR_ORIGINAL_DISPLAY_CC = new MapiPropertyTag(0x0073001fL);
    public static final MapiPropertyTag PR_ORIGINAL_DISPLAY_TO = new MapiPropertyTag(0x0074001fL);
    public static final MapiPropertyTag PR_RECEIVED_BY_ADDRTYPE = new MapiPropertyTag(0x0075001fL);
    public static final MapiPropertyTag PR_RECEIVED_BY_EMAIL_ADDRESS = new MapiPropertyTag(0x0076001fL);
    public static final MapiPropertyTag PR_RCVD_REPRESENTING_ADDRTYPE = new MapiPropertyTag(0x0077001fL);
    public static final MapiPropertyTag PR_RCVD_REPRESENTING_EMAIL_ADDRESS = new MapiPropertyTag(0x0078001fL);
    public static final MapiPropertyTag PR_ORIGINAL_AUTHOR_ADDRTYPE = new MapiPropertyTag(0x0079001fL);
    public static final MapiPropertyTag PR_ORIGINAL_AUTHOR_EMAIL_ADDRESS = new MapiPropertyTag(0x007a001fL);
    public static final MapiPropertyTag PR_ORIGINALLY_INTENDED_RECIP_ADDRTYPE = new MapiPropertyTag(0x007b001fL);
    public static final MapiPropertyTag PR_ORIGINALLY_INTENDED_RECIP_EMAIL_ADDRESS = new MapiPropertyTag(0x007c001fL);
    public static final MapiPropertyTag PR_TRANSPORT_MESSAGE_HEADERS = new MapiPropertyTag(0x007d001fL);
    public static final MapiPropertyTag PR_DELEGATION = new MapiPropertyTag(0x007e0102L);
    public static final MapiPropertyTag PR_TNEF_CORRELATION_KEY = new MapiPropertyTag(0x007f0102L);
    /**
     * The prefix leaps from 0x007f to 0x0c00, and the block that follows rises from there in steps
     * of one up to 0x0c1f.
     */
    public static final MapiPropertyTag PR_CONTENT_INTEGRITY_CHECK = new MapiPropertyTag(0x0c000102L);
    public static final MapiPropertyTag PR_EXPLICIT_CONVERSION = new MapiPropertyTag(0x0c010003L);
    public static final MapiPropertyTag PR_IPM_RETURN_REQUESTED = new MapiPropertyTag(0x0c02000bL);
    public static final MapiPropertyTag PR_MESSAGE_TOKEN = new MapiPropertyTag(0x0c030102L);
    public static final MapiPropertyTag PR_NDR_REASON_CODE = new MapiPropertyTag(0x0c040003L);
    public static final MapiPropertyTag PR_NDR_DIAG_CODE = new MapiPropertyTag(0x0c050003L);
    public static final MapiPropertyTag PR_NON_RECEIPT_NOTIFICATION_REQUESTED = new MapiPropertyTag(0x0c06000bL);
    public static final MapiPropertyTag PR_DELIVERY_POINT = new MapiPropertyTag(0x0c070003L);
    public static final MapiPropertyTag PR_ORIGINATOR_NON_DELIVERY_REPORT_REQUESTED = new MapiPropertyTag(0x0c08000bL);
    public static final MapiPropertyTag PR_ORIGINATOR_REQUESTED_ALTERNATE_RECIPIENT = new MapiPropertyTag(0x0c090102L);
    public static final MapiPropertyTag PR_PHYSICAL_DELIVERY_BUREAU_FAX_DELIVERY = new MapiPropertyTag(0x0c0a000bL);
    public static final MapiPropertyTag PR_PHYSICAL_DELIVERY_MODE = new MapiPropertyTag(0x0c0b0003L);
    public static final MapiPropertyTag PR_PHYSICAL_DELIVERY_REPORT_REQUEST = new MapiPropertyTag(0x0c0c0003L);
    public static final MapiPropertyTag PR_PHYSICAL_FORWARDING_ADDRESS = new MapiPropertyTag(0x0c0d0102L);
    public static final MapiPropertyTag PR_PHYSICAL_FORWARDING_ADDRESS_REQUESTED = new MapiPropertyTag(0x0c0e000bL);
    public static final MapiPropertyTag PR_PHYSICAL_FORWARDING_PROHIBITED = new MapiPropertyTag(0x0c0f000bL);
    public static final MapiPropertyTag PR_PHYSICAL_RENDITION_ATTRIBUTES = new MapiPropertyTag(0x0c100102L);
    public static final MapiPropertyTag PR_PROOF_OF_DELIVERY = new MapiPropertyTag(0x0c110102L);
    public static final MapiPropertyTag PR_PROOF_OF_DELIVERY_REQUESTED = new MapiPropertyTag(0x0c12000bL);
    public static final MapiPropertyTag PR_RECIPIENT_CERTIFICATE = new MapiPropertyTag(0x0c130102L);
    public static final MapiPropertyTag PR_RECIPIENT_NUMBER_FOR_ADVICE = new MapiPropertyTag(0x0c14001fL);
    public static final MapiPropertyTag PR_RECIPIENT_TYPE = new MapiPropertyTag(0x0c150003L);
    public static final MapiPropertyTag PR_REGISTERED_MAIL_TYPE = new MapiPropertyTag(0x0c160003L);
    public static final MapiPropertyTag PR_REPLY_REQUESTED = new MapiPropertyTag(0x0c17000bL);
    public static final MapiPropertyTag PR_REQUESTED_DELIVERY_METHOD = new MapiPropertyTag(0x0c180003L);
    public static final MapiPropertyTag PR_SENDER_ENTRYID = new MapiPropertyTag(0x0c190102L);
    public static final MapiPropertyTag PR_SENDER_NAME = new MapiPropertyTag(0x0c1a001fL);
    public static final MapiPropertyTag PR_SUPPLEMENTARY_INFO = new MapiPropertyTag(0x0c1b001fL);
    public static final MapiPropertyTag PR_TYPE_OF_MTS_USER = new MapiPropertyTag(0x0c1c0003L);
    public static final MapiPropertyTag PR_SENDER_SEARCH_KEY = new MapiPropertyTag(0x0c1d0102L);
    public static final MapiPropertyTag PR_SENDER_ADDRTYPE = new MapiPropertyTag(0x0c1e001fL);
    public static final MapiPropertyTag PR_SENDER_EMAIL_ADDRESS = new MapiPropertyTag(0x0c1f001fL);
    /**
     * Another leap, from 0x0c1f to 0x0e00. The last four digits here, 0014, recur below on other
     * lines such as PR_MESSAGE_SIZE_EXTENDED.
     */
    public static final MapiPropertyTag PR_CURRENT_VERSION = new MapiPropertyTag(0x0e000014L);
    public static final MapiPropertyTag PR_DELETE_AFTER_SUBMIT = new MapiPropertyTag(0x0e01000bL);
    public static final MapiPropertyTag PR_DISPLAY_BCC = new MapiPropertyTag(0x0e02001fL);
    public static final MapiPropertyTag PR_DISPLAY_CC = new MapiPropertyTag(0x0e03001fL);
    public static final MapiPropertyTag PR_DISPLAY_TO = new MapiPropertyTag(0x0e04001fL);
    public static final MapiPropertyTag PR_PARENT_DISPLAY = new MapiPropertyTag(0x0e05001fL);
    public static final MapiPropertyTag PR_MESSAGE_DELIVERY_TIME = new MapiPropertyTag(0x0e060040L);
    public static final MapiPropertyTag PR_MESSAGE_FLAGS = new MapiPropertyTag(0x0e070003L);
    /**
     * Shares prefix 0x0e08 with the next line but ends in 0003 rather than 0014, so the two are
     * different numbers: 0x0e080003 is 235,405,315 and 0x0e080014 is 235,405,332. Shifting right
     * by 16 yields 0x0e08 for both; masking with 0xffff gives 0x0003 and 0x0014 and tells them
     * apart.
     */
    public static final MapiPropertyTag PR_MESSAGE_SIZE = new MapiPropertyTag(0x0e080003L);
    /**
     * Its value is 17 above PR_MESSAGE_SIZE (0x14 minus 0x03). Anything keyed on the first four
     * hex digits alone would merge these two constants.
     */
    public static final MapiPropertyTag PR_MESSAGE_SIZE_EXTENDED = new MapiPropertyTag(0x0e080014L);
    public static final MapiPropertyTag PR_PARENT_ENTRYID = new MapiPropertyTag(0x0e090102L);
    public static final MapiPropertyTag PR_SENTMAIL_ENTRYID = new MapiPropertyTag(0x0e0a0102L);
    public static final MapiPropertyTag PR_CORRELATE = new MapiPropertyTag(0x0e0c000bL);
    public static final MapiPropertyTag PR_CORRELATE_MTSID = new MapiPropertyTag(0x0e0d0102L);
    public static final MapiPropertyTag PR_DISCRETE_VALUES = new MapiPropertyTag(0x0e0e000bL);
    public static final MapiPropertyTag PR_RESPONSIBILITY = new MapiPropertyTag(0x0e0f000bL);
    public static final MapiPropertyTag PR_SPOOLER_STATUS = new MapiPropertyTag(0x0e100003L);
    public static final MapiPropertyTag PR_TRANSPORT_STATUS = new MapiPropertyTag(0x0e110003L);
    public static final MapiPropertyTag PR_MESSAGE_RECIPIENTS = new MapiPropertyTag(0x0e12000dL);
    public static final MapiPropertyTag PR_MESSAGE_ATTACHMENTS = new MapiPropertyTag(0x0e13000dL);
    public static final MapiPropertyTag PR_SUBMIT_FLAGS = new MapiPropertyTag(0x0e140003L);
    public static final MapiPropertyTag PR_RECIPIENT_STATUS = new MapiPropertyTag(0x0e150003L);
    public static final MapiPropertyTag PR_TRANSPORT_KEY = new MapiPropertyTag(0x0e160003L);
    public static final MapiPropertyTag PR_MSG_STATUS = new MapiPropertyTag(0x0e170003L);
    public static final MapiPropertyTag PR_MESSAGE_DOWNLOAD_TIME = new MapiPropertyTag(0x0e180003L);
    public static final MapiPropertyTag PR_CREATION_VERSION = new MapiPropertyTag(0x0e190014L);
    public static final MapiPropertyTag PR_MODIFY_VERSION = new MapiPropertyTag(0x0e1a0014L);
    public static final MapiPropertyTag PR_HASATTACH = new MapiPropertyTag(0x0e1b000bL);
    public static final MapiPropertyTag PR_BODY_CRC = new MapiPropertyTag(0x0e1c0003L);
    public static final MapiPropertyTag PR_NORMALIZED_SUBJECT = new MapiPropertyTag(0x0e1d001fL);
    public static final MapiPropertyTag PR_RTF_IN_SYNC = new MapiPropertyTag(0x0e1f000bL);
    public static final MapiPropertyTag PR_ATTACH_SIZE = new MapiPropertyTag(0x0e200003L);
    public static final MapiPropertyTag PR_ATTACH_NUM = new MapiPropertyTag(0x0e210003L);
    public static final MapiPropertyTag PR_PREPROCESS = new MapiPropertyTag(0x0e22000bL);
    public static final MapiPropertyTag PR_INTERNET_ARTICLE_NUMBER = new MapiPropertyTag(0x0e230003L);
    public static final MapiPropertyTag PR_NEWSGROUP_NAME = new MapiPropertyTag(0x0e24001fL);
    public static final MapiPropertyTag PR_ORIGINATING_MTA_CERTIFICATE = new MapiPropertyTag(0x0e250102L);
    public static final MapiPropertyTag PR_PROOF_OF_SUBMISSION = new MapiPropertyTag(0x0e260102L);
    public static final MapiPropertyTag PR_NT_SECURITY_DESCRIPTOR = new MapiPropertyTag(0x0e270102L);
    public static final MapiPropertyTag PR_CREATOR_SID = new MapiPropertyTag(0x0e580102L);
    public static final MapiPropertyTag PR_LAST_MODIFIER_SID = new MapiPropertyTag(0x0e590102L);
    public static final MapiPropertyTag PR_MIME_HANDLER_CLASSIDS = new MapiPropertyTag(0x0e5e0048L);
    public static final MapiPropertyTag PR_URL_COMP_NAME_POSTFIX = new MapiPropertyTag(0x0e610003L);
    public static final MapiPropertyTag PR_URL_COMP_NAME_SET = new MapiPropertyTag(0x0e62000bL);
    public static final MapiPropertyTag PR_SUBFOLDER_CT = new MapiPropertyTag(0x0e630003L);
    public static final MapiPropertyTag PR_DELETED_SUBFOLDER_CT = new MapiPropertyTag(0x0e640003L);
    public static final MapiPropertyTag PR_DELETE_TIME = new MapiPropertyTag(0x0e660040L);
    public static final MapiPropertyTag PR_AGE_LIMIT = new MapiPropertyTag(0x0e670102L);
    public static final MapiPropertyTag PR_TRUST_SENDER = new MapiPropertyTag(0x0e790003L);
    public static final MapiPropertyTag PR_ATTACH_VIRUS_SCAN_INFO = new MapiPropertyTag(0x0e960102L);
    public static final MapiPropertyTag PR_ACCESS = new MapiPropertyTag(0x0ff40003L);
    public static final MapiPropertyTag PR_ROW_TYPE = new MapiPropertyTag(0x0ff50003L);
    public static final MapiPropertyTag PR_INSTANCE_KEY = new MapiPropertyTag(0x0ff60102L);
    public static final MapiPropertyTag PR_ACCESS_LEVEL = new MapiPropertyTag(0x0ff70003L);
    public static final MapiPropertyTag PR_MAPPING_SIGNATURE = new MapiPropertyTag(0x0ff80102L);
    public static final MapiPropertyTag PR_RECORD_KEY = new MapiPropertyTag(0x0ff90102L);
    public static final MapiPropertyTag PR_STORE_RECORD_KEY = new MapiPropertyTag(0x0ffa0102L);
    public static final MapiPropertyTag PR_STORE_ENTRYID = new MapiPropertyTag(0x0ffb0102L);
    public static final MapiPropertyTag PR_MINI_ICON = new MapiPropertyTag(0x0ffc0102L);
    public static final MapiPropertyTag PR_ICON = new MapiPropertyTag(0x0ffd0102L);
    public static final MapiPropertyTag PR_OBJECT_TYPE = new MapiPropertyTag(0x0ffe0003L);
    /**
     * 0x0fff0102L is also the number of PR_MEMBER_ENTRYID on the next line. The two fields hold
     * two distinct objects with the same value.
     */
    public static final MapiPropertyTag PR_ENTRYID = new MapiPropertyTag(0x0fff0102L);
    /**
     * Repeats PR_ENTRYID's number, so == between these two fields is false even though the value
     * they wrap is the same.
     */
    public static final MapiPropertyTag PR_MEMBER_ENTRYID = new MapiPropertyTag(0x0fff0102L);
    public static final MapiPropertyTag PR_BODY = new MapiPropertyTag(0x1000001fL);
    public static final MapiPropertyTag PR_REPORT_TEXT = new MapiPropertyTag(0x1001001fL);
    public static final MapiPropertyTag PR_ORIGINATOR_AND_DL_EXPANSION_HISTORY = new MapiPropertyTag(0x10020102L);
    public static final MapiPropertyTag PR_REPORTING_DL_NAME = new MapiPropertyTag(0x10030102L);
    public static final MapiPropertyTag PR_REPORTING_MTA_CERTIFICATE = new MapiPropertyTag(0x10040102L);
    public static final MapiPropertyTag PR_RTF_SYNC_BODY_CRC = new MapiPropertyTag(0x10060003L);
    public static final MapiPropertyTag PR_RTF_SYNC_BODY_COUNT = new MapiPropertyTag(0x10070003L);
    public static final MapiPropertyTag PR_RTF_SYNC_BODY_TAG = new MapiPropertyTag(0x1008001fL);
    public static final MapiPropertyTag PR_RTF_COMPRESSED = new MapiPropertyTag(0x10090102L);
    /**
     * 0x1010 comes after 0x1009 because the digits are hexadecimal: 0x100a through 0x100f lie
     * between them, and none of those is declared.
     */
    public static final MapiPropertyTag PR_RTF_SYNC_PREFIX_COUNT = new MapiPropertyTag(0x10100003L);
    public static final MapiPropertyTag PR_RTF_SYNC_TRAILING_COUNT = new MapiPropertyTag(0x10110003L);
    public static final MapiPropertyTag PR_ORIGINALLY_INTENDED_RECIP_ENTRYID = new MapiPropertyTag(0x10120102L);
    public static final MapiPropertyTag PR_HTML = new MapiPropertyTag(0x10130102L);
    public static final MapiPropertyTag PR_INTERNET_APPROVED = new MapiPropertyTag(0x1030001fL);
    public static final MapiPropertyTag PR_INTERNET_CONTROL = new MapiPropertyTag(0x1031001fL);
    public static final MapiPropertyTag PR_INTERNET_DISTRIBUTION = new MapiPropertyTag(0x1032001fL);
    public static final MapiPropertyTag PR_INTERNET_FOLLOWUP_TO = new MapiPropertyTag(0x1033001fL);
    public static final MapiPropertyTag PR_INTERNET_LINES = new MapiPropertyTag(0x10340003L);
    public static final MapiPropertyTag PR_INTERNET_MESSAGE_ID = new MapiPropertyTag(0x1035001fL);
    public static final MapiPropertyTag PR_INTERNET_NEWSGROUPS = new MapiPropertyTag(0x1036001fL);
    public static final MapiPropertyTag PR_INTERNET_ORGANIZATION = new MapiPropertyTag(0x1037001fL);
    public static final MapiPropertyTag PR_INTERNET_NNTP_PATH = new MapiPropertyTag(0x1038001fL);
    public static final MapiPropertyTag PR_INTERNET_REFERENCES = new MapiPropertyTag(0x1039001fL);
    public static final MapiPropertyTag PR_SUPERSEDES = new MapiPropertyTag(0x103a001fL);
    public static final MapiPropertyTag PR_POST_FOLDER_ENTRIES = new MapiPropertyTag(0x103b0102L);
    public static final MapiPropertyTag PR_POST_FOLDER_NAMES = new MapiPropertyTag(0x103c001fL);
    public static final MapiPropertyTag PR_POST_REPLY_FOLDER_ENTRIES = new MapiPropertyTag(0x103d0102L);
    public static final MapiPropertyTag PR_POST_REPLY_FOLDER_NAMES = new MapiPropertyTag(0x103e001fL);
    public static final MapiPropertyTag PR_POST_REPLY_DENIED = new MapiPropertyTag(0x103f0102L);
    public static final MapiPropertyTag PR_NNTP_XREF = new MapiPropertyTag(0x1040001fL);
    public static final MapiPropertyTag PR_INTERNET_PRECEDENCE = new MapiPropertyTag(0x1041001fL);
    public static final MapiPropertyTag PR_IN_REPLY_TO_ID = new MapiPropertyTag(0x1042001fL);
    public static final MapiPropertyTag PR_LIST_HELP = new MapiPropertyTag(0x1043001fL);
    public static final MapiPropertyTag PR_LIST_SUBSCRIBE = new MapiPropertyTag(0x1044001fL);
    public static final MapiPropertyTag PR_LIST_UNSUBSCRIBE = new MapiPropertyTag(0x1045001fL);
    public static final MapiPropertyTag PR_ACTION = new MapiPropertyTag(0x10800003L);
    /**
     * This number, 0x10810003L, and the 0x10820040L on the next line are declared again much
     * further down under PR_LAST_VERB_EXECUTED and PR_LAST_VERB_EXECUTION_TIME.
     */
    public static final MapiPropertyTag PR_ACTION_FLAG = new MapiPropertyTag(0x10810003L);
    public static final MapiPropertyTag PR_ACTION_DATE = new MapiPropertyTag(0x10820040L);
    public static final MapiPropertyTag PR_FLAG_STATUS = new MapiPropertyTag(0x10900003L);
    /**
     * Out of numeric order: prefix 0x1095 is declared before 0x1091 on the next line. The textual
     * order of these fields is therefore not a sorted order, and anything that needs the tags
     * sorted has to sort them by value itself.
     */
    public static final MapiPropertyTag PR_FLAG_ICON = new MapiPropertyTag(0x10950003L);
    public static final MapiPropertyTag PR_FLAG_COMPLETE = new MapiPropertyTag(0x10910040L);
    public static final MapiPropertyTag PR_SMTP_TEMP_TBL_DATA = new MapiPropertyTag(0x10c00102L);
    public static final MapiPropertyTag PR_SMTP_TEMP_TBL_DATA_2 = new MapiPropertyTag(0x10c10003L);
    public static final MapiPropertyTag PR_SMTP_TEMP_TBL_DATA_3 = new MapiPropertyTag(0x10c20102L);
    public static final MapiPropertyTag PR_CAL_START_TIME = new MapiPropertyTag(0x10c30040L);
    public static final MapiPropertyTag PR_CAL_END_TIME = new MapiPropertyTag(0x10c40040L);
    public static final MapiPropertyTag PR_CAL_RECURRING_ID = new MapiPropertyTag(0x10c50040L);
    public static final MapiPropertyTag PR_DAV_SUBMIT_DATA = new MapiPropertyTag(0x10c6001fL);
    public static final MapiPropertyTag PR_CDO_EXPANSION_INDEX = new MapiPropertyTag(0x10c70003L);
    public static final MapiPropertyTag PR_IFS_INTERNAL_DATA = new MapiPropertyTag(0x10c80102L);
    public static final MapiPropertyTag PR_CAL_REMINDER_NEXT_TIME = new MapiPropertyTag(0x10ca0040L);
    public static final MapiPropertyTag PR_OWA_URL = new MapiPropertyTag(0x10f1001fL);
    public static final MapiPropertyTag PR_DISABLE_FULL_FIDELITY = new MapiPropertyTag(0x10f2000bL);
    public static final MapiPropertyTag PR_URL_COMP_NAME = new MapiPropertyTag(0x10f3001fL);
    public static final MapiPropertyTag PR_ATTR_HIDDEN = new MapiPropertyTag(0x10f4000bL);
    public static final MapiPropertyTag PR_ATTR_SYSTEM = new MapiPropertyTag(0x10f5000bL);
    public static final MapiPropertyTag PR_ATTR_READONLY = new MapiPropertyTag(0x10f6000bL);
    public static final MapiPropertyTag PR_P1_CONTENT = new MapiPropertyTag(0x11000102L);
    public static final MapiPropertyTag PR_P1_CONTENT_TYPE = new MapiPropertyTag(0x11010102L);
    /**
     * The prefix jumps from 0x1101 to 0x3000, beginning a new block that rises in steps of one up
     * to 0x300d.
     */
    public static final MapiPropertyTag PR_ROWID = new MapiPropertyTag(0x30000003L);
    public static final MapiPropertyTag PR_DISPLAY_NAME = new MapiPropertyTag(0x3001001fL);
    public static final MapiPropertyTag PR_ADDRTYPE = new MapiPropertyTag(0x3002001fL);
    public static final MapiPropertyTag PR_EMAIL_ADDRESS = new MapiPropertyTag(0x3003001fL);
    public static final MapiPropertyTag PR_COMMENT = new MapiPropertyTag(0x3004001fL);
    public static final MapiPropertyTag PR_DEPTH = new MapiPropertyTag(0x30050003L);
    public static final MapiPropertyTag PR_PROVIDER_DISPLAY = new MapiPropertyTag(0x3006001fL);
    public static final MapiPropertyTag PR_CREATION_TIME = new MapiPropertyTag(0x30070040L);
    public static final MapiPropertyTag PR_LAST_MODIFICATION_TIME = new MapiPropertyTag(0x30080040L);
    public static final MapiPropertyTag PR_RESOURCE_FLAGS = new MapiPropertyTag(0x30090003L);
    public static final MapiPropertyTag PR_PROVIDER_DLL_NAME = new MapiPropertyTag(0x300a001fL);
    public static final MapiPropertyTag PR_SEARCH_KEY = new MapiPropertyTag(0x300b0102L);
    public static final MapiPropertyTag PR_PROVIDER_UID = new MapiPropertyTag(0x300c0102L);
    public static final MapiPropertyTag PR_PROVIDER_ORDINAL = new MapiPropertyTag(0x300d0003L);
    public static final MapiPropertyTag PR_FORM_VERSION = new MapiPropertyTag(0x3301001fL);
    public static final MapiPropertyTag PR_FORM_CLSID = new MapiPropertyTag(0x33020048L);
    public static final MapiPropertyTag PR_FORM_CONTACT_NAME = new MapiPropertyTag(0x3303001fL);
    public static final MapiPropertyTag PR_FORM_CATEGORY = new MapiPropertyTag(0x3304001fL);
    public static final MapiPropertyTag PR_FORM_CATEGORY_SUB = new MapiPropertyTag(0x3305001fL);
    public static final MapiPropertyTag PR_FORM_HOST_MAP = new MapiPropertyTag(0x33061003L);
    public static final MapiPropertyTag PR_FORM_HIDDEN = new MapiPropertyTag(0x3307000bL);
    public static final MapiPropertyTag PR_FORM_DESIGNER_NAME = new MapiPropertyTag(0x3308001fL);
    public static final MapiPropertyTag PR_FORM_DESIGNER_GUID = new MapiPropertyTag(0x33090048L);
    public static final MapiPropertyTag PR_FORM_MESSAGE_BEHAVIOR = new MapiPropertyTag(0x330a0003L);
    public static final MapiPropertyTag PR_DEFAULT_STORE = new MapiPropertyTag(0x3400000bL);
    public static final MapiPropertyTag PR_STORE_SUPPORT_MASK = new MapiPropertyTag(0x340d0003L);
    public static final MapiPropertyTag PR_STORE_STATE = new MapiPropertyTag(0x340e0003L);
    public static final MapiPropertyTag PR_IPM_SUBTREE_SEARCH_KEY = new MapiPropertyTag(0x34100102L);
    public static final MapiPropertyTag PR_IPM_OUTBOX_SEARCH_KEY = new MapiPropertyTag(0x34110102L);
    public static final MapiPropertyTag PR_IPM_WASTEBASKET_SEARCH_KEY = new MapiPropertyTag(0x34120102L);
    public static final MapiPropertyTag PR_IPM_SENTMAIL_SEARCH_KEY = new MapiPropertyTag(0x34130102L);
    public static final MapiPropertyTag PR_MDB_PROVIDER = new MapiPropertyTag(0x34140102L);
    public static final MapiPropertyTag PR_RECEIVE_FOLDER_SETTINGS = new MapiPropertyTag(0x3415000dL);
    public static final MapiPropertyTag PR_VALID_FOLDER_MASK = new MapiPropertyTag(0x35df0003L);
    public static final MapiPropertyTag PR_IPM_SUBTREE_ENTRYID = new MapiPropertyTag(0x35e00102L);
    public static final MapiPropertyTag PR_IPM_OUTBOX_ENTRYID = new MapiPropertyTag(0x35e20102L);
    public static final MapiPropertyTag PR_IPM_WASTEBASKET_ENTRYID = new MapiPropertyTag(0x35e30102L);
    public static final MapiPropertyTag PR_IPM_SENTMAIL_ENTRYID = new MapiPropertyTag(0x35e40102L);
    public static final MapiPropertyTag PR_VIEWS_ENTRYID = new MapiPropertyTag(0x35e50102L);
    public static final MapiPropertyTag PR_COMMON_VIEWS_ENTRYID = new MapiPropertyTag(0x35e60102L);
    public static final MapiPropertyTag PR_FINDER_ENTRYID = new MapiPropertyTag(0x35e70102L);
    public static final MapiPropertyTag PR_CONTAINER_FLAGS = new MapiPropertyTag(0x36000003L);
    public static final MapiPropertyTag PR_FOLDER_TYPE = new MapiPropertyTag(0x36010003L);
    public static final MapiPropertyTag PR_CONTENT_COUNT = new MapiPropertyTag(0x36020003L);
    public static final MapiPropertyTag PR_CONTENT_UNREAD = new MapiPropertyTag(0x36030003L);
    public static final MapiPropertyTag PR_CREATE_TEMPLATES = new MapiPropertyTag(0x3604000dL);
    public static final MapiPropertyTag PR_DETAILS_TABLE = new MapiPropertyTag(0x3605000dL);
    public static final MapiPropertyTag PR_SEARCH = new MapiPropertyTag(0x3607000dL);
    public static final MapiPropertyTag PR_SELECTABLE = new MapiPropertyTag(0x3609000bL);
    public static final MapiPropertyTag PR_SUBFOLDERS = new MapiPropertyTag(0x360a000bL);
    public static final MapiPropertyTag PR_STATUS = new MapiPropertyTag(0x360b0003L);
    public static final MapiPropertyTag PR_ANR = new MapiPropertyTag(0x360c001fL);
    public static final MapiPropertyTag PR_CONTENTS_SORT_ORDER = new MapiPropertyTag(0x360d1003L);
    public static final MapiPropertyTag PR_CONTAINER_HIERARCHY = new MapiPropertyTag(0x360e000dL);
    public static final MapiPropertyTag PR_CONTAINER_CONTENTS = new MapiPropertyTag(0x360f000dL);
    public static final MapiPropertyTag PR_FOLDER_ASSOCIATED_CONTENTS = new MapiPropertyTag(0x3610000dL);
    public static final MapiPropertyTag PR_DEF_CREATE_DL = new MapiPropertyTag(0x36110102L);
    public static final MapiPropertyTag PR_DEF_CREATE_MAILUSER = new MapiPropertyTag(0x36120102L);
    public static final MapiPropertyTag PR_CONTAINER_CLASS = new MapiPropertyTag(0x3613001fL);
    public static final MapiPropertyTag PR_CONTAINER_MODIFY_VERSION = new MapiPropertyTag(0x36140014L);
    public static final MapiPropertyTag PR_AB_PROVIDER_ID = new MapiPropertyTag(0x36150102L);
    public static final MapiPropertyTag PR_DEFAULT_VIEW_ENTRYID = new MapiPropertyTag(0x36160102L);
    public static final MapiPropertyTag PR_ASSOC_CONTENT_COUNT = new MapiPropertyTag(0x36170003L);
    public static final MapiPropertyTag PR_PACKED_NAME_PROPS = new MapiPropertyTag(0x361c0102L);
    public static final MapiPropertyTag PR_IPM_APPOINTMENT_ENTRYID = new MapiPropertyTag(0x36d00102L);
    public static final MapiPropertyTag PR_IPM_CONTACT_ENTRYID = new MapiPropertyTag(0x36d10102L);
    public static final MapiPropertyTag PR_IPM_JOURNAL_ENTRYID = new MapiPropertyTag(0x36d20102L);
    public static final MapiPropertyTag PR_IPM_NOTE_ENTRYID = new MapiPropertyTag(0x36d30102L);
    public static final MapiPropertyTag PR_IPM_TASK_ENTRYID = new MapiPropertyTag(0x36d40102L);
    public static final MapiPropertyTag PR_REMINDERS_ONLINE_ENTRYID = new MapiPropertyTag(0x36d50102L);
    public static final MapiPropertyTag PR_REMINDERS_OFFLINE_ENTRYID = new MapiPropertyTag(0x36d60102L);
    public static final MapiPropertyTag PR_IPM_DRAFTS_ENTRYID = new MapiPropertyTag(0x36d70102L);
    public static final MapiPropertyTag PR_OUTLOOK_2003_ENTRYIDS = new MapiPropertyTag(0x36d81102L);
    public static final MapiPropertyTag PR_FOLDER_WEBVIEWINFO = new MapiPropertyTag(0x36df0102L);
    public static final MapiPropertyTag PR_FOLDER_XVIEWINFO_E = new MapiPropertyTag(0x36e00102L);
    public static final MapiPropertyTag PR_FOLDER_VIEWS_ONLY = new MapiPropertyTag(0x36e10003L);
    public static final MapiPropertyTag PR_FREEBUSY_ENTRYIDS = new MapiPropertyTag(0x36e41102L);
    public static final MapiPropertyTag PR_DEF_MSG_CLASS = new MapiPropertyTag(0x36e5001fL);
    public static final MapiPropertyTag PR_DEF_FORM_NAME = new MapiPropertyTag(0x36e6001fL);
    public static final MapiPropertyTag PR_GENERATE_EXCHANGE_VIEWS = new MapiPropertyTag(0x36e9000bL);
    public static final MapiPropertyTag PR_AGING_PERIOD = new MapiPropertyTag(0x36ec0003L);
    public static final MapiPropertyTag PR_AGING_GRANULARITY = new MapiPropertyTag(0x36ee0003L);
    public static final MapiPropertyTag PR_ATTACHMENT_X400_PARAMETERS = new MapiPropertyTag(0x37000102L);
    /**
     * PR_ATTACH_DATA_OBJ and PR_ATTACH_DATA_BIN share prefix 0x3701 and differ only in their last
     * four digits, 000d and 0102. As numbers, 0x3701000d and 0x37010102 differ by 245 (258 minus
     * 13).
     */
    public static final MapiPropertyTag PR_ATTACH_DATA_OBJ = new MapiPropertyTag(0x3701000dL);
    public static final MapiPropertyTag PR_ATTACH_DATA_BIN = new MapiPropertyTag(0x37010102L);
    public static final MapiPropertyTag PR_ATTACH_ENCODING = new MapiPropertyTag(0x37020102L);
    /**
     * 0x3703001fL is declared again near the end as PR_ATTACH_EXTENSION_W, there as an int
     * literal. Both fields hold the same number in distinct objects.
     */
    public static final MapiPropertyTag PR_ATTACH_EXTENSION = new MapiPropertyTag(0x3703001fL);
    /**
     * Same number as PR_ATTACH_FILENAME_W at the end of the class. The two lines differ only in
     * the L suffix, which does not change the value of this literal.
     */
    public static final MapiPropertyTag PR_ATTACH_FILENAME = new MapiPropertyTag(0x3704001fL);
    public static final MapiPropertyTag PR_ATTACH_METHOD = new MapiPropertyTag(0x37050003L);
    /**
     * Same number as PR_ATTACH_LONG_FILENAME_W near the end of the class. Either field yields an
     * equal number, but not the same object.
     */
    public static final MapiPropertyTag PR_ATTACH_LONG_FILENAME = new MapiPropertyTag(0x3707001fL);
    public static final MapiPropertyTag PR_ATTACH_PATHNAME = new MapiPropertyTag(0x3708001fL);
    public static final MapiPropertyTag PR_ATTACH_RENDERING = new MapiPropertyTag(0x37090102L);
    public static final MapiPropertyTag PR_ATTACH_TAG = new MapiPropertyTag(0x370a0102L);
    public static final MapiPropertyTag PR_RENDERING_POSITION = new MapiPropertyTag(0x370b0003L);
    public static final MapiPropertyTag PR_ATTACH_TRANSPORT_NAME = new MapiPropertyTag(0x370c001fL);
    public static final MapiPropertyTag PR_ATTACH_LONG_PATHNAME = new MapiPropertyTag(0x370d001fL);
    public static final MapiPropertyTag PR_ATTACH_MIME_TAG = new MapiPropertyTag(0x370e001fL);
    public static final MapiPropertyTag PR_ATTACH_ADDITIONAL_INFO = new MapiPropertyTag(0x370f0102L);
    public static final MapiPropertyTag PR_ATTACH_CONTENT_ID = new MapiPropertyTag(0x3712001fL);
    public static final MapiPropertyTag PR_ATTACH_CONTENT_LOCATION = new MapiPropertyTag(0x3713001fL);
    public static final MapiPropertyTag PR_ATTACH_FLAGS = new MapiPropertyTag(0x37140003L);
    public static final MapiPropertyTag PR_ATTACH_CONTENT_DISPOSITION = new MapiPropertyTag(0x3716001fL);
    public static final MapiPropertyTag PR_SYNCEVENT_SUPPRESS_GUID = new MapiPropertyTag(0x38800102L);
    public static final MapiPropertyTag PR_DISPLAY_TYPE = new MapiPropertyTag(0x39000003L);
    public static final MapiPropertyTag PR_TEMPLATEID = new MapiPropertyTag(0x39020102L);
    public static final MapiPropertyTag PR_PRIMARY_CAPABILITY = new MapiPropertyTag(0x39040102L);
    public static final MapiPropertyTag PR_SMTP_ADDRESS = new MapiPropertyTag(0x39fe001fL);
    /**
     * 0x39ff001fL is shared with PR_EMS_AB_DISPLAY_NAME_PRINTABLE on the next line, giving two
     * names and two objects for one value.
     */
    public static final MapiPropertyTag PR_7BIT_DISPLAY_NAME = new MapiPropertyTag(0x39ff001fL);
    public static final MapiPropertyTag PR_EMS_AB_DISPLAY_NAME_PRINTABLE = new MapiPropertyTag(0x39ff001fL);
    public static final MapiPropertyTag PR_ACCOUNT = new MapiPropertyTag(0x3a00001fL);
    public static final MapiPropertyTag PR_ALTERNATE_RECIPIENT = new MapiPropertyTag(0x3a010102L);
    public static final MapiPropertyTag PR_CALLBACK_TELEPHONE_NUMBER = new MapiPropertyTag(0x3a02001fL);
    public static final MapiPropertyTag PR_CONVERSION_PROHIBITED = new MapiPropertyTag(0x3a03000bL);
    public static final MapiPropertyTag PR_DISCLOSE_RECIPIENTS = new MapiPropertyTag(0x3a04000bL);
    public static final MapiPropertyTag PR_GENERATION = new MapiPropertyTag(0x3a05001fL);
    public static final MapiPropertyTag PR_GIVEN_NAME = new MapiPropertyTag(0x3a06001fL);
    public static final MapiPropertyTag PR_GOVERNMENT_ID_NUMBER = new MapiPropertyTag(0x3a07001fL);
    /**
     * PR_BUSINESS_TELEPHONE_NUMBER and PR_OFFICE_TELEPHONE_NUMBER on the next line both wrap
     * 0x3a08001fL. Code that switches on field identity would see two different objects for the
     * same number.
     */
    public static final MapiPropertyTag PR_BUSINESS_TELEPHONE_NUMBER = new MapiPropertyTag(0x3a08001fL);
    public static final MapiPropertyTag PR_OFFICE_TELEPHONE_NUMBER = new MapiPropertyTag(0x3a08001fL);
    public static final MapiPropertyTag PR_HOME_TELEPHONE_NUMBER = new MapiPropertyTag(0x3a09001fL);
    public static final MapiPropertyTag PR_INITIALS = new MapiPropertyTag(0x3a0a001fL);
    public static final MapiPropertyTag PR_KEYWORD = new MapiPropertyTag(0x3a0b001fL);
    public static final MapiPropertyTag PR_LANGUAGE = new MapiPropertyTag(0x3a0c001fL);
    public static final MapiPropertyTag PR_LOCATION = new MapiPropertyTag(0x3a0d001fL);
    public static final MapiPropertyTag PR_MAIL_PERMISSION = new MapiPropertyTag(0x3a0e000bL);
    public static final MapiPropertyTag PR_MHS_COMMON_NAME = new MapiPropertyTag(0x3a0f001fL);
    public static final MapiPropertyTag PR_ORGANIZATIONAL_ID_NUMBER = new MapiPropertyTag(0x3a10001fL);
    public static final MapiPropertyTag PR_SURNAME = new MapiPropertyTag(0x3a11001fL);
    public static final MapiPropertyTag PR_ORIGINAL_ENTRYID = new MapiPropertyTag(0x3a120102L);
    public static final MapiPropertyTag PR_ORIGINAL_DISPLAY_NAME = new MapiPropertyTag(0x3a13001fL);
    public static final MapiPropertyTag PR_ORIGINAL_SEARCH_KEY = new MapiPropertyTag(0x3a140102L);
    public static final MapiPropertyTag PR_POSTAL_ADDRESS = new MapiPropertyTag(0x3a15001fL);
    public static final MapiPropertyTag PR_COMPANY_NAME = new MapiPropertyTag(0x3a16001fL);
    public static final MapiPropertyTag PR_TITLE = new MapiPropertyTag(0x3a17001fL);
    public static final MapiPropertyTag PR_DEPARTMENT_NAME = new MapiPropertyTag(0x3a18001fL);
    public static final MapiPropertyTag PR_OFFICE_LOCATION = new MapiPropertyTag(0x3a19001fL);
    public static final MapiPropertyTag PR_PRIMARY_TELEPHONE_NUMBER = new MapiPropertyTag(0x3a1a001fL);
    public static final MapiPropertyTag PR_BUSINESS2_TELEPHONE_NUMBER = new MapiPropertyTag(0x3a1b001fL);
    public static final MapiPropertyTag PR_OFFICE2_TELEPHONE_NUMBER = new MapiPropertyTag(0x3a1b001fL);
    /**
     * PR_CELLULAR_TELEPHONE_NUMBER and PR_MOBILE_TELEPHONE_NUMBER both use 0x3a1c001fL. A reverse
     * lookup from this number to a single name could return either of them.
     */
    public static final MapiPropertyTag PR_CELLULAR_TELEPHONE_NUMBER = new MapiPropertyTag(0x3a1c001fL);
    public static final MapiPropertyTag PR_MOBILE_TELEPHONE_NUMBER = new MapiPropertyTag(0x3a1c001fL);
    public static final MapiPropertyTag PR_RADIO_TELEPHONE_NUMBER = new MapiPropertyTag(0x3a1d001fL);
    public static final MapiPropertyTag PR_CAR_TELEPHONE_NUMBER = new MapiPropertyTag(0x3a1e001fL);
    public static final MapiPropertyTag PR_OTHER_TELEPHONE_NUMBER = new MapiPropertyTag(0x3a1f001fL);
    public static final MapiPropertyTag PR_TRANSMITABLE_DISPLAY_NAME = new MapiPropertyTag(0x3a20001fL);
    /**
     * 0x3a21001fL serves both PR_BEEPER_TELEPHONE_NUMBER and PR_PAGER_TELEPHONE_NUMBER, one object
     * per line.
     */
    public static final MapiPropertyTag PR_BEEPER_TELEPHONE_NUMBER = new MapiPropertyTag(0x3a21001fL);
    public static final MapiPropertyTag PR_PAGER_TELEPHONE_NUMBER = new MapiPropertyTag(0x3a21001fL);
    public static final MapiPropertyTag PR_USER_CERTIFICATE = new MapiPropertyTag(0x3a220102L);
    public static final MapiPropertyTag PR_PRIMARY_FAX_NUMBER = new MapiPropertyTag(0x3a23001fL);
    public static final MapiPropertyTag PR_BUSINESS_FAX_NUMBER = new MapiPropertyTag(0x3a24001fL);
    public static final MapiPropertyTag PR_HOME_FAX_NUMBER = new MapiPropertyTag(0x3a25001fL);
    /**
     * From here through PR_POST_OFFICE_BOX, each number appears on two consecutive lines, one name
     * with BUSINESS_ADDRESS and one without; 0x3a26001fL, for example, backs both
     * PR_BUSINESS_ADDRESS_COUNTRY and PR_COUNTRY. There are six such pairs, and every line creates
     * its own object.
     */
    public static final MapiPropertyTag PR_BUSINESS_ADDRESS_COUNTRY = new MapiPropertyTag(0x3a26001fL);
    public static final MapiPropertyTag PR_COUNTRY = new MapiPropertyTag(0x3a26001fL);
    public static final MapiPropertyTag PR_BUSINESS_ADDRESS_CITY = new MapiPropertyTag(0x3a27001fL);
    public static final MapiPropertyTag PR_LOCALITY = new MapiPropertyTag(0x3a27001fL);
    public static final MapiPropertyTag PR_BUSINESS_ADDRESS_STATE_OR_PROVINCE = new MapiPropertyTag(0x3a28001fL);
    public static final MapiPropertyTag PR_STATE_OR_PROVINCE = new MapiPropertyTag(0x3a28001fL);
    public static final MapiPropertyTag PR_BUSINESS_ADDRESS_STREET = new MapiPropertyTag(0x3a29001fL);
    public static final MapiPropertyTag PR_STREET_ADDRESS = new MapiPropertyTag(0x3a29001fL);
    public static final MapiPropertyTag PR_BUSINESS_ADDRESS_POSTAL_CODE = new MapiPropertyTag(0x3a2a001fL);
    public static final MapiPropertyTag PR_POSTAL_CODE = new MapiPropertyTag(0x3a2a001fL);
    public static final MapiPropertyTag PR_BUSINESS_ADDRESS_POST_OFFICE_BOX = new MapiPropertyTag(0x3a2b001fL);
    public static final MapiPropertyTag PR_POST_OFFICE_BOX = new MapiPropertyTag(0x3a2b001fL);
    public static final MapiPropertyTag PR_TELEX_NUMBER = new MapiPropertyTag(0x3a2c001fL);
    public static final MapiPropertyTag PR_ISDN_NUMBER = new MapiPropertyTag(0x3a2d001fL);
    public static final MapiPropertyTag PR_ASSISTANT_TELEPHONE_NUMBER = new MapiPropertyTag(0x3a2e001fL);
    public static final MapiPropertyTag PR_HOME2_TELEPHONE_NUMBER = new MapiPropertyTag(0x3a2f001fL);
    public static final MapiPropertyTag PR_ASSISTANT = new MapiPropertyTag(0x3a30001fL);
    public static final MapiPropertyTag PR_SEND_RICH_INFO = new MapiPropertyTag(0x3a40000bL);
    public static final MapiPropertyTag PR_WEDDING_ANNIVERSARY = new MapiPropertyTag(0x3a410040L);
    public static final MapiPropertyTag PR_BIRTHDAY = new MapiPropertyTag(0x3a420040L);
    public static final MapiPropertyTag PR_HOBBIES = new MapiPropertyTag(0x3a43001fL);
    public static final MapiPropertyTag PR_MIDDLE_NAME = new MapiPropertyTag(0x3a44001fL);
    public static final MapiPropertyTag PR_DISPLAY_NAME_PREFIX = new MapiPropertyTag(0x3a45001fL);
    public static final MapiPropertyTag PR_PROFESSION = new MapiPropertyTag(0x3a46001fL);
    /**
     * PR_PREFERRED_BY_NAME and PR_REFERRED_BY_NAME on the next line share 0x3a47001fL. They are
     * the only two names in this class for that number.
     */
    public static final MapiPropertyTag PR_PREFERRED_BY_NAME = new MapiPropertyTag(0x3a47001fL);
    public static final MapiPropertyTag PR_REFERRED_BY_NAME = new MapiPropertyTag(0x3a47001fL);
    public static final MapiPropertyTag PR_SPOUSE_NAME = new MapiPropertyTag(0x3a48001fL);
    public static final MapiPropertyTag PR_COMPUTER_NETWORK_NAME = new MapiPropertyTag(0x3a49001fL);
    public static final MapiPropertyTag PR_CUSTOMER_ID = new MapiPropertyTag(0x3a4a001fL);
    public static final MapiPropertyTag PR_TTYTDD_PHONE_NUMBER = new MapiPropertyTag(0x3a4b001fL);
    public static final MapiPropertyTag PR_FTP_SITE = new MapiPropertyTag(0x3a4c001fL);
    public static final MapiPropertyTag PR_GENDER = new MapiPropertyTag(0x3a4d0102L);
    public static final MapiPropertyTag PR_MANAGER_NAME = new MapiPropertyTag(0x3a4e001fL);
    public static final MapiPropertyTag PR_NICKNAME = new MapiPropertyTag(0x3a4f001fL);
    public static final MapiPropertyTag PR_PERSONAL_HOME_PAGE = new MapiPropertyTag(0x3a50001fL);
    public static final MapiPropertyTag PR_BUSINESS_HOME_PAGE = new MapiPropertyTag(0x3a51001fL);
    public static final MapiPropertyTag PR_CONTACT_VERSION = new MapiPropertyTag(0x3a520048L);
    public static final MapiPropertyTag PR_CONTACT_ENTRYIDS = new MapiPropertyTag(0x3a531102L);
    public static final MapiPropertyTag PR_CONTACT_ADDRTYPES = new MapiPropertyTag(0x3a54101fL);
    public static final MapiPropertyTag PR_CONTACT_DEFAULT_ADDRESS_INDEX = new MapiPropertyTag(0x3a550003L);
    public static final MapiPropertyTag PR_CONTACT_EMAIL_ADDRESSES = new MapiPropertyTag(0x3a56101fL);
    public static final MapiPropertyTag PR_COMPANY_MAIN_PHONE_NUMBER = new MapiPropertyTag(0x3a57001fL);
    public static final MapiPropertyTag PR_CHILDRENS_NAMES = new MapiPropertyTag(0x3a58101fL);
    public static final MapiPropertyTag PR_HOME_ADDRESS_CITY = new MapiPropertyTag(0x3a59001fL);
    public static final MapiPropertyTag PR_HOME_ADDRESS_COUNTRY = new MapiPropertyTag(0x3a5a001fL);
    public static final MapiPropertyTag PR_HOME_ADDRESS_POSTAL_CODE = new MapiPropertyTag(0x3a5b001fL);
    public static final MapiPropertyTag PR_HOME_ADDRESS_STATE_OR_PROVINCE = new MapiPropertyTag(0x3a5c001fL);
    public static final MapiPropertyTag PR_HOME_ADDRESS_STREET = new MapiPropertyTag(0x3a5d001fL);
    public static final MapiPropertyTag PR_HOME_ADDRESS_POST_OFFICE_BOX = new MapiPropertyTag(0x3a5e001fL);
    public static final MapiPropertyTag PR_OTHER_ADDRESS_CITY = new MapiPropertyTag(0x3a5f001fL);
    public static final MapiPropertyTag PR_OTHER_ADDRESS_COUNTRY = new MapiPropertyTag(0x3a60001fL);
    public static final MapiPropertyTag PR_OTHER_ADDRESS_POSTAL_CODE = new MapiPropertyTag(0x3a61001fL);
    public static final MapiPropertyTag PR_OTHER_ADDRESS_STATE_OR_PROVINCE = new MapiPropertyTag(0x3a62001fL);
    public static final MapiPropertyTag PR_OTHER_ADDRESS_STREET = new MapiPropertyTag(0x3a63001fL);
    public static final MapiPropertyTag PR_OTHER_ADDRESS_POST_OFFICE_BOX = new MapiPropertyTag(0x3a64001fL);
    public static final MapiPropertyTag PR_USER_X509_CERTIFICATE = new MapiPropertyTag(0x3a701102L);
    public static final MapiPropertyTag PR_SEND_INTERNET_ENCODING = new MapiPropertyTag(0x3a710003L);
    public static final MapiPropertyTag PR_STORE_PROVIDERS = new MapiPropertyTag(0x3d000102L);
    public static final MapiPropertyTag PR_AB_PROVIDERS = new MapiPropertyTag(0x3d010102L);
    public static final MapiPropertyTag PR_TRANSPORT_PROVIDERS = new MapiPropertyTag(0x3d020102L);
    public static final MapiPropertyTag PR_DEFAULT_PROFILE = new MapiPropertyTag(0x3d04000bL);
    public static final MapiPropertyTag PR_AB_SEARCH_PATH = new MapiPropertyTag(0x3d051102L);
    public static final MapiPropertyTag PR_AB_DEFAULT_DIR = new MapiPropertyTag(0x3d060102L);
    public static final MapiPropertyTag PR_AB_DEFAULT_PAB = new MapiPropertyTag(0x3d070102L);
    public static final MapiPropertyTag PR_FILTERING_HOOKS = new MapiPropertyTag(0x3d080102L);
    public static final MapiPropertyTag PR_SERVICE_NAME = new MapiPropertyTag(0x3d09001fL);
    public static final MapiPropertyTag PR_SERVICE_DLL_NAME = new MapiPropertyTag(0x3d0a001fL);
    public static final MapiPropertyTag PR_SERVICE_ENTRY_NAME = new MapiPropertyTag(0x3d0b001fL);
    public static final MapiPropertyTag PR_SERVICE_UID = new MapiPropertyTag(0x3d0c0102L);
    public static final MapiPropertyTag PR_SERVICE_EXTRA_UIDS = new MapiPropertyTag(0x3d0d0102L);
    public static final MapiPropertyTag PR_SERVICES = new MapiPropertyTag(0x3d0e0102L);
    public static final MapiPropertyTag PR_SERVICE_SUPPORT_FILES = new MapiPropertyTag(0x3d0f101fL);
    public static final MapiPropertyTag PR_SERVICE_DELETE_FILES = new MapiPropertyTag(0x3d10101fL);
    public static final MapiPropertyTag PR_AB_SEARCH_PATH_UPDATE = new MapiPropertyTag(0x3d110102L);
    public static final MapiPropertyTag PR_PROFILE_NAME = new MapiPropertyTag(0x3d12001fL);
    public static final MapiPropertyTag PR_ADMIN_SECURITY_DESCRIPTOR = new MapiPropertyTag(0x3d210102L);
    public static final MapiPropertyTag PR_IDENTITY_DISPLAY = new MapiPropertyTag(0x3e00001fL);
    public static final MapiPropertyTag PR_IDENTITY_ENTRYID = new MapiPropertyTag(0x3e010102L);
    public static final MapiPropertyTag PR_RESOURCE_METHODS = new MapiPropertyTag(0x3e020003L);
    public static final MapiPropertyTag PR_RESOURCE_TYPE = new MapiPropertyTag(0x3e030003L);
    public static final MapiPropertyTag PR_STATUS_CODE = new MapiPropertyTag(0x3e040003L);
    public static final MapiPropertyTag PR_IDENTITY_SEARCH_KEY = new MapiPropertyTag(0x3e050102L);
    public static final MapiPropertyTag PR_OWN_STORE_ENTRYID = new MapiPropertyTag(0x3e060102L);
    public static final MapiPropertyTag PR_RESOURCE_PATH = new MapiPropertyTag(0x3e07001fL);
    public static final MapiPropertyTag PR_STATUS_STRING = new MapiPropertyTag(0x3e08001fL);
    public static final MapiPropertyTag PR_X400_DEFERRED_DELIVERY_CANCEL = new MapiPropertyTag(0x3e09000bL);
    public static final MapiPropertyTag PR_HEADER_FOLDER_ENTRYID = new MapiPropertyTag(0x3e0a0102L);
    public static final MapiPropertyTag PR_REMOTE_PROGRESS = new MapiPropertyTag(0x3e0b0003L);
    public static final MapiPropertyTag PR_REMOTE_PROGRESS_TEXT = new MapiPropertyTag(0x3e0c001fL);
    public static final MapiPropertyTag PR_REMOTE_VALIDATE_OK = new MapiPropertyTag(0x3e0d000bL);
    public static final MapiPropertyTag PR_CONTROL_FLAGS = new MapiPropertyTag(0x3f000003L);
    public static final MapiPropertyTag PR_CONTROL_STRUCTURE = new MapiPropertyTag(0x3f010102L);
    public static final MapiPropertyTag PR_CONTROL_TYPE = new MapiPropertyTag(0x3f020003L);
    public static final MapiPropertyTag PR_DELTAX = new MapiPropertyTag(0x3f030003L);
    public static final MapiPropertyTag PR_DELTAY = new MapiPropertyTag(0x3f040003L);
    public static final MapiPropertyTag PR_XPOS = new MapiPropertyTag(0x3f050003L);
    public static final MapiPropertyTag PR_YPOS = new MapiPropertyTag(0x3f060003L);
    public static final MapiPropertyTag PR_CONTROL_ID = new MapiPropertyTag(0x3f070102L);
    public static final MapiPropertyTag PR_INITIAL_DETAILS_PANE = new MapiPropertyTag(0x3f080003L);
    public static final MapiPropertyTag PR_DID = new MapiPropertyTag(0x3f800014L);
    public static final MapiPropertyTag PR_SEQID = new MapiPropertyTag(0x3f810014L);
    public static final MapiPropertyTag PR_DRAFTID = new MapiPropertyTag(0x3f820014L);
    public static final MapiPropertyTag PR_CHECK_IN_TIME = new MapiPropertyTag(0x3f830040L);
    public static final MapiPropertyTag PR_CHECK_IN_COMMENT = new MapiPropertyTag(0x3f84001fL);
    public static final MapiPropertyTag PR_VERSION_OP_CODE = new MapiPropertyTag(0x3f850003L);
    public static final MapiPropertyTag PR_VERSION_OP_DATA = new MapiPropertyTag(0x3f860102L);
    public static final MapiPropertyTag PR_VERSION_SEQUENCE_NUMBER = new MapiPropertyTag(0x3f870003L);
    public static final MapiPropertyTag PR_ATTACH_ID = new MapiPropertyTag(0x3f880014L);
    public static final MapiPropertyTag PR_PKM_DOC_STATUS = new MapiPropertyTag(0x3f8d001fL);
    public static final MapiPropertyTag PR_MV_PKM_OPERATION_REQ = new MapiPropertyTag(0x3f8e101fL);
    public static final MapiPropertyTag PR_PKM_DOC_INTERNAL_STATE = new MapiPropertyTag(0x3f8f001fL);
    public static final MapiPropertyTag PR_VERSIONING_FLAGS = new MapiPropertyTag(0x3f900002L);
    public static final MapiPropertyTag PR_PKM_LAST_UNAPPROVED_VID = new MapiPropertyTag(0x3f910102L);
    public static final MapiPropertyTag PR_MV_PKM_VERSION_LABELS = new MapiPropertyTag(0x3f92101fL);
    public static final MapiPropertyTag PR_MV_PKM_VERSION_STATUS = new MapiPropertyTag(0x3f93101fL);
    public static final MapiPropertyTag PR_PKM_INTERNAL_DATA = new MapiPropertyTag(0x3f940102L);
    public static final MapiPropertyTag PR_LAST_CONFLICT = new MapiPropertyTag(0x3fc90102L);
    public static final MapiPropertyTag PR_CONFLICT_MSG_KEY = new MapiPropertyTag(0x3fca0102L);
    public static final MapiPropertyTag PR_REPL_HEADER = new MapiPropertyTag(0x3fd00102L);
    public static final MapiPropertyTag PR_REPL_STATUS = new MapiPropertyTag(0x3fd10102L);
    public static final MapiPropertyTag PR_REPL_CHANGES = new MapiPropertyTag(0x3fd20102L);
    public static final MapiPropertyTag PR_REPL_RGM = new MapiPropertyTag(0x3fd30102L);
    public static final MapiPropertyTag PR_RMI = new MapiPropertyTag(0x3fd40102L);
    public static final MapiPropertyTag PR_INTERNAL_POST_REPLY = new MapiPropertyTag(0x3fd50102L);
    public static final MapiPropertyTag PR_NTSD_MODIFICATION_TIME = new MapiPropertyTag(0x3fd60040L);
    public static final MapiPropertyTag PR_PREVIEW_UNREAD = new MapiPropertyTag(0x3fd8001fL);
    public static final MapiPropertyTag PR_PREVIEW = new MapiPropertyTag(0x3fd9001fL);
    public static final MapiPropertyTag PR_ABSTRACT = new MapiPropertyTag(0x3fda001fL);
    public static final MapiPropertyTag PR_DL_REPORT_FLAGS = new MapiPropertyTag(0x3fdb0003L);
    public static final MapiPropertyTag PR_BILATERAL_INFO = new MapiPropertyTag(0x3fdc0102L);
    public static final MapiPropertyTag PR_MSG_BODY_ID = new MapiPropertyTag(0x3fdd0003L);
    public static final MapiPropertyTag PR_INTERNET_CPID = new MapiPropertyTag(0x3fde0003L);
    public static final MapiPropertyTag PR_AUTO_RESPONSE_SUPPRESS = new MapiPropertyTag(0x3fdf0003L);
    /**
     * PR_ACL_TABLE and PR_ACL_DATA share prefix 0x3fe0 but end in 000d and 0102, so they are
     * different numbers 245 apart. The same split recurs for PR_RULES_TABLE and PR_RULES_DATA at
     * prefix 0x3fe1.
     */
    public static final MapiPropertyTag PR_ACL_TABLE = new MapiPropertyTag(0x3fe0000dL);
    public static final MapiPropertyTag PR_ACL_DATA = new MapiPropertyTag(0x3fe00102L);
    /**
     * 0x3fe1000d and 0x3fe10102 differ by 245, the same gap as the ACL pair just above. Only the
     * last four digits distinguish them.
     */
    public static final MapiPropertyTag PR_RULES_TABLE = new MapiPropertyTag(0x3fe1000dL);
    public static final MapiPropertyTag PR_RULES_DATA = new MapiPropertyTag(0x3fe10102L);
    public static final MapiPropertyTag PR_FOLDER_DESIGN_FLAGS = new MapiPropertyTag(0x3fe20003L);
    public static final MapiPropertyTag PR_DELEGATED_BY_RULE = new MapiPropertyTag(0x3fe3000bL);
    public static final MapiPropertyTag PR_DESIGN_IN_PROGRESS = new MapiPropertyTag(0x3fe4000bL);
    public static final MapiPropertyTag PR_SECURE_ORIGINATION = new MapiPropertyTag(0x3fe5000bL);
    public static final MapiPropertyTag PR_PUBLISH_IN_ADDRESS_BOOK = new MapiPropertyTag(0x3fe6000bL);
    public static final MapiPropertyTag PR_RESOLVE_METHOD = new MapiPropertyTag(0x3fe70003L);
    public static final MapiPropertyTag PR_ADDRESS_BOOK_DISPLAY_NAME = new MapiPropertyTag(0x3fe8001fL);
    public static final MapiPropertyTag PR_EFORMS_LOCALE_ID = new MapiPropertyTag(0x3fe90003L);
    public static final MapiPropertyTag PR_HAS_DAMS = new MapiPropertyTag(0x3fea000bL);
    public static final MapiPropertyTag PR_DEFERRED_SEND_NUMBER = new MapiPropertyTag(0x3feb0003L);
    public static final MapiPropertyTag PR_DEFERRED_SEND_UNITS = new MapiPropertyTag(0x3fec0003L);
    public static final MapiPropertyTag PR_EXPIRY_NUMBER = new MapiPropertyTag(0x3fed0003L);
    public static final MapiPropertyTag PR_EXPIRY_UNITS = new MapiPropertyTag(0x3fee0003L);
    public static final MapiPropertyTag PR_DEFERRED_SEND_TIME = new MapiPropertyTag(0x3fef0040L);
    public static final MapiPropertyTag PR_CONFLICT_ENTRYID = new MapiPropertyTag(0x3ff00102L);
    public static final MapiPropertyTag PR_MESSAGE_LOCALE_ID = new MapiPropertyTag(0x3ff10003L);
    public static final MapiPropertyTag PR_RULE_TRIGGER_HISTORY = new MapiPropertyTag(0x3ff20102L);
    public static final MapiPropertyTag PR_MOVE_TO_STORE_ENTRYID = new MapiPropertyTag(0x3ff30102L);
    public static final MapiPropertyTag PR_MOVE_TO_FOLDER_ENTRYID = new MapiPropertyTag(0x3ff40102L);
    public static final MapiPropertyTag PR_STORAGE_QUOTA_LIMIT = new MapiPropertyTag(0x3ff50003L);
    public static final MapiPropertyTag PR_EXCESS_STORAGE_USED = new MapiPropertyTag(0x3ff60003L);
    public static final MapiPropertyTag PR_SVR_GENERATING_QUOTA_MSG = new MapiPropertyTag(0x3ff7001fL);
    public static final MapiPropertyTag PR_CREATOR_NAME = new MapiPropertyTag(0x3ff8001fL);
    public static final MapiPropertyTag PR_CREATOR_ENTRYID = new MapiPropertyTag(0x3ff90102L);
    /**
     * Out of numeric place and a repeat: 0x10810003L is the same number as PR_ACTION_FLAG, which
     * is declared among the 0x108x prefixes far above, while this line sits between prefixes
     * 0x3ff9 and 0x3ffa.
     */
    public static final MapiPropertyTag PR_LAST_VERB_EXECUTED = new MapiPropertyTag(0x10810003L);
    /**
     * Repeats PR_ACTION_DATE's 0x10820040L. The two fields hold distinct objects with equal
     * numbers, declared hundreds of lines apart.
     */
    public static final MapiPropertyTag PR_LAST_VERB_EXECUTION_TIME = new MapiPropertyTag(0x10820040L);
    public static final MapiPropertyTag PR_LAST_MODIFIER_NAME = new MapiPropertyTag(0x3ffa001fL);
    public static final MapiPropertyTag PR_LAST_MODIFIER_ENTRYID = new MapiPropertyTag(0x3ffb0102L);
    public static final MapiPropertyTag PR_REPLY_RECIPIENT_SMTP_PROXIES = new MapiPropertyTag(0x3ffc001fL);
    public static final MapiPropertyTag PR_MESSAGE_CODEPAGE = new MapiPropertyTag(0x3ffd0003L);
    public static final MapiPropertyTag PR_EXTENDED_ACL_DATA = new MapiPropertyTag(0x3ffe0102L);
    public static final MapiPropertyTag PR_FROM_I_HAVE = new MapiPropertyTag(0x3fff000bL);
    /**
     * Prefix 0x4000 is the value right after 0x3fff on the line above, so the rising sequence
     * continues without a gap at this point.
     */
    public static final MapiPropertyTag PR_NEW_ATTACH = new MapiPropertyTag(0x40000003L);
    public static final MapiPropertyTag PR_START_EMBED = new MapiPropertyTag(0x40010003L);
    public static final MapiPropertyTag PR_END_EMBED = new MapiPropertyTag(0x40020003L);
    public static final MapiPropertyTag PR_START_RECIP = new MapiPropertyTag(0x40030003L);
    public static final MapiPropertyTag PR_END_RECIP = new MapiPropertyTag(0x40040003L);
    public static final MapiPropertyTag PR_END_CC_RECIP = new MapiPropertyTag(0x40050003L);
    public static final MapiPropertyTag PR_END_BCC_RECIP = new MapiPropertyTag(0x40060003L);
    public static final MapiPropertyTag PR_END_P1_RECIP = new MapiPropertyTag(0x40070003L);
    /**
     * The sequence skips prefix 0x4008, going straight from 0x4007 on the line above to 0x4009
     * here.
     */
    public static final MapiPropertyTag PR_START_TOP_FLD = new MapiPropertyTag(0x40090003L);
    public static final MapiPropertyTag PR_START_SUB_FLD = new MapiPropertyTag(0x400a0003L);
    public static final MapiPropertyTag PR_END_FOLDER = new MapiPropertyTag(0x400b0003L);
    public static final MapiPropertyTag PR_START_MESSAGE = new MapiPropertyTag(0x400c0003L);
    public static final MapiPropertyTag PR_END_MESSAGE = new MapiPropertyTag(0x400d0003L);
    public static final MapiPropertyTag PR_END_ATTACH = new MapiPropertyTag(0x400e0003L);
    public static final MapiPropertyTag PR_EC_WARNING = new MapiPropertyTag(0x400f0003L);
    public static final MapiPropertyTag PR_START_FAI_MSG = new MapiPropertyTag(0x40100003L);
    public static final MapiPropertyTag PR_NEW_FX_FOLDER = new MapiPropertyTag(0x40110102L);
    public static final MapiPropertyTag PR_INCR_SYNC_CHG = new MapiPropertyTag(0x40120003L);
    public static final MapiPropertyTag PR_INCR_SYNC_DEL = new MapiPropertyTag(0x40130003L);
    public static final MapiPropertyTag PR_INCR_SYNC_END = new MapiPropertyTag(0x40140003L);
    public static final MapiPropertyTag PR_INCR_SYNC_MSG = new MapiPropertyTag(0x40150003L);
    public static final MapiPropertyTag PR_FX_DEL_PROP = new MapiPropertyTag(0x40160003L);
    public static final MapiPropertyTag PR_IDSET_GIVEN = new MapiPropertyTag(0x40170003L);
    public static final MapiPropertyTag PR_SENDER_FLAGS = new MapiPropertyTag(0x40190003L);
    public static final MapiPropertyTag PR_SENT_REPRESENTING_FLAGS = new MapiPropertyTag(0x401a0003L);
    public static final MapiPropertyTag PR_RCVD_BY_FLAGS = new MapiPropertyTag(0x401b0003L);
    public static final MapiPropertyTag PR_RCVD_REPRESENTING_FLAGS = new MapiPropertyTag(0x401c0003L);
    public static final MapiPropertyTag PR_ORIGINAL_SENDER_FLAGS = new MapiPropertyTag(0x401d0003L);
    public static final MapiPropertyTag PR_ORIGINAL_SENT_REPRESENTING_FLAGS = new MapiPropertyTag(0x401e0003L);
    public static final MapiPropertyTag PR_REPORT_FLAGS = new MapiPropertyTag(0x401f0003L);
    public static final MapiPropertyTag PR_READ_RECEIPT_FLAGS = new MapiPropertyTag(0x40200003L);
    public static final MapiPropertyTag PR_SOFT_DELETES = new MapiPropertyTag(0x4021000bL);
    public static final MapiPropertyTag PR_MESSAGE_SUBMISSION_ID_FROM_CLIENT = new MapiPropertyTag(0x402c0102L);
    public static final MapiPropertyTag PR_SENDER_SIMPLE_DISP_NAME = new MapiPropertyTag(0x4030001fL);
    public static final MapiPropertyTag PR_SENT_REPRESENTING_SIMPLE_DISP_NAME = new MapiPropertyTag(0x4031001fL);
    public static final MapiPropertyTag PR_CREATOR_SIMPLE_DISP_NAME = new MapiPropertyTag(0x4038001fL);
    public static final MapiPropertyTag PR_ORG_ADDR_TYPE = new MapiPropertyTag(0x403d001fL);
    public static final MapiPropertyTag PR_ORG_EMAIL_ADDR = new MapiPropertyTag(0x403e001fL);
    public static final MapiPropertyTag PR_CREATOR_FLAGS = new MapiPropertyTag(0x40590003L);
    public static final MapiPropertyTag PR_MODIFIER_FLAGS = new MapiPropertyTag(0x405a0003L);
    public static final MapiPropertyTag PR_ORIGINATOR_FLAGS = new MapiPropertyTag(0x405b0003L);
    public static final MapiPropertyTag PR_REPORT_DESTINATION_FLAGS = new MapiPropertyTag(0x405c0003L);
    public static final MapiPropertyTag PR_ORIGINAL_AUTHOR_FLAGS = new MapiPropertyTag(0x405d0003L);
    public static final MapiPropertyTag PR_ORIGINATOR_SEARCH_KEY = new MapiPropertyTag(0x40610102L);
    public static final MapiPropertyTag PR_REPORT_DESTINATION_SEARCH_KEY = new MapiPropertyTag(0x40640102L);
    public static final MapiPropertyTag PR_ER_FLAG = new MapiPropertyTag(0x40650003L);
    public static final MapiPropertyTag PR_INTERNET_SUBJECT = new MapiPropertyTag(0x40680102L);
    public static final MapiPropertyTag PR_INTERNET_SENT_REPRESENTING_NAME = new MapiPropertyTag(0x40690102L);
    /**
     * The prefix jumps from 0x4069 to 0x5902, and then on to 0x6001 two lines below.
     */
    public static final MapiPropertyTag PR_INET_MAIL_OVERRIDE_FORMAT = new MapiPropertyTag(0x59020003L);
    public static final MapiPropertyTag PR_MSG_EDITOR_FORMAT = new MapiPropertyTag(0x59090003L);
    public static final MapiPropertyTag PR_DOTSTUFF_STATE = new MapiPropertyTag(0x60010003L);
    public static final MapiPropertyTag PR_RULE_SERVER_RULE_ID = new MapiPropertyTag(0x65a00014L);
    public static final MapiPropertyTag PR_REPLY_TEMPLATE_ID = new MapiPropertyTag(0x65c20102L);
    public static final MapiPropertyTag PR_SOURCE_KEY = new MapiPropertyTag(0x65e00102L);
    public static final MapiPropertyTag PR_PARENT_SOURCE_KEY = new MapiPropertyTag(0x65e10102L);
    public static final MapiPropertyTag PR_CHANGE_KEY = new MapiPropertyTag(0x65e20102L);
    public static final MapiPropertyTag PR_PREDECESSOR_CHANGE_LIST = new MapiPropertyTag(0x65e30102L);
    public static final MapiPropertyTag PR_SYNCHRONIZE_FLAGS = new MapiPropertyTag(0x65e40003L);
    public static final MapiPropertyTag PR_AUTO_ADD_NEW_SUBS = new MapiPropertyTag(0x65e5000bL);
    public static final MapiPropertyTag PR_NEW_SUBS_GET_AUTO_ADD = new MapiPropertyTag(0x65e6000bL);
    public static final MapiPropertyTag PR_MESSAGE_SITE_NAME = new MapiPropertyTag(0x65e7001fL);
    public static final MapiPropertyTag PR_MESSAGE_PROCESSED = new MapiPropertyTag(0x65e8000bL);
    public static final MapiPropertyTag PR_RULE_MSG_STATE = new MapiPropertyTag(0x65e90003L);
    public static final MapiPropertyTag PR_RULE_MSG_USER_FLAGS = new MapiPropertyTag(0x65ea0003L);
    public static final MapiPropertyTag PR_RULE_MSG_PROVIDER = new MapiPropertyTag(0x65eb001fL);
    public static final MapiPropertyTag PR_RULE_MSG_NAME = new MapiPropertyTag(0x65ec001fL);
    public static final MapiPropertyTag PR_RULE_MSG_LEVEL = new MapiPropertyTag(0x65ed0003L);
    public static final MapiPropertyTag PR_RULE_MSG_PROVIDER_DATA = new MapiPropertyTag(0x65ee0102L);
    public static final MapiPropertyTag PR_RULE_MSG_ACTIONS = new MapiPropertyTag(0x65ef0102L);
    public static final MapiPropertyTag PR_RULE_MSG_CONDITION = new MapiPropertyTag(0x65f00102L);
    public static final MapiPropertyTag PR_RULE_MSG_CONDITION_LCID = new MapiPropertyTag(0x65f10003L);
    public static final MapiPropertyTag PR_RULE_MSG_VERSION = new MapiPropertyTag(0x65f20002L);
    public static final MapiPropertyTag PR_RULE_MSG_SEQUENCE = new MapiPropertyTag(0x65f30003L);
    public static final MapiPropertyTag PR_PREVENT_MSG_CREATE = new MapiPropertyTag(0x65f4000bL);
    public static final MapiPropertyTag PR_IMAP_INTERNAL_DATE = new MapiPropertyTag(0x65f50040L);
    public static final MapiPropertyTag PR_PROFILE_VERSION = new MapiPropertyTag(0x66000003L);
    public static final MapiPropertyTag PR_PROFILE_CONFIG_FLAGS = new MapiPropertyTag(0x66010003L);
    public static final MapiPropertyTag PR_PROFILE_HOME_SERVER = new MapiPropertyTag(0x6602001fL);
    public static final MapiPropertyTag PR_PROFILE_USER = new MapiPropertyTag(0x6603001fL);
    public static final MapiPropertyTag PR_PROFILE_CONNECT_FLAGS = new MapiPropertyTag(0x66040003L);
    public static final MapiPropertyTag PR_PROFILE_TRANSPORT_FLAGS = new MapiPropertyTag(0x66050003L);
    public static final MapiPropertyTag PR_PROFILE_UI_STATE = new MapiPropertyTag(0x66060003L);
    public static final MapiPropertyTag PR_PROFILE_UNRESOLVED_NAME = new MapiPropertyTag(0x6607001fL);
    public static final MapiPropertyTag PR_PROFILE_UNRESOLVED_SERVER = new MapiPropertyTag(0x6608001fL);
    /**
     * PR_PROFILE_OPEN_FLAGS and PR_PROFILE_BINDING_ORDER share prefix 0x6609 but end in 0003 and
     * 001f, so 0x66090003 and 0x6609001f are separate numbers 28 apart.
     */
    public static final MapiPropertyTag PR_PROFILE_OPEN_FLAGS = new MapiPropertyTag(0x66090003L);
    public static final MapiPropertyTag PR_PROFILE_BINDING_ORDER = new MapiPropertyTag(0x6609001fL);
    public static final MapiPropertyTag PR_PROFILE_TYPE = new MapiPropertyTag(0x660a0003L);
    public static final MapiPropertyTag PR_PROFILE_MAILBOX = new MapiPropertyTag(0x660b001fL);
    public static final MapiPropertyTag PR_PROFILE_SERVER = new MapiPropertyTag(0x660c001fL);
    public static final MapiPropertyTag PR_PROFILE_MAX_RESTRICT = new MapiPropertyTag(0x660d0003L);
    public static final MapiPropertyTag PR_PROFILE_AB_FILES_PATH = new MapiPropertyTag(0x660e001fL);
    public static final MapiPropertyTag PR_PROFILE_FAVFLD_DISPLAY_NAME = new MapiPropertyTag(0x660f001fL);
    public static final MapiPropertyTag PR_PROFILE_OFFLINE_STORE_PATH = new MapiPropertyTag(0x6610001fL);
    public static final MapiPropertyTag PR_PROFILE_OFFLINE_INFO = new MapiPropertyTag(0x66110102L);
    public static final MapiPropertyTag PR_PROFILE_HOME_SERVER_DN = new MapiPropertyTag(0x6612001fL);
    public static final MapiPropertyTag PR_PROFILE_HOME_SERVER_ADDRS = new MapiPropertyTag(0x6613101fL);
    public static final MapiPropertyTag PR_PROFILE_SERVER_DN = new MapiPropertyTag(0x6614001fL);
    public static final MapiPropertyTag PR_PROFILE_FAVFLD_COMMENT = new MapiPropertyTag(0x6615001fL);
    public static final MapiPropertyTag PR_PROFILE_ALLPUB_DISPLAY_NAME = new MapiPropertyTag(0x6616001fL);
    public static final MapiPropertyTag PR_PROFILE_ALLPUB_COMMENT = new MapiPropertyTag(0x6617001fL);
    /**
     * 0x66180003 here and 0x6618000b on the next line share a prefix and differ by 8 in the last
     * four digits, so these are two distinct tags, not aliases.
     */
    public static final MapiPropertyTag PR_DISABLE_WINSOCK = new MapiPropertyTag(0x66180003L);
    public static final MapiPropertyTag PR_IN_TRANSIT = new MapiPropertyTag(0x6618000bL);
    /**
     * 0x66190003 and 0x66190102 on the next line share prefix 0x6619 and differ by 255. Only a
     * comparison of the full value separates them.
     */
    public static final MapiPropertyTag PR_PROFILE_AUTH_PACKAGE = new MapiPropertyTag(0x66190003L);
    public static final MapiPropertyTag PR_USER_ENTRYID = new MapiPropertyTag(0x66190102L);
    public static final MapiPropertyTag PR_USER_NAME = new MapiPropertyTag(0x661a001fL);
    public static final MapiPropertyTag PR_MAILBOX_OWNER_ENTRYID = new MapiPropertyTag(0x661b0102L);
    public static final MapiPropertyTag PR_MAILBOX_OWNER_NAME = new MapiPropertyTag(0x661c001fL);
    public static final MapiPropertyTag PR_OOF_STATE = new MapiPropertyTag(0x661d000bL);
    public static final MapiPropertyTag PR_SCHEDULE_FOLDER_ENTRYID = new MapiPropertyTag(0x661e0102L);
    public static final MapiPropertyTag PR_IPM_DAF_ENTRYID = new MapiPropertyTag(0x661f0102L);
    public static final MapiPropertyTag PR_NON_IPM_SUBTREE_ENTRYID = new MapiPropertyTag(0x66200102L);
    public static final MapiPropertyTag PR_EFORMS_REGISTRY_ENTRYID = new MapiPropertyTag(0x66210102L);
    public static final MapiPropertyTag PR_SPLUS_FREE_BUSY_ENTRYID = new MapiPropertyTag(0x66220102L);
    /**
     * 0x6623001f and 0x66230102 on the next line share prefix 0x6623 and differ by 227 (258 minus
     * 31).
     */
    public static final MapiPropertyTag PR_HIERARCHY_SERVER = new MapiPropertyTag(0x6623001fL);
    public static final MapiPropertyTag PR_OFFLINE_ADDRBOOK_ENTRYID = new MapiPropertyTag(0x66230102L);
    public static final MapiPropertyTag PR_EFORMS_FOR_LOCALE_ENTRYID = new MapiPropertyTag(0x66240102L);
    public static final MapiPropertyTag PR_FREE_BUSY_FOR_LOCAL_SITE_ENTRYID = new MapiPropertyTag(0x66250102L);
    public static final MapiPropertyTag PR_ADDRBOOK_FOR_LOCAL_SITE_ENTRYID = new MapiPropertyTag(0x66260102L);
    public static final MapiPropertyTag PR_OFFLINE_MESSAGE_ENTRYID = new MapiPropertyTag(0x66270102L);
    public static final MapiPropertyTag PR_GW_MTSIN_ENTRYID = new MapiPropertyTag(0x66280102L);
    public static final MapiPropertyTag PR_GW_MTSOUT_ENTRYID = new MapiPropertyTag(0x66290102L);
    public static final MapiPropertyTag PR_TRANSFER_ENABLED = new MapiPropertyTag(0x662a000bL);
    public static final MapiPropertyTag PR_TEST_LINE_SPEED = new MapiPropertyTag(0x662b0102L);
    public static final MapiPropertyTag PR_HIERARCHY_SYNCHRONIZER = new MapiPropertyTag(0x662c000dL);
    public static final MapiPropertyTag PR_CONTENTS_SYNCHRONIZER = new MapiPropertyTag(0x662d000dL);
    public static final MapiPropertyTag PR_COLLECTOR = new MapiPropertyTag(0x662e000dL);
    public static final MapiPropertyTag PR_FAST_TRANSFER = new MapiPropertyTag(0x662f000dL);
    public static final MapiPropertyTag PR_IPM_FAVORITES_ENTRYID = new MapiPropertyTag(0x66300102L);
    public static final MapiPropertyTag PR_IPM_PUBLIC_FOLDERS_ENTRYID = new MapiPropertyTag(0x66310102L);
    public static final MapiPropertyTag PR_STORE_OFFLINE = new MapiPropertyTag(0x6632000bL);
    public static final MapiPropertyTag PR_CHANGE_ADVISOR = new MapiPropertyTag(0x6634000dL);
    public static final MapiPropertyTag PR_FAVORITES_DEFAULT_NAME = new MapiPropertyTag(0x6635001fL);
    public static final MapiPropertyTag PR_SYS_CONFIG_FOLDER_ENTRYID = new MapiPropertyTag(0x66360102L);
    public static final MapiPropertyTag PR_CHANGE_NOTIFICATION_GUID = new MapiPropertyTag(0x66370048L);
    public static final MapiPropertyTag PR_FOLDER_CHILD_COUNT = new MapiPropertyTag(0x66380003L);
    public static final MapiPropertyTag PR_RIGHTS = new MapiPropertyTag(0x66390003L);
    public static final MapiPropertyTag PR_HAS_RULES = new MapiPropertyTag(0x663a000bL);
    public static final MapiPropertyTag PR_ADDRESS_BOOK_ENTRYID = new MapiPropertyTag(0x663b0102L);
    public static final MapiPropertyTag PR_PUBLIC_FOLDER_ENTRYID = new MapiPropertyTag(0x663c0102L);
    public static final MapiPropertyTag PR_OFFLINE_FLAGS = new MapiPropertyTag(0x663d0003L);
    public static final MapiPropertyTag PR_HIERARCHY_CHANGE_NUM = new MapiPropertyTag(0x663e0003L);
    public static final MapiPropertyTag PR_HAS_MODERATOR_RULES = new MapiPropertyTag(0x663f000bL);
    public static final MapiPropertyTag PR_DELETED_MSG_COUNT = new MapiPropertyTag(0x66400003L);
    public static final MapiPropertyTag PR_DELETED_FOLDER_COUNT = new MapiPropertyTag(0x66410003L);
    public static final MapiPropertyTag PR_OLDEST_DELETED_ON = new MapiPropertyTag(0x66420040L);
    public static final MapiPropertyTag PR_DELETED_ASSOC_MSG_COUNT = new MapiPropertyTag(0x66430003L);
    public static final MapiPropertyTag PR_REPLICA_SERVER = new MapiPropertyTag(0x6644001fL);
    public static final MapiPropertyTag PR_CLIENT_ACTIONS = new MapiPropertyTag(0x66450102L);
    public static final MapiPropertyTag PR_DAM_ORIGINAL_ENTRYID = new MapiPropertyTag(0x66460102L);
    public static final MapiPropertyTag PR_DAM_BACK_PATCHED = new MapiPropertyTag(0x6647000bL);
    public static final MapiPropertyTag PR_RULE_ERROR = new MapiPropertyTag(0x66480003L);
    public static final MapiPropertyTag PR_RULE_ACTION_TYPE = new MapiPropertyTag(0x66490003L);
    public static final MapiPropertyTag PR_HAS_NAMED_PROPERTIES = new MapiPropertyTag(0x664a000bL);
    public static final MapiPropertyTag PR_REPLICA_VERSION = new MapiPropertyTag(0x664b0014L);
    public static final MapiPropertyTag PR_RULE_ACTION_NUMBER = new MapiPropertyTag(0x66500003L);
    public static final MapiPropertyTag PR_RULE_FOLDER_ENTRYID = new MapiPropertyTag(0x66510102L);
    public static final MapiPropertyTag PR_ACTIVE_USER_ENTRYID = new MapiPropertyTag(0x66520102L);
    public static final MapiPropertyTag PR_X400_ENVELOPE_TYPE = new MapiPropertyTag(0x66530003L);
    public static final MapiPropertyTag PR_MSG_FOLD_TIME = new MapiPropertyTag(0x66540040L);
    public static final MapiPropertyTag PR_ICS_CHANGE_KEY = new MapiPropertyTag(0x66550102L);
    public static final MapiPropertyTag PR_GW_ADMIN_OPERATIONS = new MapiPropertyTag(0x66580003L);
    public static final MapiPropertyTag PR_INTERNET_CONTENT = new MapiPropertyTag(0x66590102L);
    public static final MapiPropertyTag PR_HAS_ATTACH_FROM_IMAIL = new MapiPropertyTag(0x665a000bL);
    public static final MapiPropertyTag PR_ORIGINATOR_NAME = new MapiPropertyTag(0x665b001fL);
    public static final MapiPropertyTag PR_ORIGINATOR_ADDR = new MapiPropertyTag(0x665c001fL);
    public static final MapiPropertyTag PR_ORIGINATOR_ADDRTYPE = new MapiPropertyTag(0x665d001fL);
    public static final MapiPropertyTag PR_ORIGINATOR_ENTRYID = new MapiPropertyTag(0x665e0102L);
    public static final MapiPropertyTag PR_ARRIVAL_TIME = new MapiPropertyTag(0x665f0040L);
    public static final MapiPropertyTag PR_TRACE_INFO = new MapiPropertyTag(0x66600102L);
    public static final MapiPropertyTag PR_SUBJECT_TRACE_INFO = new MapiPropertyTag(0x66610102L);
    public static final MapiPropertyTag PR_RECIPIENT_NUMBER = new MapiPropertyTag(0x66620003L);
    public static final MapiPropertyTag PR_MTS_SUBJECT_ID = new MapiPropertyTag(0x66630102L);
    public static final MapiPropertyTag PR_REPORT_DESTINATION_NAME = new MapiPropertyTag(0x6664001fL);
    public static final MapiPropertyTag PR_REPORT_DESTINATION_ENTRYID = new MapiPropertyTag(0x66650102L);
    public static final MapiPropertyTag PR_CONTENT_SEARCH_KEY = new MapiPropertyTag(0x66660102L);
    public static final MapiPropertyTag PR_FOREIGN_ID = new MapiPropertyTag(0x66670102L);
    public static final MapiPropertyTag PR_FOREIGN_REPORT_ID = new MapiPropertyTag(0x66680102L);
    public static final MapiPropertyTag PR_FOREIGN_SUBJECT_ID = new MapiPropertyTag(0x66690102L);
    /**
     * PR_INTERNAL_TRACE_INFO and PR_PROMOTE_PROP_ID_LIST on the next line both wrap 0x666a0102L.
     * The prefix 0x666b that would fall between this line and the next distinct one is not
     * declared.
     */
    public static final MapiPropertyTag PR_INTERNAL_TRACE_INFO = new MapiPropertyTag(0x666a0102L);
    public static final MapiPropertyTag PR_PROMOTE_PROP_ID_LIST = new MapiPropertyTag(0x666a0102L);
    public static final MapiPropertyTag PR_IN_CONFLICT = new MapiPropertyTag(0x666c000bL);
    public static final MapiPropertyTag PR_LONGTERM_ENTRYID_FROM_TABLE = new MapiPropertyTag(0x66700102L);
    public static final MapiPropertyTag PR_MEMBER_ID = new MapiPropertyTag(0x66710014L);
    public static final MapiPropertyTag PR_MEMBER_NAME = new MapiPropertyTag(0x6672001fL);
    public static final MapiPropertyTag PR_MEMBER_RIGHTS = new MapiPropertyTag(0x66730003L);
    public static final MapiPropertyTag PR_RULE_ID = new MapiPropertyTag(0x66740014L);
    public static final MapiPropertyTag PR_RULE_IDS = new MapiPropertyTag(0x66750102L);
    public static final MapiPropertyTag PR_RULE_SEQUENCE = new MapiPropertyTag(0x66760003L);
    public static final MapiPropertyTag PR_RULE_STATE = new MapiPropertyTag(0x66770003L);
    public static final MapiPropertyTag PR_RULE_USER_FLAGS = new MapiPropertyTag(0x66780003L);
    /**
     * The last four digits here, 00fd, occur on no other line of this class. Likewise 00fe on
     * PR_RULE_ACTIONS below appears only once.
     */
    public static final MapiPropertyTag PR_RULE_CONDITION = new MapiPropertyTag(0x667900fdL);
    public static final MapiPropertyTag PR_PROFILE_MOAB = new MapiPropertyTag(0x667b001fL);
    public static final MapiPropertyTag PR_PROFILE_MOAB_GUID = new MapiPropertyTag(0x667c001fL);
    public static final MapiPropertyTag PR_PROFILE_MOAB_SEQ = new MapiPropertyTag(0x667d0003L);
    public static final MapiPropertyTag PR_IMPLIED_RESTRICTIONS = new MapiPropertyTag(0x667f1102L);
    public static final MapiPropertyTag PR_RULE_ACTIONS = new MapiPropertyTag(0x668000feL);
    public static final MapiPropertyTag PR_RULE_PROVIDER = new MapiPropertyTag(0x6681001fL);
    public static final MapiPropertyTag PR_RULE_NAME = new MapiPropertyTag(0x6682001fL);
    public static final MapiPropertyTag PR_RULE_LEVEL = new MapiPropertyTag(0x66830003L);
    public static final MapiPropertyTag PR_RULE_PROVIDER_DATA = new MapiPropertyTag(0x66840102L);
    public static final MapiPropertyTag PR_LAST_FULL_BACKUP = new MapiPropertyTag(0x66850040L);
    public static final MapiPropertyTag PR_PROFILE_ADDR_INFO = new MapiPropertyTag(0x66870102L);
    public static final MapiPropertyTag PR_PROFILE_OPTIONS_DATA = new MapiPropertyTag(0x66890102L);
    /**
     * 0x668a0102L is shared with PR_NNTP_ARTICLE_FOLDER_ENTRYID on the next line: two names, two
     * objects, one number.
     */
    public static final MapiPropertyTag PR_EVENTS_ROOT_FOLDER_ENTRYID = new MapiPropertyTag(0x668a0102L);
    public static final MapiPropertyTag PR_NNTP_ARTICLE_FOLDER_ENTRYID = new MapiPropertyTag(0x668a0102L);
    public static final MapiPropertyTag PR_NNTP_CONTROL_FOLDER_ENTRYID = new MapiPropertyTag(0x668b0102L);
    public static final MapiPropertyTag PR_NEWSGROUP_ROOT_FOLDER_ENTRYID = new MapiPropertyTag(0x668c0102L);
    public static final MapiPropertyTag PR_INBOUND_NEWSFEED_DN = new MapiPropertyTag(0x668d001fL);
    public static final MapiPropertyTag PR_OUTBOUND_NEWSFEED_DN = new MapiPropertyTag(0x668e001fL);
    public static final MapiPropertyTag PR_DELETED_ON = new MapiPropertyTag(0x668f0040L);
    public static final MapiPropertyTag PR_REPLICATION_STYLE = new MapiPropertyTag(0x66900003L);
    public static final MapiPropertyTag PR_REPLICATION_SCHEDULE = new MapiPropertyTag(0x66910102L);
    public static final MapiPropertyTag PR_REPLICATION_MESSAGE_PRIORITY = new MapiPropertyTag(0x66920003L);
    public static final MapiPropertyTag PR_OVERALL_MSG_AGE_LIMIT = new MapiPropertyTag(0x66930003L);
    public static final MapiPropertyTag PR_REPLICATION_ALWAYS_INTERVAL = new MapiPropertyTag(0x66940003L);
    public static final MapiPropertyTag PR_REPLICATION_MSG_SIZE = new MapiPropertyTag(0x66950003L);
    public static final MapiPropertyTag PR_IS_NEWSGROUP_ANCHOR = new MapiPropertyTag(0x6696000bL);
    public static final MapiPropertyTag PR_IS_NEWSGROUP = new MapiPropertyTag(0x6697000bL);
    public static final MapiPropertyTag PR_REPLICA_LIST = new MapiPropertyTag(0x66980102L);
    public static final MapiPropertyTag PR_OVERALL_AGE_LIMIT = new MapiPropertyTag(0x66990003L);
    public static final MapiPropertyTag PR_INTERNET_CHARSET = new MapiPropertyTag(0x669a001fL);
    public static final MapiPropertyTag PR_DELETED_MESSAGE_SIZE_EXTENDED = new MapiPropertyTag(0x669b0014L);
    public static final MapiPropertyTag PR_DELETED_NORMAL_MESSAGE_SIZE_EXTENDED = new MapiPropertyTag(0x669c0014L);
    public static final MapiPropertyTag PR_DELETED_ASSOC_MESSAGE_SIZE_EXTENDED = new MapiPropertyTag(0x669d0014L);
    public static final MapiPropertyTag PR_SECURE_IN_SITE = new MapiPropertyTag(0x669e000bL);
    public static final MapiPropertyTag PR_NT_USER_NAME = new MapiPropertyTag(0x66a0001fL);
    public static final MapiPropertyTag PR_LOCALE_ID = new MapiPropertyTag(0x66a10003L);
    public static final MapiPropertyTag PR_LAST_LOGON_TIME = new MapiPropertyTag(0x66a20040L);
    public static final MapiPropertyTag PR_LAST_LOGOFF_TIME = new MapiPropertyTag(0x66a30040L);
    public static final MapiPropertyTag PR_STORAGE_LIMIT_INFORMATION = new MapiPropertyTag(0x66a40003L);
    public static final MapiPropertyTag PR_NEWSGROUP_COMPONENT = new MapiPropertyTag(0x66a5001fL);
    public static final MapiPropertyTag PR_NEWSFEED_INFO = new MapiPropertyTag(0x66a60102L);
    public static final MapiPropertyTag PR_INTERNET_NEWSGROUP_NAME = new MapiPropertyTag(0x66a7001fL);
    public static final MapiPropertyTag PR_FOLDER_FLAGS = new MapiPropertyTag(0x66a80003L);
    public static final MapiPropertyTag PR_LAST_ACCESS_TIME = new MapiPropertyTag(0x66a90040L);
    public static final MapiPropertyTag PR_RESTRICTION_COUNT = new MapiPropertyTag(0x66aa0003L);
    public static final MapiPropertyTag PR_CATEG_COUNT = new MapiPropertyTag(0x66ab0003L);
    public static final MapiPropertyTag PR_CACHED_COLUMN_COUNT = new MapiPropertyTag(0x66ac0003L);
    public static final MapiPropertyTag PR_NORMAL_MSG_W_ATTACH_COUNT = new MapiPropertyTag(0x66ad0003L);
    public static final MapiPropertyTag PR_ASSOC_MSG_W_ATTACH_COUNT = new MapiPropertyTag(0x66ae0003L);
    public static final MapiPropertyTag PR_RECIPIENT_ON_NORMAL_MSG_COUNT = new MapiPropertyTag(0x66af0003L);
    public static final MapiPropertyTag PR_RECIPIENT_ON_ASSOC_MSG_COUNT = new MapiPropertyTag(0x66b00003L);
    public static final MapiPropertyTag PR_ATTACH_ON_NORMAL_MSG_COUNT = new MapiPropertyTag(0x66b10003L);
    public static final MapiPropertyTag PR_ATTACH_ON_ASSOC_MSG_COUNT = new MapiPropertyTag(0x66b20003L);
    /**
     * 0x66b30003 and 0x66b30014 differ by 17, the same relation as PR_MESSAGE_SIZE and
     * PR_MESSAGE_SIZE_EXTENDED. The ASSOC pair two lines below repeats the pattern with prefix
     * 0x66b4.
     */
    public static final MapiPropertyTag PR_NORMAL_MESSAGE_SIZE = new MapiPropertyTag(0x66b30003L);
    public static final MapiPropertyTag PR_NORMAL_MESSAGE_SIZE_EXTENDED = new MapiPropertyTag(0x66b30014L);
    public static final MapiPropertyTag PR_ASSOC_MESSAGE_SIZE = new MapiPropertyTag(0x66b40003L);
    public static final MapiPropertyTag PR_ASSOC_MESSAGE_SIZE_EXTENDED = new MapiPropertyTag(0x66b40014L);
    public static final MapiPropertyTag PR_FOLDER_PATHNAME = new MapiPropertyTag(0x66b5001fL);
    public static final MapiPropertyTag PR_OWNER_COUNT = new MapiPropertyTag(0x66b60003L);
    public static final MapiPropertyTag PR_CONTACT_COUNT = new MapiPropertyTag(0x66b70003L);
    public static final MapiPropertyTag PR_CODE_PAGE_ID = new MapiPropertyTag(0x66c30003L);
    public static final MapiPropertyTag PR_RETENTION_AGE_LIMIT = new MapiPropertyTag(0x66c40003L);
    public static final MapiPropertyTag PR_DISABLE_PERUSER_READ = new MapiPropertyTag(0x66c5000bL);
    public static final MapiPropertyTag PR_INTERNET_PARSE_STATE = new MapiPropertyTag(0x66c60102L);
    public static final MapiPropertyTag PR_INTERNET_MESSAGE_INFO = new MapiPropertyTag(0x66c70102L);
    public static final MapiPropertyTag PR_PST_PATH = new MapiPropertyTag(0x6700001fL);
    public static final MapiPropertyTag PR_PST_REMEMBER_PW = new MapiPropertyTag(0x6701000bL);
    /**
     * PR_OST_ENCRYPTION and PR_PST_ENCRYPTION on the next line are built from the identical
     * literal 0x67020003L.
     */
    public static final MapiPropertyTag PR_OST_ENCRYPTION = new MapiPropertyTag(0x67020003L);
    public static final MapiPropertyTag PR_PST_ENCRYPTION = new MapiPropertyTag(0x67020003L);
    public static final MapiPropertyTag PR_PST_PW_SZ_OLD = new MapiPropertyTag(0x6703001fL);
    public static final MapiPropertyTag PR_PST_PW_SZ_NEW = new MapiPropertyTag(0x6704001fL);
    public static final MapiPropertyTag PR_SORT_LOCALE_ID = new MapiPropertyTag(0x67050003L);
    public static final MapiPropertyTag PR_URL_NAME = new MapiPropertyTag(0x6707001fL);
    public static final MapiPropertyTag PR_LOCAL_COMMIT_TIME = new MapiPropertyTag(0x67090040L);
    public static final MapiPropertyTag PR_LOCAL_COMMIT_TIME_MAX = new MapiPropertyTag(0x670a0040L);
    public static final MapiPropertyTag PR_DELETED_COUNT_TOTAL = new MapiPropertyTag(0x670b0003L);
    public static final MapiPropertyTag PR_AUTO_RESET = new MapiPropertyTag(0x670c0048L);
    public static final MapiPropertyTag PR_URL_COMP_NAME_HASH = new MapiPropertyTag(0x67100003L);
    public static final MapiPropertyTag PR_MSG_FOLDER_TEMPLATE_RES_2 = new MapiPropertyTag(0x67110003L);
    public static final MapiPropertyTag PR_RANK = new MapiPropertyTag(0x67120003L);
    public static final MapiPropertyTag PR_MSG_FOLDER_TEMPLATE_RES_4 = new MapiPropertyTag(0x6713000bL);
    public static final MapiPropertyTag PR_MSG_FOLDER_TEMPLATE_RES_5 = new MapiPropertyTag(0x6714000bL);
    public static final MapiPropertyTag PR_MSG_FOLDER_TEMPLATE_RES_6 = new MapiPropertyTag(0x6715000bL);
    public static final MapiPropertyTag PR_MSG_FOLDER_TEMPLATE_RES_7 = new MapiPropertyTag(0x67160102L);
    public static final MapiPropertyTag PR_MSG_FOLDER_TEMPLATE_RES_8 = new MapiPropertyTag(0x67170102L);
    public static final MapiPropertyTag PR_MSG_FOLDER_TEMPLATE_RES_9 = new MapiPropertyTag(0x67180102L);
    public static final MapiPropertyTag PR_MSG_FOLDER_TEMPLATE_RES_10 = new MapiPropertyTag(0x6719001fL);
    public static final MapiPropertyTag PR_MSG_FOLDER_TEMPLATE_RES_11 = new MapiPropertyTag(0x671a001fL);
    public static final MapiPropertyTag PR_MSG_FOLDER_TEMPLATE_RES_12 = new MapiPropertyTag(0x671b001fL);
    public static final MapiPropertyTag PR_PF_PLATINUM_HOME_MDB = new MapiPropertyTag(0x671e000bL);
    public static final MapiPropertyTag PR_PF_PROXY_REQUIRED = new MapiPropertyTag(0x671f000bL);
    public static final MapiPropertyTag PR_INTERNET_FREE_DOC_INFO = new MapiPropertyTag(0x67200102L);
    public static final MapiPropertyTag PR_PF_OVER_HARD_QUOTA_LIMIT = new MapiPropertyTag(0x67210003L);
    public static final MapiPropertyTag PR_PF_MSG_SIZE_LIMIT = new MapiPropertyTag(0x67220003L);
    public static final MapiPropertyTag PR_CONNECTION_MODULUS = new MapiPropertyTag(0x67430003L);
    public static final MapiPropertyTag PR_DELIVER_TO_DN = new MapiPropertyTag(0x6744001fL);
    public static final MapiPropertyTag PR_MIME_SIZE = new MapiPropertyTag(0x67460003L);
    public static final MapiPropertyTag PR_FILE_SIZE_EXTENDED = new MapiPropertyTag(0x67470014L);
    public static final MapiPropertyTag PR_FID = new MapiPropertyTag(0x67480014L);
    public static final MapiPropertyTag PR_PARENT_FID = new MapiPropertyTag(0x67490014L);
    public static final MapiPropertyTag PR_MID = new MapiPropertyTag(0x674a0014L);
    public static final MapiPropertyTag PR_CATEG_ID = new MapiPropertyTag(0x674b0014L);
    public static final MapiPropertyTag PR_PARENT_CATEG_ID = new MapiPropertyTag(0x674c0014L);
    public static final MapiPropertyTag PR_INST_ID = new MapiPropertyTag(0x674d0014L);
    public static final MapiPropertyTag PR_INSTANCE_NUM = new MapiPropertyTag(0x674e0003L);
    public static final MapiPropertyTag PR_ADDRBOOK_MID = new MapiPropertyTag(0x674f0014L);
    public static final MapiPropertyTag PR_ICS_NOTIF = new MapiPropertyTag(0x67500003L);
    public static final MapiPropertyTag PR_ARTICLE_NUM_NEXT = new MapiPropertyTag(0x67510003L);
    public static final MapiPropertyTag PR_IMAP_LAST_ARTICLE_ID = new MapiPropertyTag(0x67520003L);
    public static final MapiPropertyTag PR_NOT_822_RENDERABLE = new MapiPropertyTag(0x6753000bL);
    public static final MapiPropertyTag PR_LTID = new MapiPropertyTag(0x67580102L);
    public static final MapiPropertyTag PR_CN_EXPORT = new MapiPropertyTag(0x67590102L);
    public static final MapiPropertyTag PR_PCL_EXPORT = new MapiPropertyTag(0x675a0102L);
    public static final MapiPropertyTag PR_CN_MV_EXPORT = new MapiPropertyTag(0x675b1102L);
    public static final MapiPropertyTag PR_PF_QUOTA_STYLE = new MapiPropertyTag(0x67790003L);
    public static final MapiPropertyTag PR_PF_STORAGE_QUOTA = new MapiPropertyTag(0x677b0003L);
    public static final MapiPropertyTag PR_SEARCH_FLAGS = new MapiPropertyTag(0x67830003L);
    public static final MapiPropertyTag PR_ASSOCIATED = new MapiPropertyTag(0x67aa000bL);
    public static final MapiPropertyTag PR_PROFILE_SECURE_MAILBOX = new MapiPropertyTag(0x67f00102L);
    public static final MapiPropertyTag PR_MAILBEAT_BOUNCE_SERVER = new MapiPropertyTag(0x6800001fL);
    public static final MapiPropertyTag PR_MAILBEAT_REQUEST_SENT = new MapiPropertyTag(0x68010040L);
    public static final MapiPropertyTag PR_USENET_SITE_NAME = new MapiPropertyTag(0x6802001fL);
    public static final MapiPropertyTag PR_MAILBEAT_REQUEST_RECEIVED = new MapiPropertyTag(0x68030040L);
    public static final MapiPropertyTag PR_MAILBEAT_REQUEST_PROCESSED = new MapiPropertyTag(0x68040040L);
    public static final MapiPropertyTag PR_MAILBEAT_REPLY_SENT = new MapiPropertyTag(0x68060040L);
    public static final MapiPropertyTag PR_MAILBEAT_REPLY_SUBMIT = new MapiPropertyTag(0x68070040L);
    public static final MapiPropertyTag PR_MAILBEAT_REPLY_RECEIVED = new MapiPropertyTag(0x68080040L);
    public static final MapiPropertyTag PR_MAILBEAT_REPLY_PROCESSED = new MapiPropertyTag(0x68090040L);
    public static final MapiPropertyTag PR_DELEGATES_DISPLAY_NAMES = new MapiPropertyTag(0x6844101fL);
    public static final MapiPropertyTag PR_DELEGATES_ENTRYIDS = new MapiPropertyTag(0x68451102L);
    public static final MapiPropertyTag PR_FREEBUSY_START_RANGE = new MapiPropertyTag(0x68470003L);
    public static final MapiPropertyTag PR_FREEBUSY_END_RANGE = new MapiPropertyTag(0x68480003L);
    public static final MapiPropertyTag PR_FREEBUSY_EMAIL_ADDRESS = new MapiPropertyTag(0x6849001fL);
    public static final MapiPropertyTag PR_FREEBUSY_ALL_MONTHS = new MapiPropertyTag(0x684f1003L);
    public static final MapiPropertyTag PR_FREEBUSY_ALL_EVENTS = new MapiPropertyTag(0x68501102L);
    public static final MapiPropertyTag PR_FREEBUSY_TENTATIVE_MONTHS = new MapiPropertyTag(0x68511003L);
    public static final MapiPropertyTag PR_FREEBUSY_TENTATIVE_EVENTS = new MapiPropertyTag(0x68521102L);
    public static final MapiPropertyTag PR_FREEBUSY_BUSY_MONTHS = new MapiPropertyTag(0x68531003L);
    public static final MapiPropertyTag PR_FREEBUSY_BUSY_EVENTS = new MapiPropertyTag(0x68541102L);
    public static final MapiPropertyTag PR_FREEBUSY_OOF_MONTHS = new MapiPropertyTag(0x68551003L);
    public static final MapiPropertyTag PR_FREEBUSY_OOF_EVENTS = new MapiPropertyTag(0x68561102L);
    public static final MapiPropertyTag PR_FREEBUSY_LAST_MODIFIED = new MapiPropertyTag(0x68680040L);
    public static final MapiPropertyTag PR_FREEBUSY_NUM_MONTHS = new MapiPropertyTag(0x68690003L);
    public static final MapiPropertyTag PR_DELEGATES_SEE_PRIVATE = new MapiPropertyTag(0x686b1003L);
    public static final MapiPropertyTag PR_PERSONAL_FREEBUSY = new MapiPropertyTag(0x686c0102L);
    public static final MapiPropertyTag PR_PROCESS_MEETING_REQUESTS = new MapiPropertyTag(0x686d000bL);
    public static final MapiPropertyTag PR_DECLINE_RECURRING_MEETING_REQUESTS = new MapiPropertyTag(0x686e000bL);
    public static final MapiPropertyTag PR_DECLINE_CONFLICTING_MEETING_REQUESTS = new MapiPropertyTag(0x686f000bL);
    /**
     * From here to the end, the literals have no L suffix, so each is an int. Every one is below
     * 0x80000000 (2,147,483,648) and therefore positive: 0x70010102 is 1,879,113,986, and widening
     * it to long, as happens where a long is expected, keeps that value. A literal of 0x80000000
     * or more written without L would be a negative int and would widen to a negative long.
     */
    public static final MapiPropertyTag PR_VD_BINARY = new MapiPropertyTag(0x70010102);
    public static final MapiPropertyTag PR_VD_STRINGS = new MapiPropertyTag(0x7002001f);
    public static final MapiPropertyTag PR_VD_FLAGS = new MapiPropertyTag(0x70030003);
    public static final MapiPropertyTag PR_VD_LINK_TO = new MapiPropertyTag(0x70040102);
    public static final MapiPropertyTag PR_VD_VIEW_FOLDER = new MapiPropertyTag(0x70050102);
    public static final MapiPropertyTag PR_VD_NAME = new MapiPropertyTag(0x7006001f);
    public static final MapiPropertyTag PR_VD_VERSION = new MapiPropertyTag(0x70070003);
    /**
     * PR_FAV_DISPLAY_NAME and PR_FAV_DISPLAY_ALIAS on the next line both use 0x7c00001f, the only
     * aliased pair within the int-literal block apart from the closing three lines.
     */
    public static final MapiPropertyTag PR_FAV_DISPLAY_NAME = new MapiPropertyTag(0x7c00001f);
    public static final MapiPropertyTag PR_FAV_DISPLAY_ALIAS = new MapiPropertyTag(0x7c00001f);
    public static final MapiPropertyTag PR_FAV_PUBLIC_SOURCE_KEY = new MapiPropertyTag(0x7c020102);
    public static final MapiPropertyTag PR_OST_OSTID = new MapiPropertyTag(0x7c040102);
    public static final MapiPropertyTag PR_STORE_SLOWLINK = new MapiPropertyTag(0x7c0a000b);
    public static final MapiPropertyTag PR_FAV_AUTOSUBFOLDERS = new MapiPropertyTag(0x7d010003);
    public static final MapiPropertyTag PR_FAV_PARENT_SOURCE_KEY = new MapiPropertyTag(0x7d020102);
    public static final MapiPropertyTag PR_FAV_LEVEL_MASK = new MapiPropertyTag(0x7d030003);
    public static final MapiPropertyTag PR_FAV_INHERIT_AUTO = new MapiPropertyTag(0x7d070003);
    public static final MapiPropertyTag PR_FAV_DEL_SUBS = new MapiPropertyTag(0x7d080102);
    public static final MapiPropertyTag PR_EXCEPTION_STARTTIME = new MapiPropertyTag(0x7ffb0040);
    public static final MapiPropertyTag PR_EXCEPTION_ENDTIME = new MapiPropertyTag(0x7ffc0040);
    public static final MapiPropertyTag PR_ATTACHMENT_LINKID = new MapiPropertyTag(0x7ffa0003);
    public static final MapiPropertyTag PR_ATTACHMENT_FLAGS = new MapiPropertyTag(0x7ffd0003);
    public static final MapiPropertyTag PR_ATTACHMENT_HIDDEN = new MapiPropertyTag(0x7ffe000b);
    /**
     * This is the largest number in the class: 0x7fff000b is 2,147,418,123, which is 65,525 below
     * 2,147,483,648, so even as an int it stays positive.
     */
    public static final MapiPropertyTag PR_ATTACHMENT_CONTACTPHOTO = new MapiPropertyTag(0x7fff000b);
    /**
     * These last three lines repeat earlier numbers: 0x3703001f equals PR_ATTACH_EXTENSION's
     * 0x3703001fL. An int and a long literal with the same digits below 0x80000000 denote the same
     * value, so these lines add new names and new objects but no new numbers.
     */
    public static final MapiPropertyTag PR_ATTACH_EXTENSION_W = new MapiPropertyTag(0x3703001f);
    /**
     * Same number as PR_ATTACH_FILENAME above. The missing L suffix makes no difference here
     * because the value is positive as an int.
     */
    public static final MapiPropertyTag PR_ATTACH_FILENAME_W = new MapiPropertyTag(0x3704001f);
    /**
     * Same number as PR_ATTACH_LONG_FILENAME above. It is a separate object, so it is not == to
     * that field.
     */
    public static final MapiPropertyTag PR_ATTACH_LONG_FILENAME_W = new MapiPropertyTag(0x3707001f);
}

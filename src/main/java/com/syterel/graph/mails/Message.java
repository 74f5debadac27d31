/*
 * Converts a mail message between a parsed JSON object and Java fields, and turns those fields
 * back into JSON text for three kinds of request. The JsonObject constructor reads each known key
 * into a field and builds nested EmailAddress, ItemBody, FollowupFlag, header, extended-property
 * and attachment objects. Keys that are absent leave lists empty, references null, booleans false
 * and the two enums at NONE. toAttachmentItem, toCreateJson and toUpdateJson walk the fields in
 * one fixed order and append one fragment per field through JsonUtil, using those same empty
 * values as the signal to leave a field out. Callers change state through setters, or by changing
 * the lists that the getters return, since those getters hand back the live lists.
 */
package com.syterel.graph.mails;

import com.syterel.graph.Attachment;
import com.syterel.graph.EmailAddress;
import com.syterel.graph.EnumUtil;
import com.syterel.graph.ExtendedProperty;
import com.syterel.graph.FileAttachment;
import com.syterel.graph.FlagStatus;
import com.syterel.graph.FollowupFlag;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.Importance;
import com.syterel.graph.ItemAttachment;
import com.syterel.graph.ItemBody;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.MultiValueExtendedProperty;
import com.syterel.graph.ReferenceAttachment;
import com.syterel.graph.SingleValueExtendedProperty;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Satisfies ICreatable through toCreateJson and IUpdatable through the two toUpdateJson overloads.
 * All fields are protected and mutable, so a subclass shares the same state and omission rules.
 */
public class Message implements ICreatable, IUpdatable
{
    /**
     * id is written only by toAttachmentItem. changeKey is read from JSON but no serializer writes
     * it.
     */
    protected String id;
    protected String changeKey;
    /**
     * Each list starts empty rather than null, and no method in this class replaces it. That is
     * why the serializers can call isEmpty without a null test.
     */
    protected List<EmailAddress> bccRecipients = new ArrayList<EmailAddress>();
    protected ItemBody body;
    protected String bodyPreview;
    protected List<String> categories = new ArrayList<String>();
    protected List<EmailAddress> ccRecipients = new ArrayList<EmailAddress>();
    protected String conversationId;
    protected String conversationIndex;
    /**
     * The four Date fields are filled only by the JSON constructor, and no serializer writes them
     * back.
     */
    protected Date createdTime;
    protected FollowupFlag flag;
    protected EmailAddress from;
    /**
     * Stored apart from the attachments list. The constructor reads it from its own key, and
     * nothing here ties it to whether attachments holds entries.
     */
    protected boolean hasAttachments;
    /**
     * NONE means "not set". The create serializers omit the key at NONE, and the constructor keeps
     * NONE when the JSON has no importance string; inferenceClassification on the next line
     * follows the same rule.
     */
    protected Importance importance = Importance.NONE;
    protected InferenceClassification inferenceClassification = InferenceClassification.NONE;
    protected List<InternetMessageHeader> internetMessageHeaders = new ArrayList<InternetMessageHeader>();
    protected String internetMessageId;
    protected boolean isDeliveryReceiptRequested;
    protected boolean isDraft;
    protected boolean isRead;
    protected boolean isReadReceiptRequested;
    protected Date lastModifiedTime;
    /**
     * Flattened from the nested mentionsPreview object's isMentioned value. It is false both when
     * that object is absent and when the value is false.
     */
    protected boolean mentionsPreview;
    protected String parentFolderId;
    protected Date receivedTime;
    protected List<EmailAddress> replyTo = new ArrayList<EmailAddress>();
    protected EmailAddress sender;
    protected Date sentTime;
    protected String subject;
    protected List<EmailAddress> toRecipients = new ArrayList<EmailAddress>();
    protected ItemBody uniqueBody;
    protected String unsubscribeData;
    protected boolean unsubscribeEnabled;
    protected String webLink;

    /**
     * One list holds both SingleValueExtendedProperty and MultiValueExtendedProperty entries. The
     * serializers split them back into two JSON arrays by runtime type.
     */
    protected List<ExtendedProperty> extendedProperties = new ArrayList<ExtendedProperty>();
    protected List<Attachment> attachments = new ArrayList<Attachment>();

    public Message()
    {
    }

    /**
     * Fills the fields from one message object in a fixed key order. The for-each loops iterate
     * getArrayValues and getStringArrayValues directly, so each loop depends on those calls
     * yielding an iterable even when the key is absent.
     */
    public Message(JsonObject jsonObject)
    {
        id = jsonObject.getStringValue("id");
        changeKey = jsonObject.getStringValue("changeKey");

        // Each recipient element is an object that wraps an emailAddress object. An element
        // without that inner object is skipped rather than added as an empty address; the same
        // pattern repeats for ccRecipients, replyTo and toRecipients.
        for (JsonValue element : jsonObject.getArrayValues("bccRecipients"))
        {
            JsonObject emailAddressObject;
            
            if ((emailAddressObject = ((JsonObject) element).getObjectValue("emailAddress")) != null)
            {
            	EmailAddress emailAddress = new EmailAddress(emailAddressObject);
                bccRecipients.add(emailAddress);
            }
        }

        JsonObject bodyObject;
        
        // body stays null when the key is absent. That keeps it out of the create JSON and, in
        // update-all mode, out of the update JSON.
        if ((bodyObject = jsonObject.getObjectValue("body")) != null)
        {
            body = new ItemBody(bodyObject);
        }

        bodyPreview = jsonObject.getStringValue("bodyPreview");

        // The strings are appended to the existing empty list rather than replacing it, so the
        // list getCategories returns stays the same object.
        for (String category : jsonObject.getStringArrayValues("categories"))
        {
            categories.add(category);
        }

        for (JsonValue element : jsonObject.getArrayValues("ccRecipients"))
        {
            JsonObject emailAddressObject;
            
            if ((emailAddressObject = ((JsonObject) element).getObjectValue("emailAddress")) != null)
            {
            	EmailAddress emailAddress = new EmailAddress(emailAddressObject);
                ccRecipients.add(emailAddress);
            }
        }

        // These identifiers are only read here. They have getters but no setters and no serializer
        // entry.
        conversationId = jsonObject.getStringValue("conversationId");
        conversationIndex = jsonObject.getStringValue("conversationIndex");
        createdTime = jsonObject.getDateTimeValue("createdDateTime");

        // flag stays null when absent. On create a null flag is left out just like one whose
        // status is NOT_FLAGGED.
        JsonObject flagObject;
        
        if ((flagObject = jsonObject.getObjectValue("flag")) != null)
        {
            flag = new FollowupFlag(flagObject);
        }

        JsonObject fromObject;
        JsonObject emailAddressObject;
        
        // from is set only when both the outer from object and its emailAddress object exist.
        // Because && short-circuits, the second assignment runs only after the first test passes,
        // so emailAddressObject is never read unassigned.
        if ((fromObject = jsonObject.getObjectValue("from")) != null && (emailAddressObject = fromObject.getObjectValue("emailAddress")) != null)
        {
            from = new EmailAddress(emailAddressObject);
        }

        hasAttachments = jsonObject.getBooleanValue("hasAttachments");

        String importanceValue;
        
        // Only a present string is parsed. A missing key therefore keeps the NONE default instead
        // of handing null to EnumUtil.parseImportance.
        if ((importanceValue = jsonObject.getStringValue("importance")) != null)
        {
            importance = EnumUtil.parseImportance(importanceValue);
        }

        String inferenceValue;
        
        // Same rule as importance: an absent key leaves inferenceClassification at NONE.
        if ((inferenceValue = jsonObject.getStringValue("inferenceClassification")) != null)
        {
            inferenceClassification = EnumUtil.parseInferenceClassification(inferenceValue);
        }

        // Unlike the recipient loops, header elements are neither null-checked nor unwrapped. Each
        // element object goes straight to the InternetMessageHeader constructor.
        for (JsonValue element : jsonObject.getArrayValues("internetMessageHeaders"))
        {
            InternetMessageHeader header = new InternetMessageHeader((JsonObject) element);
            internetMessageHeaders.add(header);
        }

        internetMessageId = jsonObject.getStringValue("internetMessageId");
        isDeliveryReceiptRequested = jsonObject.getBooleanValue("isDeliveryReceiptRequested");
        isDraft = jsonObject.getBooleanValue("isDraft");
        isRead = jsonObject.getBooleanValue("isRead");
        isReadReceiptRequested = jsonObject.getBooleanValue("isReadReceiptRequested");
        lastModifiedTime = jsonObject.getDateTimeValue("lastModifiedDateTime");

        JsonObject mentionsPreviewObject;
        
        // Only the isMentioned value is kept from this object. When the object is absent the field
        // stays false.
        if ((mentionsPreviewObject = jsonObject.getObjectValue("mentionsPreview")) != null)
        {
            mentionsPreview = mentionsPreviewObject.getBooleanValue("isMentioned");
        }

        parentFolderId = jsonObject.getStringValue("parentFolderId");
        receivedTime = jsonObject.getDateTimeValue("receivedDateTime");

        for (JsonValue element : jsonObject.getArrayValues("replyTo"))
        {
            JsonObject emailAddressObject2;
            
            if ((emailAddressObject2 = ((JsonObject) element).getObjectValue("emailAddress")) != null)
            {
                EmailAddress emailAddress2 = new EmailAddress(emailAddressObject2);
                replyTo.add(emailAddress2);
            }
        }

        JsonObject senderObject;
        JsonObject emailAddressObject3;
        
        // Same two-level check as for from, with separate local names so the earlier variables are
        // not reused.
        if ((senderObject = jsonObject.getObjectValue("sender")) != null && (emailAddressObject3 = senderObject.getObjectValue("emailAddress")) != null)
        {
            sender = new EmailAddress(emailAddressObject3);
        }
        sentTime = jsonObject.getDateTimeValue("sentDateTime");
        subject = jsonObject.getStringValue("subject");

        for (JsonValue element : jsonObject.getArrayValues("toRecipients"))
        {
            JsonObject emailAddressObject4;
            
            if ((emailAddressObject4 = ((JsonObject) element).getObjectValue("emailAddress")) != null)
            {
                EmailAddress emailAddress4 = new EmailAddress(emailAddressObject4);
                toRecipients.add(emailAddress4);
            }
        }

        JsonObject uniqueBodyObject;
        
        // uniqueBody is parsed here but never serialized, so setting it has no effect on any
        // outgoing JSON.
        if ((uniqueBodyObject = jsonObject.getObjectValue("uniqueBody")) != null)
        {
            uniqueBody = new ItemBody(uniqueBodyObject);
        }

        unsubscribeData = jsonObject.getStringValue("unsubscribeData");
        unsubscribeEnabled = jsonObject.getBooleanValue("unsubscribeEnabled");
        webLink = jsonObject.getStringValue("webLink");

        // Single-value entries are added before multi-value ones, so the combined list keeps
        // singles first. A null element is skipped before the cast.
        for (JsonValue element : jsonObject.getArrayValues("singleValueExtendedProperties"))
        {
            if (element != null)
            {
                SingleValueExtendedProperty property = new SingleValueExtendedProperty((JsonObject) element);
                extendedProperties.add(property);
            }
        }

        for (JsonValue element : jsonObject.getArrayValues("multiValueExtendedProperties"))
        {
            if (element != null)
            {
                MultiValueExtendedProperty property = new MultiValueExtendedProperty((JsonObject) element);
                extendedProperties.add(property);
            }
        }

        // The @odata.type string picks the attachment class. Example: an element typed
        // #microsoft.graph.itemAttachment fails the first equals test and builds an
        // ItemAttachment. An element with no type, or any other type, matches no branch and is
        // dropped without error.
        for (JsonValue element : jsonObject.getArrayValues("attachments"))
        {
            if (element != null)
            {
                JsonObject eobject = (JsonObject) element;
                String type;
                
                if ((type = eobject.getStringValue("@odata.type")) != null && type.equals("#microsoft.graph.fileAttachment"))
                {
                    FileAttachment attachment = new FileAttachment(eobject);
                    attachments.add(attachment);
                }
                else if (type != null && type.equals("#microsoft.graph.itemAttachment"))
                {
                    ItemAttachment attachment = new ItemAttachment(eobject);
                    attachments.add(attachment);
                }
                else if (type != null && type.equals("#microsoft.graph.referenceAttachment"))
                {
                    ReferenceAttachment attachment = new ReferenceAttachment(eobject);
                    attachments.add(attachment);
                }
            }
        }
    }

    public String toAttachmentItem()
    {
        String json = "{";
        json += JsonUtil.toCreateJson("@odata.type", "#microsoft.graph.message");

        if (id != null)
        {
            json += JsonUtil.toCreateJson("id", id);
        }

        if (!bccRecipients.isEmpty())
        {
            // The three-argument form passes emailAddress as the inner key, the same wrapper the
            // constructor unwraps when it reads recipients.
            json += JsonUtil.toCreateJson("bccRecipients", "emailAddress", bccRecipients);
        }

        if (body != null)
        {
            json += JsonUtil.toCreateJson("body", body);
        }

        if (!categories.isEmpty())
        {
            json += JsonUtil.toCreateJson("categories", categories);
        }

        if (!ccRecipients.isEmpty())
        {
            json += JsonUtil.toCreateJson("ccRecipients", "emailAddress", ccRecipients);
        }

        // A flag whose status is NOT_FLAGGED is treated like no flag and left out. toUpdateJson
        // instead writes any non-null flag.
        if (flag != null && flag.getStatus() != FlagStatus.NOT_FLAGGED)
        {
            json += JsonUtil.toCreateJson("flag", flag);
        }

        if (from != null)
        {
            json += JsonUtil.toCreateJson("from", "emailAddress", from);
        }

        // Booleans are written only when true, so on create a false value and a missing key
        // produce the same output.
        if (hasAttachments)
        {
            json += JsonUtil.toCreateJson("hasAttachments", hasAttachments);
        }

        if (importance != Importance.NONE)
        {
            // EnumUtil.parseImportance is overloaded: the constructor passes a string and gets the
            // enum, while this call passes the enum and gets the text written into the JSON.
            json += JsonUtil.toCreateJson("importance", EnumUtil.parseImportance(importance));
        }

        if (inferenceClassification != InferenceClassification.NONE)
        {
            json += JsonUtil.toCreateJson("inferenceClassification", EnumUtil.parseInferenceClassification(inferenceClassification));
        }

        if (!internetMessageHeaders.isEmpty())
        {
            // The cast to Object steers overload resolution to the Object-parameter form of
            // toCreateJson, as the list-typed extended-property and attachment calls do.
            json += JsonUtil.toCreateJson("internetMessageHeaders", (Object) internetMessageHeaders);
        }

        if (internetMessageId != null)
        {
            json += JsonUtil.toCreateJson("internetMessageId", internetMessageId);
        }

        if (isDeliveryReceiptRequested)
        {
            json += JsonUtil.toCreateJson("isDeliveryReceiptRequested", isDeliveryReceiptRequested);
        }

        if (isDraft)
        {
            json += JsonUtil.toCreateJson("isDraft", isDraft);
        }

        if (isRead)
        {
            json += JsonUtil.toCreateJson("isRead", isRead);
        }

        if (isReadReceiptRequested)
        {
            json += JsonUtil.toCreateJson("isReadReceiptRequested", isReadReceiptRequested);
        }

        if (!replyTo.isEmpty())
        {
            json += JsonUtil.toCreateJson("replyTo", "emailAddress", replyTo);
        }

        if (sender != null)
        {
            json += JsonUtil.toCreateJson("sender", "emailAddress", sender);
        }

        if (subject != null)
        {
            json += JsonUtil.toCreateJson("subject", subject);
        }

        if (!toRecipients.isEmpty())
        {
            json += JsonUtil.toCreateJson("toRecipients", "emailAddress", toRecipients);
        }

        if (unsubscribeData != null)
        {
            json += JsonUtil.toCreateJson("unsubscribeData", unsubscribeData);
        }

        if (unsubscribeEnabled)
        {
            json += JsonUtil.toCreateJson("unsubscribeEnabled", unsubscribeEnabled);
        }

        // Trimming runs once after all the optional fragments. Whichever field happened to be last
        // therefore needs no special handling before the closing brace is appended.
        json = Util.trimEnd(json);
        json += "}";

        return json;
    }

    @Override
	public String toCreateJson()
    {
        String json = "{";

        if (!bccRecipients.isEmpty())
        {
            json += JsonUtil.toCreateJson("bccRecipients", "emailAddress", bccRecipients);
        }

        if (body != null)
        {
            json += JsonUtil.toCreateJson("body", body);
        }

        if (!categories.isEmpty())
        {
            json += JsonUtil.toCreateJson("categories", categories);
        }

        if (!ccRecipients.isEmpty())
        {
            json += JsonUtil.toCreateJson("ccRecipients", "emailAddress", ccRecipients);
        }

        if (flag != null && flag.getStatus() != FlagStatus.NOT_FLAGGED)
        {
            json += JsonUtil.toCreateJson("flag", flag);
        }

        if (from != null)
        {
            json += JsonUtil.toCreateJson("from", "emailAddress", from);
        }

        if (hasAttachments)
        {
            json += JsonUtil.toCreateJson("hasAttachments", hasAttachments);
        }

        if (importance != Importance.NONE)
        {
            json += JsonUtil.toCreateJson("importance", EnumUtil.parseImportance(importance));
        }

        if (inferenceClassification != InferenceClassification.NONE)
        {
            json += JsonUtil.toCreateJson("inferenceClassification", EnumUtil.parseInferenceClassification(inferenceClassification));
        }

        if (!internetMessageHeaders.isEmpty())
        {
            json += JsonUtil.toCreateJson("internetMessageHeaders", (Object) internetMessageHeaders);
        }

        if (internetMessageId != null)
        {
            json += JsonUtil.toCreateJson("internetMessageId", internetMessageId);
        }

        if (isDeliveryReceiptRequested)
        {
            json += JsonUtil.toCreateJson("isDeliveryReceiptRequested", isDeliveryReceiptRequested);
        }

        if (isDraft)
        {
            json += JsonUtil.toCreateJson("isDraft", isDraft);
        }

        if (isRead)
        {
            json += JsonUtil.toCreateJson("isRead", isRead);
        }

        if (isReadReceiptRequested)
        {
            json += JsonUtil.toCreateJson("isReadReceiptRequested", isReadReceiptRequested);
        }

        if (!replyTo.isEmpty())
        {
            json += JsonUtil.toCreateJson("replyTo", "emailAddress", replyTo);
        }

        if (sender != null)
        {
            json += JsonUtil.toCreateJson("sender", "emailAddress", sender);
        }

        if (subject != null)
        {
            json += JsonUtil.toCreateJson("subject", subject);
        }

        if (!toRecipients.isEmpty())
        {
            json += JsonUtil.toCreateJson("toRecipients", "emailAddress", toRecipients);
        }

        if (unsubscribeData != null)
        {
            json += JsonUtil.toCreateJson("unsubscribeData", unsubscribeData);
        }

        if (unsubscribeEnabled)
        {
            json += JsonUtil.toCreateJson("unsubscribeEnabled", unsubscribeEnabled);
        }

        // The mixed list is split by runtime type so each kind goes under its own key. Example:
        // entries [single A, multi B, single C] produce singleValueExtendedProperties [A, C] and
        // multiValueExtendedProperties [B], keeping their relative order.
        if (!extendedProperties.isEmpty())
        {
            List<SingleValueExtendedProperty> singleValueProperties = new ArrayList<SingleValueExtendedProperty>();
            List<MultiValueExtendedProperty> multiValueProperties = new ArrayList<MultiValueExtendedProperty>();

            for (int i = 0; i < extendedProperties.size(); i++)
            {
                if (extendedProperties.get(i) instanceof SingleValueExtendedProperty)
                {
                    singleValueProperties.add((SingleValueExtendedProperty)extendedProperties.get(i));
                }
                else
                {
                    // Every entry that is not a SingleValueExtendedProperty is cast to
                    // MultiValueExtendedProperty here.
                    multiValueProperties.add((MultiValueExtendedProperty)extendedProperties.get(i));
                }
            }

            // Each array key is written only when its sublist has entries, so a list holding only
            // singles produces no multiValueExtendedProperties key.
            if (!singleValueProperties.isEmpty())
            {
                json += JsonUtil.toCreateJson("singleValueExtendedProperties", (Object) singleValueProperties);
            }

            if (!multiValueProperties.isEmpty())
            {
                json += JsonUtil.toCreateJson("multiValueExtendedProperties", (Object) multiValueProperties);
            }
        }

        // Attachments are sent only by this method. The update and attachment-item forms leave
        // them out.
        if (!attachments.isEmpty())
        {
            json += JsonUtil.toCreateJson("attachments", (Object) attachments);
        }

        json = Util.trimEnd(json);
        json += "}";

        return json;
    }

    @Override
    public String toUpdateJson()
    {
        // Passes null, which the overload below turns into an empty list, meaning "every property
        // that holds a value".
        return toUpdateJson(null);
    }

    /**
     * Builds the JSON for an update. With null or an empty list, each field is written when it
     * holds a value, as in toCreateJson, except that four booleans are written even when false and
     * a flag is written whatever its status. With names given, each listed field is written even
     * when null or empty, which lets a caller clear it, and unlisted fields are skipped.
     */
    @Override
	public String toUpdateJson(List<String> propertyNames)
    {
        // Replacing null with a fresh local list leaves the caller's argument untouched. It also
        // lets every condition below use isEmpty as the all-properties switch.
        if (propertyNames == null)
        {
            propertyNames = new ArrayList<String>();
        }

        String json = "{";

        // && binds tighter than ||, so this reads contains(name) || (isEmpty && set). Example: for
        // propertyNames ["subject"] this test is false, and only the subject block further down
        // adds a fragment, even if subject is null.
        if (propertyNames.contains("bccRecipients") || propertyNames.isEmpty() && !bccRecipients.isEmpty())
        {
            json += JsonUtil.toUpdateJson("bccRecipients", "emailAddress", bccRecipients);
        }

        if (propertyNames.contains("body") || propertyNames.isEmpty() && body != null)
        {
            json += JsonUtil.toUpdateJson("body", body);
        }

        if (propertyNames.contains("categories") || propertyNames.isEmpty() && !categories.isEmpty())
        {
            json += JsonUtil.toUpdateJson("categories", categories);
        }

        if (propertyNames.contains("ccRecipients") || propertyNames.isEmpty() && !ccRecipients.isEmpty())
        {
            json += JsonUtil.toUpdateJson("ccRecipients", "emailAddress", ccRecipients);
        }

        if (propertyNames.contains("flag") || propertyNames.isEmpty() && flag != null)
        {
            // Unlike the create path, the flag is written here even when its status is
            // NOT_FLAGGED.
            json += JsonUtil.toUpdateJson("flag", flag);
        }

        if (propertyNames.contains("from") || propertyNames.isEmpty() && from != null)
        {
            json += JsonUtil.toUpdateJson("from", "emailAddress", from);
        }

        // There is no value test here. In all-properties mode hasAttachments is written even when
        // false, and the same holds for isDeliveryReceiptRequested, isRead and
        // isReadReceiptRequested below.
        if (propertyNames.contains("hasAttachments") || propertyNames.isEmpty())
        {
            json += JsonUtil.toUpdateJson("hasAttachments", hasAttachments);
        }

        if (propertyNames.contains("importance") || propertyNames.isEmpty() && importance != Importance.NONE)
        {
            // If importance is listed by name while still NONE, NONE is passed to
            // EnumUtil.parseImportance, and the text written is whatever that method returns for
            // it.
            json += JsonUtil.toUpdateJson("importance", EnumUtil.parseImportance(importance));
        }

        if (propertyNames.contains("inferenceClassification") || propertyNames.isEmpty() && inferenceClassification != InferenceClassification.NONE)
        {
            json += JsonUtil.toUpdateJson("inferenceClassification", EnumUtil.parseInferenceClassification(inferenceClassification));
        }

        if (propertyNames.contains("internetMessageHeaders") || propertyNames.isEmpty() && !internetMessageHeaders.isEmpty())
        {
            json += JsonUtil.toUpdateJson("internetMessageHeaders", (Object) internetMessageHeaders);
        }

        if (propertyNames.contains("internetMessageId") || propertyNames.isEmpty() && internetMessageId != null)
        {
            json += JsonUtil.toUpdateJson("internetMessageId", internetMessageId);
        }

        // isDraft, unsubscribeData and unsubscribeEnabled have no block in this method, so listing
        // their names writes nothing.
        if (propertyNames.contains("isDeliveryReceiptRequested") || propertyNames.isEmpty())
        {
            json += JsonUtil.toUpdateJson("isDeliveryReceiptRequested", isDeliveryReceiptRequested);
        }

        if (propertyNames.contains("isRead") || propertyNames.isEmpty())
        {
            json += JsonUtil.toUpdateJson("isRead", isRead);
        }

        if (propertyNames.contains("isReadReceiptRequested") || propertyNames.isEmpty())
        {
            json += JsonUtil.toUpdateJson("isReadReceiptRequested", isReadReceiptRequested);
        }

        if (propertyNames.contains("replyTo") || propertyNames.isEmpty() && !replyTo.isEmpty())
        {
            json += JsonUtil.toUpdateJson("replyTo", "emailAddress", replyTo);
        }

        if (propertyNames.contains("sender") || propertyNames.isEmpty() && sender != null)
        {
            json += JsonUtil.toUpdateJson("sender", "emailAddress", sender);
        }

        if (propertyNames.contains("subject") || propertyNames.isEmpty() && subject != null)
        {
            json += JsonUtil.toUpdateJson("subject", subject);
        }

        if (propertyNames.contains("toRecipients") || propertyNames.isEmpty() && !toRecipients.isEmpty())
        {
            json += JsonUtil.toUpdateJson("toRecipients", "emailAddress", toRecipients);
        }

        // The name is matched case-sensitively as ExtendedProperties, unlike the lower-camel names
        // of the other fields. If it is listed while the list is empty, neither array is written,
        // so listing it cannot clear extended properties. The arrays are written with
        // JsonUtil.toCreateJson, not toUpdateJson.
        if (propertyNames.contains("ExtendedProperties") || propertyNames.isEmpty() && !extendedProperties.isEmpty())
        {
            List<SingleValueExtendedProperty> singleValueProperties = new ArrayList<SingleValueExtendedProperty>();
            List<MultiValueExtendedProperty> multiValueProperties = new ArrayList<MultiValueExtendedProperty>();

            for (int i = 0; i < extendedProperties.size(); i++)
            {
                if (extendedProperties.get(i) instanceof SingleValueExtendedProperty)
                {
                    singleValueProperties.add((SingleValueExtendedProperty)extendedProperties.get(i));
                }
                else
                {
                    multiValueProperties.add((MultiValueExtendedProperty)extendedProperties.get(i));
                }
            }

            if (!singleValueProperties.isEmpty())
            {
                json += JsonUtil.toCreateJson("singleValueExtendedProperties", (Object) singleValueProperties);
            }

            if (!multiValueProperties.isEmpty())
            {
                json += JsonUtil.toCreateJson("multiValueExtendedProperties", (Object) multiValueProperties);
            }
        }

        // Same closing step as in the create methods: trim once, then close the object.
        json = Util.trimEnd(json);
        json += "}";

        return json;
    }

    @Override
	public String toString()
    {
        // Returns the subject, which is null when none was read or set.
        return subject;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String value)
    {
        id = value;
    }

    public String getChangeKey()
    {
        // Read from JSON only; there is no setter.
        return changeKey;
    }

    /**
     * The Bcc: recipients for the message. 
     *  
     * @return gets a list of Bcc: recipients for the message
     */
    public List<EmailAddress> getBccRecipients()
    {
        // Returns the live list, not a copy. Adding recipients to it is how a caller sets Bcc,
        // since there is no list setter.
        return bccRecipients;
    }

    /**   
     * The body of the message.                                                  
     *
     * @return the body of the message
     */
    public ItemBody getBody()
    {
        return body;
    }

    public void setBody(ItemBody value)
    {
        body = value;
    }

    /**   
     * The preview of the message body.
     *
     * @return the preview of the message body
     */
    public String getBodyPreview()
    {
        return bodyPreview;
    }

    /**  
     * The categories associated with the message.                             
     * 
     * @return the categories associated with the message
     */
    public List<String> getCategories()
    {
        // Live list. Entries added here are written on create and, in update-all mode, whenever
        // the list is non-empty.
        return categories;
    }

    /**
     * The Cc: recipients for the message. 
     *  
     * @return gets a list of Cc: recipients for the message
     */
    public List<EmailAddress> getCcRecipients()
    {
        // Live list, used the same way as the Bcc list.
        return ccRecipients;
    }

    public String getConversationId()
    {
        return conversationId;
    }

    public String getConversationIndex()
    {
        return conversationIndex;
    }

    public Date getCreatedTime()
    {
        return createdTime;
    }

    /**
     * The flag value for the message. 
     * 
     * @return the flag value for the message
     */
    public FollowupFlag getFlag()
    {
        return flag;
    }

    public void setFlag(FollowupFlag value)
    {
        // A flag set here is written by toUpdateJson even when NOT_FLAGGED, but the create methods
        // skip it in that state.
        flag = value;
    }

    /**
     * The email address of the sender. 
     * 
     * @return the email address of the sender
     */
    public EmailAddress getFrom()
    {
        return from;
    }

    public void setFrom(EmailAddress value)
    {
        from = value;
    }

    /**
     * Indicates whether the message contains attachments. 
     * 
     * @return <code>true</code> if the message contains attachments; otherwise <code>false</code>
     */
    public boolean hasAttachments()
    {
        return hasAttachments;
    }

    /**
     * Sets whether the message contains attachments 
     * 
     * @param value <code>true</code> if the message contains attachments; otherwise <code>false</code>.
     */
    public void setHasAttachments(boolean value)
    {
        // Setting true adds the hasAttachments key on create. It adds nothing to the attachments
        // list.
        hasAttachments = value;
    }

    /**   
     * The importance of the message.                                                
     * 
     * @return the importance of the message
     */
    public Importance getImportance()
    {
        return importance;
    }

    public void setImportance(Importance value)
    {
        // Setting NONE makes the create methods and update-all mode leave importance out.
        importance = value;
    }

    /**  
     * The classification of the message for the user.
     * 
     * @return the classification of the message for the user
     */
    public InferenceClassification getInferenceClassification()
    {
        return inferenceClassification;
    }

    public void setInferenceClassification(InferenceClassification value)
    {
        inferenceClassification = value;
    }

    /**  
     * A collection of message headers for the message.
     *  
     * @return a collection of message headers for the message
     */
    public List<InternetMessageHeader> getInternetMessageHeaders()
    {
        // Live list of headers. It is written by all three serializers when non-empty, and by
        // toUpdateJson whenever the name is listed.
        return internetMessageHeaders;
    }

    /**  
     * The internet message ID of the message.
     *  
     * @return the message ID
     */
    public String getInternetMessageId()
    {
        return internetMessageId;
    }

    public void setInternetMessageId(String value)
    {
        internetMessageId = value;
    }

    /**   
     * Indicates whether a delivery receipt is requested for the message.                                                
     *
     * @return <code>true</code> if a delivery receipt is requested for the message; otherwise <code>false</code>
     */
    public boolean isDeliveryReceiptRequested()
    {
        return isDeliveryReceiptRequested;
    }

    public void setAsDeliveryReceiptRequested(boolean value)
    {
        // In update-all mode this value is always sent, even when false.
        isDeliveryReceiptRequested = value;
    }

    /**   
     * Indicates whether the message has not been sent (true); that is, it is still in a draft state.                            
     *  
     * @return <code>true</code> if the message has not been sent; otherwise <code>false</code>
     */
    public boolean isDraft()
    {
        return isDraft;
    }

    public void setAsDraft(boolean value)
    {
        // Written by toCreateJson and toAttachmentItem when true, but never by toUpdateJson.
        isDraft = value;
    }

    /**   
     * Indicates whether the message has been read.                                                
     * 
     * @return <code>true</code> if the message has been read; otherwise <code>false</code>
     */
    public boolean isRead()
    {
        return isRead;
    }

    public void setAsRead(boolean value)
    {
        // In update-all mode isRead is always sent, so an update built without names also writes
        // false when the message is unread.
        isRead = value;
    }

    /**   
     * Indicates whether a read receipt is requested for the message.                                                
     * 
     * @return <code>true</code> if a read receipt is requested for the message; otherwise <code>false</code>
     */
    public boolean isReadReceiptRequested()
    {
        return isReadReceiptRequested;
    }

    public void setAsReadReceiptRequested(boolean value)
    {
        isReadReceiptRequested = value;
    }

    /**   
     * The date and time the message was last changed.                                                
     * 
     * <p>Read-only.
     * 
     * @return the date and time the message was last changed
     */
    public Date getLastModifiedTime()
    {
        return lastModifiedTime;
    }

    /**   
     * Indicates whether the owner of the mailbox is mentioned in the message.                                                
     * 
     * @return <code>true</code> if the owner of the mailbox is mentioned; otherwise <code>false</code>
     */
    public boolean mentionsPreview()
    {
        // Derived from the nested isMentioned value during parsing, with no setter.
        return mentionsPreview;
    }

    public String getParentFolderId()
    {
        return parentFolderId;
    }

    /**   
    * The date and time the message was received.                                                
    * 
    * @return the date and time the message was received
    */
    public Date getReceivedTime()
    {
        return receivedTime;
    }

    /**
     * The email addresses to use when replying.
     * 
     * @return the email address to use when replying
     */
    public List<EmailAddress> getReplyTo()
    {
        // Live list, written on create and update in the same way as the other recipient lists.
        return replyTo;
    }

    /**
     * The account that is used to generate the message.                                                 
     *  
     * @return the account that is used to generate the message
     */
    public EmailAddress getSender()
    {
        return sender;
    }

    public void setSender(EmailAddress value)
    {
        // Written on update whenever it is non-null or listed by name, through the emailAddress
        // wrapper.
        sender = value;
    }

    /**   
     * The date and time the message was sent.                                                 
     *  
     * <p>Read-only. 
     *  
     * @return the date and time the message was sent
     */
    public Date getSentTime()
    {
        return sentTime;
    }

    /**
     * The subject of the message.                                      
     * 
     * @return the subject of the message
     */
    public String getSubject()
    {
        return subject;
    }

    public void setSubject(String value)
    {
        // A null subject is left out of create and update-all output, but is written when subject
        // is listed by name.
        subject = value;
    }

    /**
     * The To: recipients for the message. 
     *  
     * @return the list of recipients for the message
     */
    public List<EmailAddress> getToRecipients()
    {
        // Live list of To: recipients; adding to it is the only way to set them.
        return toRecipients;
    }

    public ItemBody getUniqueBody()
    {
        // Parsed from the uniqueBody key and never serialized.
        return uniqueBody;
    }

    public String getUnsubscribeData()
    {
        return unsubscribeData;
    }

    public void setUnsubscribeData(String value)
    {
        // Written on create when non-null, but never by toUpdateJson.
        unsubscribeData = value;
    }

    public boolean unsubscribeEnabled()
    {
        return unsubscribeEnabled;
    }

    public void setUnsubscribeEnabled(boolean value)
    {
        // Written on create only when true. Updates never include it.
        unsubscribeEnabled = value;
    }

    public String getWebLink()
    {
        return webLink;
    }

    public List<ExtendedProperty> getExtendedProperties()
    {
        // Live list. Entries added here are written by toCreateJson and toUpdateJson, split by
        // type, but not by toAttachmentItem.
        return extendedProperties;
    }

    public List<Attachment> getAttachments()
    {
        // Live list. Only toCreateJson writes it, and only entries the constructor recognized by
        // @odata.type come from parsing.
        return attachments;
    }
}

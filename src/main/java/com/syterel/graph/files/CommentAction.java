/*
 * Describes a comment action read from JSON: a reply flag, an optional parent author and a list of
 * participant identity sets built from a JSON array. The participants list is created empty at
 * construction, so callers get an empty list rather than null when nothing is added.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;
import com.syterel.json.parser.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class CommentAction {

    private boolean isReply;
    private IdentitySet parentAuthor;
    private List<IdentitySet> participants = new ArrayList<IdentitySet>();

    public CommentAction() {
        
    }

    public CommentAction(JsonObject jsonObject) {
        isReply = jsonObject.getBooleanValue(CommentActionPropertyName.IS_REPLY);

        JsonObject internalJsonObject = jsonObject.getObjectValue(CommentActionPropertyName.PARENT_AUTHOR);
        if (internalJsonObject != null) {
            parentAuthor = new IdentitySet(internalJsonObject);
        }

        // Each array element is cast to JsonObject, so a non-object element throws
        // ClassCastException; null elements are skipped by the check below.
        for (JsonValue jsonValue : jsonObject.getArrayValues(CommentActionPropertyName.PARTICIPANTS)) {
            JsonObject jsonValueObject = (JsonObject)jsonValue;
            if (jsonValueObject != null) {
                IdentitySet identitySet = new IdentitySet(jsonValueObject);
                participants.add(identitySet);
            }
        }
    }

    public boolean isReply() {
        return isReply;
    }

    public IdentitySet getParentAuthor() {
        return parentAuthor;
    }

    public List<IdentitySet> getParticipants() {
        return participants;
    }
}

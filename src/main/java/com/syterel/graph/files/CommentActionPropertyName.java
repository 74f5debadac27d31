/*
 * JSON keys read by CommentAction; the private constructor keeps this a constants-only holder.
 */
package com.syterel.graph.files;

public class CommentActionPropertyName {

    public static final String IS_REPLY = "isReply";
    public static final String PARENT_AUTHOR = "parentAuthor";
    public static final String PARTICIPANTS = "participants";

    private CommentActionPropertyName() {

    }
}

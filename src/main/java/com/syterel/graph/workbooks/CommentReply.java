/*
 * Holds a reply's id, content and content type, read from JSON by the same three keys Comment
 * uses. id has no setter, so only the JSON constructor fills it and an empty-built reply keeps it
 * null.
 */
package com.syterel.graph.workbooks;

import com.syterel.json.parser.JsonObject;

public class CommentReply {
    
    private String id;
    private String content;
    private String contentType;
    

    public CommentReply() {

    }

    public CommentReply(JsonObject jsonObject) {
    	this.id = jsonObject.getStringValue("id");
    	this.content = jsonObject.getStringValue("content");
    	this.contentType = jsonObject.getStringValue("contentType");
    }


    public String getId() {
        return this.id;
    }
    
    public String getContent() {
        return this.content;
    }
    
    public void setContent(String content) {
        this.content = content;
    }

    public String getContentType() {
        return this.contentType;
    }
    
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}

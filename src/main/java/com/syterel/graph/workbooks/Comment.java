/*
 * Holds a comment's id, content and content type read from JSON. id has no setter, so it comes
 * only from the JSON constructor and stays null for a comment built with the no-argument
 * constructor.
 */
package com.syterel.graph.workbooks;

import com.syterel.json.parser.JsonObject;

public class Comment {
    
    private String id;
    private String content;
    private String contentType;
    

    public Comment() {

    }

    public Comment(JsonObject jsonObject) {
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

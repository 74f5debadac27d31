/*
 * Models a document set version read from JSON and writes a create body from it. id,
 * createdDateTime and createdBy come only from the JSON constructor and have no setters. comment
 * and shouldCaptureMinorVersion are the editable fields. The class implements only ICreatable, so
 * it offers no update body.
 */
package com.syterel.graph.sites;

import com.syterel.graph.ICreatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.graph.files.IdentitySet;
import com.syterel.json.parser.JsonObject;

import java.util.Date;

public class DocumentSetVersion implements ICreatable {

	private String id;
	private Date createdDateTime;
	private IdentitySet createdBy;
	private String comment;
	private boolean shouldCaptureMinorVersion;

	public DocumentSetVersion() {
		
	}
	
	public DocumentSetVersion(JsonObject jsonObject) {
		this.id = jsonObject.getStringValue("id");
		this.createdDateTime = jsonObject.getDateTimeValue("createdDateTime");
		
		// createdBy stays null when the key is absent, so callers must null-check getCreatedBy.
		JsonObject createdByJsonObject = jsonObject.getObjectValue("createdBy");
		if(createdByJsonObject != null) {
			this.createdBy = new IdentitySet(createdByJsonObject);			
		}
		
		this.comment = jsonObject.getStringValue("comment");
		this.shouldCaptureMinorVersion = jsonObject.getBooleanValue("shouldCaptureMinorVersion");
	}
	
	public String getId() {
		return id;
	}

	public Date getCreatedDateTime() {
		return createdDateTime;
	}

	public IdentitySet getCreatedBy() {
		return createdBy;
	}

	public String getComment() {
		return comment;
	}
	
	public void setComment(String comment) {
		this.comment = comment;
	}

	public boolean isShouldCaptureMinorVersion() {
		return shouldCaptureMinorVersion;
	}

	public void setShouldCaptureMinorVersion(boolean shouldCaptureMinorVersion) {
		this.shouldCaptureMinorVersion = shouldCaptureMinorVersion;
	}

	@Override
	public String toCreateJson() {
		// comment goes in only when non-null and non-empty, while shouldCaptureMinorVersion is
		// always written. With comment "", the body holds only shouldCaptureMinorVersion.
		String json = "{";
		
		if (this.comment != null && !this.comment.isEmpty()) {
			json += JsonUtil.toCreateJson("comment", this.comment);
		}

		json += JsonUtil.toCreateJson("shouldCaptureMinorVersion", this.shouldCaptureMinorVersion);

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

}

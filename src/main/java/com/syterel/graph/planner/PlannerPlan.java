/*
 * Models a planner plan parsed from a JsonObject and serialized into create and update bodies. The
 * constructor copies scalar fields directly. It builds a PlannerPlanContainer and an IdentitySet
 * only when their nested objects are present and leaves them null otherwise. Create sends title,
 * container and owner, and update sends only title.
 */
package com.syterel.graph.planner;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.graph.files.IdentitySet;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PlannerPlan implements ICreatable, IUpdatable {

	private String etag;
	private String id;
	private String title;
	private PlannerPlanContainer container;
	private IdentitySet createdBy;
	private Date createdDateTime;
	private boolean archived;	
	private String owner;	

	public PlannerPlan() {
		
	}

	/**
	 * etag, createdBy, createdDateTime and archived have no setters, so only this constructor sets
	 * them.
	 */
	public PlannerPlan(JsonObject source) {
		etag = source.getStringValue("@odata.etag");
		id = source.getStringValue("id");
		title = source.getStringValue("title");
		owner = source.getStringValue("owner");
		archived = source.getBooleanValue("isArchived");
		createdDateTime = source.getDateTimeValue("createdDateTime");
		
		JsonObject containerObject = source.getObjectValue("container");
		// A missing container object leaves container null, which keeps it out of toCreateJson.
		if (containerObject != null) {
			container = new PlannerPlanContainer(containerObject);
		}
		
		JsonObject createdByObject = source.getObjectValue("createdBy");
		if (createdByObject != null) {
			createdBy = new IdentitySet(createdByObject);
		}
	}

	@Override
	public String toCreateJson() {
		String json = "{";
		
		if (title != null) {
			json += JsonUtil.toCreateJson("title", title);
		}
		
		if (container != null) {
			json += JsonUtil.toCreateJson("container", container);
		}
		
		if (owner != null) {
			json += JsonUtil.toCreateJson("owner", owner);
		}
		
		json = Util.trimEnd(json);
		json += "}";
		return json;
	}
	
	@Override
	public String toUpdateJson() {
        return toUpdateJson(null);
    }

    @Override
    public String toUpdateJson(List<String> propertyNames) {
    	if (propertyNames == null) {
    		propertyNames = new ArrayList<>();
    	}

    	String json = "{";

    	if (propertyNames.contains("title") || propertyNames.isEmpty() && title != null) {
    		json += JsonUtil.toUpdateJson("title", title);
    	}

    	// Util.trimEnd works on the members before the brace is closed.
    	json = Util.trimEnd(json);
        json += "}";
        return json;
    }

	@Override
	public String toString() {
		// Returns null for a plan that has no title.
		return title;
	}

	public String getEtag() {
		return etag;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public PlannerPlanContainer getContainer() {
		return container;
	}

	public void setContainer(PlannerPlanContainer container) {
		this.container = container;
	}

	public IdentitySet getCreatedBy() {
		return createdBy;
	}

	public Date getCreatedDateTime() {
		return createdDateTime;
	}

	public boolean isArchived() {
		return archived;
	}

	
	public String getOwner() {
		return owner;
	}

	
	public void setOwner(String owner) {
		this.owner = owner;
	}	
}

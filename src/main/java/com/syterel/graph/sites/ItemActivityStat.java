/*
 * Holds activity statistics over a start and end time, read from JSON, with one ItemActionStat
 * each for access, create, delete, edit and move. Values come only from the JSON constructor;
 * there are no setters.
 */
package com.syterel.graph.sites;

import com.syterel.json.parser.JsonObject;

import java.util.Date;

public class ItemActivityStat {

	private String id;
	private Date startDateTime;
	private Date endDateTime;
	private ItemActionStat access;
	private ItemActionStat create;
	private ItemActionStat delete;
	private ItemActionStat edit;
	private ItemActionStat move;

	public ItemActivityStat() {
		
	}
	
	public ItemActivityStat(JsonObject jsonObject) {
		this.id = jsonObject.getStringValue("id");
		this.startDateTime = jsonObject.getDateTimeValue("startDateTime");
		this.endDateTime = jsonObject.getDateTimeValue("endDateTime");

		// Each action stat is built only when its key holds an object. Any of the five getters can
		// therefore return null, and a stat missing from the JSON differs from one whose counts
		// are zero.
		JsonObject accessJsonObject = jsonObject.getObjectValue("access");
		if (accessJsonObject != null) {
			this.access = new ItemActionStat(accessJsonObject);			
		}

		JsonObject createJsonObject = jsonObject.getObjectValue("create");
		if (createJsonObject != null) {
			this.create = new ItemActionStat(createJsonObject);			
		}

		JsonObject deleteJsonObject = jsonObject.getObjectValue("delete");
		if (deleteJsonObject != null) {
			this.delete = new ItemActionStat(deleteJsonObject);			
		}

		JsonObject editJsonObject = jsonObject.getObjectValue("edit");
		if (editJsonObject != null) {
			this.edit = new ItemActionStat(editJsonObject);			
		}

		JsonObject moveJsonObject = jsonObject.getObjectValue("move");
		if (moveJsonObject != null) {
			this.move = new ItemActionStat(moveJsonObject);			
		}
	}
	
	public String getId() {
		return id;
	}

	public Date getStartDateTime() {
		return startDateTime;
	}

	public Date getEndDateTime() {
		return endDateTime;
	}

	public ItemActionStat getAccess() {
		return access;
	}

	public ItemActionStat getCreate() {
		return create;
	}

	public ItemActionStat getDelete() {
		return delete;
	}

	public ItemActionStat getEdit() {
		return edit;
	}

	public ItemActionStat getMove() {
		return move;
	}

}

/*
 * Holds an action count and an actor count read from JSON; there are no setters, so values come
 * only from the JSON constructor.
 */
package com.syterel.graph.sites;

import com.syterel.json.parser.JsonObject;

public class ItemActionStat {

	private int actionCount;
	private int actorCount;

	public ItemActionStat() {
		
	}
	
	public ItemActionStat(JsonObject jsonObject) {
		this.actionCount = jsonObject.getIntValue("actionCount");
		this.actorCount = jsonObject.getIntValue("actorCount");
	}

	public int getActionCount() {
		return actionCount;
	}

	public int getActorCount() {
		return actorCount;
	}

}

/*
 * Holds a content type reference as an id and name pair, read from JSON or set directly, and
 * writes the same JSON body for create and for update.
 */
package com.syterel.graph.sites;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.List;

public class ContentTypeInfo implements ICreatable, IUpdatable {
	
	private String id;
	private String name;	

	public ContentTypeInfo() {
		
	}

	public ContentTypeInfo(JsonObject jsonObject) {
		this.id = jsonObject.getStringValue("id");
		this.name = jsonObject.getStringValue("name");
	}
	
	public String toString() {
		return this.name;
	}

	/**
	 * The id and the name, each when set. An update sends the same pair.
	 */
	@Override
	public String toCreateJson() {
		String json = "{";

		if (id != null) {
			json += JsonUtil.toCreateJson("id", id);
		}

		if (name != null) {
			json += JsonUtil.toCreateJson("name", name);
		}

		return Util.trimEnd(json) + "}";
	}

	@Override
	public String toUpdateJson() {
		return toCreateJson();
	}

	/**
	 * propertyNames is ignored: every update sends whichever of id and name are non-null, so
	 * naming a property cannot force a null field into the body.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNames) {
		return toCreateJson();
	}
		
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
}

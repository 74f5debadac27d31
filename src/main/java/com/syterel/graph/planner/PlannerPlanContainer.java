/*
 * Models a plan container with an id, a URL and a type, serialized for create and update. type
 * starts as NONE and stays NONE when the source has no type key. NONE counts as unset, so it is
 * left out of create bodies and default updates. EnumUtil.parsePlannerPlanContainerType converts
 * both ways: string to enum when parsing, and enum back to a value when serializing.
 */
package com.syterel.graph.planner;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class PlannerPlanContainer implements ICreatable, IUpdatable {

	private String containerId;
	private PlannerPlanContainerType type = PlannerPlanContainerType.NONE;	
	private String url;

	public PlannerPlanContainer() {

	}

	public PlannerPlanContainer(JsonObject source) {
		containerId = source.getStringValue("containerId");
		url = source.getStringValue("url");

		String typeValue = source.getStringValue("type");
		if (typeValue != null) {
			type = EnumUtil.parsePlannerPlanContainerType(typeValue);
		}
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		if (containerId != null) {
			json += JsonUtil.toCreateJson("containerId", containerId);
		}

		if (type != PlannerPlanContainerType.NONE) {
			// The EnumUtil overload that takes a PlannerPlanContainerType turns the enum back into
			// the value written under "type".
			json += JsonUtil.toCreateJson("type", EnumUtil.parsePlannerPlanContainerType(type));
		}

		if (url != null) {
			json += JsonUtil.toCreateJson("url", url);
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

    	if (propertyNames.contains(PlannerPlanContainerPropertyName.CONTAINER_ID) || propertyNames.isEmpty() && containerId != null) {
    		json += JsonUtil.toUpdateJson(PlannerPlanContainerPropertyName.CONTAINER_ID, containerId);
    	}
    	
    	if (propertyNames.contains(PlannerPlanContainerPropertyName.TYPE) || propertyNames.isEmpty() && type != PlannerPlanContainerType.NONE) {
    		json += JsonUtil.toUpdateJson(PlannerPlanContainerPropertyName.TYPE, EnumUtil.parsePlannerPlanContainerType(type));
    	}
    	
    	if (propertyNames.contains(PlannerPlanContainerPropertyName.URL) || propertyNames.isEmpty() && url != null) {
    		json += JsonUtil.toUpdateJson(PlannerPlanContainerPropertyName.URL, url);
    	}

        json = Util.trimEnd(json);
        json += "}";
        return json;
    }

	public String getContainerId() {
		return containerId;
	}

	public void setContainerId(String containerId) {
		this.containerId = containerId;
	}

	public PlannerPlanContainerType getType() {
		return type;
	}

	/**
	 * Setting NONE removes the type from toCreateJson and from a default update.
	 */
	public void setType(PlannerPlanContainerType type) {
		this.type = type;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}

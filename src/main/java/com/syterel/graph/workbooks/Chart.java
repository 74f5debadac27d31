/*
 * Models a chart's id, name, size, position, type, source data and series orientation, and turns
 * it into JSON for create and update requests through ICreatable and IUpdatable. The JSON
 * constructor reads only id, name and the four size and position numbers, so type, sourceData and
 * seriesBy keep their defaults after parsing. Both writers build the text by appending JsonUtil
 * fragments after an opening brace. They pass the result through Util.trimEnd and then add the
 * closing brace.
 */
package com.syterel.graph.workbooks;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Chart implements ICreatable, IUpdatable {

	private String id;
	private String name;
	private double height;
	private double left;
	private double top;
	private double width;
	/**
	 * Invalid is the default, and toCreateJson always writes type, so set it before creating.
	 */
	private ChartType type = ChartType.Invalid;
	private String sourceData;
	/**
	 * Auto by default; toCreateJson writes it every time, so Auto is sent unless changed.
	 */
	private ChartSeriesBy seriesBy = ChartSeriesBy.Auto;
	
	public Chart() {
		
	}

	/**
	 * Reads only id, name, height, left, top and width; type stays Invalid, sourceData null and
	 * seriesBy Auto whatever the JSON holds.
	 */
	public Chart(JsonObject jsonObject) {
		this.id = jsonObject.getStringValue("id");
		this.name = jsonObject.getStringValue("name");
		this.height = jsonObject.getDoubleValue("height");
		this.left = jsonObject.getDoubleValue("left");
		this.top = jsonObject.getDoubleValue("top");
		this.width = jsonObject.getDoubleValue("width");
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
	
	public double getHeight() {
		return height;
	}
	
	public void setHeight(double height) {
		this.height = height;
	}
	
	public double getLeft() {
		return left;
	}

	public void setLeft(double left) {
		this.left = left;
	}
	
	public double getTop() {
		return top;
	}
	
	public void setTop(double top) {
		this.top = top;
	}
	
	public double getWidth() {
		return width;
	}
	
	public void setWidth(double width) {
		this.width = width;
	}
	
	public ChartType getType() {
		return type;
	}
	
	public void setType(ChartType type) {
		this.type = type;
	}
	
	public String getSourceData() {
		return sourceData;
	}
	
	public void setSourceData(String sourceData) {
		this.sourceData = sourceData;
	}
	
	public ChartSeriesBy getSeriesBy() {
		return seriesBy;
	}
	
	public void setSeriesBy(ChartSeriesBy seriesBy) {
		this.seriesBy = seriesBy;
	}
	
	@Override
	public String toCreateJson() {
		// Fragments go out in the order type, sourceData, seriesBy, and sourceData is left out
		// when null.
		String json = "{";

		json += JsonUtil.toCreateJson("type", EnumUtil.parseChartType(type));

		if(this.sourceData != null) {
			json += JsonUtil.toCreateJson("sourceData", this.sourceData);
		}

		json += JsonUtil.toCreateJson("seriesBy", EnumUtil.parseChartSeriesBy(this.seriesBy));

		// Trimming has to happen before the brace is appended, because it works on the end of the
		// accumulated fragments.
		json = Util.trimEnd(json);

		json += "}";

		return json;
	}
	
	@Override
	public String toUpdateJson() {
		// Passes null, which the overload treats like an empty list and so selects the default
		// rules.
		return toUpdateJson(null);
	}
	
	/**
	 * Writes the named properties, or with no names: name and sourceData when set, size and
	 * position when not 0, type when not Invalid, and seriesBy.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// Swapping null for an empty list lets every check below call contains and isEmpty without
		// a null test.
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}

		String json = "{";
		
		// A named property is written even when null or 0; for example, names ["width"] with width
		// 0 write width 0 and nothing else.
		if (propertyNames.contains("name") || (propertyNames.isEmpty() && name != null)) {
			json += JsonUtil.toUpdateJson("name", name);
		}
		
		// With no names, a value of exactly 0 counts as unset, so to send 0 the caller has to name
		// the property.
		if (propertyNames.contains("height") || (propertyNames.isEmpty() && height != 0)) {
			json += JsonUtil.toUpdateJson("height", height);
		}
		
		if (propertyNames.contains("left") || (propertyNames.isEmpty() && left != 0)) {
			json += JsonUtil.toUpdateJson("left", left);
		}
		
		if (propertyNames.contains("top") || (propertyNames.isEmpty() && top != 0)) {
			json += JsonUtil.toUpdateJson("top", top);
		}
		
		if (propertyNames.contains("width") || (propertyNames.isEmpty() && width != 0)) {
			json += JsonUtil.toUpdateJson("width", width);
		}
		
		// Naming type writes it even when it is Invalid, converted through
		// EnumUtil.parseChartType.
		if (propertyNames.contains("type") || (propertyNames.isEmpty() && type != ChartType.Invalid)) {
			json += JsonUtil.toUpdateJson("type", EnumUtil.parseChartType(type));
		}
		
		if(propertyNames.contains("sourceData") || (propertyNames.isEmpty() && this.sourceData != null)) {
			json += JsonUtil.toUpdateJson("sourceData", this.sourceData);
		}
		
		// seriesBy has no unset value, so with no names it is written every time, Auto included.
		if (propertyNames.contains("seriesBy") || propertyNames.isEmpty()) {
			json += JsonUtil.toUpdateJson("seriesBy", EnumUtil.parseChartSeriesBy(this.seriesBy));
		}
		
		json = Util.trimEnd(json);
		
		json += "}";
		
		return json;
	}
}

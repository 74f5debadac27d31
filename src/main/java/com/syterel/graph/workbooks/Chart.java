package com.syterel.graph.workbooks;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.List;

/**
 * Chart on a worksheet. Only id, name, size and position are read from JSON; type, sourceData and
 * seriesBy keep their defaults until set.
 */
public class Chart implements ICreatable, IUpdatable {

	private String id;
	private String name;
	private double height;
	private double left;
	private double top;
	private double width;
	/**
	 * Invalid is the default, and both JSON builders always write type, so set it before sending.
	 */
	private ChartType type = ChartType.Invalid;
	private String sourceData;
	private ChartSeriesBy seriesBy = ChartSeriesBy.Auto;
	
	public Chart() {
		
	}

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
	
	/**
	 * Create body: type and seriesBy are always written, sourceData only when non-null. trimEnd
	 * runs before the closing brace is appended.
	 */
	@Override
	public String toCreateJson() {
		String json = "{";

		json += JsonUtil.toCreateJson("type", EnumUtil.parseChartType(type));

		if(this.sourceData != null) {
			json += JsonUtil.toCreateJson("sourceData", this.sourceData);
		}

		json += JsonUtil.toCreateJson("seriesBy", EnumUtil.parseChartSeriesBy(this.seriesBy));

		json = Util.trimEnd(json);

		json += "}";

		return json;
	}
	
	/**
	 * Same as calling toUpdateJson(null).
	 */
	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}
	
	/**
	 * Writes the same fields as toCreateJson: type and seriesBy always, sourceData only when set.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNames) {
		String json = "{";
		
		json += JsonUtil.toCreateJson("type", EnumUtil.parseChartType(type));
		
		if(this.sourceData != null) {
			json += JsonUtil.toCreateJson("sourceData", this.sourceData);
		}
		
		json += JsonUtil.toCreateJson("seriesBy", EnumUtil.parseChartSeriesBy(this.seriesBy));
		
		json = Util.trimEnd(json);
		
		json += "}";
		
		return json;
	}
}

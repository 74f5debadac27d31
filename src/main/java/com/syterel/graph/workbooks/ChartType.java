/*
 * Chart types that a Chart can be given. Chart turns the chosen one into text with
 * EnumUtil.parseChartType when it builds create or update JSON.
 */
package com.syterel.graph.workbooks;

public enum ChartType {
	Area3D,
	
	AreaStacked3D,

	AreaStacked1003D,

	BarClustered3D,

	BarStacked3D,

	BarStacked1003D,

	Column3D,

	ColumnClustered3D,

	ColumnStacked3D,

	ColumnStacked1003D,

	Line3D,

	Pie3D,
	
	PieExploded3D,

	Area,

	AreaStacked,

	AreaStacked100,

	BarClustered,

	BarOfPie,

	BarStacked,

	BarStacked100,

	Boxwhisker,

	Bubble,

	Bubble3DEffect,

	ColumnClustered,

	ColumnStacked,

	ColumnStacked100,

	ConeBarClustered,

	ConeBarStacked,

	ConeBarStacked100,

	ConeCol,

	ConeColClustered,

	ConeColStacked,

	ConeColStacked100,

	CylinderBarClustered,

	CylinderBarStacked,

	CylinderBarStacked100,

	CylinderCol,

	CylinderColClustered,

	CylinderColStacked,

	CylinderColStacked100,

	Doughnut,

	DoughnutExploded,

	Funnel,

	Histogram,

	/**
	 * Chart's default type. With no property names given, toUpdateJson skips type while it is
	 * Invalid, but it is still written when named.
	 */
	Invalid,

	Line,

	LineMarkers,

	LineMarkersStacked,

	LineMarkersStacked100,

	LineStacked,

	LineStacked100,

	Pareto,

	Pie,

	PieExploded,

	PieOfPie,

	PyramidBarClustered,

	PyramidBarStacked,

	PyramidBarStacked100,

	PyramidCol,

	PyramidColClustered,

	PyramidColStacked,

	PyramidColStacked100,

	Radar,

	RadarFilled,

	RadarMarkers,

	RegionMap,

	StockHLC,

	StockOHLC,

	StockVHLC,

	StockVOHLC,

	Sunburst,

	Surface,

	SurfaceTopView,

	SurfaceTopViewWireframe,

	SurfaceWireframe,

	Treemap,

	Waterfall,

	XYScatter,

	XYScatterLines,
	
	XYScatterLinesNoMarkers,
	
	XYScatterSmooth,
	
	XYScatterSmoothNoMarkers
}

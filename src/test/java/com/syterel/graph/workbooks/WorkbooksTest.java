/*
 * Checks how a workbook range's parallel two-dimensional arrays are merged into rows of cells with
 * computed addresses and column indexes. It also reads worksheets, tables, charts, named items and
 * comments. Chart is written through create output, full update output and update output
 * restricted to named members.
 */
package com.syterel.graph.workbooks;

import static com.syterel.json.parser.JsonParserTest.parse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.syterel.json.parser.JsonObject;

public class WorkbooksTest {

	@Test
	public void rangeIsReadIntoRowsOfCells() throws Exception {
		// Each array is indexed by row and then by column, and a cell takes its value, text,
		// formula, format and type from the same position in every array. Its address is counted
		// from the start cell A1 of the address range.
		Range range = new Range(parse("{ \"address\": \"Sheet1!A1:B2\", \"rowCount\": 2, \"columnCount\": 2, \"cellCount\": 4,"
				+ " \"values\": [ [ \"Name\", \"Qty\" ], [ \"Pen\", 3 ] ], \"text\": [ [ \"Name\", \"Qty\" ], [ \"Pen\", \"3\" ] ],"
				+ " \"formulas\": [ [ \"Name\", \"Qty\" ], [ \"Pen\", \"=1+2\" ] ], \"formulasLocal\": [ [ \"Name\", \"Qty\" ], [ \"Pen\", \"=1+2\" ] ],"
				+ " \"formulasR1C1\": [ [ \"Name\", \"Qty\" ], [ \"Pen\", \"=1+2\" ] ], \"numberFormat\": [ [ \"General\", \"General\" ], [ \"General\", \"0\" ] ],"
				+ " \"valueTypes\": [ [ \"String\", \"String\" ], [ \"String\", \"Double\" ] ] }"));

		List<Row> rows = range.getRows();
		assertEquals(2, rows.size());
		assertEquals("A1", rows.get(0).getCells().get(0).getAddress());
		assertEquals("B1", rows.get(0).getCells().get(1).getAddress());
		assertEquals("A2", rows.get(1).getCells().get(0).getAddress());
		assertEquals("B2", rows.get(1).getCells().get(1).getAddress());
		assertEquals("Qty", rows.get(0).getCells().get(1).getValue());
		// The cell value is the string form of the JSON value, so the number 3 reads as "3".
		assertEquals("3", rows.get(1).getCells().get(1).getValue());
		assertEquals("=1+2", rows.get(1).getCells().get(1).getFormula());
		assertEquals(CellValueType.Double, rows.get(1).getCells().get(1).getValueType());
		// Column indexes start at 1, so column B gives 2.
		assertEquals(2, rows.get(1).getCells().get(1).getColumnIndex());
	}

	@Test
	public void rangeAddressesCoverQuotedSheetsAndLongColumns() throws Exception {
		String row = "[ [ \"a\", \"b\", \"c\" ] ]";
		// The sheet name is quoted and contains a space. The start cell Z9 must still be found
		// after the exclamation mark.
		Range range = new Range(parse("{ \"address\": \"'Q1 Sales'!Z9:AB9\", \"rowCount\": 1, \"columnCount\": 3, \"values\": " + row
				+ ", \"text\": " + row + ", \"formulas\": " + row + ", \"formulasLocal\": " + row + ", \"formulasR1C1\": " + row
				+ ", \"numberFormat\": " + row + ", \"valueTypes\": [ [ \"String\", \"String\", \"String\" ] ] }"));

		List<Cell> cells = range.getRows().get(0).getCells();
		// Column letters go on past Z in base 26, so Z is 26, AA is 27 and AB is 28. That makes
		// the third cell AB9 with index 28.
		assertEquals("Z9", cells.get(0).getAddress());
		assertEquals("AA9", cells.get(1).getAddress());
		assertEquals("AB9", cells.get(2).getAddress());
		assertEquals(28, cells.get(2).getColumnIndex());
		assertEquals("c", cells.get(2).getValue());
	}

	@Test
	public void workbookPartsAreRead() throws Exception {
		assertEquals("Sheet1", new Worksheet(parse("{ \"id\": \"{00000000-0001}\", \"name\": \"Sheet1\", \"position\": 0, \"visibility\": \"Visible\" }")).getName());
		assertEquals("Table1", new Table(parse("{ \"id\": \"1\", \"name\": \"Table1\", \"showHeaders\": true }")).getName());
		Chart chart = new Chart(parse("{ \"id\": \"c1\", \"name\": \"Chart 1\", \"height\": 216.5, \"left\": 10, \"top\": 20, \"width\": 360 }"));
		assertEquals(216.5, chart.getHeight(), 0);
		chart.setSourceData("A1:B3");
		chart.setSeriesBy(ChartSeriesBy.Columns);
		assertEquals("A1:B3", parse(chart.toCreateJson()).getStringValue("sourceData"));
		// seriesBy is written as the enum constant's name, Columns, and the height read from the
		// input is carried through the update output.
		assertEquals("Columns", parse(chart.toUpdateJson()).getStringValue("seriesBy"));
		assertEquals(216.5, parse(chart.toUpdateJson()).getDoubleValue("height"), 0);
		// The chart type was never set, so update output has no string type member.
		assertNull(parse(chart.toUpdateJson()).getStringValue("type"));
		chart.setName("Sales");
		// With a names list, only name is written, even though the other fields are set.
		JsonObject renamed = parse(chart.toUpdateJson(Arrays.asList("name")));
		assertEquals("Sales", renamed.getStringValue("name"));
		assertEquals(1, renamed.getMembers().size());
		assertEquals("=Sheet1!$A$1", new NamedItem(parse("{ \"name\": \"Total\", \"type\": \"Range\", \"value\": \"=Sheet1!$A$1\", \"visible\": true }")).getValue());
		assertEquals("Check this", new Comment(parse("{ \"id\": \"c1\", \"content\": \"Check this\", \"contentType\": \"plain\" }")).getContent());
	}
}

/*
 * Reads site, list, column, content type, list item, page and web part models from JSON and checks
 * what their create and update output writes. The output is parsed again with the shared helper so
 * values can be compared member by member.
 */
package com.syterel.graph.sites;

import static com.syterel.json.parser.JsonParserTest.parse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.syterel.json.parser.JsonObject;

public class SitesTest {

	@Test
	public void sitesListsAndPagesAreReadAndWritten() throws Exception {
		Site site = new Site(parse("{ \"id\": \"contoso.sharepoint.com,1,2\", \"name\": \"Sales\", \"displayName\": \"Sales\","
				+ " \"webUrl\": \"https://contoso.sharepoint.com/sites/sales\", \"root\": {} }"));
		assertEquals("https://contoso.sharepoint.com/sites/sales", site.getWebUrl());

		// The first column carries a choice facet and the second a text facet, and the facet that
		// is present decides the column subtype returned by getColumn.
		List list = new List(parse("{ \"id\": \"l1\", \"displayName\": \"Books\", \"list\": { \"template\": \"genericList\" },"
				+ " \"columns\": [ { \"name\": \"Genre\", \"choice\": { \"allowTextEntry\": false, \"choices\": [ \"red\", \"blue\" ], \"displayAs\": \"dropDownMenu\" } },"
				+ " { \"name\": \"Notes\", \"text\": { \"textType\": \"richText\" } } ],"
				+ " \"contentTypes\": [ { \"id\": \"0x01\", \"name\": \"Item\" } ],"
				+ " \"items\": [ { \"id\": \"1\", \"fields\": { \"Title\": \"Dune\", \"Pages\": 412, \"InStock\": true } } ] }"));
		ColumnDefinition genre = list.getColumns().get(0);
		assertTrue(genre.getColumn() instanceof ChoiceColumn);
		JsonObject listJson = parse(list.toCreateJson());
		assertEquals("Books", listJson.getStringValue("displayName"));
		JsonObject choice = parse(genre.toCreateJson()).getObjectValue("choice");
		assertEquals(Arrays.asList("red", "blue"), choice.getStringArrayValues("choices"));
		assertEquals("dropDownMenu", choice.getStringValue("displayAs"));
		// Update output must repeat the choice list, not only the create output.
		assertEquals(Arrays.asList("red", "blue"), parse(genre.toUpdateJson()).getObjectValue("choice").getStringArrayValues("choices"));
		assertEquals("richText", parse(list.getColumns().get(1).toUpdateJson()).getObjectValue("text").getStringValue("textType"));
		assertEquals("Item", list.getContentTypes().get(0).getName());
		assertEquals("Item", parse(list.getContentTypes().get(0).toCreateJson()).getStringValue("name"));

		ListItem item = list.getItems().get(0);
		// Item fields keep their JSON order, and every value is held as a string, so 412 reads as
		// "412" and true as "true".
		assertEquals("Pages", item.getFields().get(1).getName());
		assertEquals("412", item.getFields().get(1).getValue());
		// Create output nests the fields under a fields member, while update output writes them at
		// the top level, as the two Title lookups show.
		JsonObject fields = parse(item.toCreateJson()).getObjectValue("fields");
		assertEquals("Dune", fields.getStringValue("Title"));
		assertEquals("true", fields.getStringValue("InStock"));
		assertEquals("Dune", parse(item.toUpdateJson()).getStringValue("Title"));
		// The new value holds quotes and a backslash, which must be escaped when written and
		// unescaped when read back to match.
		item.getFields().get(0).setValue("The \"Best\" C:\\books");
		assertEquals("The \"Best\" C:\\books", parse(item.toCreateJson()).getObjectValue("fields").getStringValue("Title"));

		SitePage page = new SitePage(parse("{ \"id\": \"p1\", \"name\": \"news.aspx\", \"title\": \"News\", \"pageLayout\": \"article\","
				+ " \"contentType\": { \"id\": \"0x0101009D1CB2\", \"name\": \"Site Page\" } }"));
		assertEquals("Site Page", page.getContentType().getName());
		// Create and update output must both keep the title and the content type id, so a SitePage
		// rebuilt from either one matches.
		for (String json : new String[] { page.toCreateJson(), page.toUpdateJson() }) {
			SitePage copy = new SitePage(parse(json));
			assertEquals("News", copy.getTitle());
			assertEquals("0x0101009D1CB2", copy.getContentType().getId());
		}

		// StandardWebPart reads its title from the nested data object, and TextWebPart keeps
		// innerHtml as raw markup.
		assertEquals("w1", new StandardWebPart(parse("{ \"id\": \"w1\", \"data\": { \"title\": \"Hero\" } }")).getId());
		assertEquals("Hero", new StandardWebPart(parse("{ \"id\": \"w1\", \"data\": { \"title\": \"Hero\" } }")).getData().getTitle());
		assertEquals("<p>Hi</p>", new TextWebPart(parse("{ \"id\": \"w2\", \"innerHtml\": \"<p>Hi</p>\" }")).getInnerHtml());
	}
}

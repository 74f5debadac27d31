/*
 * Holds twenty-five category labels, category1 through category25, and stores and serializes each
 * one as an independent string under a key of the same name. The JsonObject constructor fills all
 * slots, toCreateJson sends the non-null ones, and toUpdateJson sends either the non-null ones or
 * a named subset. No slot depends on another, so there is no rule across fields, and the same
 * pattern repeats once per slot in each method.
 */
package com.syterel.graph.planner;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class PlannerCategoryDescriptions implements ICreatable, IUpdatable {

	/**
	 * A null slot means no label is set; null slots are left out of the create body and out of a
	 * default update.
	 */
	private String category1;
	private String category2;	
	private String category3;	
	private String category4;	
	private String category5;	
	private String category6;	
	private String category7;	
	private String category8;	
	private String category9;	
	private String category10;	
	private String category11;	
	private String category12;	
	private String category13;	
	private String category14;	
	private String category15;
	private String category16;
	private String category17;
	private String category18;
	private String category19;	
	private String category20;	
	private String category21;
	private String category22;
	private String category23;
	private String category24;
	private String category25;
	
	/**
	 * Leaves every slot null, so toCreateJson on a fresh instance appends no members before
	 * trimming.
	 */
	public PlannerCategoryDescriptions() {

	}

	/**
	 * Reads each slot from the key of the same name. The keys are literals, so renaming a slot
	 * means changing this line, both serializers and the accessors together.
	 */
	public PlannerCategoryDescriptions(JsonObject source) {
		category1 = source.getStringValue("category1");
		category2 = source.getStringValue("category2");
		category3 = source.getStringValue("category3");
		category4 = source.getStringValue("category4");
		category5 = source.getStringValue("category5");
		category6 = source.getStringValue("category6");
		category7 = source.getStringValue("category7");
		category8 = source.getStringValue("category8");
		category9 = source.getStringValue("category9");
		category10 = source.getStringValue("category10");
		category11 = source.getStringValue("category11");
		category12 = source.getStringValue("category12");
		category13 = source.getStringValue("category13");
		category14 = source.getStringValue("category14");
		category15 = source.getStringValue("category15");
		category16 = source.getStringValue("category16");
		category17 = source.getStringValue("category17");
		category18 = source.getStringValue("category18");
		category19 = source.getStringValue("category19");
		category20 = source.getStringValue("category20");
		category21 = source.getStringValue("category21");
		category22 = source.getStringValue("category22");
		category23 = source.getStringValue("category23");
		category24 = source.getStringValue("category24");
		category25 = source.getStringValue("category25");
	}

	@Override
	public String toCreateJson() {
		String json = "{";
		
		if (category1 != null) {
			json += JsonUtil.toCreateJson("category1", category1);
		}
		
		if (category2 != null) {
			json += JsonUtil.toCreateJson("category2", category2);
		}
		
		if (category3 != null) {
			json += JsonUtil.toCreateJson("category3", category3);
		}
		
		if (category4 != null) {
			json += JsonUtil.toCreateJson("category4", category4);
		}
		
		if (category5 != null) {
			json += JsonUtil.toCreateJson("category5", category5);
		}
		
		if (category6 != null) {
			json += JsonUtil.toCreateJson("category6", category6);
		}
		
		if (category7 != null) {
			json += JsonUtil.toCreateJson("category7", category7);
		}
		
		if (category8 != null) {
			json += JsonUtil.toCreateJson("category8", category8);
		}
		
		if (category9 != null) {
			json += JsonUtil.toCreateJson("category9", category9);
		}
		
		// Slots 10 through 25 follow the same pattern. Keep the literal key and the field in each
		// pair matched, because nothing checks that they agree.
		if (category10 != null) {
			json += JsonUtil.toCreateJson("category10", category10);
		}
		
		if (category11 != null) {
			json += JsonUtil.toCreateJson("category11", category11);
		}
		
		if (category12 != null) {
			json += JsonUtil.toCreateJson("category12", category12);
		}
		
		if (category13 != null) {
			json += JsonUtil.toCreateJson("category13", category13);
		}
		
		if (category14 != null) {
			json += JsonUtil.toCreateJson("category14", category14);
		}
		
		if (category15 != null) {
			json += JsonUtil.toCreateJson("category15", category15);
		}
		
		if (category16 != null) {
			json += JsonUtil.toCreateJson("category16", category16);
		}
		
		if (category17 != null) {
			json += JsonUtil.toCreateJson("category17", category17);
		}
		
		if (category18 != null) {
			json += JsonUtil.toCreateJson("category18", category18);
		}
		
		if (category19 != null) {
			json += JsonUtil.toCreateJson("category19", category19);
		}
		
		if (category20 != null) {
			json += JsonUtil.toCreateJson("category20", category20);
		}
		
		if (category21 != null) {
			json += JsonUtil.toCreateJson("category21", category21);
		}
		
		if (category22 != null) {
			json += JsonUtil.toCreateJson("category22", category22);
		}
		
		if (category23 != null) {
			json += JsonUtil.toCreateJson("category23", category23);
		}
		
		if (category24 != null) {
			json += JsonUtil.toCreateJson("category24", category24);
		}
		
		// category25 is the last slot. A new slot would need its own block here, in toUpdateJson,
		// in the JsonObject constructor and in the accessors.
		if (category25 != null) {
			json += JsonUtil.toCreateJson("category25", category25);
		}

		// Util.trimEnd is applied before the closing brace is appended, so it acts on the text
		// after the last member. When no slot is set, it receives only the opening brace.
		json = Util.trimEnd(json);
		json += "}";
		return json;
	}
	
	@Override
	public String toUpdateJson() {
        // Delegates with a null list, which toUpdateJson treats the same as an empty one.
        return toUpdateJson(null);
    }

    @Override
    public String toUpdateJson(List<String> propertyNames) {
    	if (propertyNames == null) {
    		propertyNames = new ArrayList<>();
    	}

    	String json = "{";

    	// Read as contains(...) || (isEmpty() && category1 != null), since && binds tighter than
    	// ||. With ["category1"] and category1 null, the null value still goes to
    	// JsonUtil.toUpdateJson; with an empty list it is skipped.
    	if (propertyNames.contains("category1") || propertyNames.isEmpty() && category1 != null) {
    		json += JsonUtil.toUpdateJson("category1", category1);
    	}
    	
    	// Example: for the list ["category2", "category9"], only this block and the category9
    	// block append anything, and whether the other slots are null does not matter.
    	if (propertyNames.contains("category2") || propertyNames.isEmpty() && category2 != null) {
    		json += JsonUtil.toUpdateJson("category2", category2);
    	}
    	
    	if (propertyNames.contains("category3") || propertyNames.isEmpty() && category3 != null) {
    		json += JsonUtil.toUpdateJson("category3", category3);
    	}
    	
    	if (propertyNames.contains("category4") || propertyNames.isEmpty() && category4 != null) {
    		json += JsonUtil.toUpdateJson("category4", category4);
    	}
    	
    	// A name in the list that matches no slot, such as "category26" or one in different letter
    	// case, selects nothing, because contains compares whole strings with equals.
    	if (propertyNames.contains("category5") || propertyNames.isEmpty() && category5 != null) {
    		json += JsonUtil.toUpdateJson("category5", category5);
    	}
    	
    	if (propertyNames.contains("category6") || propertyNames.isEmpty() && category6 != null) {
    		json += JsonUtil.toUpdateJson("category6", category6);
    	}
    	
    	if (propertyNames.contains("category7") || propertyNames.isEmpty() && category7 != null) {
    		json += JsonUtil.toUpdateJson("category7", category7);
    	}
    	
    	if (propertyNames.contains("category8") || propertyNames.isEmpty() && category8 != null) {
    		json += JsonUtil.toUpdateJson("category8", category8);
    	}
    	
    	if (propertyNames.contains("category9") || propertyNames.isEmpty() && category9 != null) {
    		json += JsonUtil.toUpdateJson("category9", category9);
    	}
    	
    	// A name that appears twice in the list still appends its slot once, because each block
    	// runs a single time.
    	if (propertyNames.contains("category10") || propertyNames.isEmpty() && category10 != null) {
    		json += JsonUtil.toUpdateJson("category10", category10);
    	}
    	
    	if (propertyNames.contains("category11") || propertyNames.isEmpty() && category11 != null) {
    		json += JsonUtil.toUpdateJson("category11", category11);
    	}
    	
    	if (propertyNames.contains("category12") || propertyNames.isEmpty() && category12 != null) {
    		json += JsonUtil.toUpdateJson("category12", category12);
    	}
    	
    	if (propertyNames.contains("category13") || propertyNames.isEmpty() && category13 != null) {
    		json += JsonUtil.toUpdateJson("category13", category13);
    	}
    	
    	if (propertyNames.contains("category14") || propertyNames.isEmpty() && category14 != null) {
    		json += JsonUtil.toUpdateJson("category14", category14);
    	}
    	
    	if (propertyNames.contains("category15") || propertyNames.isEmpty() && category15 != null) {
    		json += JsonUtil.toUpdateJson("category15", category15);
    	}
    	
    	if (propertyNames.contains("category16") || propertyNames.isEmpty() && category16 != null) {
    		json += JsonUtil.toUpdateJson("category16", category16);
    	}
    	
    	if (propertyNames.contains("category17") || propertyNames.isEmpty() && category17 != null) {
    		json += JsonUtil.toUpdateJson("category17", category17);
    	}
    	
    	if (propertyNames.contains("category18") || propertyNames.isEmpty() && category18 != null) {
    		json += JsonUtil.toUpdateJson("category18", category18);
    	}
    	
    	if (propertyNames.contains("category19") || propertyNames.isEmpty() && category19 != null) {
    		json += JsonUtil.toUpdateJson("category19", category19);
    	}
    	
    	if (propertyNames.contains("category20") || propertyNames.isEmpty() && category20 != null) {
    		json += JsonUtil.toUpdateJson("category20", category20);
    	}
    	
    	if (propertyNames.contains("category21") || propertyNames.isEmpty() && category21 != null) {
    		json += JsonUtil.toUpdateJson("category21", category21);
    	}
    	
    	if (propertyNames.contains("category22") || propertyNames.isEmpty() && category22 != null) {
    		json += JsonUtil.toUpdateJson("category22", category22);
    	}
    	
    	if (propertyNames.contains("category23") || propertyNames.isEmpty() && category23 != null) {
    		json += JsonUtil.toUpdateJson("category23", category23);
    	}
    	
    	if (propertyNames.contains("category24") || propertyNames.isEmpty() && category24 != null) {
    		json += JsonUtil.toUpdateJson("category24", category24);
    	}
    	
    	// Blocks run in slot order, so the update body lists the selected slots in that order
    	// whatever the order of names in the list.
    	if (propertyNames.contains("category25") || propertyNames.isEmpty() && category25 != null) {
    		json += JsonUtil.toUpdateJson("category25", category25);
    	}

        // A list that names no existing slot sends no members, the same as when every slot is
        // null.
        json = Util.trimEnd(json);
        json += "}";
        return json;
    }

	/**
	 * Getters and setters do no validation, so any string, including null, can be stored in any
	 * slot.
	 */
	public String getCategory1() {
		return category1;
	}

	/**
	 * Setting a slot to null drops it from toCreateJson and from a default update, but it is still
	 * sent when named in toUpdateJson's list.
	 */
	public void setCategory1(String category1) {
		this.category1 = category1;
	}

	public String getCategory2() {
		return category2;
	}

	public void setCategory2(String category2) {
		this.category2 = category2;
	}

	public String getCategory3() {
		return category3;
	}

	public void setCategory3(String category3) {
		this.category3 = category3;
	}

	public String getCategory4() {
		return category4;
	}

	public void setCategory4(String category4) {
		this.category4 = category4;
	}

	public String getCategory5() {
		return category5;
	}

	public void setCategory5(String category5) {
		this.category5 = category5;
	}

	public String getCategory6() {
		return category6;
	}

	public void setCategory6(String category6) {
		this.category6 = category6;
	}

	public String getCategory7() {
		return category7;
	}

	public void setCategory7(String category7) {
		this.category7 = category7;
	}

	public String getCategory8() {
		return category8;
	}

	public void setCategory8(String category8) {
		this.category8 = category8;
	}

	public String getCategory9() {
		return category9;
	}

	public void setCategory9(String category9) {
		this.category9 = category9;
	}

	public String getCategory10() {
		return category10;
	}

	public void setCategory10(String category10) {
		this.category10 = category10;
	}

	public String getCategory11() {
		return category11;
	}

	public void setCategory11(String category11) {
		this.category11 = category11;
	}

	public String getCategory12() {
		return category12;
	}

	public void setCategory12(String category12) {
		this.category12 = category12;
	}

	public String getCategory13() {
		return category13;
	}

	public void setCategory13(String category13) {
		this.category13 = category13;
	}

	public String getCategory14() {
		return category14;
	}

	public void setCategory14(String category14) {
		this.category14 = category14;
	}

	public String getCategory15() {
		return category15;
	}

	public void setCategory15(String category15) {
		this.category15 = category15;
	}

	public String getCategory16() {
		return category16;
	}

	public void setCategory16(String category16) {
		this.category16 = category16;
	}

	public String getCategory17() {
		return category17;
	}

	public void setCategory17(String category17) {
		this.category17 = category17;
	}

	public String getCategory18() {
		return category18;
	}

	public void setCategory18(String category18) {
		this.category18 = category18;
	}

	public String getCategory19() {
		return category19;
	}

	public void setCategory19(String category19) {
		this.category19 = category19;
	}

	
	public String getCategory20() {
		return category20;
	}

	
	public void setCategory20(String category20) {
		this.category20 = category20;
	}

	
	public String getCategory21() {
		return category21;
	}

	
	public void setCategory21(String category21) {
		this.category21 = category21;
	}

	
	public String getCategory22() {
		return category22;
	}

	
	public void setCategory22(String category22) {
		this.category22 = category22;
	}

	
	public String getCategory23() {
		return category23;
	}

	
	public void setCategory23(String category23) {
		this.category23 = category23;
	}

	
	public String getCategory24() {
		return category24;
	}

	
	public void setCategory24(String category24) {
		this.category24 = category24;
	}

	
	public String getCategory25() {
		return category25;
	}

	
	public void setCategory25(String category25) {
		this.category25 = category25;
	}
	
}

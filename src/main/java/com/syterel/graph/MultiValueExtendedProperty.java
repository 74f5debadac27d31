/*
 * Holds an extended property whose value is a list of strings. The JSON constructor splits the id
 * text on single spaces and builds one of three id kinds from it, then copies the string array
 * stored under value. toString writes the id and the values back as one JSON object.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class MultiValueExtendedProperty extends ExtendedProperty
{
	/**
	 * Starts empty; the two-argument constructor replaces it with the caller's list, and getValues
	 * returns this same list.
	 */
	private List<String> values = new ArrayList<String>();
	
	public MultiValueExtendedProperty()
	{
		
	}
	
	public MultiValueExtendedProperty(ExtendedPropertyId id, List<String> values)
	{
		this.id = id;
		this.values = values;
	}
	
	public MultiValueExtendedProperty(JsonObject jsonObject)
    {
         String idStringValue = jsonObject.getStringValue("id");
         
         if (idStringValue != null)
         {
        	 String[] nameParts = idStringValue.split(" ");
        	 
        	 // Four parts with Name in third place, in the order type, set, Name, name, make a
        	 // named id; a name containing a space splits into more parts and matches no branch.
        	 if(nameParts.length == 4 && nameParts[2].equals("Name"))
        	 {
        		 ExtendedPropertyName name = new ExtendedPropertyName();
        		 name.setType(EnumUtil.parseExtendedPropertyType(nameParts[0]));
        		 name.setSet(nameParts[1]);
        		 name.setName(nameParts[3]);
        		 id = name;
        	 }
        	 else if(nameParts.length == 4 && nameParts[2].equals("Id"))
        	 {
        		 ExtendedPropertyNumericId numericId = new ExtendedPropertyNumericId();
        		 numericId.setType(EnumUtil.parseExtendedPropertyType(nameParts[0]));
        		 numericId.setSet(nameParts[1]);
        		 // The id is read as hex after a 0x or 0X prefix, otherwise as decimal;
        		 // Integer.parseInt throws NumberFormatException on other text.
        		 if((nameParts[3] != null) && (nameParts[3].startsWith("0x") || nameParts[3].startsWith("0X")))
        		 {
        			 numericId.setId(Integer.parseInt(nameParts[3].substring(2), 16));
        		 }
        		 else
        		 {
        			 numericId.setId(Integer.parseInt(nameParts[3]));
        		 }
        		 id = numericId;
        	 }
        	 else if(nameParts.length == 2)
        	 {
        		 // The second part is read as decimal or 0x hex. Values above 0xFFFF are split by the
        		 // constructor, and the type is then overwritten with the first part.
        		 MapiPropertyTag propertyId = new MapiPropertyTag(Util.parseInt(nameParts[1]));
        		 propertyId.setType(EnumUtil.parseExtendedPropertyType(nameParts[0]));
        		 id = propertyId;
        	 }
         } 
         
         // Id text that matches none of the three shapes leaves id unassigned here.
         List<String> valueJsonValues = jsonObject.getStringArrayValues("value");
         
         for (String v : valueJsonValues)
         {
        	 values.add(v);
         }
    }
	
	@Override
	public String toString()
	{
		String json = "{";
		
		if (id != null)
		{
			// The id is written in quotes as its toString text, which for a MapiPropertyTag is the
			// type-and-hex form.
			json += JsonUtil.toCreateJson("id", id.toString());
		}
		
		if (values != null)
		{
			// A null list is skipped; an empty one writes "value": [], and null entries are
			// dropped.
			json += JsonUtil.toCreateJson("value", values);
		}
		
		json = Util.trimEnd(json);
		json += "}";
		
		return json;
	}
	
	public List<String> getValues()
	{
		return values;
	}	
}

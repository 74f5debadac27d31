/*
 * Holds one extended property as an identifier plus a single string value, and converts it from
 * and to a JSON object. The typed constructors turn longs, doubles, booleans and dates into text
 * up front, so the value field holds only a string. The JSON constructor splits the "id" text on
 * spaces. From the token count and the third token, it builds a named identifier, a numeric
 * identifier or a property-tag identifier. toString writes the id and the value back out as JSON.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.Date;

public class SingleValueExtendedProperty extends ExtendedProperty {

    private String value;

    public SingleValueExtendedProperty() {
        
    }
    
    public SingleValueExtendedProperty(ExtendedPropertyId id, String value) {
        this.id = id;
        this.value = value;
    }
    
    public SingleValueExtendedProperty(ExtendedPropertyId id, long value) {
        this.id = id;
        this.value = Long.toString(value);
    }
    
    public SingleValueExtendedProperty(ExtendedPropertyId id, double value) {
        this.id = id;
        this.value = Double.toString(value);
    }
    
    public SingleValueExtendedProperty(ExtendedPropertyId id, boolean value) {
        this.id = id;
        this.value = Boolean.toString(value);
    }
    
    public SingleValueExtendedProperty(ExtendedPropertyId id, Date value) {
        this.id = id;
        // Dates are stored in whatever text form Util.toUniversalTime returns, not as a Date
        // object.
        this.value = Util.toUniversalTime(value);
    }

    public SingleValueExtendedProperty(JsonObject jsonObject) {
        String idString = jsonObject.getStringValue("id");

        if (idString != null) {
            // Tokens come from splitting on single spaces. For example, "String {set} Name Foo"
            // gives four tokens with "Name" third, so it becomes a named identifier with type from
            // token 0, set from token 1 and name from token 3.
            String[] parts = idString.split(" ");

            if (parts.length == 4 && parts[2].equals("Name")) {
                ExtendedPropertyName extendedPropertyName = new ExtendedPropertyName();
                extendedPropertyName.setType(EnumUtil.parseExtendedPropertyType(parts[0]));
                extendedPropertyName.setSet(parts[1]);
                extendedPropertyName.setName(parts[3]);

                this.id = extendedPropertyName;
            } else if (parts.length == 4 && parts[2].equals("Id")) {
                // With four tokens and "Id" third, token 3 is parsed as the numeric id, token 1 is
                // the set and token 0 the type.
                int idLong = Util.parseInt(parts[3]);
                String set = parts[1];
                ExtendedPropertyType type = EnumUtil.parseExtendedPropertyType(parts[0]);

                this.id = new ExtendedPropertyNumericId(idLong, set, type);
            } else if (parts.length == 2) {
                int idLong = Util.parseInt(parts[1]);
                ExtendedPropertyType type = EnumUtil.parseExtendedPropertyType(parts[0]);

                this.id = new MapiPropertyTag(idLong, type);
            }
        }

        value = jsonObject.getStringValue("value");
    }

    @Override
    public String toString() {
        // Fields are joined by string concatenation. A null id or value is left out, and the id is
        // written through its own toString.
        String jsonString = "{";

        if (id != null) {
            jsonString += JsonUtil.toCreateJson("id", id.toString());
        }

        if (value != null) {
            jsonString += JsonUtil.toCreateJson("value", value);
        }

        jsonString = Util.trimEnd(jsonString);
        jsonString += "}";

        return jsonString;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}

/*
 * Holds a time-zone name, reads it from a JSON object's "name" member, and writes it for create
 * and update requests. The field is protected so that subclasses can set it. WorkingHours builds a
 * CustomTimeZone in place of this class when the JSON's @odata.type calls for it.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class TimeZoneBase implements ICreatable, IUpdatable {

    protected String name;

    public TimeZoneBase() {

    }

    public TimeZoneBase(JsonObject jsonObject) {

        name = jsonObject.getStringValue("name");
    }

    @Override
    public String toCreateJson() {
        String jsonString = "{";

        if (name != null) {
            jsonString += JsonUtil.toCreateJson("name", name);
        }

        jsonString = Util.trimEnd(jsonString);
        jsonString += "}";

        return jsonString;
    }

    @Override
    public String toUpdateJson() {
        return toUpdateJson(null);
    }

    @Override
    public String toUpdateJson(List<String> propertyNames) {
        if (propertyNames == null) {
            propertyNames = new ArrayList<String>();
        }

        String jsonString = "{";

        // With no names given, name is sent only when it is non-null. Naming it sends the value
        // even when it is null.
        if (propertyNames.contains(TimeZoneBasePropertyName.NAME) || (propertyNames.isEmpty() && name != null)) {
            jsonString += JsonUtil.toUpdateJson("name", name);
        }

        jsonString = Util.trimEnd(jsonString);
        jsonString += "}";

        return jsonString;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}

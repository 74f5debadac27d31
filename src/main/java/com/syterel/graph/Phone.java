/*
 * Models a phone number with a type, built directly or from a JSON object, and serialized for
 * create and update requests the same way as the other models here: "{", one JsonUtil fragment per
 * field kept, Util.trimEnd, then "}".
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Phone implements ICreatable, IUpdatable {

	private String number;
	/**
	 * OTHER is the default type and also serves as the unset value for updates.
	 */
	private PhoneType type = PhoneType.OTHER;

	public Phone() {

	}
	
	public Phone(String number) {
		this.number = number;
	}
	
	public Phone(String number, PhoneType type) {
		this.number = number;
		this.type = type;
	}
	
	public Phone(JsonObject source) {
		number = source.getStringValue("number");
		
		String typeValue = source.getStringValue("type");
		if(typeValue != null) {
			type = EnumUtil.parsePhoneType(typeValue);
		}
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		if (number != null) {
			json += JsonUtil.toCreateJson("number", number);
		}

		// Unlike number, type is written on every create, so a Phone built with only a number
		// still sends its OTHER type.
		json += JsonUtil.toCreateJson("type", EnumUtil.parsePhoneType(type));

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
			propertyNames = new ArrayList<String>();
		}

		String json = "{";

		if (propertyNames.contains("number") || (propertyNames.isEmpty() && number != null)) {
			json += JsonUtil.toUpdateJson("number", number);
		}
		// With an empty or null list, type is sent only when it is not OTHER; naming "type" in the
		// list sends it regardless.
		if (propertyNames.contains("type") || (propertyNames.isEmpty() && type != PhoneType.OTHER)) {
			json += JsonUtil.toUpdateJson("type", EnumUtil.parsePhoneType(type));
		}
		
		json = Util.trimEnd(json);
		json += "}";

		return json;
	}
	
	@Override
    public String toString() {
        return number;
    }

	public String getNumber() {
		return number;
	}

	public void setNumber(String value) {
		this.number = value;
	}

	public PhoneType geType() {
		return type;
	}

	public void setType(PhoneType value) {
		this.type = value;
	}

}

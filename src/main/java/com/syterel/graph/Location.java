/*
 * Holds an event location's address, coordinates, names, type and unique id, reads them from a
 * parsed JSON object, and writes create and update JSON through JsonUtil. The type field uses
 * DEFAULT as its unset marker: it is left out of the create text and out of an update made without
 * a property list. The create text never includes uniqueId or uniqueIdType, while the update text
 * does. Both writers run Util.trimEnd before the closing brace, since each fragment carries a
 * trailing comma.
 */
package com.syterel.graph;

import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Location implements ICreatable, IUpdatable
{
	private PhysicalAddress address;
	private OutlookGeoCoordinates coordinates;
	private String displayName;
	private String emailAddress;
    /**
     * emailAddress and uri are sent under the keys locationEmailAddress and locationUri.
     */
    private String uri;
    /**
     * DEFAULT stands for no type; the writers leave it out unless an update names it.
     */
    private LocationType type = LocationType.DEFAULT;
	
    private String uniqueId;
	private String uniqueIdType;
	
	public Location()
	{
		
	}
	
	public Location(JsonObject jsonObject)
	{
		// Nested objects are built only when present, so a missing address or coordinates key
		// leaves the field null.
		JsonObject addressValue = jsonObject.getObjectValue(LocationPropertyName.ADDRESS);
		if( addressValue != null)
		{
			address = new PhysicalAddress(addressValue);
		}
		
		JsonObject coordinatesValue = jsonObject.getObjectValue(LocationPropertyName.COORDINATES);
		if( coordinatesValue != null)
		{
			coordinates = new OutlookGeoCoordinates(coordinatesValue);
		}
		
		displayName = jsonObject.getStringValue(LocationPropertyName.DISPLAY_NAME);
		emailAddress = jsonObject.getStringValue(LocationPropertyName.EMAIL_ADDRESS);
		uri = jsonObject.getStringValue(LocationPropertyName.URI);
		
		String typeJsonValue = jsonObject.getStringValue(LocationPropertyName.TYPE);
		// A missing locationType key keeps DEFAULT.
		if (typeJsonValue != null)
		{
			type = EnumUtil.parseLocationType(typeJsonValue);
		}
		
		// These two are read here and written by toUpdateJson, but never by toCreateJson.
		uniqueId = jsonObject.getStringValue(LocationPropertyName.UNIQUE_ID);
		uniqueIdType = jsonObject.getStringValue(LocationPropertyName.UNIQUE_ID_TYPE);
	}
	
	@Override
	public String toCreateJson()
	{
		String json = "{";
		
		if (address != null)
		{
			json += JsonUtil.toCreateJson(LocationPropertyName.ADDRESS, address);
		}
		
		if (coordinates != null)
		{
			json += JsonUtil.toCreateJson(LocationPropertyName.COORDINATES, coordinates);
		}
		
		if (displayName != null)
		{
			json += JsonUtil.toCreateJson(LocationPropertyName.DISPLAY_NAME, displayName);
		}
		
		if (emailAddress != null)
		{
			json += JsonUtil.toCreateJson(LocationPropertyName.EMAIL_ADDRESS, emailAddress);
		}
				
		if (uri != null)
		{
			json += JsonUtil.toCreateJson(LocationPropertyName.URI, uri);
		}
		
		// A DEFAULT type is omitted here; only a set type is sent.
		if (type != LocationType.DEFAULT)
		{
			json += JsonUtil.toCreateJson(LocationPropertyName.TYPE, EnumUtil.parseLocationType(type));
		}
		
		json = Util.trimEnd(json);
		json += "}";
		
		return json;
	}
	
	@Override
	public String toUpdateJson()
	{
		return toUpdateJson(null);
	}
	
	@Override
	public String toUpdateJson(List<String> updatableProperties)
	{
		// A null or empty list means every field that is set; a non-empty list writes exactly the
		// named keys, even null or DEFAULT ones.
		if (updatableProperties == null)
		{
			updatableProperties = new ArrayList<String>();
		}
		
		String json = "{";
				
		// Example: the list ["locationUri"] with uri null writes "locationUri": null and nothing
		// else; the same list with an address set still omits the address.
		if (updatableProperties.contains(LocationPropertyName.ADDRESS) || (updatableProperties.isEmpty() && address != null))
		{
			json += JsonUtil.toUpdateJson(LocationPropertyName.ADDRESS, address);
		}
		
		if (updatableProperties.contains(LocationPropertyName.COORDINATES) || (updatableProperties.isEmpty() && coordinates != null))
		{
			json += JsonUtil.toUpdateJson(LocationPropertyName.COORDINATES, coordinates);
		}
		
		if (updatableProperties.contains(LocationPropertyName.DISPLAY_NAME) || (updatableProperties.isEmpty() && displayName != null))
		{
			json += JsonUtil.toUpdateJson(LocationPropertyName.DISPLAY_NAME, displayName);
		}
		
		if (updatableProperties.contains(LocationPropertyName.EMAIL_ADDRESS) || (updatableProperties.isEmpty() && emailAddress != null))
		{
			json += JsonUtil.toUpdateJson(LocationPropertyName.EMAIL_ADDRESS, emailAddress);
		}
				
		if (updatableProperties.contains(LocationPropertyName.URI) || (updatableProperties.isEmpty() && uri != null))
		{
			json += JsonUtil.toUpdateJson(LocationPropertyName.URI, uri);
		}
		
		if (updatableProperties.contains(LocationPropertyName.TYPE) || (updatableProperties.isEmpty() && type != LocationType.DEFAULT))
		{
			// A named type is written even when DEFAULT, using EnumUtil's text for it.
			json += JsonUtil.toUpdateJson(LocationPropertyName.TYPE, EnumUtil.parseLocationType(type));
		}
		
		if (updatableProperties.contains(LocationPropertyName.UNIQUE_ID) || (updatableProperties.isEmpty() && uniqueId != null))
		{
			json += JsonUtil.toUpdateJson(LocationPropertyName.UNIQUE_ID, uniqueId);
		}
		
		if (updatableProperties.contains(LocationPropertyName.UNIQUE_ID_TYPE) || (updatableProperties.isEmpty() && uniqueIdType != null))
		{
			json += JsonUtil.toUpdateJson(LocationPropertyName.UNIQUE_ID_TYPE, uniqueIdType);
		}
		
		json = Util.trimEnd(json);
		json += "}";
		
		return json;
	}
	
	/**
	 * Returns only the display name, which is null when none was read or set.
	 */
	public String toString()
	{
		return displayName;
	}
	
	public PhysicalAddress getAddress()
	{
		return address;
	}
	
	public void setAddress(PhysicalAddress address)
	{
		this.address = address;
	}
	
	public OutlookGeoCoordinates getCoordinates()
	{
		return coordinates;
	}
	
	public void setCoordinates(OutlookGeoCoordinates coordinates)
	{
		this.coordinates = coordinates;
	}
	
	public String getDisplayName()
	{
		return displayName;
	}
	
	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}
	
	public String getEmailAddress()
	{
		return emailAddress;
	}
	
	public void setEmailAddress(String emailAddress)
	{
		this.emailAddress = emailAddress;
	}
	
	public String getUri()
	{
		return uri;
	}
	
	public void setUri(String uri)
	{
		this.uri = uri;
	}
	
	public LocationType getType()
	{
		return type;
	}
	
	public void setType(LocationType type)
	{
		this.type = type;
	}
	
	public String getUniqueId()
	{
		return uniqueId;
	}
	
	public void setUniqueId(String uniqueId)
	{
		this.uniqueId = uniqueId;
	}
	
	public String getUniqueIdType()
	{
		return uniqueIdType;
	}
	
	public void setUniqueIdType(String uniqueIdType)
	{
		this.uniqueIdType = uniqueIdType;
	}
}

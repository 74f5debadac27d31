/*
 * Builds single JSON members of the form "name": value, each ending in a comma, which callers
 * concatenate inside braces. A null name always yields an empty string, so that member is dropped.
 * The create and update pairs for strings, booleans, numbers, dates and string lists delegate to
 * one shared toJson, so both requests write the same text. Only the Object overloads differ: they
 * call toCreateJson on ICreatable values or toUpdateJson on IUpdatable values. Names are written
 * as given, while string values pass through encodeJson.
 */
package com.syterel.graph;

import java.util.Date;
import java.util.List;

public class JsonUtil
{
	private JsonUtil()
	{

	}

	/**
	 * A null nested object is written as an empty object {} rather than null, so the member stays
	 * present.
	 */
	public static final String toUpdateJson(String name, IUpdatable value)
	{
		if (name != null && value != null)
		{
			return "\"" + name + "\": " + value.toUpdateJson() + ",";
		}
		else if (name != null)
		{
			return "\"" + name + "\": {},";
		}

		return "";
	}
	
	public static final String toCreateJson(String name, ICreatable value)
	{
		if (name != null && value != null)
		{
			return "\"" + name + "\": " + value.toCreateJson() + ",";
		}
		else if (name != null)
		{
			return "\"" + name + "\": {},";
		}

		return "";
	}

	public static final String toUpdateJson(String name, String value)
	{
		return toJson(name, value);
	}

	public static final String toCreateJson(String name, String value)
	{
		return toJson(name, value);
	}
	
	public static final String toJson(String name, String value)
	{
		// Example: name subject and value a"b give "subject": "a\"b", with the quote escaped; a
		// null value becomes JSON null.
		if (name != null && value != null)
		{
			return "\"" + name + "\": \"" + encodeJson(value) + "\",";
		}
		else if (name != null)
		{
			return "\"" + name + "\": null,";
		}

		return "";
	}

	public static final String toUpdateJson(String name, boolean value)
	{
		return toJson(name, value);
	}

	public static final String toCreateJson(String name, boolean value)
	{
		return toJson(name, value);
	}
	
	public static final String toJson(String name, boolean value)
	{
		// A boolean has no null, so the member is written whenever the name is set.
		if (name != null )
		{
			String boolValue = "false";
			
			if(value )
			{
				boolValue = "true";
			}
			
			return "\"" + name + "\": " + boolValue + ",";
		}

		return "";
	}

	/**
	 * The two-argument date overloads, for update and create alike, convert to universal time.
	 */
	public static final String toUpdateJson(String name, Date value)
	{
		return toJson(name, value, true);
	}
	
	public static final String toUpdateJson(String name, Date value, boolean convertToUTC)
	{
		return toJson(name, value, convertToUTC);
	}
	
	public static final String toCreateJson(String name, Date value)
	{
		return toJson(name, value, true);
	}
	
	public static final String toCreateJson(String name, Date value, boolean convertToUTC)
	{
		return toJson(name, value, convertToUTC);
	}
	
	public static final String toJson(String name, Date value, boolean convertToUTC)
	{
		// convertToUTC only chooses between universal and local time. A null date is written as
		// JSON null.
		if (name != null && value == null)
		{
			return "\"" + name + "\": null,";
		}
		else if (name != null && convertToUTC)
		{
			return "\"" + name + "\": \"" + Util.toUniversalTime(value) + "\",";
		}
		else if (name != null)
		{
			return "\"" + name + "\": \"" + Util.toLocalTime(value) + "\",";
		}

		return "";
	}
	
	public static final String toUpdateJsonDate(String name, Date value)
	{
		return toJsonDate(name, value);
	}

	public static final String toCreateJsonDate(String name, Date value)
	{
		return toJsonDate(name, value);
	}

	/**
	 * Writes a date-only value in the "yyyy-MM-dd" pattern, taken in the default zone that a
	 * date-only text is read in. A null date is written as JSON null.
	 */
	public static final String toJsonDate(String name, Date value)
	{
		if (name != null && value == null)
		{
			return "\"" + name + "\": null,";
		}
		else if (name != null)
		{
			return "\"" + name + "\": \"" + Util.toLocalTime(value, "yyyy-MM-dd") +  "\",";
		}

		return "";
	}

	public static final String toUpdateJson(String name, int value)
	{
		return toJson(name, value);
	}

	public static final String toCreateJson(String name, int value)
	{
		return toJson(name, value);
	}
	
	public static final String toJson(String name, int value)
	{
		if (name != null)
		{
			return "\"" + name + "\": " + Integer.toString(value) + ",";
		}

		return "";
	}

	public static final String toUpdateJson(String name, long value)
	{
		return toJson(name, value);
	}

	public static final String toCreateJson(String name, long value)
	{
		return toJson(name, value);
	}
	
	public static final String toJson(String name, long value)
	{
		if (name != null)
		{
			return "\"" + name + "\": " + Long.toString(value) + ",";
		}

		return "";
	}

	public static final String toUpdateJson(String name, float value)
	{
		return toJson(name, value);
	}

	public static final String toCreateJson(String name, float value)
	{
		return toJson(name, value);
	}
	
	public static final String toJson(String name, float value)
	{
		if (name != null)
		{
			// Float.toString may use exponent form, for example 1.0E10, which JSON accepts as a
			// number.
			return "\"" + name + "\": " + Float.toString(value) + ",";
		}

		return "";
	}

	public static final String toUpdateJson(String name, double value)
	{
		return toJson(name, value);
	}

	public static final String toCreateJson(String name, double value)
	{
		return toJson(name, value);
	}
	
	public static final String toJson(String name, double value)
	{
		if (name != null)
		{
			return "\"" + name + "\": " + Double.toString(value) + ",";
		}

		return "";
	}

	public static final String toUpdateJson(String name, List<String> value)
	{
		return toJson(name, value);
	}

	public static final String toCreateJson(String name, List<String> value)
	{
		return toJson(name, value);
	}
	
	public static final String toJson(String name, List<String> value)
	{
		if (name != null && value != null && !value .isEmpty())
		{
			StringBuilder json = new StringBuilder("\"" + name + "\": [ " );
			
			// start marks the length just after the opening bracket, so a separator is added only
			// once an element has been written, and null entries are skipped. For example, ["a",
			// null, "b"] under tags gives "tags": [ "a", "b" ],. If every entry is null, the
			// brackets stay empty.
			int start = json.length();
			
			for (int i = 0; i < value.size(); i++)
			{
				if (value.get(i) != null)
				{
					if (json.length() > start)
					{
						json.append(", ");
					}

					json.append("\"" + encodeJson(value.get(i)) + "\""); 
				}
				
			}
			
			json.append(" ],");
			
			return json.toString();
		}
		else if (name != null && (value == null || value.isEmpty()))
		{
			return "\"" + name + "\": [],";
		}

		return "";
	}
	
	/**
	 * Passes no subName, so each object is written bare.
	 */
	public static final String toUpdateJson(String name, Object value)
	{
		return toUpdateJson(name, null, value);
	}
	
	/**
	 * Writes a list as an array, or any other non-null value as one nested object, and wraps each
	 * object in { "subName": ... } when subName is non-empty. For example, name attendees, subName
	 * emailAddress and a one-element list give "attendees": [ { "emailAddress": {...} } ],.
	 */
	public static final String toUpdateJson(String name, String subName, Object value)
	{
		if (value instanceof List<?>)
		{
			List<?> list = (List<?>)value;
			
			if (name != null && !list.isEmpty())
			{
				StringBuilder json = new StringBuilder("\"" + name + "\": [ " );
				
				int start = json.length();
				
				for (int i = 0; i < list.size(); i++)
				{
					if (list.get(i) != null )
					{
						if (json.length() > start)
						{
							json.append(", ");
						}

						if (list.get(i) instanceof IUpdatable)
						{
							if (subName != null && !subName.isEmpty())
							{
								json.append("{ ");		
								json.append("\"" + subName + "\": " );
							}
							
							json.append(((IUpdatable)list.get(i)).toUpdateJson());
							
							if (subName != null && !subName.isEmpty())
							{
								json.append(" }");
							}
						}						
						else
						{
							// Elements that are not IUpdatable are written by toString without
							// quotes, so a String element appears unquoted.
							json.append(list.get(i).toString()); 
						}						
					}
					
				}
				
				json.append(" ],");
				
				return json.toString();
			}
			else if (name != null && list.isEmpty())
			{
				return "\"" + name + "\": [],";
			}
		}
		
		else if (name != null && value != null )
		{	
			StringBuilder json = new StringBuilder("\"" + name + "\": ");
			
			if (subName != null && !subName.isEmpty())
			{
				json.append("{ ");		
				json.append("\"" + subName + "\": " );
			}
			
			// Any non-list, non-null value must implement IUpdatable; otherwise this cast throws
			// ClassCastException.
			String content = ((IUpdatable)value).toUpdateJson();
			json.append(content);
			
			if (subName != null && !subName.isEmpty())
			{
				json.append(" }");
			}
			
			json.append(",");
			
			return json.toString();
		}
		else if (name != null)
		{
			// A null value is not a List, so it reaches this branch and is written as JSON null.
			return "\"" + name + "\": null,";
		}

		return "";
	}
	
	public static final String toCreateJson(String name, Object value)
	{
		return toCreateJson(name, null, value);
	}
	
	/**
	 * Mirrors the update form but calls toCreateJson on ICreatable elements and values; the same
	 * subName wrapping and toString fallback apply.
	 */
	public static final String toCreateJson(String name, String subName, Object value)
	{
		if (value instanceof List<?>)
		{
			List<?> list = (List<?>)value;
			
			if (name != null && !list.isEmpty())
			{
				StringBuilder json = new StringBuilder("\"" + name + "\": [ " );
				
				int start = json.length();
				
				for (int i = 0; i < list.size(); i++)
				{
					if (list.get(i) != null )
					{
						if (json.length() > start)
						{
							json.append(", ");
						}

						if (list.get(i) instanceof ICreatable)
						{
							if (subName != null && !subName.isEmpty())
							{
								json.append("{ ");		
								json.append("\"" + subName + "\": " );
							}
							
							json.append(((ICreatable)list.get(i)).toCreateJson());
							
							if (subName != null && !subName.isEmpty())
							{
								json.append(" }");
							}
						}						
						else
						{
							json.append(list.get(i).toString()); 
						}						
					}
					
				}
				
				json.append(" ],");
				
				return json.toString();
			}
			else if (name != null && list.isEmpty())
			{
				return "\"" + name + "\": [],";
			}
		}
		
		else if (name != null && value != null )
		{	
			StringBuilder json = new StringBuilder("\"" + name + "\": ");
			
			if (subName != null && !subName.isEmpty())
			{
				json.append("{ ");		
				json.append("\"" + subName + "\": " );
			}
			
			// Same precondition as the update form: the value must implement ICreatable or the
			// cast fails.
			String content = ((ICreatable)value).toCreateJson();
			json.append(content);
			
			if (subName != null && !subName.isEmpty())
			{
				json.append(" }");
			}
			
			json.append(",");
			
			return json.toString();
		}
		else if (name != null)
		{
			return "\"" + name + "\": null,";
		}

		return "";
	}
	
	/**
	 * Writes every value and list element with toString and no quotes, so the caller must supply
	 * text that is already valid JSON.
	 */
	public static final String toJson(String name, Object value)
	{
		if (value instanceof List<?>)
		{
			List<?> list = (List<?>)value;
			
			if (name != null && !list.isEmpty())
			{
				StringBuilder json = new StringBuilder("\"" + name + "\": [ " );
				
				int start = json.length();
				
				for (int i = 0; i < list.size(); i++)
				{
					if (list.get(i) != null )
					{
						if (json.length() > start)
						{
							json.append(", ");
						}

						json.append(list.get(i).toString()); 	
					}
					
				}
				
				json.append(" ],");
				
				return json.toString();
			}
			else if (name != null && list.isEmpty())
			{
				return "\"" + name + "\": [],";
			}
		}
		
		else if (name != null && value != null )	
		{
			return "\"" + name + "\": " + value.toString()  + ",";
		}
		
		else if (name != null)
		{
			return "\"" + name + "\": null,";
		}

		return "";
	}

	/**
	 * Escapes a string for use between JSON quotes; null and empty input both return an empty
	 * string.
	 */
	public static final String encodeJson(String value)
	{
		if (value == null || value.length() == 0)
		{
			return "";
		}

		int i;
		int len = value.length();

		// The extra 4 is only an initial capacity; the builder grows as escapes are added.
		StringBuilder builder = new StringBuilder(len + 4);

		String t;

		char c;

		for (i = 0; i < len; i += 1)
		{
			c = value.charAt(i);

			switch (c)
			{
			case '\\':
			case '"':
				builder.append('\\');
				builder.append(c);
				break;
			// The forward slash is escaped too; \/ is a valid JSON escape and reads back as /.
			case '/':
				builder.append('\\');
				builder.append(c);
				break;
			case '\b':
				builder.append("\\b");
				break;
			case '\t':
				builder.append("\\t");
				break;
			case '\n':
				builder.append("\\n");
				break;
			case '\f':
				builder.append("\\f");
				break;
			case '\r':
				builder.append("\\r");
				break;
			default:
				if (c < ' ')
				{
					// other control characters become a four-digit \\u escape
					t = "000" + String.format("%X", (int) c);
					builder.append("\\u" + t.substring(t.length() - 4));
				}
				else
				{
					// Characters from space upward, including non-ASCII ones, are copied
					// unchanged.
					builder.append(c);
				}
			}
		}

		return builder.toString();
	}

}

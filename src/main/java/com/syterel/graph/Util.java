package com.syterel.graph;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.TimeZone;

/**
 * Helpers for the JSON writers: date text, ids, URL and Base64 encoding.
 */
public class Util
{
	private Util()
	{

	}

	/**
	 * Removes the one trailing comma that every JsonUtil fragment ends with.
	 */
	public static String trimEnd(String value)
	{
		if (value != null && value.endsWith(","))
		{
			return value.substring(0, value.length() - 1);
		}

		return value;
	}

	/**
	 * ISO 8601 in UTC, ending in Z, without quotes. A null date gives null.
	 */
	public static String toUniversalTime(Date value)
	{
		return toUniversalTime(value, "yyyy-MM-dd'T'HH:mm:ss'Z'");
	}

	public static String toUniversalTime(Date value, String pattern)
	{
		return format(value, pattern, TimeZone.getTimeZone("UTC"));
	}

	/**
	 * ISO 8601 in the JVM's default zone, with no zone designator. A null date gives null.
	 */
	public static String toLocalTime(Date value)
	{
		return toLocalTime(value, "yyyy-MM-dd'T'HH:mm:ss");
	}

	public static String toLocalTime(Date value, String pattern)
	{
		return format(value, pattern, TimeZone.getDefault());
	}

	private static String format(Date value, String pattern, TimeZone timeZone)
	{
		if (value == null)
		{
			return null;
		}

		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setTimeZone(timeZone);

		return format.format(value);
	}

	/**
	 * Reads a decimal number, or a hexadecimal one that starts with 0x.
	 */
	public static int parseInt(String value)
	{
		if (value.startsWith("0x") || value.startsWith("0X"))
		{
			return Integer.parseInt(value.substring(2), 16);
		}

		return Integer.parseInt(value);
	}

	/**
	 * UTF-8 percent-encoding, with a space as %20.
	 */
	public static String encodeUrl(String value)
	{
		try
		{
			return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
		}
		catch (UnsupportedEncodingException ex)
		{
			throw new IllegalStateException(ex);
		}
	}

	/**
	 * The type held in the low 16 bits of a MAPI property tag. A type that ExtendedPropertyType
	 * lacks gives STRING.
	 */
	public static ExtendedPropertyType toExtendedPropertyType(long tag)
	{
		switch ((int) (tag & 0xFFFF))
		{
		case 0x0001:
			return ExtendedPropertyType.NULL;
		case 0x0002:
			return ExtendedPropertyType.SHORT;
		case 0x0003:
			return ExtendedPropertyType.INTEGER;
		case 0x0004:
			return ExtendedPropertyType.FLOAT;
		case 0x0005:
			return ExtendedPropertyType.DOUBLE;
		case 0x0006:
			return ExtendedPropertyType.CURRENCY;
		case 0x0007:
			return ExtendedPropertyType.APPLICATION_TIME;
		case 0x000A:
			return ExtendedPropertyType.ERROR;
		case 0x000B:
			return ExtendedPropertyType.BOOLEAN;
		case 0x000D:
			return ExtendedPropertyType.OBJECT;
		case 0x0014:
			return ExtendedPropertyType.LONG;
		case 0x0040:
			return ExtendedPropertyType.SYSTEM_TIME;
		case 0x0048:
			return ExtendedPropertyType.CLSID;
		case 0x0102:
			return ExtendedPropertyType.BINARY;
		case 0x1002:
			return ExtendedPropertyType.SHORT_ARRAY;
		case 0x1003:
			return ExtendedPropertyType.INTEGER_ARRAY;
		case 0x1004:
			return ExtendedPropertyType.FLOAT_ARRAY;
		case 0x1005:
			return ExtendedPropertyType.DOUBLE_ARRAY;
		case 0x1006:
			return ExtendedPropertyType.CURRENCY_ARRAY;
		case 0x1007:
			return ExtendedPropertyType.APPLICATION_TIME_ARRAY;
		case 0x100D:
			return ExtendedPropertyType.OBJECT_ARRAY;
		case 0x1014:
			return ExtendedPropertyType.LONG_ARRAY;
		case 0x101E:
		case 0x101F:
			return ExtendedPropertyType.STRING_ARRAY;
		case 0x1040:
			return ExtendedPropertyType.SYSTEM_TIME_ARRAY;
		case 0x1048:
			return ExtendedPropertyType.CLSID_ARRAY;
		case 0x1102:
			return ExtendedPropertyType.BINARY_ARRAY;
		default:
			return ExtendedPropertyType.STRING;
		}
	}

	/**
	 * Standard Base64 with padding and no line breaks.
	 */
	public static String encodeBase64(byte[] value)
	{
		return Base64.getEncoder().encodeToString(value);
	}

	public static byte[] decodeBase64(String value)
	{
		return Base64.getDecoder().decode(value);
	}
}

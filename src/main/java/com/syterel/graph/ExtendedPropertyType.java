/*
 * Lists the value types an extended property identifier can declare; the identifier classes
 * default to STRING and turn a value into text through EnumUtil.
 */
package com.syterel.graph;

public enum ExtendedPropertyType
{
	APPLICATION_TIME,
	APPLICATION_TIME_ARRAY,
	BINARY,
	BINARY_ARRAY,
	BOOLEAN,
	CLSID,
	CLSID_ARRAY,
	CURRENCY,
	CURRENCY_ARRAY,
	DOUBLE,
	DOUBLE_ARRAY,
	ERROR,
	FLOAT,
	FLOAT_ARRAY,
	INTEGER,
	INTEGER_ARRAY,
	LONG,
	LONG_ARRAY,
	NULL,
	OBJECT,	
	OBJECT_ARRAY,	
	SHORT,
	SHORT_ARRAY,
	SYSTEM_TIME,
	SYSTEM_TIME_ARRAY,
	STRING,
	STRING_ARRAY;
}

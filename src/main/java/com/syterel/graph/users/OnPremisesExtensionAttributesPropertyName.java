/*
 * Gathers, as constants, the fifteen attribute keys that OnPremisesExtensionAttributes reads from
 * and writes to JSON.
 */
package com.syterel.graph.users;

public class OnPremisesExtensionAttributesPropertyName {

	/**
	 * The private constructor keeps the class from being instantiated; it only carries constants.
	 */
	private OnPremisesExtensionAttributesPropertyName() {
		
	}
	
	/**
	 * Values must equal the literals that OnPremisesExtensionAttributes.toUpdateJson checks with
	 * List.contains, so putting these constants in the property list selects the matching
	 * attributes. As compile-time constants they are inlined into callers, which must be
	 * recompiled if a value changes.
	 */
	public static final String EXTENSION_ATTRIBUTE_1 = "extensionAttribute1";
	public static final String EXTENSION_ATTRIBUTE_2 = "extensionAttribute2";
	public static final String EXTENSION_ATTRIBUTE_3 = "extensionAttribute3";
	public static final String EXTENSION_ATTRIBUTE_4 = "extensionAttribute4";
	public static final String EXTENSION_ATTRIBUTE_5 = "extensionAttribute5";
	public static final String EXTENSION_ATTRIBUTE_6 = "extensionAttribute6";
	public static final String EXTENSION_ATTRIBUTE_7 = "extensionAttribute7";
	public static final String EXTENSION_ATTRIBUTE_8 = "extensionAttribute8";
	public static final String EXTENSION_ATTRIBUTE_9 = "extensionAttribute9";
	public static final String EXTENSION_ATTRIBUTE_10 = "extensionAttribute10";
	public static final String EXTENSION_ATTRIBUTE_11 = "extensionAttribute11";
	public static final String EXTENSION_ATTRIBUTE_12 = "extensionAttribute12";
	public static final String EXTENSION_ATTRIBUTE_13 = "extensionAttribute13";
	public static final String EXTENSION_ATTRIBUTE_14 = "extensionAttribute14";
	public static final String EXTENSION_ATTRIBUTE_15 = "extensionAttribute15";
}

/*
 * Identifies an extended property by an integer id within a set, together with its value type,
 * which defaults to STRING.
 */
package com.syterel.graph;

public class ExtendedPropertyNumericId extends ExtendedPropertyId
{
	/**
	 * The numeric identifier; it is 0 when the no-argument constructor is used.
	 */
	private int id;
    private String set;
    private ExtendedPropertyType type = ExtendedPropertyType.STRING;

    public ExtendedPropertyNumericId()
    {
    	
    }
    
    public ExtendedPropertyNumericId(int id, String set, ExtendedPropertyType type)
    {
    	this.id = id;
    	this.set = set;
    	this.type = type;
    }
    	
    public String toString()
    {
        // Has the same layout as ExtendedPropertyName's text form, but with the word Id and the
        // decimal number; for example, set S and id 16 give "<type text> S Id 16".
        return EnumUtil.parseExtendedPropertyType(type) + " " + set + " Id " + Integer.toString(id);
    }

	public int getId() 
	{
		return id;
	}

	public void setId(int id) 
	{
		this.id = id;
	}

	public String getSet() 
	{
		return set;
	}

	public void setSet(String set) 
	{
		this.set = set;
	}

	public ExtendedPropertyType getType() 
	{
		return type;
	}

	public void setType(ExtendedPropertyType type) 
	{
		this.type = type;
	}
}

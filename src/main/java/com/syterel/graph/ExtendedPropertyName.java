/*
 * Identifies an extended property by a string name within a set, together with its value type,
 * which defaults to STRING.
 */
package com.syterel.graph;

public class ExtendedPropertyName extends ExtendedPropertyId
{
	private String name;
    private String set;
    /**
     * The default lets the no-argument constructor still yield a type; the three-argument
     * constructor replaces it with whatever is passed, null included.
     */
    private ExtendedPropertyType type = ExtendedPropertyType.STRING;

    public ExtendedPropertyName()
    {
    	
    }
    
    public ExtendedPropertyName(String name, String set, ExtendedPropertyType type)
    {
    	this.name = name;
    	this.set = set;
    	this.type = type;
    }
	    
    /**
     * Joins the type text from EnumUtil.parseExtendedPropertyType, the set, the word Name and the
     * name; for example, set S and name X give "<type text> S Name X".
     */
    public String toString()
    {
        return EnumUtil.parseExtendedPropertyType(type) + " " + set + " Name " + name;
    }

	public String getName() 
	{
		return name;
	}

	public void setName(String name) 
	{
		this.name = name;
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

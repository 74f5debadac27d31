/*
 * Name and value pair for one HTTP header; toString gives the "Name: value" line form, so name
 * Accept and value text/plain give "Accept: text/plain".
 */
package com.syterel.graph;

public class HttpHeader
{
    private String name;
    private String value;

    public HttpHeader()
    {
    	
    }
    
    public HttpHeader(String name, String value)
    {
    	this.name = name;
    	this.value = value;
    }
	
	public String toString()
	{
		return name + ": " + value;
	}

	public String getName() 
	{
		return name;
	}

	public void setName(String name) 
	{
		this.name = name;
	}

	public String getValue() 
	{
		return value;
	}

	public void setValue(String value) 
	{
		this.value = value;
	}
}

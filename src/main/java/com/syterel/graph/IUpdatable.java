/*
 * Implemented by types that serialize JSON for update requests, either for their set fields or
 * only for the named properties.
 */
package com.syterel.graph;

import java.util.List;

public interface IUpdatable 
{
	String toUpdateJson();

	String toUpdateJson(List<String> propertyNames);
}

/*
 * Abstract base that each type-specific column extends, so ColumnDefinition can hold any of them
 * as one creatable, updatable part.
 */
package com.syterel.graph.sites;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;

public abstract class Column implements ICreatable, IUpdatable {
	
}

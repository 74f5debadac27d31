/*
 * Abstract base for media configurations. fromJsonObject picks the concrete subclass from the
 * node's "@odata.type" string, and both update forms reuse the subclass's create JSON.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.json.parser.JsonObject;

import java.util.List;

public abstract class MediaConfig implements ICreatable, IUpdatable {

	static MediaConfig fromJsonObject(JsonObject node) {
		if (node == null) {
			return null;
		}

		String odataType;

		// Only the app-hosted type string selects AppHostedMediaConfig; any other value, and a
		// missing type, fall back to ServiceHostedMediaConfig.
		if ((odataType = node.getStringValue("@odata.type")) != null) {
			switch (odataType) {
				case "#microsoft.graph.appHostedMediaConfig":
					return new AppHostedMediaConfig(node);
				default:
					return new ServiceHostedMediaConfig(node);
			}
		} else {
			return new ServiceHostedMediaConfig(node);
		}
	}

	@Override
	public abstract String toCreateJson();

	@Override
	public String toUpdateJson() {
		return toCreateJson();
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		return toCreateJson();
	}
}

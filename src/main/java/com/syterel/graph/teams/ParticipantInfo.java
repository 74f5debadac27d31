/*
 * Describes a participant's identity and locale, parsed from JSON and written back when creating
 * or updating. The constructor reads six keys, but only identity, language and region are
 * serialized. Both toUpdateJson overloads return the create body, so an update body matches the
 * create body and ignores any property list. Identity and language have setters, while the other
 * fields are only filled by parsing.
 */
package com.syterel.graph.teams;

import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.List;

public class ParticipantInfo implements ICreatable, IUpdatable {	
	private CommunicationsIdentitySet identity;
	private String endpointType;
	private String languageId;
	private String region;
	private String participantId;
	private String countryCode;

	public ParticipantInfo() {		
	}

	public ParticipantInfo(JsonObject jsonObject) {
		JsonObject identityObject;

		if ((identityObject = jsonObject.getObjectValue("identity")) != null) {
			this.identity = new CommunicationsIdentitySet(identityObject);
		}

		this.endpointType = jsonObject.getStringValue("endpointType");
		this.languageId = jsonObject.getStringValue("languageId");
		this.region = jsonObject.getStringValue("region");
		this.participantId = jsonObject.getStringValue("participantId");
		this.countryCode = jsonObject.getStringValue("countryCode");
	}
	
	public CommunicationsIdentitySet getIdentity() {
		return identity;
	}
	
	public void setIdentity(CommunicationsIdentitySet identity) {
		this.identity = identity;
	}
	
	public String getEndpointType() {
		return endpointType;
	}
	
	public String getLanguageId() {
		return languageId;
	}
	
	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}
	
	public String getRegion() {
		return region;
	}
			
	public String getParticipantId() {
		return participantId;
	}
	
	public String getCountryCode() {
		return countryCode;
	}

	@Override
	public String toCreateJson() {
		// Writes identity, languageId and region, each only when non-null; endpointType,
		// participantId and countryCode are never serialized. For example, with only languageId
		// set, the body holds just that pair, passed through Util.trimEnd before the closing
		// brace.
		String json = "{";

		if (identity != null) {
			json += JsonUtil.toCreateJson("identity", identity);
		}
		
		if (languageId != null) {
			json += JsonUtil.toCreateJson("languageId", languageId);
		}
		
		if (region != null) {
			json += JsonUtil.toCreateJson("region", region);
		}		

		json = Util.trimEnd(json);

		json += "}";

		return json;
	}

	@Override
	public String toUpdateJson() {
		// Returns the create body unchanged, so every non-null writable field is sent.
		return toCreateJson();
	}

	@Override
	public String toUpdateJson(List<String> propertyNames) {
		// The name list is ignored and the result is the same as toCreateJson.
		return toCreateJson();
	}
}

/*
 * Holds the endpoint details of one participant, parsed from JSON after the Endpoint base
 * constructor has received the same object. It adds the participant's identity set, an associated
 * identity, a device name, CPU details and user feedback. All of these are exposed only through
 * getters, so the values are fixed once parsed.
 */
package com.syterel.graph.teams;

import com.syterel.graph.Identity;
import com.syterel.json.parser.JsonObject;

public class ParticipantEndpoint extends Endpoint {	
	private CommunicationsIdentitySet identity;
	private Identity associatedIdentity;
	private String name;
	private String cpuName;
	private int cpuCoresCount;
	private int cpuProcessorSpeedInMhz;
	private UserFeedback feedback;

	public ParticipantEndpoint() {		
	}

	public ParticipantEndpoint(JsonObject jsonObject) {
		// super(jsonObject) hands the same object to Endpoint first, so this constructor reads
		// only the keys it adds.
		super(jsonObject);
		
		JsonObject identityObject;

		if ((identityObject = jsonObject.getObjectValue("identity")) != null) {
			this.identity = new CommunicationsIdentitySet(identityObject);
		}

		JsonObject associatedIdentityObject;

		if ((associatedIdentityObject = jsonObject.getObjectValue("associatedIdentity")) != null) {
			this.associatedIdentity = new Identity(associatedIdentityObject);
		}

		this.name = jsonObject.getStringValue("name");
		this.cpuName = jsonObject.getStringValue("cpuName");
		// Core count and processor speed come from getIntValue, so a missing key yields whatever
		// that getter returns for absence, since an int field cannot hold null.
		this.cpuCoresCount = jsonObject.getIntValue("cpuCoresCount");
		this.cpuProcessorSpeedInMhz = jsonObject.getIntValue("cpuProcessorSpeedInMhz");

		JsonObject feedbackObject;

		// Feedback is built only when the key holds an object and otherwise stays null.
		if ((feedbackObject = jsonObject.getObjectValue("feedback")) != null) {
			this.feedback = new UserFeedback(feedbackObject);
		}
	}

	public CommunicationsIdentitySet getIdentity() {
		return identity;
	}

	public Identity getAssociatedIdentity() {
		return associatedIdentity;
	}

	public String getName() {
		return name;
	}

	public String getCpuName() {
		return cpuName;
	}

	public int getCpuCoresCount() {
		return cpuCoresCount;
	}

	public int getCpuProcessorSpeedInMhz() {
		return cpuProcessorSpeedInMhz;
	}

	public UserFeedback getFeedback() {
		return feedback;
	}
}

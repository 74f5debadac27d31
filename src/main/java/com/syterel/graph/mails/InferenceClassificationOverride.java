/*
 * Models a rule that files messages from one sender as focused or other. It is read from JSON,
 * edited through setters and written back as create or update JSON. classifyAs starts as NONE and
 * is replaced only when the JSON gives a value, and both serializers pass it through EnumUtil to
 * turn the enum into its text.
 */
package com.syterel.graph.mails;

import com.syterel.graph.EmailAddress;
import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.List;

public class InferenceClassificationOverride implements ICreatable, IUpdatable {

	private String id;
	private InferenceClassification classifyAs = InferenceClassification.NONE;
	private EmailAddress senderEmailAddress;

	public InferenceClassificationOverride() {

	}

	public InferenceClassificationOverride(JsonObject jsonObject) {
		id = jsonObject.getStringValue("id");

		String tempValue = jsonObject.getStringValue("classifyAs");

		if (tempValue != null) {
			classifyAs = EnumUtil.parseInferenceClassification(tempValue);
		}

		JsonObject tempObject = jsonObject.getObjectValue("senderEmailAddress");

		if (tempObject != null) {
			senderEmailAddress = new EmailAddress(tempObject);
		}
	}

	public String getId() {
		return id;
	}

	public InferenceClassification getClassifyAs() {
		return classifyAs;
	}

	public void setClassifyAs(InferenceClassification classifyAs) {
		this.classifyAs = classifyAs;
	}

	public EmailAddress getSenderEmailAddress() {
		return senderEmailAddress;
	}

	public void setSenderEmailAddress(EmailAddress senderEmailAddress) {
		this.senderEmailAddress = senderEmailAddress;
	}

	@Override
	public String toCreateJson() {
		String json = "{";

		// classifyAs is always written, while the sender is added only when set, so an override
		// with no sender sends just the classification.
		json += JsonUtil.toCreateJson("classifyAs", EnumUtil.parseInferenceClassification(classifyAs));

		if (senderEmailAddress != null) {
			json += JsonUtil.toCreateJson("senderEmailAddress", senderEmailAddress);
		}

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	/**
	 * Ignores the list of property names and writes only classifyAs, the one field an update
	 * carries.
	 */
	@Override
	public String toUpdateJson(List<String> propertyNames) {
		String json = "{";

		json += JsonUtil.toCreateJson("classifyAs", EnumUtil.parseInferenceClassification(classifyAs));

		json = Util.trimEnd(json);
		json += "}";

		return json;
	}

}

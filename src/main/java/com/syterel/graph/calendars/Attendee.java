/*
 * Models one meeting attendee as a role, a response status and an email address, converting
 * between that and JSON. The JSON constructor fills fields from a parsed object, while
 * toCreateJson and toUpdateJson build request bodies by appending one JsonUtil fragment per
 * property between braces. Status is only read from JSON; neither serializer writes it.
 */
package com.syterel.graph.calendars;

import com.syterel.graph.EmailAddress;
import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.IUpdatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Attendee implements ICreatable, IUpdatable {
	private AttendeeType type;
	private ResponseStatus status;
	private EmailAddress emailAddress;
	
	public Attendee() {
		type = AttendeeType.REQUIRED;
	}
	
	public Attendee(String emailAddress) {
		type = AttendeeType.REQUIRED;
		this.emailAddress = new EmailAddress(emailAddress);
	}
	
	public Attendee(EmailAddress emailAddress) {
		type = AttendeeType.REQUIRED;
		this.emailAddress = emailAddress;
	}
	
	public Attendee(String emailAddress, AttendeeType type) {
		this.emailAddress = new EmailAddress(emailAddress);
		this.type = type;
	}
	
	public Attendee(EmailAddress emailAddress, AttendeeType type) {
		this.emailAddress = emailAddress;
		this.type = type;
	}
	
	/**
	 * Type starts as REQUIRED so an object without a type key still has a role; status and email
	 * stay null when their keys are absent.
	 */
	public Attendee(JsonObject jsonObject) {
		type = AttendeeType.REQUIRED;
		
		JsonObject tempJsonObject = jsonObject.getObjectValue(AttendeePropertyName.STATUS);
		
		if (tempJsonObject != null) {
			status = new ResponseStatus(tempJsonObject);
		}
		
		String temp = jsonObject.getStringValue(AttendeePropertyName.TYPE);
		
		if (temp != null) {
			type = EnumUtil.parseAttendeeType(temp);
		}
		
		tempJsonObject = jsonObject.getObjectValue(AttendeePropertyName.EMAIL_ADDRESS);
		
		if (tempJsonObject != null) {
			emailAddress = new EmailAddress(tempJsonObject);
		}
	}
	
	@Override
	public String toCreateJson() {
		String result = "{";
		
		// Without an address neither property is written, so nothing is appended between the
		// braces.
		if (emailAddress != null) {
			result += JsonUtil.toCreateJson(AttendeePropertyName.TYPE, EnumUtil.parseAttendeeType(type));
			result += JsonUtil.toCreateJson(AttendeePropertyName.EMAIL_ADDRESS, emailAddress);
		}
		
		result = Util.trimEnd(result);
		result += "}";
		
		return result;
	}
	
	@Override
	public String toUpdateJson() {
		return toUpdateJson(null);
	}

	@Override
	public String toUpdateJson(List<String> changedPropertyNames) {
		// A null list becomes empty, which the checks below treat as "send everything".
		if (changedPropertyNames == null) {
			changedPropertyNames = new ArrayList<String>();
		}

		String result = "{";
		
		if (changedPropertyNames.contains(AttendeePropertyName.TYPE) || changedPropertyNames.isEmpty()) {
			result += JsonUtil.toUpdateJson(AttendeePropertyName.TYPE, EnumUtil.parseAttendeeType(type));
		}
		
		// && binds tighter than ||, so an explicitly named emailAddress is written even when null,
		// while the send-everything case skips a null address. Example: ["type"] yields only the
		// type property.
		if (changedPropertyNames.contains(AttendeePropertyName.EMAIL_ADDRESS) || changedPropertyNames.isEmpty() && emailAddress != null) {
			result += JsonUtil.toUpdateJson(AttendeePropertyName.EMAIL_ADDRESS, emailAddress);
		}
		
		result = Util.trimEnd(result);
		result += "}";
		
		return result;
	}
	
	@Override
	public String toString() {
		// Falls back to Object.toString when no address is set.
		if (emailAddress != null) {
			return emailAddress.toString();
		}
		
		return super.toString();
	}
	
	public ResponseStatus getStatus() {
		return status;
	}

	public AttendeeType getType() {
		return type;
	}
	
	public void setType(AttendeeType type) {
		this.type = type;
	}
	
	public EmailAddress getEmailAddress() {
		return emailAddress;
	}
	
	public void setEmailAddress(EmailAddress emailAddress) {
		this.emailAddress = emailAddress;
	}
	
}

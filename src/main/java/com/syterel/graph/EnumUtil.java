package com.syterel.graph;

import com.syterel.graph.calendars.ActivityDomain;
import com.syterel.graph.calendars.AttendeeType;
import com.syterel.graph.calendars.AvailabilityView;
import com.syterel.graph.calendars.BookingType;
import com.syterel.graph.calendars.CalendarColor;
import com.syterel.graph.calendars.DayOfWeekIndex;
import com.syterel.graph.calendars.EmptySuggestionsReason;
import com.syterel.graph.calendars.EventType;
import com.syterel.graph.calendars.FreeBusyStatus;
import com.syterel.graph.calendars.MeetingMessageType;
import com.syterel.graph.calendars.Month;
import com.syterel.graph.calendars.OnlineMeetingProvider;
import com.syterel.graph.calendars.RecurrencePatternType;
import com.syterel.graph.calendars.RecurrenceRangeType;
import com.syterel.graph.calendars.ResponseType;
import com.syterel.graph.calendars.ShowAs;
import com.syterel.graph.changenotifications.ChangeType;
import com.syterel.graph.changenotifications.LatestSupportedTlsVersion;
import com.syterel.graph.changenotifications.LifecycleEventType;
import com.syterel.graph.files.ConflictBehavior;
import com.syterel.graph.files.DeleteActionObjectType;
import com.syterel.graph.files.DriveItemSourceApplication;
import com.syterel.graph.files.DriveType;
import com.syterel.graph.files.JobStatus;
import com.syterel.graph.files.MediaSourceContentCategory;
import com.syterel.graph.files.PermissionType;
import com.syterel.graph.files.PublicationLevel;
import com.syterel.graph.files.SharedScope;
import com.syterel.graph.files.SharingInvitationRole;
import com.syterel.graph.files.SharingLinkScope;
import com.syterel.graph.files.SharingLinkType;
import com.syterel.graph.files.SortBy;
import com.syterel.graph.files.SortOrder;
import com.syterel.graph.files.StandardDriveFolder;
import com.syterel.graph.files.StorageSpaceState;
import com.syterel.graph.files.ViewType;
import com.syterel.graph.groups.GroupColorTheme;
import com.syterel.graph.groups.GroupType;
import com.syterel.graph.groups.GroupVisibility;
import com.syterel.graph.groups.LicenseProcessingState;
import com.syterel.graph.groups.MembershipRuleProcessingState;
import com.syterel.graph.mails.ExchangeIdFormat;
import com.syterel.graph.mails.InferenceClassification;
import com.syterel.graph.mails.MailTipsType;
import com.syterel.graph.mails.MessageActionFlag;
import com.syterel.graph.mails.RecipientScope;
import com.syterel.graph.planner.PlannerPlanContainerType;
import com.syterel.graph.sites.ActivityInterval;
import com.syterel.graph.sites.CalculatedColumnOutputType;
import com.syterel.graph.sites.ChoiceColor;
import com.syterel.graph.sites.ChoicesDisplayAs;
import com.syterel.graph.sites.DateTimeDisplayAs;
import com.syterel.graph.sites.DateTimeFormat;
import com.syterel.graph.sites.ListTemplateType;
import com.syterel.graph.sites.NumberDecimalPlaces;
import com.syterel.graph.sites.NumberDisplayAs;
import com.syterel.graph.sites.PersonOrGroupChooseFromType;
import com.syterel.graph.sites.PersonOrGroupDisplayAs;
import com.syterel.graph.sites.TextType;
import com.syterel.graph.teams.BroadcastMeetingAudience;
import com.syterel.graph.teams.CallDirection;
import com.syterel.graph.teams.CallState;
import com.syterel.graph.teams.CallType;
import com.syterel.graph.teams.ChannelMembershipType;
import com.syterel.graph.teams.ChannelReplyRestriction;
import com.syterel.graph.teams.ChannelUserNewMessageRestriction;
import com.syterel.graph.teams.ChatMessageImportance;
import com.syterel.graph.teams.ChatType;
import com.syterel.graph.teams.GiphyContentRating;
import com.syterel.graph.teams.MediaDirection;
import com.syterel.graph.teams.MeetingChatMode;
import com.syterel.graph.teams.Modality;
import com.syterel.graph.teams.NetworkConnectionType;
import com.syterel.graph.teams.OnlineMeetingPresenters;
import com.syterel.graph.teams.OnlineMeetingRole;
import com.syterel.graph.teams.RecordingStatus;
import com.syterel.graph.teams.RejectReason;
import com.syterel.graph.teams.RoutingType;
import com.syterel.graph.teams.TeamSpecialization;
import com.syterel.graph.teams.TeamVisibilityType;
import com.syterel.graph.teams.TeamsAppDistributionMethod;
import com.syterel.graph.teams.Tone;
import com.syterel.graph.teams.UserFeedbackRating;
import com.syterel.graph.teams.WifiBand;
import com.syterel.graph.todo.StandardTodoTaskListName;
import com.syterel.graph.todo.TodoTaskStatus;
import com.syterel.graph.users.AgeGroup;
import com.syterel.graph.users.AssignmentState;
import com.syterel.graph.users.AutomaticRepliesStatus;
import com.syterel.graph.users.ConsentProvidedForMinor;
import com.syterel.graph.users.ExternalAudience;
import com.syterel.graph.users.ExternalUserState;
import com.syterel.graph.users.LegalAgeGroupClassification;
import com.syterel.graph.users.LicenseAssignmentFailureError;
import com.syterel.graph.users.PresenceActivity;
import com.syterel.graph.users.PresenceAvailability;
import com.syterel.graph.users.ProfilePhotoSize;
import com.syterel.graph.workbooks.CalculationMode;
import com.syterel.graph.workbooks.CalculationType;
import com.syterel.graph.workbooks.CellValueType;
import com.syterel.graph.workbooks.ChartFittingMode;
import com.syterel.graph.workbooks.ChartSeriesBy;
import com.syterel.graph.workbooks.ChartType;
import com.syterel.graph.workbooks.ReferenceType;
import com.syterel.graph.workbooks.WorksheetVisibility;

import java.util.ArrayList;
import java.util.List;

/**
 * Static-only holder for the converters. Overloads are told apart by parameter type alone, so
 * passing a String always picks the String-to-enum direction and passing a constant picks the
 * enum-to-String direction, even though both are named parse.
 */
public class EnumUtil {

	/**
	 * The private constructor blocks instantiation; every member is static and is reached as
	 * EnumUtil.parseX.
	 */
	private EnumUtil() { }
	
	/**
	 * Matches the exact camel-case text: "inProgress" gives IN_PROGRESS, while "InProgress" or
	 * "in_progress" fall through to NONE. A null argument throws NullPointerException, because a
	 * String switch calls hashCode on its operand.
	 */
	public static TodoTaskStatus parseTodoTaskStatus(String value) {
		// The fallback is assigned before the switch, so the default branch can stay empty and
		// unmatched text, including "none", keeps NONE.
		TodoTaskStatus todoTaskStatus = TodoTaskStatus.NONE;

		switch (value) {
		case "notStarted":
			todoTaskStatus = TodoTaskStatus.NOT_STARTED;
			break;
		case "inProgress":
			todoTaskStatus = TodoTaskStatus.IN_PROGRESS;
			break;
		case "completed":
			todoTaskStatus = TodoTaskStatus.COMPLETED;
			break;
		case "waitingOnOthers":
			todoTaskStatus = TodoTaskStatus.WAITING_ON_OTHERS;
			break;
		case "deferred":
			todoTaskStatus = TodoTaskStatus.DEFERRED;
			break;
		default:
			break;
		}

		return todoTaskStatus;
	}

	/**
	 * The inverse of the String overload: NONE, and any constant without a case, becomes "none".
	 * That string is not a case in the parser but lands on its NONE fallback, so NONE still
	 * survives a round trip. A null constant throws NullPointerException.
	 */
	public static String parseTodoTaskStatus(TodoTaskStatus value) {
		String status = "none";

		switch (value) {
		case NOT_STARTED:
			status = "notStarted";
			break;
		case IN_PROGRESS:
			status = "inProgress";
			break;
		case COMPLETED:
			status = "completed";
			break;
		case WAITING_ON_OTHERS:
			status = "waitingOnOthers";
			break;
		case DEFERRED:
			status = "deferred";
			break;
		default:
			break;
		}

		return status;
	}
	
	/**
	 * The wire value "none" maps to USER_CREATED_LIST rather than to an absent value. Any other
	 * unmatched text, such as "defaultlist" in the wrong case, becomes UNKNOWN_FUTURE_VALUE.
	 */
	public static StandardTodoTaskListName parseStandardTodoTaskListName(String value) {
		StandardTodoTaskListName standardTodoTaskListName = StandardTodoTaskListName.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "none":
			standardTodoTaskListName = StandardTodoTaskListName.USER_CREATED_LIST;
			break;
		case "defaultList":
			standardTodoTaskListName = StandardTodoTaskListName.TASKS_LIST;
			break;
		case "flaggedEmails":
			standardTodoTaskListName = StandardTodoTaskListName.FLAGGED_EMAIL_LIST;
			break;
		default:
			break;
		}

		return standardTodoTaskListName;
	}

	/**
	 * Reverses the parser, so USER_CREATED_LIST goes out as "none". UNKNOWN_FUTURE_VALUE gives
	 * "unknownFutureValue", which the parser has no case for but still turns back into
	 * UNKNOWN_FUTURE_VALUE through its fallback.
	 */
	public static String parseStandardTodoTaskListName(StandardTodoTaskListName value) {
		String standardTodoTaskListName = "unknownFutureValue";

		switch (value) {
		case USER_CREATED_LIST:
			standardTodoTaskListName = "none";
			break;
		case TASKS_LIST:
			standardTodoTaskListName = "defaultList";
			break;
		case FLAGGED_EMAIL_LIST:
			standardTodoTaskListName = "flaggedEmails";
			break;
		default:
			break;
		}
		
		return standardTodoTaskListName;
	}
	
	/**
	 * There are four recognised roles. "unknownFutureValue", like every other unmatched string,
	 * lands on the fallback: "Presenter" with a capital P gives UNKNOWN_FUTURE_VALUE, not
	 * PRESENTER.
	 */
	public static OnlineMeetingRole parseOnlineMeetingRole(String value) {
		OnlineMeetingRole role = OnlineMeetingRole.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "attendee":
			role = OnlineMeetingRole.ATTENDEE;
			break;
		case "presenter":
			role = OnlineMeetingRole.PRESENTER;
			break;
		case "producer":
			role = OnlineMeetingRole.PRODUCER;
			break;
		case "coorganizer":
			role = OnlineMeetingRole.COORGANIZER;
			break;
		default:
			break;
		}

		return role;
	}

	/**
	 * Writes the four roles in lower case. Whatever has no case, UNKNOWN_FUTURE_VALUE included,
	 * becomes "unknownFutureValue".
	 */
	public static String parseOnlineMeetingRole(OnlineMeetingRole value) {
		String role = "unknownFutureValue";

		switch (value) {
		case ATTENDEE:
			role = "attendee";
			break;
		case PRESENTER:
			role = "presenter";
			break;
		case PRODUCER:
			role = "producer";
			break;
		case COORGANIZER:
			role = "coorganizer";
			break;
		default:
			break;
		}
		
		return role;
	}
	
	/**
	 * "roleIsAttendee" maps to ROLE_IS_ATTENDEE. Any string outside the three listed becomes
	 * UNKNOWN_FUTURE_VALUE, so a spelling change on the sending side cannot be told apart from a
	 * genuinely new value.
	 */
	public static BroadcastMeetingAudience parseBroadcastMeetingAudience(String value) {
		BroadcastMeetingAudience audience = BroadcastMeetingAudience.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "everyone":
			audience = BroadcastMeetingAudience.EVERYONE;
			break;
		case "organization":
			audience = BroadcastMeetingAudience.ORGANIZATION;
			break;
		case "roleIsAttendee":
			audience = BroadcastMeetingAudience.ROLE_IS_ATTENDEE;
			break;
		default:
			break;
		}

		return audience;
	}
	
	/**
	 * The inverse mapping. UNKNOWN_FUTURE_VALUE has no case and uses the seeded
	 * "unknownFutureValue" literal.
	 */
	public static String parseBroadcastMeetingAudience(BroadcastMeetingAudience value) {
		String audience = "unknownFutureValue";

		switch (value) {
		case EVERYONE:
			audience = "everyone";
			break;
		case ORGANIZATION:
			audience = "organization";
			break;
		case ROLE_IS_ATTENDEE:
			audience = "roleIsAttendee";
			break;
		default:
			break;
		}
		
		return audience;
	}
	
	/**
	 * Recognises "enabled", "disabled" and "limited". For example "Enabled" gives
	 * UNKNOWN_FUTURE_VALUE because matching is exact.
	 */
	public static MeetingChatMode parseMeetingChatMode(String value) {
		MeetingChatMode mode = MeetingChatMode.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "enabled":
			mode = MeetingChatMode.ENABLED;
			break;
		case "disabled":
			mode = MeetingChatMode.DISABLED;
			break;
		case "limited":
			mode = MeetingChatMode.LIMITED;
			break;
		default:
			break;
		}

		return mode;
	}
	
	/**
	 * Each of the three modes is written back in lower camel case; any other constant yields
	 * "unknownFutureValue".
	 */
	public static String parseMeetingChatMode(MeetingChatMode value) {
		String mode = "unknownFutureValue";

		switch (value) {
		case ENABLED:
			mode = "enabled";
			break;
		case DISABLED:
			mode = "disabled";
			break;
		case LIMITED:
			mode = "limited";
			break;
		default:
			break;
		}
		
		return mode;
	}
	
	/**
	 * Accepts four presenter settings. "organizer" is distinct from "organization", and both must
	 * match exactly or the fallback UNKNOWN_FUTURE_VALUE is used.
	 */
	public static OnlineMeetingPresenters parseOnlineMeetingPresenters(String value) {
		OnlineMeetingPresenters presenters = OnlineMeetingPresenters.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "everyone":
			presenters = OnlineMeetingPresenters.EVERYONE;
			break;
		case "organization":
			presenters = OnlineMeetingPresenters.ORGANIZATION;
			break;
		case "roleIsPresenter":
			presenters = OnlineMeetingPresenters.ROLE_IS_PRESENTER;
			break;
		case "organizer":
			presenters = OnlineMeetingPresenters.ORGANIZER;
			break;
		default:
			break;
		}

		return presenters;
	}
	
	/**
	 * Mirrors the String overload. The local variable is named audience, but it holds the
	 * presenters literal that is returned.
	 */
	public static String parseOnlineMeetingPresenters(OnlineMeetingPresenters value) {
		String audience = "unknownFutureValue";

		switch (value) {
		case EVERYONE:
			audience = "everyone";
			break;
		case ORGANIZATION:
			audience = "organization";
			break;
		case ROLE_IS_PRESENTER:
			audience = "roleIsPresenter";
			break;
		case ORGANIZER:
			audience = "organizer";
			break;
		default:
			break;
		}
		
		return audience;
	}
	
	/**
	 * Builds a new ArrayList holding one string per role, in the input order; an empty list gives
	 * an empty list. A null list, or a null element reaching the single-value switch, throws
	 * NullPointerException. Java picks this overload because the argument is a List.
	 */
	public static List<String> parseSharingInvitationRole(List<SharingInvitationRole> values) {
		List<String> roles = new ArrayList<String>();

		for (SharingInvitationRole value : values) {
			// Calls the SharingInvitationRole overload for each element, so the list result
			// follows exactly the same fallback to "write".
			roles.add(parseSharingInvitationRole(value));
		}

		return roles;
	}
	
	/**
	 * Only "read" is recognised. Every other string, including "write", "Read" and "", becomes
	 * WRITE, so this fallback errs toward the broader role.
	 */
	public static SharingInvitationRole parseSharingInvitationRole(String value) {
		SharingInvitationRole sharingInvitationRole = SharingInvitationRole.WRITE;

		switch (value) {
		case "read":
			sharingInvitationRole = SharingInvitationRole.READ;
			break;
		default:
			break;
		}

		return sharingInvitationRole;
	}

	/**
	 * READ becomes "read"; WRITE and any other constant become "write".
	 */
	public static String parseSharingInvitationRole(SharingInvitationRole value) {
		String sharingInvitationRole = "write";

		switch (value) {
		case READ:
			sharingInvitationRole = "read";
			break;
		default:
			break;
		}
		
		return sharingInvitationRole;
	}
	
	/**
	 * The fallback here is NONE, so "unknownFutureValue" needs its own case to reach
	 * UNKNOWN_FUTURE_VALUE. Example: "sharePoint" gives SHARE_POINT, while "sharepoint" gives
	 * NONE.
	 */
	public static DriveItemSourceApplication parseDriveItemSourceApplication(String value) {
		DriveItemSourceApplication application = DriveItemSourceApplication.NONE;

		switch (value) {
		case "teams":
			application = DriveItemSourceApplication.TEAMS;
			break;
		case "yammer":
			application = DriveItemSourceApplication.YAMMER;
			break;
		case "sharePoint":
			application = DriveItemSourceApplication.SHARE_POINT;
			break;
		case "oneDrive":
			application = DriveItemSourceApplication.ONE_DRIVE;
			break;
		case "stream":
			application = DriveItemSourceApplication.STREAM;
			break;
		case "powerPoint":
			application = DriveItemSourceApplication.POWER_POINT;
			break;
		case "office":
			application = DriveItemSourceApplication.OFFICE;
			break;
		case "unknownFutureValue":
			application = DriveItemSourceApplication.UNKNOWN_FUTURE_VALUE;
			break;	
		default:
			break;
		}

		return application;
	}

	/**
	 * Writes each application name in camel case. UNKNOWN_FUTURE_VALUE is listed explicitly,
	 * because the seeded literal "none" would otherwise be returned for it.
	 */
	public static String parseDriveItemSourceApplication(DriveItemSourceApplication value) {
		String sourceApplication = "none";

		switch (value) {
		case TEAMS:
			sourceApplication = "teams";
			break;
		case YAMMER:
			sourceApplication = "yammer";
			break;
		case SHARE_POINT:
			sourceApplication = "sharePoint";
			break;
		case ONE_DRIVE:
			sourceApplication = "oneDrive";
			break;
		case STREAM:
			sourceApplication = "stream";
			break;
		case POWER_POINT:
			sourceApplication = "powerPoint";
			break;
		case OFFICE:
			sourceApplication = "office";
			break;
			case UNKNOWN_FUTURE_VALUE:
				sourceApplication = "unknownFutureValue";
				break;	
		default:
			break;
		}
		
		return sourceApplication;
	}
	
	/**
	 * The string "meeting" maps to the constant METING. As with the source application parser,
	 * "unknownFutureValue" is listed because the fallback is NONE rather than the future-value
	 * constant.
	 */
	public static MediaSourceContentCategory parseMediaSourceContentCategory(String value) {
		MediaSourceContentCategory contentCategory = MediaSourceContentCategory.NONE;

		switch (value) {
		case "meeting":
			contentCategory = MediaSourceContentCategory.METING;
			break;
		case "liveStream":
			contentCategory = MediaSourceContentCategory.LIVE_STREAM;
			break;
		case "presentation":
			contentCategory = MediaSourceContentCategory.PRESENTATION;
			break;
		case "screenRecording":
			contentCategory = MediaSourceContentCategory.SCREEN_RECORDING;
			break;
		case "unknownFutureValue":
			contentCategory = MediaSourceContentCategory.UNKNOWN_FUTURE_VALUE;
			break;	
		default:
			break;
		}

		return contentCategory;
	}

	/**
	 * Turns METING back into "meeting". The local is named sourceApplication, but it carries the
	 * content category string; NONE and unlisted constants give "none".
	 */
	public static String parseMediaSourceContentCategory(MediaSourceContentCategory value) {
		String sourceApplication = "none";

		switch (value) {
		case METING:
			sourceApplication = "meeting";
			break;
		case LIVE_STREAM:
			sourceApplication = "liveStream";
			break;
		case PRESENTATION:
			sourceApplication = "presentation";
			break;
		case SCREEN_RECORDING:
			sourceApplication = "screenRecording";
			break;
			case UNKNOWN_FUTURE_VALUE:
				sourceApplication = "unknownFutureValue";
				break;
		default:
			break;
		}
		
		return sourceApplication;
	}
	
	/**
	 * Matching is against the capitalised "Folder", so "folder" or "FOLDER" becomes FILE, as does
	 * "File" and any other text.
	 */
	public static DeleteActionObjectType parseDeleteActionObjectType(String value) {
		DeleteActionObjectType deleteActionObjectType = DeleteActionObjectType.FILE;

		switch (value) {
		case "Folder":
			deleteActionObjectType = DeleteActionObjectType.FOLDER;
			break;
		default:
			break;
		}

		return deleteActionObjectType;
	}

	/**
	 * Only FOLDER is special-cased, returning "Folder"; every other constant gives the capitalised
	 * "File".
	 */
	public static String parseDeleteActionObjectType(DeleteActionObjectType deleteActionObjectType) {
		String stringDeleteActionObjectType = "File";

		switch (deleteActionObjectType) {
		case FOLDER:
			stringDeleteActionObjectType = "Folder";
			break;
		default:
			break;
		}
		
		return stringDeleteActionObjectType;
	}
	
	/**
	 * "item" and "reference" are recognised. "file" and all unmatched strings give FILE, so an
	 * unknown attachment kind is treated as a file.
	 */
	public static AttachmentType parseAttachmentType(String value) {
		AttachmentType attachmentType = AttachmentType.FILE;

		switch (value) {
		case "item":
			attachmentType = AttachmentType.ITEM;
			break;
		case "reference":
			attachmentType = AttachmentType.REFERENCE;
			break;
		default:
			break;
		}

		return attachmentType;
	}

	/**
	 * ITEM and REFERENCE have cases; FILE and any other constant use the seeded "file".
	 */
	public static String parseAttachmentType(AttachmentType value) {
		String attachmentType = "file";

		switch (value) {
		case ITEM:
			attachmentType = "item";
			break;
		case REFERENCE:
			attachmentType = "reference";
			break;
		default:
			break;
		}
		
		return attachmentType;
	}
	
	/**
	 * Three lifecycle events are recognised. Anything else, including an empty string, gives NONE;
	 * null throws NullPointerException.
	 */
	public static LifecycleEventType parseLifecycleEventType(String value) {
		LifecycleEventType lifecycleEventType = LifecycleEventType.NONE;

		switch (value) {
		case "missed":
			lifecycleEventType = LifecycleEventType.MISSED;
			break;
		case "subscriptionRemoved":
			lifecycleEventType = LifecycleEventType.SUBSCRIPTION_REMOVED;
			break;
		case "reauthorizationRequired":
			lifecycleEventType = LifecycleEventType.REAUTHORIZATION_REQUIRED;
			break;
		default:
			break;
		}

		return lifecycleEventType;
	}

	/**
	 * Each of the three events is written back in camel case; NONE gives "none".
	 */
	public static String parseLifecycleEventType(LifecycleEventType value) {
		String lifecycleEventType = "none";

		switch (value) {
		case MISSED:
			lifecycleEventType = "missed";
			break;
		case SUBSCRIPTION_REMOVED:
			lifecycleEventType = "subscriptionRemoved";
			break;
		case REAUTHORIZATION_REQUIRED:
			lifecycleEventType = "reauthorizationRequired";
			break;
		default:
			break;
		}
		
		return lifecycleEventType;
	}
	
	/**
	 * Versions must use the underscore form "v1_2"; "1.2", "V1_2" or "TLSv1.2" all give NONE.
	 */
	public static LatestSupportedTlsVersion parseLatestSupportedTlsVersion(String value) {
		LatestSupportedTlsVersion latestSupportedTlsVersion = LatestSupportedTlsVersion.NONE;

		switch (value) {
		case "v1_0":
			latestSupportedTlsVersion = LatestSupportedTlsVersion.V1_0;
			break;
		case "v1_1":
			latestSupportedTlsVersion = LatestSupportedTlsVersion.V1_1;
			break;
		case "v1_2":
			latestSupportedTlsVersion = LatestSupportedTlsVersion.V1_2;
			break;
		case "v1_3":
			latestSupportedTlsVersion = LatestSupportedTlsVersion.V1_3;
			break;
		default:
			break;
		}

		return latestSupportedTlsVersion;
	}

	/**
	 * Produces the "vX_Y" form that the String overload accepts, so V1_3 goes to "v1_3" and back
	 * to V1_3; NONE goes to "none".
	 */
	public static String parseLatestSupportedTlsVersion(LatestSupportedTlsVersion value) {
		String latestSupportedTlsVersion = "none";

		switch (value) {
		case V1_0:
			latestSupportedTlsVersion = "v1_0";
			break;
		case V1_1:
			latestSupportedTlsVersion = "v1_1";
			break;
		case V1_2:
			latestSupportedTlsVersion = "v1_2";
			break;
		case V1_3:
			latestSupportedTlsVersion = "v1_3";
			break;
		default:
			break;
		}
		
		return latestSupportedTlsVersion;
	}
	
	/**
	 * Only "created" and "updated" have cases. "deleted", and every unmatched string such as
	 * "Created" or " updated", produce DELETED, because DELETED is the seed.
	 */
	public static ChangeType parseChangeType(String value) {
		ChangeType changeType = ChangeType.DELETED;

		switch (value) {
		case "created":
			changeType = ChangeType.CREATED;
			break;
		case "updated":
			changeType = ChangeType.UPDATED;
			break;
		default:
			break;
		}

		return changeType;
	}

	/**
	 * CREATED and UPDATED have cases; DELETED and any other constant produce "deleted".
	 */
	public static String parseChangeType(ChangeType value) {
		String changeType = "deleted";

		switch (value) {
		case CREATED:
			changeType = "created";
			break;
		case UPDATED:
			changeType = "updated";
			break;
		default:
			break;
		}
		
		return changeType;
	}
	
	/**
	 * Splits a comma-separated list and converts each piece with parseChangeType. Null or "" gives
	 * an empty list without touching split. Pieces are not trimmed: "created,updated" yields
	 * [CREATED, UPDATED], but "created, updated" yields [CREATED, DELETED] because " updated" does
	 * not match. String.split drops trailing empty pieces, so "created,," gives [CREATED], while
	 * ",created" keeps the leading empty piece and gives [DELETED, CREATED].
	 */
	public static List<ChangeType> parseChangeTypes(String values) {
		List<ChangeType> changeTypes = new ArrayList<ChangeType>();

		// The guard needs both tests: split on an empty string returns one empty element, which
		// would otherwise become a single DELETED.
		if (values != null && values.length() > 0) {
			String[] valuesArray = values.split(",");
			
			for (String value : valuesArray) {
				changeTypes.add(EnumUtil.parseChangeType(value));
			}
		}

		return changeTypes;
	}
	
	/**
	 * Joins the converted values with commas and no spaces, so the output can be split again by
	 * the String overload. [CREATED, UPDATED] gives "created,updated", an empty list gives "", and
	 * a null list throws NullPointerException at values.size().
	 */
	public static String parseChangeTypes(List<ChangeType> values) {
		String changeTypes = "";

		for (int i = 0; i < values.size(); i++) {
			changeTypes += EnumUtil.parseChangeType(values.get(i));

			// A separator is appended after every element except the last. For three elements,
			// commas follow indices 0 and 1, giving "a,b,c" with no trailing comma.
			if (i < values.size() - 1) {
				changeTypes += ",";
			}
		}
	
		return changeTypes;
	}
	
	/**
	 * "store" and "organization" have cases. "sideloaded" and any other text give SIDELOADED, so
	 * unknown distribution methods are reported as sideloaded.
	 */
	public static TeamsAppDistributionMethod parseTeamsAppDistributionMethod(String value) {
		TeamsAppDistributionMethod method = TeamsAppDistributionMethod.SIDELOADED;

		switch (value) {
		case "store":
			method = TeamsAppDistributionMethod.STORE;
			break;
		case "organization":
			method = TeamsAppDistributionMethod.ORGANIZATION;
			break;
		default:
			break;
		}

		return method;
	}

	/**
	 * STORE and ORGANIZATION have cases; SIDELOADED and any other constant give "sideloaded".
	 */
	public static String parseTeamsAppDistributionMethod(TeamsAppDistributionMethod value) {
		String method = "sideloaded";

		switch (value) {
		case STORE:
			method = "store";
			break;
		case ORGANIZATION:
			method = "organization";
			break;
		default:
			break;
		}
		
		return method;
	}
	
	/**
	 * "high" and "urgent" are recognised. "normal", "low" or any unmatched text become NORMAL.
	 */
	public static ChatMessageImportance parseChatMessageImportance(String value) {
		ChatMessageImportance importance = ChatMessageImportance.NORMAL;

		switch (value) {
		case "high":
			importance = ChatMessageImportance.HIGH;
			break;
		case "urgent":
			importance = ChatMessageImportance.URGENT;
			break;
		default:
			break;
		}

		return importance;
	}

	/**
	 * HIGH and URGENT have cases; NORMAL and any other constant give "normal".
	 */
	public static String parseChatMessageImportance(ChatMessageImportance value) {
		String importance = "normal";

		switch (value) {
		case HIGH:
			importance = "high";
			break;
		case URGENT:
			importance = "urgent";
			break;
		default:
			break;
		}
		
		return importance;
	}
	
	/**
	 * Three chat kinds are recognised. Anything else, for example "oneonone" in lower case, gives
	 * UNKNOWN_FUTURE_VALUE.
	 */
	public static ChatType parseChatType(String value) {
		ChatType chatType = ChatType.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "oneOnOne":
			chatType = ChatType.ONE_ON_ONE;
			break;
		case "group":
			chatType = ChatType.GROUP;
			break;
		case "meeting":
			chatType = ChatType.MEETING;
			break;
		default:
			break;
		}

		return chatType;
	}
	
	/**
	 * The indentation differs from the other methods, but the logic is the same: the three known
	 * kinds map back, and the rest give "unknownFutureValue".
	 */
	public static String parseChatType(ChatType value) {
		String chatType = "unknownFutureValue";

		switch (value) {
			case ONE_ON_ONE:
				chatType = "oneOnOne";
				break;
			case GROUP:
				chatType = "group";
				break;
			case MEETING:
				chatType = "meeting";
				break;
			default:
				break;
			}
		
		return chatType;
	}
	
	/**
	 * "standard" and "private" are recognised; any other membership type gives
	 * UNKNOWN_FUTURE_VALUE.
	 */
	public static ChannelMembershipType parseChannelMembershipType(String value) {
		ChannelMembershipType type = ChannelMembershipType.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "standard":
			type = ChannelMembershipType.STANDARD;
			break;
		case "private":
			type = ChannelMembershipType.PRIVATE;
			break;
		default:
			break;
		}

		return type;
	}
	

	/**
	 * STANDARD and PRIVATE have cases; every other constant gives "unknownFutureValue".
	 */
	public static String parseChannelMembershipType(ChannelMembershipType value) {
		String type = "unknownFutureValue";

		switch (value) {
		case STANDARD:
			type = "standard";
			break;
		case PRIVATE:
			type = "private";
			break;
		default:
			break;
		}
		
		return type;
	}
	
	/**
	 * The text "everyoneExceptGuests" maps to the constant EVERYONE_EXCEPTS_GUESTS. Unmatched
	 * restrictions give UNKNOWN_FUTURE_VALUE.
	 */
	public static ChannelUserNewMessageRestriction parseChannelUserNewMessageRestriction(String value) {
		ChannelUserNewMessageRestriction newMessageRestriction = ChannelUserNewMessageRestriction.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "everyone":
			newMessageRestriction = ChannelUserNewMessageRestriction.EVERYONE;
			break;
		case "everyoneExceptGuests":
			newMessageRestriction = ChannelUserNewMessageRestriction.EVERYONE_EXCEPTS_GUESTS;
			break;
		case "moderators":
			newMessageRestriction = ChannelUserNewMessageRestriction.MODERATORS;
			break;
		default:
			break;
		}

		return newMessageRestriction;
	}

	/**
	 * Turns EVERYONE_EXCEPTS_GUESTS back into "everyoneExceptGuests", so the round trip keeps the
	 * text the parser accepts.
	 */
	public static String parseChannelUserNewMessageRestriction(ChannelUserNewMessageRestriction value) {
		String channelUserNewMessageRestriction = "unknownFutureValue";

		switch (value) {
		case EVERYONE:
			channelUserNewMessageRestriction = "everyone";
			break;
		case EVERYONE_EXCEPTS_GUESTS:
			channelUserNewMessageRestriction = "everyoneExceptGuests";
			break;
		case MODERATORS:
			channelUserNewMessageRestriction = "moderators";
			break;
		default:
			break;
		}
		
		return channelUserNewMessageRestriction;
	}
	
	/**
	 * Only "everyone" and "authorAndModerators" are recognised. For example "moderators", which is
	 * valid for new messages, gives UNKNOWN_FUTURE_VALUE here.
	 */
	public static ChannelReplyRestriction parseChannelReplyRestriction(String value) {
		ChannelReplyRestriction replyRestriction = ChannelReplyRestriction.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "everyone":
			replyRestriction = ChannelReplyRestriction.EVERYONE;
			break;
		case "authorAndModerators":
			replyRestriction = ChannelReplyRestriction.AUTHOR_AND_MODERATORS;
			break;
		default:
			break;
		}

		return replyRestriction;
	}

	/**
	 * Two cases; UNKNOWN_FUTURE_VALUE and any other constant use the seeded "unknownFutureValue".
	 */
	public static String parseChannelReplyRestriction(ChannelReplyRestriction value) {
		String channelReplyRestriction = "unknownFutureValue";

		switch (value) {
		case EVERYONE:
			channelReplyRestriction = "everyone";
			break;
		case AUTHOR_AND_MODERATORS:
			channelReplyRestriction = "authorAndModerators";
			break;
		default:
			break;
		}
		
		return channelReplyRestriction;
	}
	
	/**
	 * Only "moderate" has a case. "strict", and any other value, give STRICT, so unrecognised
	 * ratings resolve to the strict setting.
	 */
	public static GiphyContentRating parseGiphyContentRating(String value) {
		GiphyContentRating giphyContentRating = GiphyContentRating.STRICT;

		switch (value) {
		case "moderate":
			giphyContentRating = GiphyContentRating.MODERATE;
			break;
		default:
			break;
		}

		return giphyContentRating;
	}

	/**
	 * MODERATE gives "moderate"; STRICT and any other constant give "strict".
	 */
	public static String parseGiphyContentRating(GiphyContentRating value) {
		String stringGiphyContentRating = "strict";

		switch (value) {
		case MODERATE:
			stringGiphyContentRating = "moderate";
			break;
		default:
			break;
		}
		
		return stringGiphyContentRating;
	}
	
	/**
	 * Only "private" has a case. "public", "Private" and everything else give PUBLIC.
	 */
	public static TeamVisibilityType parseTeamVisibilityType(String value) {
		TeamVisibilityType visibilityType = TeamVisibilityType.PUBLIC;

		switch (value) {
		case "private":
			visibilityType = TeamVisibilityType.PRIVATE;
			break;
		default:
			break;
		}

		return visibilityType;
	}

	/**
	 * PRIVATE gives "private"; all other constants give "public".
	 */
	public static String parseTeamVisibilityType(TeamVisibilityType value) {
		String teamVisibilityType = "public";

		switch (value) {
		case PRIVATE:
			teamVisibilityType = "private";
			break;
		default:
			break;
		}
		
		return teamVisibilityType;
	}
	
	/**
	 * There are four education specialisations. "unknownFutureValue" is explicit because the
	 * fallback is NONE; for example "educationstaff" in lower case gives NONE.
	 */
	public static TeamSpecialization parseTeamSpecialization(String value) {
		TeamSpecialization specialization = TeamSpecialization.NONE;

		switch (value) {
		case "educationStandard":
			specialization = TeamSpecialization.EDUCATION_STANDARD;
			break;
		case "educationClass":
			specialization = TeamSpecialization.EDUCATION_CLASS;
			break;
		case "educationProfessionalLearningCommunity":
			specialization = TeamSpecialization.EDUCATION_PROFESSIONAL_LEARNING_COMMUNITY;
			break;
		case "educationStaff":
			specialization = TeamSpecialization.EDUCATION_STAFF;
			break;
		case "unknownFutureValue":
			specialization = TeamSpecialization.UNKNOWN_FUTURE_VALUE;
			break;	
		default:
			break;
		}

		return specialization;
	}

	/**
	 * Each specialisation is written back in camel case, with an explicit UNKNOWN_FUTURE_VALUE
	 * case. NONE gives "none".
	 */
	public static String parseTeamSpecialization(TeamSpecialization value) {
		String stringSpecialization = "none";

		switch (value) {
		case EDUCATION_STANDARD:
			stringSpecialization = "educationStandard";
			break;
		case EDUCATION_CLASS:
			stringSpecialization = "educationClass";
			break;
		case EDUCATION_PROFESSIONAL_LEARNING_COMMUNITY:
			stringSpecialization = "educationProfessionalLearningCommunity";
			break;
		case EDUCATION_STAFF:
			stringSpecialization = "educationStaff";
			break;
			case UNKNOWN_FUTURE_VALUE:
				stringSpecialization = "unknownFutureValue";
				break;	
		default:
			break;
		}
		
		return stringSpecialization;
	}
	
	/**
	 * Type names are PascalCase: "Binary" gives BINARY, but "binary" gives STRING. "String" needs
	 * no case because STRING is the seed, so any unmatched name, including "Guid" or "", also
	 * becomes STRING.
	 */
	public static ExtendedPropertyType parseExtendedPropertyType(String value) {
		ExtendedPropertyType type = ExtendedPropertyType.STRING;

		switch (value) {
		case "ApplicationTime":
			type = ExtendedPropertyType.APPLICATION_TIME;
			break;
		case "ApplicationTimeArray":
			type = ExtendedPropertyType.APPLICATION_TIME_ARRAY;
			break;
		case "Binary":
			type = ExtendedPropertyType.BINARY;
			break;
		case "BinaryArray":
			type = ExtendedPropertyType.BINARY_ARRAY;
			break;
		case "Boolean":
			type = ExtendedPropertyType.BOOLEAN;
			break;
		case "CLSID":
			type = ExtendedPropertyType.CLSID;
			break;
		case "CLSIDArray":
			type = ExtendedPropertyType.CLSID_ARRAY;
			break;
		case "Currency":
			type = ExtendedPropertyType.CURRENCY;
			break;
		case "CurrencyArray":
			type = ExtendedPropertyType.CURRENCY_ARRAY;
			break;
		case "Double":
			type = ExtendedPropertyType.DOUBLE;
			break;
		case "DoubleArray":
			type = ExtendedPropertyType.DOUBLE_ARRAY;
			break;
		case "Error":
			type = ExtendedPropertyType.ERROR;
			break;
		case "Float":
			type = ExtendedPropertyType.FLOAT;
			break;
		case "FloatArray":
			type = ExtendedPropertyType.FLOAT_ARRAY;
			break;
		case "Integer":
			type = ExtendedPropertyType.INTEGER;
			break;
		case "IntegerArray":
			type = ExtendedPropertyType.INTEGER_ARRAY;
			break;
		case "Long":
			type = ExtendedPropertyType.LONG;
			break;
		case "LongArray":
			type = ExtendedPropertyType.LONG_ARRAY;
			break;
		case "Null":
			type = ExtendedPropertyType.NULL;
			break;
		case "Object":
			type = ExtendedPropertyType.OBJECT;
			break;
		case "ObjectArray":
			type = ExtendedPropertyType.OBJECT_ARRAY;
			break;
		case "Short":
			type = ExtendedPropertyType.SHORT;
			break;
		case "ShortArray":
			type = ExtendedPropertyType.SHORT_ARRAY;
			break;
		case "StringArray":
			type = ExtendedPropertyType.STRING_ARRAY;
			break;
		case "SystemTime":
			type = ExtendedPropertyType.SYSTEM_TIME;
			break;
		case "SystemTimeArray":
			type = ExtendedPropertyType.SYSTEM_TIME_ARRAY;
			break;
		default:
			break;
		}

		return type;
	}
	
	/**
	 * Inverse of the PascalCase parser. STRING has no case and takes the seeded "String"; for
	 * example CLSID_ARRAY gives "CLSIDArray".
	 */
	public static final String parseExtendedPropertyType(ExtendedPropertyType value) {
		String type = "String";

		switch (value) {
		case APPLICATION_TIME:
			type = "ApplicationTime";
			break;
		case APPLICATION_TIME_ARRAY:
			type = "ApplicationTimeArray";
			break;
		case BINARY:
			type = "Binary";
			break;
		case BINARY_ARRAY:
			type = "BinaryArray";
			break;
		case BOOLEAN:
			type = "Boolean";
			break;
		case CLSID:
			type = "CLSID";
			break;
		case CLSID_ARRAY:
			type = "CLSIDArray";
			break;
		case CURRENCY:
			type = "Currency";
			break;
		case CURRENCY_ARRAY:
			type = "CurrencyArray";
			break;
		case DOUBLE:
			type = "Double";
			break;
		case DOUBLE_ARRAY:
			type = "DoubleArray";
			break;
		case ERROR:
			type = "Error";
			break;
		case FLOAT:
			type = "Float";
			break;
		case FLOAT_ARRAY:
			type = "FloatArray";
			break;
		case INTEGER:
			type = "Integer";
			break;
		case INTEGER_ARRAY:
			type = "IntegerArray";
			break;
		case LONG:
			type = "Long";
			break;
		case LONG_ARRAY:
			type = "LongArray";
			break;
		case NULL:
			type = "Null";
			break;
		case OBJECT:
			type = "Object";
			break;
		case OBJECT_ARRAY:
			type = "ObjectArray";
			break;
		case SHORT:
			type = "Short";
			break;
		case SHORT_ARRAY:
			type = "ShortArray";
			break;
		case STRING_ARRAY:
			type = "StringArray";
			break;
		case SYSTEM_TIME:
			type = "SystemTime";
			break;
		case SYSTEM_TIME_ARRAY:
			type = "SystemTimeArray";
			break;
		default:
			break;
		}

		return type;
	}
	
	/**
	 * The text "assistant" maps to the constant ASSISTENT. "other" and all unmatched text give
	 * OTHER, so a phone type added later is stored as OTHER.
	 */
	public static PhoneType parsePhoneType(String value) {
		PhoneType phoneType = PhoneType.OTHER;

		switch (value) {
		case "home":
			phoneType = PhoneType.HOME;
			break;
		case "business":
			phoneType = PhoneType.BUSINESS;
			break;
		case "mobile":
			phoneType = PhoneType.MOBILE;
			break;
		case "assistant":
			phoneType = PhoneType.ASSISTENT;
			break;
		case "homeFax":
			phoneType = PhoneType.HOME_FAX;
			break;
		case "businessFax":
			phoneType = PhoneType.BUSINESS_FAX;
			break;
		case "otherFax":
			phoneType = PhoneType.OTHER_FAX;
			break;
		case "pager":
			phoneType = PhoneType.PAGER;
			break;
		case "radio":
			phoneType = PhoneType.RADIO;
			break;
		default:
			
			break;
		}

		return phoneType;
	}
	
	/**
	 * Writes ASSISTENT as "assistant" so that the String overload reads it back. OTHER and any
	 * other constant give "other".
	 */
	public static final String parsePhoneType(PhoneType value) {
		String phoneType = "other";

		switch (value) {
		case HOME:
			phoneType = "home";
			break;
		case BUSINESS:
			phoneType = "business";
			break;
		case MOBILE:
			phoneType = "mobile";
			break;
		case ASSISTENT:
			phoneType = "assistant";
			break;
		case HOME_FAX:
			phoneType = "homeFax";
			break;
		case BUSINESS_FAX:
			phoneType = "businessFax";
			break;
		case OTHER_FAX:
			phoneType = "otherFax";
			break;
		case PAGER:
			phoneType = "pager";
			break;
		case RADIO:
			phoneType = "radio";
			break;
		default:
			break;
		}
		
		return phoneType;
	}
	
	/**
	 * Four website kinds are recognised; "other" and anything unrecognised give OTHER.
	 */
	public static WebsiteType parseWebsiteType(String value) {
		WebsiteType websiteType = WebsiteType.OTHER;

		switch (value) {
		case "home":
			websiteType = WebsiteType.HOME;
			break;
		case "work":
			websiteType = WebsiteType.WORK;
			break;
		case "blog":
			websiteType = WebsiteType.BLOG;
			break;
		case "profile":
			websiteType = WebsiteType.PROFILE;
			break;
		default:
			
			break;
		}

		return websiteType;
	}
	
	/**
	 * The local is named phoneType, but it holds the website type text. OTHER and any unlisted
	 * constant give "other".
	 */
	public static final String parseWebsiteType(WebsiteType value) {
		String phoneType = "other";

		switch (value) {
		case HOME:
			phoneType = "home";
			break;
		case WORK:
			phoneType = "work";
			break;
		case BLOG:
			phoneType = "blog";
			break;
		case PROFILE:
			phoneType = "profile";
			break;
		default:
			break;
		}
		
		return phoneType;
	}
	
	/**
	 * The abbreviation "fyi" maps to FOR_YOUR_INFORMATION. There are eleven flags in all; any
	 * other text, including "none", gives NONE.
	 */
	public static MessageActionFlag parseMessageActionFlag(String value) {
		MessageActionFlag messageActionFlag = MessageActionFlag.NONE;

		switch (value) {
		case "any":
			messageActionFlag = MessageActionFlag.ANY;
			break;
		case "call":
			messageActionFlag = MessageActionFlag.CALL;
			break;
		case "doNotForward":
			messageActionFlag = MessageActionFlag.DO_NOT_FORWARD;
			break;
		case "followUp":
			messageActionFlag = MessageActionFlag.FOLLOW_UP;
			break;
		case "fyi":
			messageActionFlag = MessageActionFlag.FOR_YOUR_INFORMATION;
			break;
		case "forward":
			messageActionFlag = MessageActionFlag.FORWARD;
			break;
		case "noResponseNecessary":
			messageActionFlag = MessageActionFlag.NO_RESPONSE_NECESSARY;
			break;
		case "read":
			messageActionFlag = MessageActionFlag.READ;
			break;
		case "reply":
			messageActionFlag = MessageActionFlag.REPLY;
			break;
		case "replyToAll":
			messageActionFlag = MessageActionFlag.REPLY_TO_ALL;
			break;
		case "review":
			messageActionFlag = MessageActionFlag.REVIEW;
			break;
		default:
			break;
		}

		return messageActionFlag;
	}
	
	/**
	 * NONE is written as capitalised "None". The String overload has no "None" case, but it still
	 * returns NONE through its fallback, so the round trip holds.
	 */
	public static final String parseMessageActionFlag(MessageActionFlag value) {
		String messageActionFlag = "None";

		switch (value) {
		case ANY:
			messageActionFlag = "any";
			break;
		case CALL:
			messageActionFlag = "call";
			break;
		case DO_NOT_FORWARD:
			messageActionFlag = "doNotForward";
			break;
		case FOLLOW_UP:
			messageActionFlag = "followUp";
			break;
		case FOR_YOUR_INFORMATION:
			messageActionFlag = "fyi";
			break;
		case FORWARD:
			messageActionFlag = "forward";
			break;
		case NO_RESPONSE_NECESSARY:
			messageActionFlag = "noResponseNecessary";
			break;
		case READ:
			messageActionFlag = "read";
			break;
		case REPLY:
			messageActionFlag = "reply";
			break;
		case REPLY_TO_ALL:
			messageActionFlag = "replyToAll";
			break;
		case REVIEW:
			messageActionFlag = "review";
			break;
		default:
			break;
		}
		
		return messageActionFlag;
	}
	
	/**
	 * "dateOnly" and "dateTime" are recognised; anything else gives NONE.
	 */
	public static DateTimeFormat parseDateTimeFormat(String value) {
		DateTimeFormat dateTimeFormat = DateTimeFormat.NONE;

		switch (value) {
		case "dateOnly":
			dateTimeFormat = DateTimeFormat.DATE_ONLY;
			break;
		case "dateTime":
			dateTimeFormat = DateTimeFormat.DATE_TIME;
			break;
		default:
			break;
		}

		return dateTimeFormat;
	}
	
	/**
	 * DATE_ONLY and DATE_TIME have cases; NONE gives "none".
	 */
	public static final String parseDateTimeFormat(DateTimeFormat value) {
		String dateTimeFormat = "none";

		switch (value) {
		case DATE_ONLY:
			dateTimeFormat = "dateOnly";
			break;
		case DATE_TIME:
			dateTimeFormat = "dateTime";
			break;
		default:
			break;
		}
		
		return dateTimeFormat;
	}
	
	/**
	 * Only "richText" is special. "plain" and any other value give PLAIN.
	 */
	public static TextType parseTextType(String value) {
		TextType textType = TextType.PLAIN;

		switch (value) {
		case "richText":
			textType = TextType.RICH_TEXT;
			break;
		default:
			break;
		}

		return textType;
	}
	
	/**
	 * RICH_TEXT gives "richText"; PLAIN and any other constant give "plain".
	 */
	public static final String parseTextType(TextType value) {
		String textType = "plain";

		switch (value) {
		case RICH_TEXT:
			textType = "richText";
			break;
		default:
			break;
		}
		
		return textType;
	}
	
	/**
	 * "nameWithPresence" is both a case and the seed, so it and any unrecognised text give
	 * NAME_WITH_PRESENCE. "userName" maps to the constant USERNAME; sizes are written like
	 * "pictureOnly48x48".
	 */
	public static PersonOrGroupDisplayAs parsePersonOrGroupDisplayAs(String value) {
		PersonOrGroupDisplayAs displayAs = PersonOrGroupDisplayAs.NAME_WITH_PRESENCE;

		switch (value) {
		case "account":
			displayAs = PersonOrGroupDisplayAs.ACCOUNT;
			break;
		case "department":
			displayAs = PersonOrGroupDisplayAs.DEPARTMENT;
			break;
		case "firstName":
			displayAs = PersonOrGroupDisplayAs.FIRST_NAME;
			break;
		case "id":
			displayAs = PersonOrGroupDisplayAs.ID;
			break;
		case "lastName":
			displayAs = PersonOrGroupDisplayAs.LAST_NAME;
			break;
		case "mobilePhone":
			displayAs = PersonOrGroupDisplayAs.MOBILE_PHONE;
			break;
		case "name":
			displayAs = PersonOrGroupDisplayAs.NAME;
			break;
		case "nameWithPictureAndDetails":
			displayAs = PersonOrGroupDisplayAs.NAME_WITH_PICTURE_AND_DETAILS;
			break;
		case "nameWithPresence":
			displayAs = PersonOrGroupDisplayAs.NAME_WITH_PRESENCE;
			break;
		case "office":
			displayAs = PersonOrGroupDisplayAs.OFFICE;
			break;
		case "pictureOnly36x36":
			displayAs = PersonOrGroupDisplayAs.PICTURE_ONLY_36X36;
			break;
		case "pictureOnly48x48":
			displayAs = PersonOrGroupDisplayAs.PICTURE_ONLY_48X48;
			break;
		case "pictureOnly72x72":
			displayAs = PersonOrGroupDisplayAs.PICTURE_ONLY_72X72;
			break;
		case "sipAddress":
			displayAs = PersonOrGroupDisplayAs.SIP_ADDRESS;
			break;
		case "title":
			displayAs = PersonOrGroupDisplayAs.TITLE;
			break;
		case "userName":
			displayAs = PersonOrGroupDisplayAs.USERNAME;
			break;
		case "workEmail":
			displayAs = PersonOrGroupDisplayAs.WORK_EMAIL;
			break;
		case "workPhone":
			displayAs = PersonOrGroupDisplayAs.WORK_PHONE;
			break;
		default:
			break;
		}

		return displayAs;
	}
	
	/**
	 * Every one of the eighteen display options maps back to its camel-case text.
	 * NAME_WITH_PRESENCE has a case as well as being the seed.
	 */
	public static final String parsePersonOrGroupDisplayAs(PersonOrGroupDisplayAs value) {
		String displayAs = "nameWithPresence";

		switch (value) {
		case ACCOUNT:
			displayAs = "account";
			break;
		case DEPARTMENT:
			displayAs = "department";
			break;
		case FIRST_NAME:
			displayAs = "firstName";
			break;
		case ID:
			displayAs = "id";
			break;
		case LAST_NAME:
			displayAs = "lastName";
			break;
		case MOBILE_PHONE:
			displayAs = "mobilePhone";
			break;
		case NAME:
			displayAs = "name";
			break;
		case NAME_WITH_PICTURE_AND_DETAILS:
			displayAs = "nameWithPictureAndDetails";
			break;
		case NAME_WITH_PRESENCE:
			displayAs = "nameWithPresence";
			break;
		case OFFICE:
			displayAs = "office";
			break;
		case PICTURE_ONLY_36X36:
			displayAs = "pictureOnly36x36";
			break;
		case PICTURE_ONLY_48X48:
			displayAs = "pictureOnly48x48";
			break;
		case PICTURE_ONLY_72X72:
			displayAs = "pictureOnly72x72";
			break;
		case SIP_ADDRESS:
			displayAs = "sipAddress";
			break;
		case TITLE:
			displayAs = "title";
			break;
		case USERNAME:
			displayAs = "userName";
			break;
		case WORK_EMAIL:
			displayAs = "workEmail";
			break;
		case WORK_PHONE:
			displayAs = "workPhone";
			break;
		default:
			break;
		}
		
		return displayAs;
	}
	
	/**
	 * Only "peopleAndGroups" has a case; "peopleOnly" and any other text give PEOPLE_ONLY.
	 */
	public static PersonOrGroupChooseFromType parsePersonOrGroupChooseFromType(String value) {
		PersonOrGroupChooseFromType choose = PersonOrGroupChooseFromType.PEOPLE_ONLY;

		switch (value) {
		case "peopleAndGroups":
			choose = PersonOrGroupChooseFromType.PEOPLE_AND_GROUPS;
			break;
		default:
			break;
		}

		return choose;
	}
	
	/**
	 * The local is named displayAs but carries the choose-from text. PEOPLE_AND_GROUPS gives
	 * "peopleAndGroups"; the rest give "peopleOnly".
	 */
	public static final String parsePersonOrGroupChooseFromType(PersonOrGroupChooseFromType value) {
		String displayAs = "peopleOnly";

		switch (value) {
		case PEOPLE_AND_GROUPS:
			displayAs = "peopleAndGroups";
			break;
		default:
			break;
		}
		
		return displayAs;
	}
	
	/**
	 * Only "percentage" has a case; "number" and all other text give NUMBER.
	 */
	public static NumberDisplayAs parseNumberDisplayAs(String value) {
		NumberDisplayAs displayAs = NumberDisplayAs.NUMBER;

		switch (value) {
		case "percentage":
			displayAs = NumberDisplayAs.PERCENTAGE;
			break;
		default:
			
			break;
		}

		return displayAs;
	}
	
	/**
	 * PERCENTAGE gives "percentage"; NUMBER and any other constant give "number".
	 */
	public static final String parseNumberDisplayAs(NumberDisplayAs value) {
		String displayAs = "number";

		switch (value) {
		case PERCENTAGE:
			displayAs = "percentage";
			break;
		default:
			break;
		}
		
		return displayAs;
	}
	
	/**
	 * Decimal places are spelled as words: "two" gives TWO, but "2" gives AUTOMATIC. "none" gives
	 * NONE, which is distinct from the AUTOMATIC fallback.
	 */
	public static NumberDecimalPlaces parseNumberDecimalPlaces(String value) {
		NumberDecimalPlaces decimalPlaces = NumberDecimalPlaces.AUTOMATIC;

		switch (value) {
		case "none":
			decimalPlaces = NumberDecimalPlaces.NONE;
			break;
		case "one":
			decimalPlaces = NumberDecimalPlaces.ONE;
			break;
		case "two":
			decimalPlaces = NumberDecimalPlaces.TWO;
			break;
		case "three":
			decimalPlaces = NumberDecimalPlaces.THREE;
			break;
		case "four":
			decimalPlaces = NumberDecimalPlaces.FOUR;
			break;
		case "five":
			decimalPlaces = NumberDecimalPlaces.FIVE;
			break;
		default:
			break;
		}

		return decimalPlaces;
	}
	
	/**
	 * Reverses the word mapping; AUTOMATIC has no case and gives "automatic".
	 */
	public static final String parseNumberDecimalPlaces(NumberDecimalPlaces value) {
		String decimalPlaces = "automatic";

		switch (value) {
		case NONE:
			decimalPlaces = "none";
			break;
		case ONE:
			decimalPlaces = "one";
			break;
		case TWO:
			decimalPlaces = "two";
			break;
		case THREE:
			decimalPlaces = "three";
			break;
		case FOUR:
			decimalPlaces = "four";
			break;
		case FIVE:
			decimalPlaces = "five";
			break;
		default:
			break;
		}
		
		return decimalPlaces;
	}
	
	/**
	 * Covers the list template names in camel case. INVALID_TYPE is the seed, so "invalidType"
	 * needs no case, and any template missing from the list, or differing in case, also becomes
	 * INVALID_TYPE.
	 */
	public static ListTemplateType parseListTemplateType(String value) {
		ListTemplateType templateType = ListTemplateType.INVALID_TYPE;

		switch (value) {
		case "accessRequest":
			templateType = ListTemplateType.ACCESS_REQUEST;
			break;
		case "adminTasks":
			templateType = ListTemplateType.ADMIN_TASKS;
			break;
		case "agenda":
			templateType = ListTemplateType.AGENDA;
			break;
		case "announcements":
			templateType = ListTemplateType.ANNOUNCEMENTS;
			break;
		case "appDataCatalog":
			templateType = ListTemplateType.APP_DATA_CATALOG;
			break;
		case "callTrack":
			templateType = ListTemplateType.CALL_TRACK;
			break;
		case "categories":
			templateType = ListTemplateType.CATEGORIES;
			break;
		case "circulation":
			templateType = ListTemplateType.CIRCULATION;
			break;
		case "comments":
			templateType = ListTemplateType.COMMENTS;
			break;
		case "contacts":
			templateType = ListTemplateType.CONTACTS;
			break;
		case "customGrid":
			templateType = ListTemplateType.CUSTOM_GRID;
			break;
		case "dataConnectionLibrary":
			templateType = ListTemplateType.DATA_CONNECTION_LIBRARY;
			break;
		case "dataSources":
			templateType = ListTemplateType.DATA_SOURCES;
			break;
		case "decision":
			templateType = ListTemplateType.DECISION;
			break;
		case "designCatalog":
			templateType = ListTemplateType.DESIGN_CATALOG;
			break;
		case "developerSiteDraftApps":
			templateType = ListTemplateType.DEVELOPER_SITE_DRAFT_APPS;
			break;
		case "discussionBoard":
			templateType = ListTemplateType.DISCUSSION_BOARD;
			break;
		case "documentLibrary":
			templateType = ListTemplateType.DOCUMENT_LIBRARY;
			break;
		case "events":
			templateType = ListTemplateType.EVENTS;
			break;
		case "externalList":
			templateType = ListTemplateType.EXTERNAL_LIST;
			break;
		case "facility":
			templateType = ListTemplateType.FACILITY;
			break;
		case "ganttTasks":
			templateType = ListTemplateType.GANTT_TASKS;
			break;
		case "genericList":
			templateType = ListTemplateType.GENERIC_LIST;
			break;
		case "healthReports":
			templateType = ListTemplateType.HEALTH_REPORTS;
			break;
		case "healthRules":
			templateType = ListTemplateType.HEALTH_RULES;
			break;
		case "helpLibrary":
			templateType = ListTemplateType.HELP_LIBRARY;
			break;
		case "holidays":
			templateType = ListTemplateType.HOLIDAYS;
			break;
		case "homePageLibrary":
			templateType = ListTemplateType.HOME_PAGE_LIBRARY;
			break;
		case "imedic":
			templateType = ListTemplateType.IMEDIC;
			break;
		case "issueTracking":
			templateType = ListTemplateType.ISSUE_TRACKING;
			break;
		case "links":
			templateType = ListTemplateType.LINKS;
			break;
		case "listTemplateCatalog":
			templateType = ListTemplateType.LIST_TEMPLATE_CATALOG;
			break;
		case "maintenanceLogs":
			templateType = ListTemplateType.MAINTENANCE_LOGS;
			break;
		case "masterPageCatalog":
			templateType = ListTemplateType.MASTER_PAGE_CATALOG;
			break;
		case "meetingObjective":
			templateType = ListTemplateType.MEETING_OBJECTIVE;
			break;
		case "meetings":
			templateType = ListTemplateType.MEETINGS;
			break;
		case "meetingUser":
			templateType = ListTemplateType.MEETING_USER;
			break;
		case "mySiteDocumentLibrary":
			templateType = ListTemplateType.MY_SITE_DOCUMENT_LIBRARY;
			break;
		case "noCodePublic":
			templateType = ListTemplateType.NO_CODE_PUBLIC;
			break;
		case "noCodeWorkflows":
			templateType = ListTemplateType.NO_CODE_WORKFLOWS;
			break;
		case "noListTemplate":
			templateType = ListTemplateType.NO_LIST_TEMPLATE;
			break;
		case "pictureLibrary":
			templateType = ListTemplateType.PICTURE_LIBRARY;
			break;
		case "posts":
			templateType = ListTemplateType.POSTS;
			break;
		case "solutionCatalog":
			templateType = ListTemplateType.SOLUTION_CATALOG;
			break;
		case "survey":
			templateType = ListTemplateType.SURVEY;
			break;
		case "tasks":
			templateType = ListTemplateType.TASKS;
			break;
		case "tasksWithTimelineAndHierarchy":
			templateType = ListTemplateType.TASKS_WITH_TIMELINE_AND_HIERARCHY;
			break;
		case "textBox":
			templateType = ListTemplateType.TEXT_BOX;
			break;
		case "themeCatalog":
			templateType = ListTemplateType.THEME_CATALOG;
			break;
		case "thingsToBring":
			templateType = ListTemplateType.THINGS_TO_BRING;
			break;
		case "timecard":
			templateType = ListTemplateType.TIMECARD;
			break;
		case "userInformation":
			templateType = ListTemplateType.USER_INFORMATION;
			break;
		case "webPageLibrary":
			templateType = ListTemplateType.WEB_PAGE_LIBRARY;
			break;
		case "webPartCatalog":
			templateType = ListTemplateType.WEB_PART_CATALOG;
			break;
		case "webTemplateCatalog":
			templateType = ListTemplateType.WEB_TEMPLATE_CATALOG;
			break;
		case "whereabouts":
			templateType = ListTemplateType.WHEREABOUTS;
			break;
		case "workflowHistory":
			templateType = ListTemplateType.WORKFLOW_HISTORY;
			break;
		case "workflowProcess":
			templateType = ListTemplateType.WORKFLOW_PROCESS;
			break;
		case "xmlForm":
			templateType = ListTemplateType.XML_FORM;
			break;
		default:
			break;
		}

		return templateType;
	}

	/**
	 * The inverse table has one case per parser case; INVALID_TYPE, and any constant without a
	 * case, gives "invalidType". Adding a template means adding it to both switches to keep the
	 * round trip.
	 */
	public static final String parseListTemplateType(ListTemplateType value) {
		String templateType = "invalidType";

		switch (value) {
		case ACCESS_REQUEST:
			templateType = "accessRequest";
			break;
		case ADMIN_TASKS:
			templateType = "adminTasks";
			break;
		case AGENDA:
			templateType = "agenda";
			break;
		case ANNOUNCEMENTS:
			templateType = "announcements";
			break;
		case APP_DATA_CATALOG:
			templateType = "appDataCatalog";
			break;
		case CALL_TRACK:
			templateType = "callTrack";
			break;
		case CATEGORIES:
			templateType = "categories";
			break;
		case CIRCULATION:
			templateType = "circulation";
			break;
		case COMMENTS:
			templateType = "comments";
			break;
		case CONTACTS:
			templateType = "contacts";
			break;
		case CUSTOM_GRID:
			templateType = "customGrid";
			break;
		case DATA_CONNECTION_LIBRARY:
			templateType = "dataConnectionLibrary";
			break;
		case DATA_SOURCES:
			templateType = "dataSources";
			break;
		case DECISION:
			templateType = "decision";
			break;
		case DESIGN_CATALOG:
			templateType = "designCatalog";
			break;
		case DEVELOPER_SITE_DRAFT_APPS:
			templateType = "developerSiteDraftApps";
			break;
		case DISCUSSION_BOARD:
			templateType = "discussionBoard";
			break;
		case DOCUMENT_LIBRARY:
			templateType = "documentLibrary";
			break;
		case EVENTS:
			templateType = "events";
			break;
		case EXTERNAL_LIST:
			templateType = "externalList";
			break;
		case FACILITY:
			templateType = "facility";
			break;
		case GANTT_TASKS:
			templateType = "ganttTasks";
			break;
		case GENERIC_LIST:
			templateType = "genericList";
			break;
		case HEALTH_REPORTS:
			templateType = "healthReports";
			break;
		case HEALTH_RULES:
			templateType = "healthRules";
			break;
		case HELP_LIBRARY:
			templateType = "helpLibrary";
			break;
		case HOLIDAYS:
			templateType = "holidays";
			break;
		case HOME_PAGE_LIBRARY:
			templateType = "homePageLibrary";
			break;
		case IMEDIC:
			templateType = "imedic";
			break;
		case ISSUE_TRACKING:
			templateType = "issueTracking";
			break;
		case LINKS:
			templateType = "links";
			break;
		case LIST_TEMPLATE_CATALOG:
			templateType = "listTemplateCatalog";
			break;
		case MAINTENANCE_LOGS:
			templateType = "maintenanceLogs";
			break;
		case MASTER_PAGE_CATALOG:
			templateType = "masterPageCatalog";
			break;
		case MEETING_OBJECTIVE:
			templateType = "meetingObjective";
			break;
		case MEETINGS:
			templateType = "meetings";
			break;
		case MEETING_USER:
			templateType = "meetingUser";
			break;
		case MY_SITE_DOCUMENT_LIBRARY:
			templateType = "mySiteDocumentLibrary";
			break;
		case NO_CODE_PUBLIC:
			templateType = "noCodePublic";
			break;
		case NO_CODE_WORKFLOWS:
			templateType = "noCodeWorkflows";
			break;
		case NO_LIST_TEMPLATE:
			templateType = "noListTemplate";
			break;
		case PICTURE_LIBRARY:
			templateType = "pictureLibrary";
			break;
		case POSTS:
			templateType = "posts";
			break;
		case SOLUTION_CATALOG:
			templateType = "solutionCatalog";
			break;
		case SURVEY:
			templateType = "survey";
			break;
		case TASKS:
			templateType = "tasks";
			break;
		case TASKS_WITH_TIMELINE_AND_HIERARCHY:
			templateType = "tasksWithTimelineAndHierarchy";
			break;
		case TEXT_BOX:
			templateType = "textBox";
			break;
		case THEME_CATALOG:
			templateType = "themeCatalog";
			break;
		case THINGS_TO_BRING:
			templateType = "thingsToBring";
			break;
		case TIMECARD:
			templateType = "timecard";
			break;
		case USER_INFORMATION:
			templateType = "userInformation";
			break;
		case WEB_PAGE_LIBRARY:
			templateType = "webPageLibrary";
			break;
		case WEB_PART_CATALOG:
			templateType = "webPartCatalog";
			break;
		case WEB_TEMPLATE_CATALOG:
			templateType = "webTemplateCatalog";
			break;
		case WHEREABOUTS:
			templateType = "whereabouts";
			break;
		case WORKFLOW_HISTORY:
			templateType = "workflowHistory";
			break;
		case WORKFLOW_PROCESS:
			templateType = "workflowProcess";
			break;
		case XML_FORM:
			templateType = "xmlForm";
			break;
		default:
			break;
		}

		return templateType;
	}
	
	/**
	 * "friendly" and "standard" are recognised; "default" and everything else give DEFAULT.
	 */
	public static DateTimeDisplayAs parseDateTimeDisplayAs(String value) {
		DateTimeDisplayAs displayAs = DateTimeDisplayAs.DEFAULT;

		switch (value) {
		case "friendly":
			displayAs = DateTimeDisplayAs.FRIENDLY;
			break;
		case "standard":
			displayAs = DateTimeDisplayAs.STANDARD;
			break;
		default:
			break;
		}

		return displayAs;
	}
	
	/**
	 * FRIENDLY and STANDARD have cases; DEFAULT and any other constant give "default".
	 */
	public static final String parseDateTimeDisplayAs(DateTimeDisplayAs value) {
		String displayAs = "default";

		switch (value) {
		case FRIENDLY:
			displayAs = "friendly";
			break;
		case STANDARD:
			displayAs = "standard";
			break;
		default:
			break;
		}
		
		return displayAs;
	}
	
	/**
	 * "radioButtons" and "dropDownMenu" are recognised. "checkBoxes" and any unrecognised value
	 * give CHECK_BOXES.
	 */
	public static ChoicesDisplayAs parseChoicesDisplayAs(String value) {
		ChoicesDisplayAs displayAs = ChoicesDisplayAs.CHECK_BOXES;

		switch (value) {
		case "radioButtons":
			displayAs = ChoicesDisplayAs.RADIO_BUTTONS;
			break;
		case "dropDownMenu":
			displayAs = ChoicesDisplayAs.DROP_DOWN_MENU;
			break;
		default:
			
			break;
		}

		return displayAs;
	}
	
	/**
	 * RADIO_BUTTONS and DROP_DOWN_MENU have cases; CHECK_BOXES uses the seeded "checkBoxes".
	 */
	public static final String parseChoicesDisplayAs(ChoicesDisplayAs value) {
		String displayAs = "checkBoxes";

		switch (value) {
		case RADIO_BUTTONS:
			displayAs = "radioButtons";
			break;
		case DROP_DOWN_MENU:
			displayAs = "dropDownMenu";
			break;
		default:
			break;
		}
		
		return displayAs;
	}
	
	/**
	 * Only "red" and "blue" have cases. "green" and any other colour name, such as "yellow", give
	 * GREEN.
	 */
	public static ChoiceColor parseChoiceColor(String value) {
		ChoiceColor choiceColor = ChoiceColor.GREEN;

		switch (value) {
		case "red":
			choiceColor = ChoiceColor.RED;
			break;
		case "blue":
			choiceColor = ChoiceColor.BLUE;
			break;
		default:
			
			break;
		}

		return choiceColor;
	}
	
	/**
	 * RED and BLUE have cases; GREEN and any other constant give "green".
	 */
	public static final String parseChoiceColor(ChoiceColor value) {
		String choiceColor = "green";

		switch (value) {
		case RED:
			choiceColor = "red";
			break;
		case BLUE:
			choiceColor = "blue";
			break;
		default:
			break;
		}
		
		return choiceColor;
	}
	
	/**
	 * Four output types are recognised. "text" and anything else give TEXT; "dateTime" gives
	 * DATE_TIME.
	 */
	public static CalculatedColumnOutputType parseCalculatedColumnOutputType(String value) {
		CalculatedColumnOutputType outputType = CalculatedColumnOutputType.TEXT;

		switch (value) {
		case "boolean":
			outputType = CalculatedColumnOutputType.BOOLEAN;
			break;
		case "currency":
			outputType = CalculatedColumnOutputType.CURRENCY;
			break;
		case "dateTime":
			outputType = CalculatedColumnOutputType.DATE_TIME;
			break;
		case "number":
			outputType = CalculatedColumnOutputType.NUMBER;
			break;
		default:	
			
			break;
		}

		return outputType;
	}
	
	/**
	 * Inverse table; TEXT, and any constant without a case, use the seeded "text".
	 */
	public static final String parseCalculatedColumnOutputType(CalculatedColumnOutputType value) {
		String outputType = "text";

		switch (value) {
		case BOOLEAN:
			outputType = "boolean";
			break;
		case CURRENCY:
			outputType = "currency";
			break;
		case DATE_TIME:
			outputType = "dateTime";
			break;
		case NUMBER:
			outputType = "number";
			break;

		default:
			
			break;
		}
		
		return outputType;
	}
	
	/**
	 * Here the strings are capitalised: "On" gives ON, but "on" gives NONE.
	 */
	public static MembershipRuleProcessingState parseMembershipRuleProcessingState(String value) {
		MembershipRuleProcessingState state = MembershipRuleProcessingState.NONE;

		switch (value) {
		case "On":
			state = MembershipRuleProcessingState.ON;
			break;
		case "Paused":
			state = MembershipRuleProcessingState.PAUSED;
			break;
		default:
			break;
		}

		return state;
	}
	
	/**
	 * ON and PAUSED go out capitalised, while NONE goes out as lower-case "none". The parser maps
	 * "none" to NONE only through its fallback.
	 */
	public static final String parseMembershipRuleProcessingState(MembershipRuleProcessingState value) {
		String state = "none";

		switch (value) {
		case ON:
			state = "On";
			break;
		case PAUSED:
			state = "Paused";
			break;
		default:
			break;
		}
		
		return state;
	}
	
	/**
	 * The three states use PascalCase, such as "ProcessingComplete". Other text gives NONE.
	 */
	public static LicenseProcessingState parseLicenseProcessingState(String value) {
		LicenseProcessingState processingState = LicenseProcessingState.NONE;

		switch (value) {
		case "QueuedForProcessing":
			processingState = LicenseProcessingState.QUEUED_FOR_PROCESSING;
			break;
		case "ProcessingInProgress":
			processingState = LicenseProcessingState.PROCESSING_IN_PROGRESS;
			break;
		case "ProcessingComplete":
			processingState = LicenseProcessingState.PROCESSING_COMPLETE;
			break;
		default:
			break;
		}

		return processingState;
	}
	
	/**
	 * Writes the three PascalCase states; NONE gives lower-case "none".
	 */
	public static final String parseLicenseProcessingState(LicenseProcessingState value) {
		String processingState = "none";

		switch (value) {
		case QUEUED_FOR_PROCESSING:
			processingState = "QueuedForProcessing";
			break;
		case PROCESSING_IN_PROGRESS:
			processingState = "ProcessingInProgress";
			break;
		case PROCESSING_COMPLETE:
			processingState = "ProcessingComplete";
			break;
		default:
			break;
		}
		
		return processingState;
	}
	
	/**
	 * The hidden-membership value is all lower case, "hiddenmembership"; "hiddenMembership" gives
	 * NONE.
	 */
	public static GroupVisibility parseGroupVisibility(String value) {
		GroupVisibility visibility = GroupVisibility.NONE;

		switch (value) {
		case "private":
			visibility = GroupVisibility.PRIVATE;
			break;
		case "public":
			visibility = GroupVisibility.PUBLIC;
			break;
		case "hiddenmembership":
			visibility = GroupVisibility.HIDDEN_MEMBERSHIP;
			break;
		default:
			break;
		}

		return visibility;
	}
	
	/**
	 * Writes HIDDEN_MEMBERSHIP as "hiddenmembership", matching the parser; NONE gives "none".
	 */
	public static final String parseGroupVisibility(GroupVisibility value) {
		String visibility = "none";

		switch (value) {
		case PRIVATE:
			visibility = "private";
			break;
		case PUBLIC:
			visibility = "public";
			break;
		case HIDDEN_MEMBERSHIP:
			visibility = "hiddenmembership";
			break;
		default:
			break;
		}
		
		return visibility;
	}
	
	/**
	 * Only "Unified" has a case. "DynamicMembership", "unified" and any other text give
	 * DYNAMIC_MEMBERSHIP.
	 */
	public static GroupType parseGroupType(String value) {
		GroupType type = GroupType.DYNAMIC_MEMBERSHIP;

		switch (value) {
		case "Unified":
			type = GroupType.UNIFIED;
			break;
		default:
			break;
		}

		return type;
	}
	
	/**
	 * UNIFIED gives "Unified"; DYNAMIC_MEMBERSHIP and any other constant give "DynamicMembership".
	 */
	public static final String parseGroupType(GroupType value) {
		String type = "DynamicMembership";

		switch (value) {
		case UNIFIED:
			type = "Unified";
			break;
		default:
			break;
		}
		
		return type;
	}
	
	/**
	 * Colour names are capitalised, for example "Teal" gives TEAL while "teal" gives NONE. There
	 * are seven colours.
	 */
	public static GroupColorTheme parseGroupColorTheme(String value) {
		GroupColorTheme colorTheme = GroupColorTheme.NONE;

		switch (value) {
		case "Teal":
			colorTheme = GroupColorTheme.TEAL;
			break;
		case "Purple":
			colorTheme = GroupColorTheme.PURPLE;
			break;
		case "Green":
			colorTheme = GroupColorTheme.GREEN;
			break;
		case "Blue":
			colorTheme = GroupColorTheme.BLUE;
			break;
		case "Pink":
			colorTheme = GroupColorTheme.PINK;
			break;
		case "Orange":
			colorTheme = GroupColorTheme.ORANGE;
			break;
		case "Red":
			colorTheme = GroupColorTheme.RED;
			break;
		default:
			break;
		}

		return colorTheme;
	}
	
	/**
	 * Each colour goes out capitalised; NONE gives lower-case "none".
	 */
	public static final String parseGroupColorTheme(GroupColorTheme value) {
		String colorTheme = "none";

		switch (value) {
		case TEAL:
			colorTheme = "Teal";
			break;
		case PURPLE:
			colorTheme = "Purple";
			break;
		case GREEN:
			colorTheme = "Green";
			break;
		case BLUE:
			colorTheme = "Blue";
			break;
		case PINK:
			colorTheme = "Pink";
			break;
		case ORANGE:
			colorTheme = "Orange";
			break;
		case RED:
			colorTheme = "Red";
			break;
		default:
			break;
		}
		
		return colorTheme;
	}
	
	/**
	 * "icons", "details" and "thumbnails" are recognised; anything else gives DEFAULT.
	 */
	public static ViewType parseViewType(String value) {
		ViewType viewType = ViewType.DEFAULT;

		switch (value) {
		case "icons":
			viewType = ViewType.ICONS;
			break;
		case "details":
			viewType = ViewType.DETAILS;
			break;
		case "thumbnails":
			viewType = ViewType.THUMBNAILS;
			break;
		default:
			break;
		}

		return viewType;
	}
	
	/**
	 * The three view types have cases; DEFAULT gives "default".
	 */
	public static final String parseViewType(ViewType value) {
		String viewType = "default";

		switch (value) {
		case ICONS:
			viewType = "icons";
			break;
		case DETAILS:
			viewType = "details";
			break;
		case THUMBNAILS:
			viewType = "thumbnails";
			break;
		default:
			break;
		}
		
		return viewType;
	}
	
	/**
	 * Three warning levels are recognised; "normal" and any unmatched text give NORMAL.
	 */
	public static StorageSpaceState parseStorageSpaceState(String value) {
		StorageSpaceState state = StorageSpaceState.NORMAL;

		switch (value) {
		case "nearing":
			state = StorageSpaceState.NEARING;
			break;
		case "critical":
			state = StorageSpaceState.CRITICAL;
			break;
		case "exceeded":
			state = StorageSpaceState.EXCEEDED;
			break;
		default:
			break;
		}

		return state;
	}
	
	/**
	 * NEARING, CRITICAL and EXCEEDED have cases; NORMAL gives "normal".
	 */
	public static final String parseStorageSpaceState(StorageSpaceState value) {
		String state = "normal";

		switch (value) {
		case NEARING:
			state = "nearing";
			break;
		case CRITICAL:
			state = "critical";
			break;
		case EXCEEDED:
			state = "exceeded";
			break;
		default:
			break;
		}
		
		return state;
	}
	
	/**
	 * The folder names are all lower case: "cameraroll" gives CAMERA_ROLL and "approot" gives
	 * APP_ROOT, while "cameraRoll" gives NONE.
	 */
	public static StandardDriveFolder parseStandardDriveFolder(String value) {
		StandardDriveFolder standardFolder = StandardDriveFolder.NONE;

		switch (value) {
		case "documents":
			standardFolder = StandardDriveFolder.DOCUMENTS;
			break;
		case "photos":
			standardFolder = StandardDriveFolder.PHOTOS;
			break;
		case "cameraroll":
			standardFolder = StandardDriveFolder.CAMERA_ROLL;
			break;
		case "approot":
			standardFolder = StandardDriveFolder.APP_ROOT;
			break;
		case "music":
			standardFolder = StandardDriveFolder.MUSIC;
			break;
		default:
			break;
		}

		return standardFolder;
	}
	
	/**
	 * Writes CAMERA_ROLL and APP_ROOT in the same all-lower-case form; NONE gives "none".
	 */
	public static final String parseStandardDriveFolder(StandardDriveFolder value) {
		String standardFolder = "none";

		switch (value) {
		case DOCUMENTS:
			standardFolder = "documents";
			break;
		case PHOTOS:
			standardFolder = "photos";
			break;
		case CAMERA_ROLL:
			standardFolder = "cameraroll";
			break;
		case APP_ROOT:
			standardFolder = "approot";
			break;
		case MUSIC:
			standardFolder = "music";
			break;
		default:
			break;
		}
		
		return standardFolder;
	}
	
	/**
	 * Only "ascending" has a case. "descending" and any other text give DESCENDING.
	 */
	public static SortOrder parseSortOrder(String value) {
		SortOrder sortOrder = SortOrder.DESCENDING;

		switch (value) {
		case "ascending":
			sortOrder = SortOrder.ASCENDING;
			break;
		default:
			break;
		}

		return sortOrder;
	}
	
	/**
	 * ASCENDING gives "ascending"; DESCENDING and any other constant give "descending".
	 */
	public static final String parseSortOrder(SortOrder value) {
		String sortOrder = "descending";

		switch (value) {
		case ASCENDING:
			sortOrder = "ascending";
			break;
		default:
			break;
		}
		
		return sortOrder;
	}
	
	/**
	 * The field names differ from the constant names: "takenOrCreatedDateTime" gives CREATED_TIME
	 * and "lastModifiedDateTime" gives LAST_MODIFIED_TIME. Unmatched text gives DEFAULT.
	 */
	public static SortBy parseSortBy(String value) {
		SortBy sortBy = SortBy.DEFAULT;

		switch (value) {
		case "name":
			sortBy = SortBy.NAME;
			break;
		case "type":
			sortBy = SortBy.TYPE;
			break;
		case "size":
			sortBy = SortBy.SIZE;
			break;
		case "takenOrCreatedDateTime":
			sortBy = SortBy.CREATED_TIME;
			break;
		case "lastModifiedDateTime":
			sortBy = SortBy.LAST_MODIFIED_TIME;
			break;
		case "sequence":
			sortBy = SortBy.SEQUENCE;
			break;
		default:
			break;
		}

		return sortBy;
	}
	
	/**
	 * Writes CREATED_TIME back as "takenOrCreatedDateTime", so the text the parser needs is
	 * restored; DEFAULT gives "default".
	 */
	public static final String parseSortBy(SortBy value) {
		String sortBy = "default";

		switch (value) {
		case NAME:
			sortBy = "name";
			break;
		case TYPE:
			sortBy = "type";
			break;
		case SIZE:
			sortBy = "size";
			break;
		case CREATED_TIME:
			sortBy = "takenOrCreatedDateTime";
			break;
		case LAST_MODIFIED_TIME:
			sortBy = "lastModifiedDateTime";
			break;
		case SEQUENCE:
			sortBy = "sequence";
			break;
		default:
			break;
		}
		
		return sortBy;
	}
	
	/**
	 * "edit" and "embed" are recognised; "view" and any unrecognised link type give VIEW.
	 */
	public static SharingLinkType parseSharingLinkType(String value) {
		SharingLinkType linkType = SharingLinkType.VIEW;

		switch (value) {
		case "edit":
			linkType = SharingLinkType.EDIT;
			break;
		case "embed":
			linkType = SharingLinkType.EMBED;
			break;
		default:
			break;
		}

		return linkType;
	}
	
	/**
	 * EDIT and EMBED have cases; VIEW and any other constant give "view".
	 */
	public static final String parseSharingLinkType(SharingLinkType value) {
		String linkType = "view";

		switch (value) {
		case EDIT:
			linkType = "edit";
			break;
		case EMBED:
			linkType = "embed";
			break;
		default:
			break;
		}
		
		return linkType;
	}
	
	/**
	 * Four link scopes are recognised, including "existingAccess"; other text gives NONE.
	 */
	public static SharingLinkScope parseSharingLinkScope(String value) {
		SharingLinkScope linkScope = SharingLinkScope.NONE;

		switch (value) {
		case "anonymous":
			linkScope = SharingLinkScope.ANONYMOUS;
			break;
		case "organization":
			linkScope = SharingLinkScope.ORGANIZATION;
			break;
		case "existingAccess":
			linkScope = SharingLinkScope.EXISTING_ACCESS;
			break;
		case "users":
			linkScope = SharingLinkScope.USERS;
			break;
		default:
			break;
		}

		return linkScope;
	}
	
	/**
	 * Writes the four scopes back; NONE gives "none".
	 */
	public static final String parseSharingLinkScope(SharingLinkScope value) {
		String linkScope = "none";

		switch (value) {
		case ANONYMOUS:
			linkScope = "anonymous";
			break;
		case ORGANIZATION:
			linkScope = "organization";
			break;
		case EXISTING_ACCESS:
			linkScope = "existingAccess";
			break;
		case USERS:
			linkScope = "users";
			break;
		default:
			break;
		}
		
		return linkScope;
	}
	
	/**
	 * Unlike the link scope parser, there is no "existingAccess" case, so that string gives NONE
	 * here.
	 */
	public static SharedScope parseSharedScope(String value) {
		SharedScope sharedScope = SharedScope.NONE;

		switch (value) {
		case "anonymous":
			sharedScope = SharedScope.ANONYMOUS;
			break;
		case "organization":
			sharedScope = SharedScope.ORGANIZATION;
			break;
		case "users":
			sharedScope = SharedScope.USERS;
			break;
		default:
			break;
		}

		return sharedScope;
	}
	
	/**
	 * The three shared scopes have cases; NONE gives "none".
	 */
	public static final String parseSharedScope(SharedScope value) {
		String sharedScope = "none";

		switch (value) {
		case ANONYMOUS:
			sharedScope = "anonymous";
			break;
		case ORGANIZATION:
			sharedScope = "organization";
			break;
		case USERS:
			sharedScope = "users";
			break;
		default:
			break;
		}
		
		return sharedScope;
	}
	
	/**
	 * Only "published" has a case; "checkout" and any other text give CHECKOUT.
	 */
	public static PublicationLevel parsePublicationLevel(String value) {
		PublicationLevel publicationLevel = PublicationLevel.CHECKOUT;

		switch (value) {
		case "published":
			publicationLevel = PublicationLevel.PUBLISHED;
			break;
		default:
			break;
		}

		return publicationLevel;
	}
	
	/**
	 * PUBLISHED gives "published"; CHECKOUT and any other constant give "checkout".
	 */
	public static final String parsePublicationLevel(PublicationLevel value) {
		String publicationLevel = "checkout";

		switch (value) {
		case PUBLISHED:
			publicationLevel = "published";
			break;
		default:
			break;
		}
		
		return publicationLevel;
	}
	
	/**
	 * The owner and member roles use dotted strings, "sp.owner" and "sp.member". "read" and any
	 * unrecognised role give READ.
	 */
	public static PermissionType parsePermissionType(String value) {
		PermissionType permissionType = PermissionType.READ;

		switch (value) {
		case "write":
			permissionType = PermissionType.WRITE;
			break;
		case "sp.owner":
			permissionType = PermissionType.SHAREPOINT_OWNER;
			break;
		case "sp.member":
			permissionType = PermissionType.SHAREPOINT_MEMBER;
			break;
		default:
			break;
		}

		return permissionType;
	}
	
	/**
	 * Writes SHAREPOINT_OWNER as "sp.owner" and SHAREPOINT_MEMBER as "sp.member"; READ gives
	 * "read".
	 */
	public static final String parsePermissionType(PermissionType value) {
		String permissionType = "read";

		switch (value) {
		case WRITE:
			permissionType = "write";
			break;
		case SHAREPOINT_OWNER:
			permissionType = "sp.owner";
			break;
		case SHAREPOINT_MEMBER:
			permissionType = "sp.member";
			break;
		default:
			break;
		}
		
		return permissionType;
	}
	
	/**
	 * Seven statuses have cases. "waiting" and any other text give WAITING, so an unrecognised job
	 * status reads as not yet begun.
	 */
	public static JobStatus parseJobStatus(String value) {
		JobStatus jobStatus = JobStatus.WAITING;

		switch (value) {
		case "notStarted":
			jobStatus = JobStatus.NOT_STARTED;
			break;
		case "inProgress":
			jobStatus = JobStatus.IN_PROGRESS;
			break;
		case "completed":
			jobStatus = JobStatus.COMPLETED;
			break;
		case "updating":
			jobStatus = JobStatus.UPDATING;
			break;
		case "failed":
			jobStatus = JobStatus.FAILED;
			break;
		case "deletePending":
			jobStatus = JobStatus.DELETE_PENDING;
			break;
		case "deleteFailed":
			jobStatus = JobStatus.DELETE_FAILED;
			break;
		default:
			break;
		}

		return jobStatus;
	}
	
	/**
	 * The inverse of the seven cases; WAITING gives "waiting".
	 */
	public static final String parseJobStatus(JobStatus value) {
		String jobStatus = "waiting";

		switch (value) {
		case NOT_STARTED:
			jobStatus = "notStarted";
			break;
		case IN_PROGRESS:
			jobStatus = "inProgress";
			break;
		case COMPLETED:
			jobStatus = "completed";
			break;
		case UPDATING:
			jobStatus = "updating";
			break;
		case FAILED:
			jobStatus = "failed";
			break;
		case DELETE_PENDING:
			jobStatus = "deletePending";
			break;
		case DELETE_FAILED:
			jobStatus = "deleteFailed";
			break;
		default:
			break;
		}
		
		return jobStatus;
	}
	
	/**
	 * "business" and "documentLibrary" are recognised; "personal" and anything else give PERSONAL.
	 */
	public static DriveType parseDriveType(String value) {
		DriveType driveType = DriveType.PERSONAL;

		switch (value) {
		case "business":
			driveType = DriveType.BUSINESS;
			break;
		case "documentLibrary":
			driveType = DriveType.DOCUMENT_LIBRARY;
			break;
		default:
			break;
		}

		return driveType;
	}
	
	/**
	 * BUSINESS and DOCUMENT_LIBRARY have cases; PERSONAL gives "personal".
	 */
	public static final String parseDriveType(DriveType value) {
		String driveType = "personal";

		switch (value) {
		case BUSINESS:
			driveType = "business";
			break;
		case DOCUMENT_LIBRARY:
			driveType = "documentLibrary";
			break;
		default:
			break;
		}
		
		return driveType;
	}
	
	/**
	 * "replace" and "rename" are recognised; "fail" and any unmatched text give FAIL.
	 */
	public static ConflictBehavior parseConflictBehavior(String value) {
		ConflictBehavior conflictBehavior = ConflictBehavior.FAIL;

		switch (value) {
		case "replace":
			conflictBehavior = ConflictBehavior.REPLACE;
			break;
		case "rename":
			conflictBehavior = ConflictBehavior.RENAME;
			break;
		default:
			break;
		}

		return conflictBehavior;
	}
	
	/**
	 * REPLACE and RENAME have cases; FAIL and any other constant give "fail".
	 */
	public static final String parseConflictBehavior(ConflictBehavior value) {
		String conflictBehavior = "fail";

		switch (value) {
		case REPLACE:
			conflictBehavior = "replace";
			break;
		case RENAME:
			conflictBehavior = "rename";
			break;
		default:
			break;
		}
		
		return conflictBehavior;
	}
	
	/**
	 * "focused" and "other" are recognised; anything else gives NONE.
	 */
	public static InferenceClassification parseInferenceClassification(String value) {
		InferenceClassification classification = InferenceClassification.NONE;

		switch (value) {
		case "focused":
			classification = InferenceClassification.FOCUSED;
			break;
		case "other":
			classification = InferenceClassification.OTHER;
			break;
		default:
			
			break;
		}

		return classification;
	}
	
	/**
	 * NONE goes out as "unknown" rather than "none". The parser has no "unknown" case but returns
	 * NONE through its fallback, so the round trip holds.
	 */
	public static final String parseInferenceClassification(InferenceClassification value) {
		String classification = "unknown";

		switch (value) {
		case FOCUSED:
			classification = "focused";
			break;
		case OTHER:
			classification = "other";
			break;
		default:
			break;
		}
		
		return classification;
	}
	
	/**
	 * Four formats have cases. "restImmutableEntryId", and any unmatched format name, give
	 * REST_IMMUTABLE_ENTRY_ID.
	 */
	public static ExchangeIdFormat parseExchangeIdFormat(String value) {
		ExchangeIdFormat idFormat = ExchangeIdFormat.REST_IMMUTABLE_ENTRY_ID;

		switch (value) {
		case "entryId":
			idFormat = ExchangeIdFormat.ENTRY_ID;
			break;
		case "ewsId":
			idFormat = ExchangeIdFormat.EWS_ID;
			break;
		case "immutableEntryId":
			idFormat = ExchangeIdFormat.IMMUTABLE_ENTRY_ID;
			break;
		case "restId":
			idFormat = ExchangeIdFormat.REST_ID;
			break;
		default:
			break;
		}

		return idFormat;
	}
	
	/**
	 * The four explicit formats map back; REST_IMMUTABLE_ENTRY_ID uses the seeded
	 * "restImmutableEntryId".
	 */
	public static final String parseExchangeIdFormat(ExchangeIdFormat value) {
		String idFormat = "restImmutableEntryId";

		switch (value) {
		case ENTRY_ID:
			idFormat = "entryId";
			break;
		case EWS_ID:
			idFormat = "ewsId";
			break;
		case IMMUTABLE_ENTRY_ID:
			idFormat = "immutableEntryId";
			break;
		case REST_ID:
			idFormat = "restId";
			break;
		default:
			break;
		}
		
		return idFormat;
	}
	
	/**
	 * The short form "oof" gives OUT_OF_OFFICE. "unknown", "" and any other text give NONE.
	 */
	public static ShowAs parseShowAs(String value) {
		ShowAs showAs = ShowAs.NONE;

		switch (value) {
		case "free":
			showAs = ShowAs.FREE;
			break;
		case "tentative":
			showAs = ShowAs.TENTATIVE;
			break;
		case "busy":
			showAs = ShowAs.BUSY;
			break;
		case "oof":
			showAs = ShowAs.OUT_OF_OFFICE;
			break;
		case "workingElsewhere":
			showAs = ShowAs.WORKING_ELSEWHERE;
			break;
		default:
			
			break;
		}

		return showAs;
	}
	
	/**
	 * NONE goes out as "unknown", and OUT_OF_OFFICE as "oof", so parsing the output restores each
	 * constant.
	 */
	public static final String parseShowAs(ShowAs value) {
		String showAs = "unknown";

		switch (value) {
		case FREE:
			showAs = "free";
			break;
		case TENTATIVE:
			showAs = "tentative";
			break;
		case BUSY:
			showAs = "busy";
			break;
		case OUT_OF_OFFICE:
			showAs = "oof";
			break;
		case WORKING_ELSEWHERE:
			showAs = "workingElsewhere";
			break;
		default:
			break;
		}
		
		return showAs;
	}
	
	/**
	 * Five responses are recognised, from "organizer" to "notResponded". "none" and anything else
	 * give NONE.
	 */
	public static ResponseType parseResponseType(String value) {
		ResponseType responseType = ResponseType.NONE;

		switch (value) {
		case "organizer":
			responseType = ResponseType.ORGANIZER;
			break;
		case "tentativelyAccepted":
			responseType = ResponseType.TENTATIVELY_ACCEPTED;
			break;
		case "accepted":
			responseType = ResponseType.ACCEPTED;
			break;
		case "declined":
			responseType = ResponseType.DECLINED;
			break;
		case "notResponded":
			responseType = ResponseType.NOT_RESPONDED;
			break;
		default:
			
			break;
		}

		return responseType;
	}
	
	/**
	 * The inverse table; NONE gives "none".
	 */
	public static final String parseResponseType(ResponseType value) {
		String responseType = "none";

		switch (value) {
		case ORGANIZER:
			responseType = "organizer";
			break;
		case TENTATIVELY_ACCEPTED:
			responseType = "tentativelyAccepted";
			break;
		case ACCEPTED:
			responseType = "accepted";
			break;
		case DECLINED:
			responseType = "declined";
			break;
		case NOT_RESPONDED:
			responseType = "notResponded";
			break;
		default:
			break;
		}
		
		return responseType;
	}
	
	/**
	 * "endDate" and "noEnd" have cases; "numbered" and any other text give NUMBERED.
	 */
	public static RecurrenceRangeType parseRecurrenceRangeType(String value) {
		RecurrenceRangeType rangeType = RecurrenceRangeType.NUMBERED;

		switch (value) {
		case "endDate":
			rangeType = RecurrenceRangeType.END_DATE;
			break;
		case "noEnd":
			rangeType = RecurrenceRangeType.NO_END;
			break;
		default:
			break;
		}

		return rangeType;
	}
	
	/**
	 * END_DATE and NO_END have cases; NUMBERED gives "numbered".
	 */
	public static final String parseRecurrenceRangeType(RecurrenceRangeType value) {
		String rangeType = "numbered";

		switch (value) {
		case END_DATE:
			rangeType = "endDate";
			break;
		case NO_END:
			rangeType = "noEnd";
			break;
		default:
			break;
		}
		
		return rangeType;
	}
	
	/**
	 * Five patterns have cases. "relativeYearly" is the seed, so it and any unmatched text, such
	 * as "monthly", give RELATIVE_YEARLY.
	 */
	public static RecurrencePatternType parseRecurrencePatternType(String value) {
		RecurrencePatternType patternType = RecurrencePatternType.RELATIVE_YEARLY;

		switch (value) {
		case "daily":
			patternType = RecurrencePatternType.DAILY;
			break;
		case "weekly":
			patternType = RecurrencePatternType.WEEKLY;
			break;
		case "absoluteMonthly":
			patternType = RecurrencePatternType.ABSOLUTE_MONTHLY;
			break;
		case "relativeMonthly":
			patternType = RecurrencePatternType.RELATIVE_MONTHLY;
			break;
		case "absoluteYearly":
			patternType = RecurrencePatternType.ABSOLUTE_YEARLY;
			break;
		default:
			break;
		}

		return patternType;
	}
	
	/**
	 * Five cases; RELATIVE_YEARLY and any other constant give "relativeYearly".
	 */
	public static final String parseRecurrencePatternType(RecurrencePatternType value) {
		String patternType = "relativeYearly";

		switch (value) {
		case DAILY:
			patternType = "daily";
			break;
		case WEEKLY:
			patternType = "weekly";
			break;
		case ABSOLUTE_MONTHLY:
			patternType = "absoluteMonthly";
			break;
		case RELATIVE_MONTHLY:
			patternType = "relativeMonthly";
			break;
		case ABSOLUTE_YEARLY:
			patternType = "absoluteYearly";
			break;
		default:
			break;
		}
		
		return patternType;
	}
	
	/**
	 * Three providers are recognised; any other name gives UNKNOWN.
	 */
	public static OnlineMeetingProvider parseOnlineMeetingProvider(String value) {
		OnlineMeetingProvider provider = OnlineMeetingProvider.UNKNOWN;

		switch (value) {
		case "skypeForBusiness":
			provider = OnlineMeetingProvider.SKYPE_FOR_BUSINESS;
			break;
		case "skypeForConsumer":
			provider = OnlineMeetingProvider.SKYPE_FOR_CONSUMER;
			break;
		case "teamsForBusiness":
			provider = OnlineMeetingProvider.TEAMS_FOR_BUSINESS;
			break;
		default:
			
			break;
		}

		return provider;
	}
	
	/**
	 * The three providers have cases; UNKNOWN gives "unknown".
	 */
	public static final String parseOnlineMeetingProvider(OnlineMeetingProvider value) {
		String provider = "unknown";

		switch (value) {
		case SKYPE_FOR_BUSINESS:
			provider = "skypeForBusiness";
			break;
		case SKYPE_FOR_CONSUMER:
			provider = "skypeForConsumer";
			break;
		case TEAMS_FOR_BUSINESS:
			provider = "teamsForBusiness";
			break;
		default:
			break;
		}
		
		return provider;
	}
	
	/**
	 * Takes an int, so null cannot occur. The values 1 to 12 give JANUARY to DECEMBER; 0, 13 or -1
	 * give NONE.
	 */
	public static Month parseMonth(int value) {
		Month month = Month.NONE;

		switch (value) {
		case 1:
			month = Month.JANUARY;
			break;
		case 2:
			month = Month.FEBRUARY;
			break;
		case 3:
			month = Month.MARCH;
			break;
		case 4:
			month = Month.APRIL;
			break;
		case 5:
			month = Month.MAY;
			break;
		case 6:
			month = Month.JUNE;
			break;
		case 7:
			month = Month.JULY;
			break;
		case 8:
			month = Month.AUGUST;
			break;
		case 9:
			month = Month.SEPTEMBER;
			break;
		case 10:
			month = Month.OCTOBER;
			break;
		case 11:
			month = Month.NOVEMBER;
			break;
		case 12:
			month = Month.DECEMBER;
			break;
		default:
			break;
		}

		return month;
	}
	
	/**
	 * Returns the month number as text: MARCH gives "3", and Integer.parseInt of that gives 3,
	 * which parseMonth(int) turns back into MARCH. NONE gives "0", which also maps back to NONE.
	 */
	public static final String parseMonth(Month value) {
		String month = "0";

		switch (value) {
		case JANUARY:
			month = "1";
			break;
		case FEBRUARY:
			month = "2";
			break;
		case MARCH:
			month = "3";
			break;
		case APRIL:
			month = "4";
			break;
		case MAY:
			month = "5";
			break;
		case JUNE:
			month = "6";
			break;
		case JULY:
			month = "7";
			break;
		case AUGUST:
			month = "8";
			break;
		case SEPTEMBER:
			month = "9";
			break;
		case OCTOBER:
			month = "10";
			break;
		case NOVEMBER:
			month = "11";
			break;
		case DECEMBER:
			month = "12";
			break;
		default:
			break;
		}
		
		return month;
	}
	
	/**
	 * Five meeting message types are recognised; other text gives NONE.
	 */
	public static MeetingMessageType parseMeetingMessageType(String value) {
		MeetingMessageType messageType = MeetingMessageType.NONE;

		switch (value) {
		case "meetingRequest":
			messageType = MeetingMessageType.MEETING_REQUEST;
			break;
		case "meetingCancelled":
			messageType = MeetingMessageType.MEETING_CANCELLED;
			break;
		case "meetingAccepted":
			messageType = MeetingMessageType.MEETING_ACCEPTED;
			break;
		case "meetingTentativelyAccepted":
			messageType = MeetingMessageType.MEETING_TENTATIVELY_ACCEPTED;
			break;
		case "meetingDeclined":
			messageType = MeetingMessageType.MEETING_DECLINED;
			break;
		default:
			
			break;
		}

		return messageType;
	}
	
	/**
	 * The inverse of the five cases; NONE gives "none".
	 */
	public static final String parseMeetingMessageType(MeetingMessageType value) {
		String messageType = "none";

		switch (value) {
		case MEETING_REQUEST:
			messageType = "meetingRequest";
			break;
		case MEETING_CANCELLED:
			messageType = "meetingCancelled";
			break;
		case MEETING_ACCEPTED:
			messageType = "meetingAccepted";
			break;
		case MEETING_TENTATIVELY_ACCEPTED:
			messageType = "meetingTentativelyAccepted";
			break;
		case MEETING_DECLINED:
			messageType = "meetingDeclined";
			break;
		default:
			break;
		}
		
		return messageType;
	}
	
	/**
	 * Uses the same strings as the ShowAs parser, including "oof", but its fallback is UNKNOWN.
	 * For example "unknown" or "Busy" give UNKNOWN.
	 */
	public static FreeBusyStatus parseFreeBusyStatus(String value) {
		FreeBusyStatus status = FreeBusyStatus.UNKNOWN;

		switch (value) {
		case "free":
			status = FreeBusyStatus.FREE;
			break;
		case "tentative":
			status = FreeBusyStatus.TENTATIVE;
			break;
		case "busy":
			status = FreeBusyStatus.BUSY;
			break;
		case "oof":
			status = FreeBusyStatus.OUT_OF_OFFICE;
			break;
		case "workingElsewhere":
			status = FreeBusyStatus.WORKING_ELSEWHERE;
			break;
		default:
			
			break;
		}

		return status;
	}
	
	/**
	 * Five statuses have cases; UNKNOWN gives "unknown", which parses back to UNKNOWN.
	 */
	public static final String parseFreeBusyStatus(FreeBusyStatus value) {
		String status = "unknown";

		switch (value) {
		case FREE:
			status = "free";
			break;
		case TENTATIVE:
			status = "tentative";
			break;
		case BUSY:
			status = "busy";
			break;
		case OUT_OF_OFFICE:
			status = "oof";
			break;
		case WORKING_ELSEWHERE:
			status = "workingElsewhere";
			break;
		default:
			break;
		}
		
		return status;
	}
	
	/**
	 * The text "occurrence" maps to the constant OCCURENCE. "seriesMaster" and any unmatched type
	 * give SERIES_MASTER.
	 */
	public static EventType parseEventType(String value) {
		EventType eventType = EventType.SERIES_MASTER;

		switch (value) {
		case "singleInstance":
			eventType = EventType.SINGLE_INSTANCE;
			break;
		case "occurrence":
			eventType = EventType.OCCURENCE;
			break;
		case "exception":
			eventType = EventType.EXCEPTION;
			break;
		default:
			
			break;
		}

		return eventType;
	}
	
	/**
	 * Writes OCCURENCE as "occurrence", matching the parser; SERIES_MASTER gives "seriesMaster".
	 */
	public static final String parseEventType(EventType value) {
		String eventType = "seriesMaster";

		switch (value) {
		case SINGLE_INSTANCE:
			eventType = "singleInstance";
			break;
		case OCCURENCE:
			eventType = "occurrence";
			break;
		case EXCEPTION:
			eventType = "exception";
			break;
		default:
			break;
		}
		
		return eventType;
	}
	
	/**
	 * Unlike the show-as parser, "unknown" has its own case here and gives UNKNOWN. "", "none" and
	 * any other unmatched text give NONE.
	 */
	public static EmptySuggestionsReason parseEmptySuggestionsReason(String value) {
		EmptySuggestionsReason reason = EmptySuggestionsReason.NONE;

		switch (value) {
		case "attendeesUnavailable":
			reason = EmptySuggestionsReason.ATTENDEES_UNAVAILABLE;
			break;
		case "attendeesUnavailableOrUnknown":
			reason = EmptySuggestionsReason.ATTENDEES_UNAVAILABLE_OR_UNKNOWN;
			break;
		case "locationsUnavailable":
			reason = EmptySuggestionsReason.LOCATIONS_UNAVAILABLE;
			break;
		case "organizerUnavailable":
			reason = EmptySuggestionsReason.ORGANIZER_UNAVAILABLE;
			break;
		case "unknown":
			reason = EmptySuggestionsReason.UNKNOWN;
			break;
	
		default:
			
			break;
		}

		return reason;
	}
	
	/**
	 * Five cases, UNKNOWN included; NONE gives "none". The local is named reson.
	 */
	public static final String parseEmptySuggestionsReason(EmptySuggestionsReason value) {
		String reson = "none";

		switch (value) {
		case ATTENDEES_UNAVAILABLE:
			reson = "attendeesUnavailable";
			break;
		case ATTENDEES_UNAVAILABLE_OR_UNKNOWN:
			reson = "attendeesUnavailableOrUnknown";
			break;
		case LOCATIONS_UNAVAILABLE:
			reson = "locationsUnavailable";
			break;
		case ORGANIZER_UNAVAILABLE:
			reson = "organizerUnavailable";
			break;
		case UNKNOWN:
			reson = "unknown";
			break;
		default:
			break;
		}
		
		return reson;
	}
	
	/**
	 * Ordinals "first" to "fourth", plus "last", are recognised; "fifth" or "1" give NONE.
	 */
	public static DayOfWeekIndex parseDayOfWeekIndex(String value) {
		DayOfWeekIndex dayOfWeekIndex = DayOfWeekIndex.NONE;

		switch (value) {
		case "first":
			dayOfWeekIndex = DayOfWeekIndex.FIRST;
			break;
		case "second":
			dayOfWeekIndex = DayOfWeekIndex.SECOND;
			break;
		case "third":
			dayOfWeekIndex = DayOfWeekIndex.THIRD;
			break;
		case "fourth":
			dayOfWeekIndex = DayOfWeekIndex.FOURTH;
			break;
		case "last":
			dayOfWeekIndex = DayOfWeekIndex.LAST;
			break;
		default:
			break;
		}

		return dayOfWeekIndex;
	}
	
	/**
	 * The five ordinals map back; NONE gives "none".
	 */
	public static final String parseDayOfWeekIndex(DayOfWeekIndex value) {
		String dayOfWeekIndex = "none";

		switch (value) {
		case FIRST:
			dayOfWeekIndex = "first";
			break;
		case SECOND:
			dayOfWeekIndex = "second";
			break;
		case THIRD:
			dayOfWeekIndex = "third";
			break;
		case FOURTH:
			dayOfWeekIndex = "fourth";
			break;
		case LAST:
			dayOfWeekIndex = "last";
			break;
		default:
			break;
		}
		
		return dayOfWeekIndex;
	}
	
	/**
	 * "auto" and "maxColor" have cases. Unmatched names, including "none", give NONE.
	 */
	public static CalendarColor parseCalendarColor(String value) {
		CalendarColor calendarColor = CalendarColor.NONE;

		switch (value) {
		case "lightBlue":
			calendarColor = CalendarColor.LIGHT_BLUE;
			break;
		case "lightGreen":
			calendarColor = CalendarColor.LIGHT_GREEN;
			break;
		case "lightOrange":
			calendarColor = CalendarColor.LIGHT_ORANGE;
			break;
		case "lightGray":
			calendarColor = CalendarColor.LIGHT_GRAY;
			break;
		case "lightYellow":
			calendarColor = CalendarColor.LIGHT_YELLOW;
			break;
		case "lightTeal":
			calendarColor = CalendarColor.LIGHT_TEAL;
			break;
		case "lightPink":
			calendarColor = CalendarColor.LIGHT_PINK;
			break;
		case "lightBrown":
			calendarColor = CalendarColor.LIGHT_BROWN;
			break;
		case "lightRed":
			calendarColor = CalendarColor.LIGHT_RED;
			break;
		case "maxColor":
			calendarColor = CalendarColor.MAX_COLOR;
			break;
		case "auto":
			calendarColor = CalendarColor.AUTO;
			break;
		default:
			break;
		}

		return calendarColor;
	}
	
	/**
	 * The seeded literal is "auto", and AUTO has no case, so both AUTO and NONE produce "auto".
	 * Parsing that back gives AUTO, so NONE comes back as AUTO after a round trip.
	 */
	public static final String parseCalendarColor(CalendarColor value) {
		String calendarColor = "auto";

		switch (value) {
		case LIGHT_BLUE:
			calendarColor = "lightBlue";
			break;
		case LIGHT_GREEN:
			calendarColor = "lightGreen";
			break;
		case LIGHT_ORANGE:
			calendarColor = "lightOrange";
			break;
		case LIGHT_GRAY:
			calendarColor = "lightGray";
			break;
		case LIGHT_YELLOW:
			calendarColor = "lightYellow";
			break;
		case LIGHT_TEAL:
			calendarColor = "lightTeal";
			break;
		case LIGHT_PINK:
			calendarColor = "lightPink";
			break;
		case LIGHT_BROWN:
			calendarColor = "lightBrown";
			break;
		case LIGHT_RED:
			calendarColor = "lightRed";
			break;
		case MAX_COLOR:
			calendarColor = "maxColor";
			break;
		default:
			break;
		}
		
		return calendarColor;
	}
	
	/**
	 * Only "reserved" has a case; "standard" and any other text give STANDARD.
	 */
	public static BookingType parseBookingType(String value) {
		BookingType bookingType = BookingType.STANDARD;

		switch (value) {
		case "reserved":
			bookingType = BookingType.RESERVED;
			break;
		default:
			break;
		}

		return bookingType;
	}
	
	/**
	 * RESERVED gives "reserved"; STANDARD and any other constant give "standard".
	 */
	public static final String parseBookingType(BookingType value) {
		String bookingType = "standard";

		switch (value) {
		case RESERVED:
			bookingType = "reserved";
			break;
		default:
			break;
		}
		
		return bookingType;
	}
	
	/**
	 * Takes a single digit as text: "2" gives BUSY and "4" gives WORKING_ELSEWHERE. "0" has a
	 * case, but FREE is also the seed, so "5", "" or "busy" give FREE as well.
	 */
	public static AvailabilityView parseAvailabilityView(String value) {
		AvailabilityView availabilityView = AvailabilityView.FREE;

		switch (value) {
		case "0":
			availabilityView = AvailabilityView.FREE;
			break;
		case "1":
			availabilityView = AvailabilityView.TENTATIVE;
			break;
		case "2":
			availabilityView = AvailabilityView.BUSY;
			break;
		case "3":
			availabilityView = AvailabilityView.OUT_OF_OFFICE;
			break;
		case "4":
			availabilityView = AvailabilityView.WORKING_ELSEWHERE;
			break;
		default:
			break;
		}

		return availabilityView;
	}
	
	/**
	 * Returns one digit per constant, from "0" for FREE to "4" for WORKING_ELSEWHERE. The seed "0"
	 * makes any unlisted constant read as free.
	 */
	public static final String parseAvailabilityView(AvailabilityView value) {
		String availabilityView = "0";

		switch (value) {
		case FREE:
			availabilityView = "0";
			break;
		case TENTATIVE:
			availabilityView = "1";
			break;
		case BUSY:
			availabilityView = "2";
			break;
		case OUT_OF_OFFICE:
			availabilityView = "3";
			break;
		case WORKING_ELSEWHERE:
			availabilityView = "4";
			break;
		default:
			break;
		}
		
		return availabilityView;
	}
	
	/**
	 * "required" and "optional" have cases; "resource" and any other value give RESOURCE.
	 */
	public static AttendeeType parseAttendeeType(String value) {
		AttendeeType attendeeType = AttendeeType.RESOURCE;

		switch (value) {
		case "required":
			attendeeType = AttendeeType.REQUIRED;
			break;
		case "optional":
			attendeeType = AttendeeType.OPTIONAL;
			break;
		default:
			break;
		}

		return attendeeType;
	}
	
	/**
	 * REQUIRED and OPTIONAL have cases; RESOURCE and any other constant give "resource".
	 */
	public static final String parseAttendeeType(AttendeeType value) {
		String attendeeType = "resource";

		switch (value) {
		case REQUIRED:
			attendeeType = "required";
			break;
		case OPTIONAL:
			attendeeType = "optional";
			break;
		default:
			break;
		}
		
		return attendeeType;
	}
	
	/**
	 * "work" and "personal" are recognised; "unrestricted" and any other text give UNRESTRICTED.
	 */
	public static ActivityDomain parseActivityDomain(String value) {
		ActivityDomain activityDomain = ActivityDomain.UNRESTRICTED;

		switch (value) {
		case "work":
			activityDomain = ActivityDomain.WORK;
			break;
		case "personal":
			activityDomain = ActivityDomain.PERSONAL;
			break;
		default:
			break;
		}

		return activityDomain;
	}
	
	/**
	 * WORK and PERSONAL have cases; UNRESTRICTED gives "unrestricted".
	 */
	public static final String parseActivityDomain(ActivityDomain value) {
		String activityDomain = "unrestricted";

		switch (value) {
		case WORK:
			activityDomain = "work";
			break;
		case PERSONAL:
			activityDomain = "personal";
			break;
		default:
			break;
		}
		
		return activityDomain;
	}
	
	/**
	 * The well-known folder names are all lower case: "msgfolderroot" gives MAILBOX_ROOT and
	 * "sentitems" gives SENT_ITEMS, while "Inbox" or "sentItems" give NONE.
	 */
	public static StandardMailboxFolder parseStandardMailboxFolder(String value) {
		StandardMailboxFolder systemFolder = StandardMailboxFolder.NONE;

		switch (value) {
		case "archive":
			systemFolder = StandardMailboxFolder.ARCHIVE;
			break;
		case "clutter":
			systemFolder = StandardMailboxFolder.CLUTTER;
			break;
		case "conflicts":
			systemFolder = StandardMailboxFolder.CONFLICTS;
			break;
		case "conversationhistory":
			systemFolder = StandardMailboxFolder.CONVERSATION_HISTORY;
			break;
		case "deleteditems":
			systemFolder = StandardMailboxFolder.DELETED_ITEMS;
			break;
		case "drafts":
			systemFolder = StandardMailboxFolder.DRAFTS;
			break;
		case "inbox":
			systemFolder = StandardMailboxFolder.INBOX;
			break;
		case "junkemail":
			systemFolder = StandardMailboxFolder.JUNK_EMAIL;
			break;
		case "localfailures":
			systemFolder = StandardMailboxFolder.LOCAL_FAILURES;
			break;
		case "msgfolderroot":
			systemFolder = StandardMailboxFolder.MAILBOX_ROOT;
			break;
		case "outbox":
			systemFolder = StandardMailboxFolder.OUTBOX;
			break;
		case "recoverableitemsdeletions":
			systemFolder = StandardMailboxFolder.RECOVERABLE_ITEMS_DELETIONS;
			break;
		case "scheduled":
			systemFolder = StandardMailboxFolder.SCHEDULED;
			break;
		case "searchfolders":
			systemFolder = StandardMailboxFolder.SEARCH_FOLDERS;
			break;
		case "sentitems":
			systemFolder = StandardMailboxFolder.SENT_ITEMS;
			break;
		case "serverfailures":
			systemFolder = StandardMailboxFolder.SERVER_FAILURES;
			break;
		case "syncissues":
			systemFolder = StandardMailboxFolder.SYNC_ISSUES;
			break;
		default:
			break;
		}

		return systemFolder;
	}
	
	/**
	 * Writes each folder in the same all-lower-case form, so MAILBOX_ROOT gives "msgfolderroot".
	 * NONE gives "none".
	 */
	public static final String parseStandardMailboxFolder(StandardMailboxFolder value) {
		String systemFolder = "none";

		switch (value) {
		case ARCHIVE:
			systemFolder = "archive";
			break;
		case CLUTTER:
			systemFolder = "clutter";
			break;
		case CONFLICTS:
			systemFolder = "conflicts";
			break;
		case CONVERSATION_HISTORY:
			systemFolder = "conversationhistory";
			break;
		case DELETED_ITEMS:
			systemFolder = "deleteditems";
			break;
		case DRAFTS:
			systemFolder = "drafts";
			break;
		case INBOX:
			systemFolder = "inbox";
			break;
		case JUNK_EMAIL:
			systemFolder = "junkemail";
			break;
		case LOCAL_FAILURES:
			systemFolder = "localfailures";
			break;
		case MAILBOX_ROOT:
			systemFolder = "msgfolderroot";
			break;
		case OUTBOX:
			systemFolder = "outbox";
			break;
		case RECOVERABLE_ITEMS_DELETIONS:
			systemFolder = "recoverableitemsdeletions";
			break;
		case SCHEDULED:
			systemFolder = "scheduled";
			break;
		case SEARCH_FOLDERS:
			systemFolder = "searchfolders";
			break;
		case SENT_ITEMS:
			systemFolder = "sentitems";
			break;
		case SERVER_FAILURES:
			systemFolder = "serverfailures";
			break;
		case SYNC_ISSUES:
			systemFolder = "syncissues";
			break;
		default:
			break;
		}
		
		return systemFolder;
	}
	
	/**
	 * Only the enum-to-text direction exists for photo sizes. The seed "48x48" equals SIZE_48X48's
	 * own text, so any constant without a case also yields the smallest size.
	 */
	public static final String parseProfilePhotoSize(ProfilePhotoSize value) {
		String size = "48x48";

		switch (value) {
		case SIZE_48X48:
			size = "48x48";
			break;
		case SIZE_64X64:
			size = "64x64";
			break;
		case SIZE_96X96:
			size = "96x96";
			break;
		case SIZE_120X120:
			size = "120x120";
			break;
		case SIZE_240X240:
			size = "240x240";
			break;
		case SIZE_360X360:
			size = "360x360";
			break;
		case SIZE_432X432:
			size = "432x432";
			break;
		case SIZE_504X504:
			size = "504x504";
			break;
		case SIZE_648X648:
			size = "648x648";
			break;
		default:
			break;
		}
		
		return size;
	}
	
	/**
	 * Four levels are recognised; anything else, including "none", gives NONE.
	 */
	public static Sensitivity parseSensitivity(String value) {
		Sensitivity sensitivity = Sensitivity.NONE;

		switch (value) {
		case "normal":
			sensitivity = Sensitivity.NORMAL;
			break;
		case "personal":
			sensitivity = Sensitivity.PERSONAL;
			break;
		case "private":
			sensitivity = Sensitivity.PRIVATE;
			break;
		case "confidential":
			sensitivity = Sensitivity.CONFIDENTIAL;
			break;
		default:	
			break;
		}

		return sensitivity;
	}
	
	/**
	 * The four levels have cases; NONE gives "none".
	 */
	public static final String parseSensitivity(Sensitivity value) {
		String sensitivity = "none";

		switch (value) {
		case NORMAL:
			sensitivity = "normal";
			break;
		case PERSONAL:
			sensitivity = "personal";
			break;
		case PRIVATE:
			sensitivity = "private";
			break;
		case CONFIDENTIAL:
			sensitivity = "confidential";
			break;
		default:
			break;
		}
		
		return sensitivity;
	}
	
	/**
	 * Seven permissions are recognised, including the anonymous and organization variants; other
	 * text gives NONE.
	 */
	public static ReferenceAttachmentPermission parseReferenceAttachmentPermission(String value) {
		ReferenceAttachmentPermission permission = ReferenceAttachmentPermission.NONE;

		switch (value) {
		case "view":
			permission = ReferenceAttachmentPermission.VIEW;
			break;
		case "edit":
			permission = ReferenceAttachmentPermission.EDIT;
			break;
		case "anonymousView":
			permission = ReferenceAttachmentPermission.ANONYMOUS_VIEW;
			break;
		case "anonymousEdit":
			permission = ReferenceAttachmentPermission.ANONYMOUS_EDIT;
			break;
		case "organizationView":
			permission = ReferenceAttachmentPermission.ORGANIZATION_VIEW;
			break;
		case "organizationEdit":
			permission = ReferenceAttachmentPermission.ORGANIZATION_EDIT;
			break;
		case "other":
			permission = ReferenceAttachmentPermission.OTHER;
			break;
		default:
			
			break;
		}

		return permission;
	}
	
	/**
	 * The inverse table; NONE gives "none".
	 */
	public static final String parseReferenceAttachmentPermission(ReferenceAttachmentPermission value) {
		String permission = "none";

		switch (value) {
		case VIEW:
			permission = "view";
			break;
		case EDIT:
			permission = "edit";
			break;
		case ANONYMOUS_VIEW:
			permission = "anonymousView";
			break;
		case ANONYMOUS_EDIT:
			permission = "anonymousEdit";
			break;
		case ORGANIZATION_VIEW:
			permission = "organizationView";
			break;
		case ORGANIZATION_EDIT:
			permission = "organizationEdit";
			break;
		case OTHER:
			permission = "other";
			break;
		default:
			break;
		}
		
		return permission;
	}
	
	/**
	 * Four providers are recognised. "other" has its own case, distinct from the NONE fallback
	 * that covers unmatched text.
	 */
	public static ReferenceAttachmentProvider parseReferenceAttachmentProvider(String value) {
		ReferenceAttachmentProvider provider = ReferenceAttachmentProvider.NONE;

		switch (value) {
		case "oneDriveBusiness":
			provider = ReferenceAttachmentProvider.ONE_DRIVE_BUSINESS;
			break;
		case "oneDriveConsumer":
			provider = ReferenceAttachmentProvider.ONE_DRIVE_CONSUMER;
			break;
		case "dropbox":
			provider = ReferenceAttachmentProvider.DROPBOX;
			break;
		case "other":
			provider = ReferenceAttachmentProvider.OTHER;
			break;
		default:
			
			break;
		}

		return provider;
	}
	
	/**
	 * Four providers map back; NONE gives "none".
	 */
	public static final String parseReferenceAttachmentProvider(ReferenceAttachmentProvider value) {
		String provider = "none";

		switch (value) {
		case ONE_DRIVE_BUSINESS:
			provider = "oneDriveBusiness";
			break;
		case ONE_DRIVE_CONSUMER:
			provider = "oneDriveConsumer";
			break;
		case DROPBOX:
			provider = "dropbox";
			break;
		case OTHER:
			provider = "other";
			break;
		default:
			break;
		}
		
		return provider;
	}
	
	/**
	 * Wire values are numbered presets: "preset0" gives RED and "preset24" gives DARK_CRANBERRY.
	 * "preset25", "Preset0" and "red" all give NONE.
	 */
	public static OutlookCategoryColor parseOutlookCategoryColor(String value) {
		OutlookCategoryColor color = OutlookCategoryColor.NONE;

		switch (value) {
		case "preset0":
			color = OutlookCategoryColor.RED;
			break;
		case "preset1":
			color = OutlookCategoryColor.ORANGE;
			break;
		case "preset2":
			color = OutlookCategoryColor.BROWN;
			break;
		case "preset3":
			color = OutlookCategoryColor.YELLOW;
			break;
		case "preset4":
			color = OutlookCategoryColor.GREEN;
			break;
		case "preset5":
			color = OutlookCategoryColor.TEAL;
			break;
		case "preset6":
			color = OutlookCategoryColor.OLIVE;
			break;
		case "preset7":
			color = OutlookCategoryColor.BLUE;
			break;
		case "preset8":
			color = OutlookCategoryColor.PURPLE;
			break;
		case "preset9":
			color = OutlookCategoryColor.CRANBERRY;
			break;
		case "preset10":
			color = OutlookCategoryColor.STEEL;
			break;
		case "preset11":
			color = OutlookCategoryColor.DARK_STEEL;
			break;
		case "preset12":
			color = OutlookCategoryColor.GRAY;
			break;
		case "preset13":
			color = OutlookCategoryColor.DARK_GRAY;
			break;
		case "preset14":
			color = OutlookCategoryColor.BLACK;
			break;
		case "preset15":
			color = OutlookCategoryColor.DARK_RED;
			break;
		case "preset16":
			color = OutlookCategoryColor.DARK_ORANGE;
			break;
		case "preset17":
			color = OutlookCategoryColor.DARK_BROWN;
			break;
		case "preset18":
			color = OutlookCategoryColor.DARK_YELLOW;
			break;
		case "preset19":
			color = OutlookCategoryColor.DARK_GREEN;
			break;
		case "preset20":
			color = OutlookCategoryColor.DARK_TEAL;
			break;
		case "preset21":
			color = OutlookCategoryColor.DARK_OLIVE;
			break;
		case "preset22":
			color = OutlookCategoryColor.DARK_BLUE;
			break;
		case "preset23":
			color = OutlookCategoryColor.DARK_PURPLE;
			break;
		case "preset24":
			color = OutlookCategoryColor.DARK_CRANBERRY;
			break;
		default:
			
			break;
		}

		return color;
	}
	
	/**
	 * Writes each colour as its preset number, such as TEAL to "preset5". NONE goes out as "none",
	 * which parses back to NONE.
	 */
	public static final String parseOutlookCategoryColor(OutlookCategoryColor value) {
		String color = "none";

		switch (value) {
		case RED:
			color = "preset0";
			break;
		case ORANGE:
			color = "preset1";
			break;
		case BROWN:
			color = "preset2";
			break;
		case YELLOW:
			color = "preset3";
			break;
		case GREEN:
			color = "preset4";
			break;
		case TEAL:
			color = "preset5";
			break;
		case OLIVE:
			color = "preset6";
			break;
		case BLUE:
			color = "preset7";
			break;
		case PURPLE:
			color = "preset8";
			break;
		case CRANBERRY:
			color = "preset9";
			break;
		case STEEL:
			color = "preset10";
			break;
		case DARK_STEEL:
			color = "preset11";
			break;
		case GRAY:
			color = "preset12";
			break;
		case DARK_GRAY:
			color = "preset13";
			break;
		case BLACK:
			color = "preset14";
			break;
		case DARK_RED:
			color = "preset15";
			break;
		case DARK_ORANGE:
			color = "preset16";
			break;
		case DARK_BROWN:
			color = "preset17";
			break;
		case DARK_YELLOW:
			color = "preset18";
			break;
		case DARK_GREEN:
			color = "preset19";
			break;
		case DARK_TEAL:
			color = "preset20";
			break;
		case DARK_OLIVE:
			color = "preset21";
			break;
		case DARK_BLUE:
			color = "preset22";
			break;
		case DARK_PURPLE:
			color = "preset23";
			break;
		case DARK_CRANBERRY:
			color = "preset24";
			break;
		default:
			break;
		}
		
		return color;
	}
	
	/**
	 * "home", "business" and "other" are recognised; anything else gives NONE.
	 */
	public static PhysicalAddressType parsePhysicalAddressType(String value) {
		PhysicalAddressType type = PhysicalAddressType.NONE;

		switch (value) {
		case "home":
			type =  PhysicalAddressType.HOME;
			break;
		case "business":
			type = PhysicalAddressType.BUSINESS;
			break;
		case "other":
			type = PhysicalAddressType.OTHER;
			break;
		default:
			break;
		}

		return type;
	}
	
	/**
	 * NONE goes out as "unknown". Parsing that gives NONE through the parser's fallback, so the
	 * round trip holds.
	 */
	public static final String parsePhysicalAddressType(PhysicalAddressType value) {
		String type = "unknown";

		switch (value) {
		case HOME:
			type = "home";
			break;
		case BUSINESS:
			type = "business";
			break;
		case OTHER:
			type = "other";
			break;
		default:
			break;
		}
		return type;
	}
	
	/**
	 * Nine location kinds are recognised. "default" and any unmatched text give DEFAULT.
	 */
	public static LocationType parseLocationType(String value) {
		LocationType type = LocationType.DEFAULT;

		switch (value) {
		case "conferenceRoom":
			type = LocationType.CONFERENCE_ROOM;
			break;
		case "homeAddress":
			type = LocationType.HOME_ADDRESS;
			break;
		case "businessAddress":
			type = LocationType.BUSINESS_ADDRESS;
			break;
		case "geoCoordinates":
			type = LocationType.GEO_COORDINATES;
			break;
		case "streetAddress":
			type = LocationType.STREET_ADDRESS;
			break;
		case "hotel":
			type = LocationType.HOTEL;
			break;
		case "restaurant":
			type = LocationType.RESTAURANT;
			break;
		case "localBusiness":
			type = LocationType.LOCAL_BUSINESS;
			break;
		case "postalAddress":
			type = LocationType.POSTAL_ADDRESS;
			break;
		default:
			break;
		}

		return type;
	}
	
	/**
	 * The inverse of the nine cases; DEFAULT gives "default".
	 */
	public static final String parseLocationType(LocationType value) {
		String type = "default";

		switch (value) {
		case CONFERENCE_ROOM:
			type = "conferenceRoom";
			break;
		case HOME_ADDRESS:
			type = "homeAddress";
			break;
		case BUSINESS_ADDRESS:
			type = "businessAddress";
			break;
		case GEO_COORDINATES:
			type =  "geoCoordinates";
			break;
		case STREET_ADDRESS:
			type = "streetAddress";
			break;
		case HOTEL:
			type = "hotel";
			break;
		case RESTAURANT:
			type = "restaurant";
			break;
		case LOCAL_BUSINESS:
			type = "localBusiness";
			break;
		case POSTAL_ADDRESS:
			type = "postalAddress";
			break;
		default:
			break;
		}
		
		return type;
	}
	
	/**
	 * "low", "normal" and "high" are recognised; anything else gives NONE, not NORMAL.
	 */
	public static Importance parseImportance(String value) {
		Importance importance = Importance.NONE;

		switch (value) {
		case "low":
			importance = Importance.LOW;
			break;
		case "normal":
			importance = Importance.NORMAL;
			break;
		case "high":
			importance = Importance.HIGH;
			break;
		default:
			break;
		}

		return importance;
	}
	
	/**
	 * The three levels have cases; NONE gives "none".
	 */
	public static final String parseImportance(Importance value) {
		String importance = "none";

		switch (value) {
		case LOW:
			importance = "low";
			break;
		case NORMAL:
			importance = "normal";
			break;
		case HIGH:
			importance = "high";
			break;
		default:
			break;
		}
		
		return importance;
	}
	
	/**
	 * "complete" and "flagged" have cases; "notFlagged" and all other text give NOT_FLAGGED.
	 */
	public static FlagStatus parseFlagStatus(String value) {
		FlagStatus flagStatus = FlagStatus.NOT_FLAGGED;

		switch (value) {
		case "complete":
			flagStatus = FlagStatus.COMPLETE;
			break;
		case "flagged":
			flagStatus = FlagStatus.FLAGGED;
			break;
		default:
			break;
		}

		return flagStatus;
	}
	
	/**
	 * COMPLETE and FLAGGED have cases; NOT_FLAGGED gives "notFlagged".
	 */
	public static final String parseFlagStatus(FlagStatus value) {
		String flagStatus = "notFlagged";

		switch (value) {
		case COMPLETE:
			flagStatus = "complete";
			break;
		case FLAGGED:
			flagStatus = "flagged";
			break;
		default:
			break;
		}
		
		return flagStatus;
	}
	
	/**
	 * Only "text" has a case, so "html", "HTML" and "Text" all give HTML.
	 */
	public static ContentType parseContentType(String value) {
		ContentType contentType = ContentType.HTML;

		switch (value) {
		case "text":
			contentType = ContentType.TEXT;
			break;
		default:
			break;
		}

		return contentType;
	}
	
	/**
	 * TEXT gives "text"; HTML and any other constant give "html".
	 */
	public static final String parseContentType(ContentType value) {
		String contentType = "html";

		switch (value) {
		case TEXT:
			contentType = "text";
			break;
		default:
			break;
		}
		
		return contentType;
	}
	
	/**
	 * Lower-case day names are recognised; "Monday" or "mon" give NONE.
	 */
	public static DayOfWeek parseDayOfWeek(String value) {
		DayOfWeek dayOfWeek = DayOfWeek.NONE;

		switch (value) {
		case "monday":
			dayOfWeek = DayOfWeek.MONDAY;
			break;
		case "tuesday":
			dayOfWeek = DayOfWeek.TUESDAY;
			break;
		case "wednesday":
			dayOfWeek = DayOfWeek.WEDNESDAY;
			break;
		case "thursday":
			dayOfWeek = DayOfWeek.THURSDAY;
			break;
		case "friday":
			dayOfWeek = DayOfWeek.FRIDAY;
			break;
		case "saturday":
			dayOfWeek = DayOfWeek.SATURDAY;
			break;
		case "sunday":
			dayOfWeek = DayOfWeek.SUNDAY;
			break;
		default:
			break;
		}

		return dayOfWeek;
	}
	
	/**
	 * The seven days map back to lower-case names; NONE gives "none".
	 */
	public static final String parseDayOfWeek(DayOfWeek value) {
		String dayOfWeek = "none";

		switch (value) {
		case MONDAY:
			dayOfWeek = "monday";
			break;
		case TUESDAY:
			dayOfWeek = "tuesday";
			break;
		case WEDNESDAY:
			dayOfWeek = "wednesday";
			break;
		case THURSDAY:
			dayOfWeek = "thursday";
			break;
		case FRIDAY:
			dayOfWeek = "friday";
			break;
		case SATURDAY:
			dayOfWeek = "saturday";
			break;
		case SUNDAY:
			dayOfWeek = "sunday";
			break;
		default:
			break;
		}
		
		return dayOfWeek;
	}
	
	/**
	 * The errors are PascalCase, such as "CountViolation". Unmatched text gives OTHERS.
	 */
	public static LicenseAssignmentFailureError parseLicenseAssignmentFailureError(String value) {
		LicenseAssignmentFailureError error = LicenseAssignmentFailureError.OTHERS;

		switch (value) {
		case "CountViolation":
			error = LicenseAssignmentFailureError.COUNT_VIOLATION;
			break;
		case "MutuallyExclusiveViolation":
			error = LicenseAssignmentFailureError.MUTUALLY_EXCLUSIVE_VIOLATION;
			break;
		case "DependencyViolation":
			error = LicenseAssignmentFailureError.DEPENDENCY_VIOLATION;
			break;
		case "ProhibitedInUsageLocationViolation":
			error = LicenseAssignmentFailureError.PROHIBITED_IN_USAGE_LOCATION_VIOLATION;
			break;
		case "UniquenessViolation":
			error =  LicenseAssignmentFailureError.UNIQUENESS_VIOLATION;
			break;
		default:
			break;
		}

		return error;
	}
	
	/**
	 * The inverse of the five cases; OTHERS gives "Others".
	 */
	public static final String parseLicenseAssignmentFailureError(LicenseAssignmentFailureError value) {
		String error = "Others";

		switch (value) {
		case COUNT_VIOLATION:
			error = "CountViolation";
			break;
		case MUTUALLY_EXCLUSIVE_VIOLATION:
			error = "MutuallyExclusiveViolation";
			break;
		case DEPENDENCY_VIOLATION:
			error = "DependencyViolation";
			break;
		case PROHIBITED_IN_USAGE_LOCATION_VIOLATION:
			error = "ProhibitedInUsageLocationViolation";
			break;
		case UNIQUENESS_VIOLATION:
			error =  "UniquenessViolation";
			break;
		default:
			break;
		}
		
		return error;
	}
	
	/**
	 * The first case is spelled "minorWithOutParentalConsent", with a capital O;
	 * "minorWithoutParentalConsent" gives NONE.
	 */
	public static LegalAgeGroupClassification parseLegalAgeGroupClassification(String value) {
		LegalAgeGroupClassification classification = LegalAgeGroupClassification.NONE;

		switch (value) {
		case "minorWithOutParentalConsent":
			classification = LegalAgeGroupClassification.MINOR_WITHOUT_PARENTAL_CONSENT;
			break;
		case "minorWithParentalConsent":
			classification = LegalAgeGroupClassification.MINOR_WITH_PARENTAL_CONSENT;
			break;
		case "minorNoParentalConsentRequired":
			classification = LegalAgeGroupClassification.MINOR_NO_PARENTAL_CONSENT_REQUIRED;
			break;
		case "notAdult":
			classification = LegalAgeGroupClassification.NOT_ADULT;
			break;
		case "adult":
			classification = LegalAgeGroupClassification.ADULT;
			break;
		default:
			break;
		}

		return classification;
	}
	
	/**
	 * NONE goes out as the four-letter text "null", not a Java null reference. The String overload
	 * has no "null" case and so returns NONE, preserving the round trip.
	 */
	public static final String parseLegalAgeGroupClassification(LegalAgeGroupClassification value) {
		String classification = "null";

		switch (value) {
		case MINOR_WITHOUT_PARENTAL_CONSENT:
			classification = "minorWithOutParentalConsent";
			break;
		case MINOR_WITH_PARENTAL_CONSENT:
			classification = "minorWithParentalConsent";
			break;
		case MINOR_NO_PARENTAL_CONSENT_REQUIRED:
			classification = "minorNoParentalConsentRequired";
			break;
		case NOT_ADULT:
			classification = "notAdult";
			break;
		case ADULT:
			classification = "adult";
			break;
			default:
				break;
		}
		
		return classification;
	}
	
	/**
	 * "PendingAcceptance" and "Accepted" are capitalised; other text gives NONE.
	 */
	public static ExternalUserState parseExternalUserState(String value) {
		ExternalUserState state = ExternalUserState.NONE;

		switch (value) {
		case "PendingAcceptance":
			state = ExternalUserState.PENDING_ACCEPTANCE;
			break;
		case "Accepted":
			state = ExternalUserState.ACCEPTED;
			break;
		default:
			break;
		}

		return state;
	}
	
	/**
	 * NONE is written as the text "null", which the parser maps back to NONE through its fallback.
	 */
	public static final String parseExternalUserState(ExternalUserState value) {
		String state = "null";

		switch (value) {
		case PENDING_ACCEPTANCE:
			state = "PendingAcceptance";
			break;
		case ACCEPTED:
			state = "Accepted";
			break;
			default:
				break;
		}
		
		return state;
	}
	
	/**
	 * "contactsOnly" and "all" are recognised; anything else, including "none", gives NONE.
	 */
	public static ExternalAudience parseExternalAudience(String value) {
		ExternalAudience audience = ExternalAudience.NONE;

		switch (value) {
		case "contactsOnly":
			audience = ExternalAudience.CONTACTS_ONLY;
			break;
		case "all":
			audience = ExternalAudience.ALL;
			break;
		default:
			break;
		}

		return audience;
	}
	
	/**
	 * CONTACTS_ONLY and ALL have cases; NONE gives "none".
	 */
	public static final String parseExternalAudience(ExternalAudience value) {
		String audience = "none";

		switch (value) {
		case CONTACTS_ONLY:
			audience = "contactsOnly";
			break;
		case ALL:
			audience = "all";
			break;
		default:
			break;
		}
		
		return audience;
	}
	
	/**
	 * "granted", "denied" and "notRequired" are recognised; other text gives NONE.
	 */
	public static ConsentProvidedForMinor parseConsentProvidedForMinor(String value) {
		ConsentProvidedForMinor consent = ConsentProvidedForMinor.NONE;

		switch (value) {
		case "granted":
			consent = ConsentProvidedForMinor.GRANTED;
			break;
		case "denied":
			consent = ConsentProvidedForMinor.DENIED;
			break;
		case "notRequired":
			consent = ConsentProvidedForMinor.NOT_REQUIRED;
			break;
		default:
			break;
		}

		return consent;
	}
	
	/**
	 * The three values have cases; NONE gives the text "null".
	 */
	public static final String parseConsentProvidedForMinor(ConsentProvidedForMinor value) {
		String consent = "null";

		switch (value) {
		case GRANTED:
			consent = "granted";
			break;
		case DENIED:
			consent = "denied";
			break;
		case NOT_REQUIRED:
			consent = "notRequired";
			break;
			default:
				break;
		}
		
		return consent;
	}
	
	/**
	 * "alwaysEnabled" and "scheduled" have cases; "disabled" and anything else give DISABLED.
	 */
	public static AutomaticRepliesStatus parseAutomaticRepliesStatus(String value) {
		AutomaticRepliesStatus status = AutomaticRepliesStatus.DISABLED;

		switch (value) {
		case "alwaysEnabled":
			status = AutomaticRepliesStatus.ALWAYS_ENABLED;
			break;
		case "scheduled":
			status = AutomaticRepliesStatus.SCHEDULED;
			break;
		default:
			break;
		}

		return status;
	}	
	
	/**
	 * ALWAYS_ENABLED and SCHEDULED have cases; DISABLED gives "disabled".
	 */
	public static final String parseAutomaticRepliesStatus(AutomaticRepliesStatus value) {
		String status = "disabled";

		switch (value) {
		case ALWAYS_ENABLED:
			status = "alwaysEnabled";
			break;
		case SCHEDULED:
			status = "scheduled";
			break;
		default:
			break;
		}
		
		return status;
	}	
	
	/**
	 * The states are capitalised, such as "ActiveWithError". "Disabled" and unmatched text give
	 * DISABLED.
	 */
	public static AssignmentState parseAssignmentState(String value) {
		AssignmentState state = AssignmentState.DISABLED;

		switch (value) {
		case "Active":
			state = AssignmentState.ACTIVE;
			break;
		case "ActiveWithError":
			state = AssignmentState.ACTIVE_WITH_ERROR;
			break;
		case "Error":
			state = AssignmentState.ERROR;
			break;
		default:
			break;
		}

		return state;
	}	
	
	/**
	 * The three states map back; DISABLED gives "Disabled".
	 */
	public static final String parseAssignmentState(AssignmentState value) {
		String state = "Disabled";

		switch (value) {
		case ACTIVE:
			state = "Active";
			break;
		case ACTIVE_WITH_ERROR:
			state = "ActiveWithError";
			break;
		case ERROR:
			state = "Error";
			break;
		default:
			break;
		}
		
		return state;
	}	
	
	/**
	 * "minor", "notAdult" and "adult" are recognised; anything else gives NONE.
	 */
	public static AgeGroup parseAgeGroup(String value) {
		AgeGroup ageGroup = AgeGroup.NONE;

		switch (value) {
		case "minor":
			ageGroup = AgeGroup.MINOR;
			break;
		case "notAdult":
			ageGroup = AgeGroup.NOT_ADULT;
			break;
		case "adult":
			ageGroup = AgeGroup.ADULT;
			break;
		default:
			break;
		}

		return ageGroup;
	}	
	
	/**
	 * The local is named state but holds the age group. NONE gives the text "null".
	 */
	public static final String parseAgeGroup(AgeGroup value) {
		String state = "null";

		switch (value) {
		case MINOR:
			state = "minor";
			break;
		case NOT_ADULT:
			state = "notAdult";
			break;
		case ADULT:
			state = "adult";
			break;
		default:
			break;
		}
		
		return state;
	}	
	
	/**
	 * Seven container types are recognised. "unknownFutureValue" has an explicit case because the
	 * fallback is NONE.
	 */
	public static PlannerPlanContainerType parsePlannerPlanContainerType(String value) {
		PlannerPlanContainerType type = PlannerPlanContainerType.NONE;

		switch (value) {
		case "group":
			type = PlannerPlanContainerType.GROUP;
			break;
		case "roster":
			type = PlannerPlanContainerType.ROSTER;
			break;
		case "project":
			type = PlannerPlanContainerType.PROJECT;
			break;
		case "driveItem":
			type = PlannerPlanContainerType.DRIVE_ITEM;
			break;
		case "user":
			type = PlannerPlanContainerType.USER;
			break;
		case "teamChannel":
			type = PlannerPlanContainerType.TEAM_CHANNEL;
			break;
		case "sensitivityLabel":
			type = PlannerPlanContainerType.SENSITIVITY_LABEL;
			break;
		case "unknownFutureValue":
			type = PlannerPlanContainerType.UNKNOWN_FUTURE_VALUE;
			break;	
		default:
			break;
		}

		return type;
	}
	
	/**
	 * Writes each container type in camel case, with an explicit UNKNOWN_FUTURE_VALUE case; NONE
	 * gives "none".
	 */
	public static String parsePlannerPlanContainerType(PlannerPlanContainerType value) {
		String type = "none";

		switch (value) {
		case GROUP:
			type = "group";
			break;	
		case ROSTER:
			type = "roster";
			break;
		case PROJECT:
			type = "project";
			break;
		case DRIVE_ITEM:
			type = "driveItem";
			break;
		case USER:
			type = "user";
			break;
		case TEAM_CHANNEL:
			type = "teamChannel";
			break;
		case SENSITIVITY_LABEL:
			type = "sensitivityLabel";
			break;
		case UNKNOWN_FUTURE_VALUE:
			type = "unknownFutureValue";
			break;
		default:
			break;
		}
		
		return type;
	}
	
	/**
	 * "unknown" gives UNKNOWN, a constant separate from the UNKNOWN_FUTURE_VALUE fallback used for
	 * any unmatched text.
	 */
	public static CallType parseCallType(String value) {
		CallType type = CallType.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "unknown":
			type = CallType.UNKNOWN;
			break;
		case "groupCall":
			type = CallType.GROUP_CALL;
			break;
		case "peerToPeer":
			type = CallType.PEER_TO_PEER;
			break;
		default:
			break;
		}

		return type;
	}
	
	/**
	 * UNKNOWN goes out as "unknown"; UNKNOWN_FUTURE_VALUE goes out as "unknownFutureValue".
	 */
	public static String parseCallType(CallType value) {
		String type = "unknownFutureValue";

		switch (value) {
		case UNKNOWN:
			type = "unknown";
			break;	
		case GROUP_CALL:
			type = "groupCall";
			break;
		case PEER_TO_PEER:
			type = "peerToPeer";
			break;
		default:
			break;
		}
		
		return type;
	}
	
	/**
	 * Five connection types are recognised, "unknown" among them; other text gives
	 * UNKNOWN_FUTURE_VALUE.
	 */
	public static NetworkConnectionType parseNetworkConnectionType(String value) {
		NetworkConnectionType type = NetworkConnectionType.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "unknown":
			type = NetworkConnectionType.UNKNOWN;
			break;
		case "wired":
			type = NetworkConnectionType.WIRED;
			break;
		case "wifi":
			type = NetworkConnectionType.WIFI;
			break;
		case "mobile":
			type = NetworkConnectionType.MOBILE;
			break;
		case "tunnel":
			type = NetworkConnectionType.TUNNEL;
			break;
		default:
			break;
		}

		return type;
	}
	
	/**
	 * The five types map back; UNKNOWN_FUTURE_VALUE uses the seed.
	 */
	public static String parseNetworkConnectionType(NetworkConnectionType value) {
		String type = "unknownFutureValue";

		switch (value) {
		case UNKNOWN:
			type = "unknown";
			break;	
		case WIRED:
			type = "wired";
			break;
		case WIFI:
			type = "wifi";
			break;
		case MOBILE:
			type = "mobile";
			break;
		case TUNNEL:
			type = "tunnel";
			break;
		default:
			break;
		}
		
		return type;
	}
	
	/**
	 * Band strings carry the frequency digits, such as "frequency24GHz" for FREQUENCY_24_GHZ. Any
	 * other spelling gives UNKNOWN_FUTURE_VALUE.
	 */
	public static WifiBand parseWifiBand(String value) {
		WifiBand band = WifiBand.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "unknown":
			band = WifiBand.UNKNOWN;
			break;
		case "frequency24GHz":
			band = WifiBand.FREQUENCY_24_GHZ;
			break;
		case "frequency50GHz":
			band = WifiBand.FREQUENCY_50_GHZ;
			break;
		case "frequency60GHz":
			band = WifiBand.FREQUENCY_60_GHZ;
			break;
		default:
			break;
		}

		return band;
	}
	
	/**
	 * The inverse of the four cases, restoring the "frequency…GHz" spelling.
	 */
	public static String parseWifiBand(WifiBand value) {
		String band = "unknownFutureValue";

		switch (value) {
		case UNKNOWN:
			band = "unknown";
			break;	
		case FREQUENCY_24_GHZ:
			band = "frequency24GHz";
			break;
		case FREQUENCY_50_GHZ:
			band = "frequency50GHz";
			break;
		case FREQUENCY_60_GHZ:
			band = "frequency60GHz";
			break;
		default:
			break;
		}
		
		return band;
	}
	
	/**
	 * Six ratings are recognised, from "notRated" to "excellent"; other text gives
	 * UNKNOWN_FUTURE_VALUE.
	 */
	public static UserFeedbackRating parseUserFeedbackRating(String value) {
		UserFeedbackRating rating = UserFeedbackRating.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "notRated":
			rating = UserFeedbackRating.NOT_RATED;
			break;	
		case "bad":
			rating = UserFeedbackRating.BAD;
			break;
		case "poor":
			rating = UserFeedbackRating.POOR;
			break;
		case "fair":
			rating = UserFeedbackRating.FAIR;
			break;
		case "good":
			rating = UserFeedbackRating.GOOD;
			break;
		case "excellent":
			rating = UserFeedbackRating.EXCELLENT;
			break;
		default:
			break;
		}

		return rating;
	}
	
	/**
	 * The six ratings map back; UNKNOWN_FUTURE_VALUE uses the seed.
	 */
	public static String parseUserFeedbackRating(UserFeedbackRating value) {
		String rating = "unknownFutureValue";

		switch (value) {
		case NOT_RATED:
			rating = "notRated";
			break;	
		case BAD:
			rating = "bad";
			break;
		case POOR:
			rating = "poor";
			break;
		case FAIR:
			rating = "fair";
			break;
		case GOOD:
			rating = "good";
			break;
		case EXCELLENT:
			rating = "excellent";
			break;
		default:
			break;
		}
		
		return rating;
	}
	
	/**
	 * Nine call states are recognised, such as "transferAccepted" for TRANSFER_ACCEPTED; other
	 * text gives UNKNOWN_FUTURE_VALUE.
	 */
	public static CallState parseCallState(String value) {
		CallState state = CallState.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "incoming":
			state = CallState.INCOMING;
			break;	
		case "establishing":
			state = CallState.ESTABLISHING;
			break;
		case "established":
			state = CallState.ESTABLISHED;
			break;
		case "hold":
			state = CallState.HOLD;
			break;
		case "transferring":
			state = CallState.TRANSFERRING;
			break;
		case "transferAccepted":
			state = CallState.TRANSFER_ACCEPTED;
			break;
		case "redirecting":
			state = CallState.REDIRECTING;
			break;
		case "terminating":
			state = CallState.TERMINATING;
			break;
		case "terminated":
			state = CallState.TERMINATED;
			break;
		default:
			break;
		}

		return state;
	}
	
	/**
	 * The inverse of the nine cases; any other constant gives "unknownFutureValue".
	 */
	public static String parseCallState(CallState value) {
		String state = "unknownFutureValue";

		switch (value) {
		case INCOMING:
			state = "incoming";
			break;	
		case ESTABLISHING:
			state = "establishing";
			break;
		case ESTABLISHED:
			state = "established";
			break;
		case HOLD:
			state = "hold";
			break;
		case TRANSFERRING:
			state = "transferring";
			break;
		case TRANSFER_ACCEPTED:
			state = "transferAccepted";
			break;
		case REDIRECTING:
			state = "redirecting";
			break;
		case TERMINATING:
			state = "terminating";
			break;
		case TERMINATED:
			state = "terminated";
			break;
		default:
			break;
		}
		
		return state;
	}
	
	/**
	 * "incoming" and "outgoing" are recognised; anything else gives UNKNOWN_FUTURE_VALUE.
	 */
	public static CallDirection parseCallDirection(String value) {
		CallDirection direction = CallDirection.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "incoming":
			direction = CallDirection.INCOMING;
			break;
		case "outgoing":
			direction = CallDirection.OUTGOING;
			break;
		default:
			break;
		}

		return direction;
	}
	
	/**
	 * INCOMING and OUTGOING have cases; the rest give "unknownFutureValue".
	 */
	public static String parseCallDirection(CallDirection value) {
		String direction = "unknownFutureValue";

		switch (value) {
		case INCOMING:
			direction = "incoming";
			break;
		case OUTGOING:
			direction = "outgoing";
			break;
		default:
			break;
		}
		
		return direction;
	}
	
	/**
	 * Five modalities are recognised; for example "videoBasedScreenSharing" gives
	 * VIDEO_BASED_SCREEN_SHARING, while unmatched text gives UNKNOWN_FUTURE_VALUE.
	 */
	public static Modality parseModality(String value) {
		Modality modality = Modality.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "audio":
			modality = Modality.AUDIO;
			break;
		case "video":
			modality = Modality.VIDEO;
			break;
		case "videoBasedScreenSharing":
			modality = Modality.VIDEO_BASED_SCREEN_SHARING;
			break;
		case "data":
			modality = Modality.DATA;
			break;
		case "screenSharing":
			modality = Modality.SCREEN_SHARING;
			break;
		default:
			break;
		}

		return modality;
	}
	
	/**
	 * The inverse of the five cases.
	 */
	public static String parseModality(Modality value) {
		String modality = "unknownFutureValue";

		switch (value) {
		case AUDIO:
			modality = "audio";
			break;
		case VIDEO:
			modality = "video";
			break;
		case VIDEO_BASED_SCREEN_SHARING:
			modality = "videoBasedScreenSharing";
			break;
		case DATA:
			modality = "data";
			break;
		case SCREEN_SHARING:
			modality = "screenSharing";
			break;
		default:
			break;
		}
		
		return modality;
	}
	
	/**
	 * Converts each modality with the single-value overload into a new list of the same order; an
	 * empty list gives an empty list. A null list or a null element throws NullPointerException.
	 */
	public static List<String> parseModality(List<Modality> values) {
		List<String> modalities = new ArrayList<String>();

		for (Modality value : values) {
			modalities.add(parseModality(value));
		}

		return modalities;
	}
	
	/**
	 * "none" gives NONE, separate from the UNKNOWN_FUTURE_VALUE fallback; "busy" and "forbidden"
	 * are the other cases.
	 */
	public static RejectReason parseRejectReason(String value) {
		RejectReason rejectReason = RejectReason.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "none":
			rejectReason = RejectReason.NONE;
			break;
		case "busy":
			rejectReason = RejectReason.BUSY;
			break;
		case "forbidden":
			rejectReason = RejectReason.FORBIDDEN;
			break;
		default:
			break;
		}

		return rejectReason;
	}
	
	/**
	 * NONE goes out as "none"; UNKNOWN_FUTURE_VALUE goes out as "unknownFutureValue".
	 */
	public static String parseRejectReason(RejectReason value) {
		String rejectReason = "unknownFutureValue";

		switch (value) {
		case NONE:
			rejectReason = "none";
			break;
		case BUSY:
			rejectReason = "busy";
			break;
		case FORBIDDEN:
			rejectReason = "forbidden";
			break;
		default:
			break;
		}
		
		return rejectReason;
	}
	
	/**
	 * "notRecording", "recording" and "failed" are recognised; other text gives
	 * UNKNOWN_FUTURE_VALUE.
	 */
	public static RecordingStatus parseRecordingStatus(String value) {
		RecordingStatus recordingStatus = RecordingStatus.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "notRecording":
			recordingStatus = RecordingStatus.NOT_RECORDING;
			break;
		case "recording":
			recordingStatus = RecordingStatus.RECORDING;
			break;
		case "failed":
			recordingStatus = RecordingStatus.FAILED;
			break;
		default:
			break;
		}

		return recordingStatus;
	}
	
	/**
	 * The three statuses map back; other constants give "unknownFutureValue".
	 */
	public static String parseRecordingStatus(RecordingStatus value) {
		String recordingStatus = "unknownFutureValue";

		switch (value) {
		case NOT_RECORDING:
			recordingStatus = "notRecording";
			break;
		case RECORDING:
			recordingStatus = "recording";
			break;
		case FAILED:
			recordingStatus = "failed";
			break;
		default:
			break;
		}
		
		return recordingStatus;
	}
	
	/**
	 * Four directions are recognised, such as "sendReceive"; other text gives
	 * UNKNOWN_FUTURE_VALUE.
	 */
	public static MediaDirection parseMediaDirection(String value) {
		MediaDirection mediaDirection = MediaDirection.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "inactive":
			mediaDirection = MediaDirection.INACTIVE;
			break;
		case "sendOnly":
			mediaDirection = MediaDirection.SEND_ONLY;
			break;
		case "receiveOnly":
			mediaDirection = MediaDirection.RECEIVE_ONLY;
			break;
		case "sendReceive":
			mediaDirection = MediaDirection.SEND_RECEIVE;
			break;
		default:
			break;
		}

		return mediaDirection;
	}
	
	/**
	 * The inverse of the four directions.
	 */
	public static String parseMediaDirection(MediaDirection value) {
		String mediaDirection = "unknownFutureValue";

		switch (value) {
		case INACTIVE:
			mediaDirection = "inactive";
			break;
		case SEND_ONLY:
			mediaDirection = "sendOnly";
			break;
		case RECEIVE_ONLY:
			mediaDirection = "receiveOnly";
			break;
		case SEND_RECEIVE:
			mediaDirection = "sendReceive";
			break;
		default:
			break;
		}
		
		return mediaDirection;
	}
	
	/**
	 * Digits are written "tone0" to "tone9", and the other keys are "star", "pound", the letters
	 * "a" to "d" and "flash". "5", "A" or "#" give UNKNOWN_FUTURE_VALUE.
	 */
	public static Tone parseTone(String value) {
		Tone tone = Tone.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "tone0":
			tone = Tone.TONE_0;
			break;
		case "tone1":
			tone = Tone.TONE_1;
			break;
		case "tone2":
			tone = Tone.TONE_2;
			break;
		case "tone3":
			tone = Tone.TONE_3;
			break;
		case "tone4":
			tone = Tone.TONE_4;
			break;
		case "tone5":
			tone = Tone.TONE_5;
			break;
		case "tone6":
			tone = Tone.TONE_6;
			break;
		case "tone7":
			tone = Tone.TONE_7;
			break;
		case "tone8":
			tone = Tone.TONE_8;
			break;
		case "tone9":
			tone = Tone.TONE_9;
			break;
		case "star":
			tone = Tone.STAR;
			break;
		case "pound":
			tone = Tone.POUND;
			break;
		case "a":
			tone = Tone.A;
			break;
		case "b":
			tone = Tone.B;
			break;
		case "c":
			tone = Tone.C;
			break;
		case "d":
			tone = Tone.D;
			break;
		case "flash":
			tone = Tone.FLASH;
			break;
		default:
			break;
		}

		return tone;
	}
	
	/**
	 * Writes TONE_0 to TONE_9 as "tone0" to "tone9", and the letters in lower case; any other
	 * constant gives "unknownFutureValue".
	 */
	public static String parseTone(Tone value) {
		String tone = "unknownFutureValue";

		switch (value) {
		case TONE_0:
			tone = "tone0";
			break;
		case TONE_1:
			tone = "tone1";
			break;
		case TONE_2:
			tone = "tone2";
			break;
		case TONE_3:
			tone = "tone3";
			break;
		case TONE_4:
			tone = "tone4";
			break;
		case TONE_5:
			tone = "tone5";
			break;
		case TONE_6:
			tone = "tone6";
			break;
		case TONE_7:
			tone = "tone7";
			break;
		case TONE_8:
			tone = "tone8";
			break;
		case TONE_9:
			tone = "tone9";
			break;
		case STAR:
			tone = "star";
			break;
		case POUND:
			tone = "pound";
			break;
		case A:
			tone = "a";
			break;
		case B:
			tone = "b";
			break;
		case C:
			tone = "c";
			break;
		case D:
			tone = "d";
			break;
		case FLASH:
			tone = "flash";
			break;
		default:
			break;
		}
		
		return tone;
	}
	
	/**
	 * Five routing types are recognised, such as "transferredOnBehalfOf"; other text gives
	 * UNKNOWN_FUTURE_VALUE.
	 */
	public static RoutingType parseRoutingType(String value) {
		RoutingType routingType = RoutingType.UNKNOWN_FUTURE_VALUE;

		switch (value) {
		case "forwarded":
			routingType = RoutingType.FORWARDED;
			break;
		case "lookup":
			routingType = RoutingType.LOOKUP;
			break;
		case "selfFork":
			routingType = RoutingType.SELF_FORK;
			break;
		case "transferred":
			routingType = RoutingType.TRANSFERRED;
			break;
		case "transferredOnBehalfOf":
			routingType = RoutingType.TRANSFERRED_ON_BEHALF_OF;
			break;
		default:
			break;
		}

		return routingType;
	}
	
	/**
	 * The inverse of the five routing cases.
	 */
	public static String parseRoutingType(RoutingType value) {
		String routingType = "unknownFutureValue";

		switch (value) {
		case FORWARDED:
			routingType = "forwarded";
			break;
		case LOOKUP:
			routingType = "lookup";
			break;
		case SELF_FORK:
			routingType = "selfFork";
			break;
		case TRANSFERRED:
			routingType = "transferred";
			break;
		case TRANSFERRED_ON_BEHALF_OF:
			routingType = "transferredOnBehalfOf";
			break;
		default:
			break;
		}
		
		return routingType;
	}
	
	/**
	 * Availability uses PascalCase. PRESENCE_UNKNOWN has its own case, "PresenceUnknown", while
	 * the seed "Available" covers any constant without a case.
	 */
	public static String parsePresenceAvailability(PresenceAvailability value) {
		String presenceAvailability = "Available";

		switch (value) {
		case AVAILABLE:
			presenceAvailability = "Available";
			break;
		case AVAILABLE_IDLE:
			presenceAvailability = "AvailableIdle";
			break;
		case AWAY:
			presenceAvailability = "Away";
			break;
		case BE_RIGHT_BACK:
			presenceAvailability = "BeRightBack";
			break;
		case BUSY:
			presenceAvailability = "Busy";
			break;
		case BUSY_IDLE:
			presenceAvailability = "BusyIdle";
			break;
		case DO_NOT_DISTURB:
			presenceAvailability = "DoNotDisturb";
			break;
		case OFFLINE:
			presenceAvailability = "Offline";
			break;
		case PRESENCE_UNKNOWN:
			presenceAvailability = "PresenceUnknown";
			break;
		default:
			break;
		}
		
		return presenceAvailability;
	}
	
	/**
	 * A null argument returns PRESENCE_UNKNOWN instead of throwing. There is no "PresenceUnknown"
	 * case, but that text, like "available" in lower case, still reaches PRESENCE_UNKNOWN through
	 * the fallback.
	 */
	public static PresenceAvailability parsePresenceAvailability(String value) {
		// This check must come before the switch, because a String switch calls hashCode on null
		// and throws NullPointerException.
		if (value == null) {
			return PresenceAvailability.PRESENCE_UNKNOWN;
		}

		PresenceAvailability availability = PresenceAvailability.PRESENCE_UNKNOWN;

		switch (value) {
		case "Available":
			availability = PresenceAvailability.AVAILABLE;
			break;
		case "AvailableIdle":
			availability = PresenceAvailability.AVAILABLE_IDLE;
			break;
		case "Away":
			availability = PresenceAvailability.AWAY;
			break;
		case "BeRightBack":
			availability = PresenceAvailability.BE_RIGHT_BACK;
			break;
		case "Busy":
			availability = PresenceAvailability.BUSY;
			break;
		case "BusyIdle":
			availability = PresenceAvailability.BUSY_IDLE;
			break;
		case "DoNotDisturb":
			availability = PresenceAvailability.DO_NOT_DISTURB;
			break;
		case "Offline":
			availability = PresenceAvailability.OFFLINE;
			break;
		default:
			break;
		}

		return availability;
	}
	
	/**
	 * Fifteen activities are written in PascalCase, such as IN_A_CONFERENCE_CALL to
	 * "InAConferenceCall". The seed "Available" applies only to constants without a case.
	 */
	public static String parsePresenceActivity(PresenceActivity value) {
		String activity = "Available";

		switch (value) {
		case AVAILABLE:
			activity = "Available";
			break;
		case AWAY:
			activity = "Away";
			break;
		case BE_RIGHT_BACK:
			activity = "BeRightBack";
			break;
		case BUSY:
			activity = "Busy";
			break;
		case DO_NOT_DISTURB:
			activity = "DoNotDisturb";
			break;
		case IN_A_CALL:
			activity = "InACall";
			break;
		case IN_A_CONFERENCE_CALL:
			activity = "InAConferenceCall";
			break;
		case INACTIVE:
			activity = "Inactive";
			break;
		case IN_A_MEETING:
			activity = "InAMeeting";
			break;
		case OFFLINE:
			activity = "Offline";
			break;
		case OFF_WORK:
			activity = "OffWork";
			break;
		case OUT_OF_OFFICE:
			activity = "OutOfOffice";
			break;
		case PRESENCE_UNKNOWN:
			activity = "PresenceUnknown";
			break;
		case PRESENTING:
			activity = "Presenting";
			break;
		case URGENT_INTERRUPTIONS_ONLY:
			activity = "UrgentInterruptionsOnly";
			break;
		default:
			break;
		}
		
		return activity;
	}
	
	/**
	 * Null, "PresenceUnknown" and any unmatched text all give PRESENCE_UNKNOWN. "InACall" and
	 * "InAConferenceCall" are separate cases, so matching is by exact text, not by prefix.
	 */
	public static PresenceActivity parsePresenceActivity(String value) {
		// The null check comes before the switch for the same reason as in the availability
		// parser, avoiding the NullPointerException a String switch raises on null.
		if (value == null) {
			return PresenceActivity.PRESENCE_UNKNOWN;
		}

		PresenceActivity activity = PresenceActivity.PRESENCE_UNKNOWN;

		switch (value) {
		case "Available":
			activity = PresenceActivity.AVAILABLE;
			break;
		case "Away":
			activity = PresenceActivity.AWAY;
			break;
		case "BeRightBack":
			activity = PresenceActivity.BE_RIGHT_BACK;
			break;
		case "Busy":
			activity = PresenceActivity.BUSY;
			break;
		case "DoNotDisturb":
			activity = PresenceActivity.DO_NOT_DISTURB;
			break;
		case "InACall":
			activity = PresenceActivity.IN_A_CALL;
			break;
		case "InAConferenceCall":
			activity = PresenceActivity.IN_A_CONFERENCE_CALL;
			break;
		case "Inactive":
			activity = PresenceActivity.INACTIVE;
			break;
		case "InAMeeting":
			activity = PresenceActivity.IN_A_MEETING;
			break;
		case "Offline":
			activity = PresenceActivity.OFFLINE;
			break;
		case "OffWork":
			activity = PresenceActivity.OFF_WORK;
			break;
		case "OutOfOffice":
			activity = PresenceActivity.OUT_OF_OFFICE;
			break;
		case "Presenting":
			activity = PresenceActivity.PRESENTING;
			break;
		case "UrgentInterruptionsOnly":
			activity = PresenceActivity.URGENT_INTERRUPTIONS_ONLY;
			break;
		default:
			break;
		}
		
		return activity;
	}
	
	/**
	 * The constants here are mixed case (Columns, Rows, Auto). "Columns" and "Rows" have cases;
	 * "Auto", "columns" and anything else give Auto.
	 */
	public static ChartSeriesBy parseChartSeriesBy(String value) {
		ChartSeriesBy chartSeries = ChartSeriesBy.Auto;

		switch (value) {
		case "Columns":
			chartSeries = ChartSeriesBy.Columns;
			break;
		case "Rows":
			chartSeries = ChartSeriesBy.Rows;
			break;
		default:
			break;
		}

		return chartSeries;
	}
	
	/**
	 * Columns and Rows have cases; Auto gives "Auto".
	 */
	public static String parseChartSeriesBy(ChartSeriesBy value) {
		String chartSeries = "Auto";

		switch (value) {
		case Columns:
			chartSeries = "Columns";
			break;
		case Rows:
			chartSeries = "Rows";
			break;
		default:
			break;
		}
		
		return chartSeries;
	}
	
	/**
	 * Strings that start with "3D" map to constants with 3D at the end, because a Java identifier
	 * cannot begin with a digit. For example "3DAreaStacked100" gives AreaStacked1003D, and
	 * "Area3D" as text gives Invalid.
	 */
	public static ChartType parseChartType(String value) {
		ChartType chartType = ChartType.Invalid;

		switch (value) {
		case "3DArea":
			chartType = ChartType.Area3D;
			break;
		case "3DAreaStacked":
			chartType = ChartType.AreaStacked3D;
			break;
		case "3DAreaStacked100":
			chartType = ChartType.AreaStacked1003D;
			break;
		case "3DBarClustered":
			chartType = ChartType.BarClustered3D;
			break;
		case "3DBarStacked":
			chartType = ChartType.BarStacked3D;
			break;
		case "3DBarStacked100":
			chartType = ChartType.BarStacked1003D;
			break;
		case "3DColumn":
			chartType = ChartType.Column3D;
			break;
		case "3DColumnClustered":
			chartType = ChartType.ColumnClustered3D;
			break;
		case "3DColumnStacked":
			chartType = ChartType.ColumnStacked3D;
			break;
		case "3DColumnStacked100":
			chartType = ChartType.ColumnStacked1003D;
			break;
		case "3DLine":
			chartType = ChartType.Line3D;
			break;
		case "3DPie":
			chartType = ChartType.Pie3D;
			break;
		case "3DPieExploded":
			chartType = ChartType.PieExploded3D;
			break;
		case "Area":
			chartType = ChartType.Area;
			break;
		case "AreaStacked":
			chartType = ChartType.AreaStacked;
			break;
		case "AreaStacked100":
			chartType = ChartType.AreaStacked100;
			break;
		case "BarClustered":
			chartType = ChartType.BarClustered;
			break;
		case "BarOfPie":
			chartType = ChartType.BarOfPie;
			break;
		case "BarStacked":
			chartType = ChartType.BarStacked;
			break;
		case "BarStacked100":
			chartType = ChartType.BarStacked100;
			break;
		case "Boxwhisker":
			chartType = ChartType.Boxwhisker;
			break;
		case "Bubble":
			chartType = ChartType.Bubble;
			break;
		case "Bubble3DEffect":
			chartType = ChartType.Bubble3DEffect;
			break;
		case "ColumnClustered":
			chartType = ChartType.ColumnClustered;
			break;
		case "ColumnStacked":
			chartType = ChartType.ColumnStacked;
			break;
		case "ColumnStacked100":
			chartType = ChartType.ColumnStacked100;
			break;
		case "ConeBarClustered":
			chartType = ChartType.ConeBarClustered;
			break;
		case "ConeBarStacked":
			chartType = ChartType.ConeBarStacked;
			break;
		case "ConeBarStacked100":
			chartType = ChartType.ConeBarStacked100;
			break;
		case "ConeCol":
			chartType = ChartType.ConeCol;
			break;
		case "ConeColClustered":
			chartType = ChartType.ConeColClustered;
			break;
		case "ConeColStacked":
			chartType = ChartType.ConeColStacked;
			break;
		case "ConeColStacked100":
			chartType = ChartType.ConeColStacked100;
			break;
		case "CylinderBarClustered":
			chartType = ChartType.CylinderBarClustered;
			break;
		case "CylinderBarStacked":
			chartType = ChartType.CylinderBarStacked;
			break;
		case "CylinderBarStacked100":
			chartType = ChartType.CylinderBarStacked100;
			break;
		case "CylinderCol":
			chartType = ChartType.CylinderCol;
			break;
		case "CylinderColClustered":
			chartType = ChartType.CylinderColClustered;
			break;
		case "CylinderColStacked":
			chartType = ChartType.CylinderColStacked;
			break;
		case "CylinderColStacked100":
			chartType = ChartType.CylinderColStacked100;
			break;
		case "Doughnut":
			chartType = ChartType.Doughnut;
			break;
		case "DoughnutExploded":
			chartType = ChartType.DoughnutExploded;
			break;
		case "Funnel":
			chartType = ChartType.Funnel;
			break;
		case "Histogram":
			chartType = ChartType.Histogram;
			break;
		case "Line":
			chartType = ChartType.Line;
			break;
		case "LineMarkers":
			chartType = ChartType.LineMarkers;
			break;
		case "LineMarkersStacked":
			chartType = ChartType.LineMarkersStacked;
			break;
		case "LineMarkersStacked100":
			chartType = ChartType.LineMarkersStacked100;
			break;
		case "LineStacked":
			chartType = ChartType.LineStacked;
			break;
		case "LineStacked100":
			chartType = ChartType.LineStacked100;
			break;
		case "Pareto":
			chartType = ChartType.Pareto;
			break;
		case "Pie":
			chartType = ChartType.Pie;
			break;
		case "PieExploded":
			chartType = ChartType.PieExploded;
			break;
		case "PieOfPie":
			chartType = ChartType.PieOfPie;
			break;
		case "PyramidBarClustered":
			chartType = ChartType.PyramidBarClustered;
			break;
		case "PyramidBarStacked":
			chartType = ChartType.PyramidBarStacked;
			break;
		case "PyramidBarStacked100":
			chartType = ChartType.PyramidBarStacked100;
			break;
		case "PyramidCol":
			chartType = ChartType.PyramidCol;
			break;
		case "PyramidColClustered":
			chartType = ChartType.PyramidColClustered;
			break;
		case "PyramidColStacked":
			chartType = ChartType.PyramidColStacked;
			break;
		case "PyramidColStacked100":
			chartType = ChartType.PyramidColStacked100;
			break;
		case "Radar":
			chartType = ChartType.Radar;
			break;
		case "RadarFilled":
			chartType = ChartType.RadarFilled;
			break;
		case "RadarMarkers":
			chartType = ChartType.RadarMarkers;
			break;
		case "RegionMap":
			chartType = ChartType.RegionMap;
			break;
		case "StockHLC":
			chartType = ChartType.StockHLC;
			break;
		case "StockOHLC":
			chartType = ChartType.StockOHLC;
			break;
		case "StockVHLC":
			chartType = ChartType.StockVHLC;
			break;
		case "StockVOHLC":
			chartType = ChartType.StockVOHLC;
			break;
		case "Sunburst":
			chartType = ChartType.Sunburst;
			break;
		case "Surface":
			chartType = ChartType.Surface;
			break;
		case "SurfaceTopView":
			chartType = ChartType.SurfaceTopView;
			break;
		case "SurfaceTopViewWireframe":
			chartType = ChartType.SurfaceTopViewWireframe;
			break;
		case "SurfaceWireframe":
			chartType = ChartType.SurfaceWireframe;
			break;
		case "Treemap":
			chartType = ChartType.Treemap;
			break;
		case "Waterfall":
			chartType = ChartType.Waterfall;
			break;
		case "XYScatter":
			chartType = ChartType.XYScatter;
			break;
		case "XYScatterLines":
			chartType = ChartType.XYScatterLines;
			break;
		case "XYScatterLinesNoMarkers":
			chartType = ChartType.XYScatterLinesNoMarkers;
			break;
		case "XYScatterSmooth":
			chartType = ChartType.XYScatterSmooth;
			break;
		case "XYScatterSmoothNoMarkers":
			chartType = ChartType.XYScatterSmoothNoMarkers;
			break;
		default:
			break;
		}

		return chartType;
	}
	
	/**
	 * Moves the 3D marker back to the front, so Column3D gives "3DColumn". The other names match
	 * their constants letter for letter, and Invalid, like any unlisted constant, gives "Invalid".
	 */
	public static String parseChartType(ChartType value) {
		String chartType = "Invalid";

		switch (value) {
		case Area3D:
			chartType = "3DArea";
			break;
		case AreaStacked3D:
			chartType = "3DAreaStacked";
			break;
		case AreaStacked1003D:
			chartType = "3DAreaStacked100";
			break;
		case BarClustered3D:
			chartType = "3DBarClustered";
			break;
		case BarStacked3D:
			chartType = "3DBarStacked";
			break;
		case BarStacked1003D:
			chartType = "3DBarStacked100";
			break;
		case Column3D:
			chartType = "3DColumn";
			break;
		case ColumnClustered3D:
			chartType = "3DColumnClustered";
			break;
		case ColumnStacked3D:
			chartType = "3DColumnStacked";
			break;
		case ColumnStacked1003D:
			chartType = "3DColumnStacked100";
			break;
		case Line3D:
			chartType = "3DLine";
			break;
		case Pie3D:
			chartType = "3DPie";
			break;
		case PieExploded3D:
			chartType = "3DPieExploded";
			break;
		case Area:
			chartType = "Area";
			break;
		case AreaStacked:
			chartType = "AreaStacked";
			break;
		case AreaStacked100:
			chartType = "AreaStacked100";
			break;
		case BarClustered:
			chartType = "BarClustered";
			break;
		case BarOfPie:
			chartType = "BarOfPie";
			break;
		case BarStacked:
			chartType = "BarStacked";
			break;
		case BarStacked100:
			chartType = "BarStacked100";
			break;
		case Boxwhisker:
			chartType = "Boxwhisker";
			break;
		case Bubble:
			chartType = "Bubble";
			break;
		case Bubble3DEffect:
			chartType = "Bubble3DEffect";
			break;
		case ColumnClustered:
			chartType = "ColumnClustered";
			break;
		case ColumnStacked:
			chartType = "ColumnStacked";
			break;
		case ColumnStacked100:
			chartType = "ColumnStacked100";
			break;
		case ConeBarClustered:
			chartType = "ConeBarClustered";
			break;
		case ConeBarStacked:
			chartType = "ConeBarStacked";
			break;
		case ConeBarStacked100:
			chartType = "ConeBarStacked100";
			break;
		case ConeCol:
			chartType = "ConeCol";
			break;
		case ConeColClustered:
			chartType = "ConeColClustered";
			break;
		case ConeColStacked:
			chartType = "ConeColStacked";
			break;
		case ConeColStacked100:
			chartType = "ConeColStacked100";
			break;
		case CylinderBarClustered:
			chartType = "CylinderBarClustered";
			break;
		case CylinderBarStacked:
			chartType = "CylinderBarStacked";
			break;
		case CylinderBarStacked100:
			chartType = "CylinderBarStacked100";
			break;
		case CylinderCol:
			chartType = "CylinderCol";
			break;
		case CylinderColClustered:
			chartType = "CylinderColClustered";
			break;
		case CylinderColStacked:
			chartType = "CylinderColStacked";
			break;
		case CylinderColStacked100:
			chartType = "CylinderColStacked100";
			break;
		case Doughnut:
			chartType = "Doughnut";
			break;
		case DoughnutExploded:
			chartType = "DoughnutExploded";
			break;
		case Funnel:
			chartType = "Funnel";
			break;
		case Histogram:
			chartType = "Histogram";
			break;
		case Line:
			chartType = "Line";
			break;
		case LineMarkers:
			chartType = "LineMarkers";
			break;
		case LineMarkersStacked:
			chartType = "LineMarkersStacked";
			break;
		case LineMarkersStacked100:
			chartType = "LineMarkersStacked100";
			break;
		case LineStacked:
			chartType = "LineStacked";
			break;
		case LineStacked100:
			chartType = "LineStacked100";
			break;
		case Pareto:
			chartType = "Pareto";
			break;
		case Pie:
			chartType = "Pie";
			break;
		case PieExploded:
			chartType = "PieExploded";
			break;
		case PieOfPie:
			chartType = "PieOfPie";
			break;
		case PyramidBarClustered:
			chartType = "PyramidBarClustered";
			break;
		case PyramidBarStacked:
			chartType = "PyramidBarStacked";
			break;
		case PyramidBarStacked100:
			chartType = "PyramidBarStacked100";
			break;
		case PyramidCol:
			chartType = "PyramidCol";
			break;
		case PyramidColClustered:
			chartType = "PyramidColClustered";
			break;
		case PyramidColStacked:
			chartType = "PyramidColStacked";
			break;
		case PyramidColStacked100:
			chartType = "PyramidColStacked100";
			break;
		case Radar:
			chartType = "Radar";
			break;
		case RadarFilled:
			chartType = "RadarFilled";
			break;
		case RadarMarkers:
			chartType = "RadarMarkers";
			break;
		case RegionMap:
			chartType = "RegionMap";
			break;
		case StockHLC:
			chartType = "StockHLC";
			break;
		case StockOHLC:
			chartType = "StockOHLC";
			break;
		case StockVHLC:
			chartType = "StockVHLC";
			break;
		case StockVOHLC:
			chartType = "StockVOHLC";
			break;
		case Sunburst:
			chartType = "Sunburst";
			break;
		case Surface:
			chartType = "Surface";
			break;
		case SurfaceTopView:
			chartType = "SurfaceTopView";
			break;
		case SurfaceTopViewWireframe:
			chartType = "SurfaceTopViewWireframe";
			break;
		case SurfaceWireframe:
			chartType = "SurfaceWireframe";
			break;
		case Treemap:
			chartType = "Treemap";
			break;
		case Waterfall:
			chartType = "Waterfall";
			break;
		case XYScatter:
			chartType = "XYScatter";
			break;
		case XYScatterLines:
			chartType = "XYScatterLines";
			break;
		case XYScatterLinesNoMarkers:
			chartType = "XYScatterLinesNoMarkers";
			break;
		case XYScatterSmooth:
			chartType = "XYScatterSmooth";
			break;
		case XYScatterSmoothNoMarkers:
			chartType = "XYScatterSmoothNoMarkers";
			break;
		default:
			break;
		}
		
		return chartType;
	}
	
	/**
	 * "FitAndCenter" and "Fill" have cases; "Fit" and other text give Fit.
	 */
	public static ChartFittingMode parseChartFittingMode(String value) {
		ChartFittingMode chartFittingMode = ChartFittingMode.Fit;

		switch (value) {
		case "FitAndCenter":
			chartFittingMode = ChartFittingMode.FitAndCenter;
			break;
		case "Fill":
			chartFittingMode = ChartFittingMode.Fill;
			break;
		default:
			break;
		}

		return chartFittingMode;
	}
	
	/**
	 * FitAndCenter and Fill have cases; Fit gives "Fit".
	 */
	public static String parseChartFittingMode(ChartFittingMode value) {
		String chartFittingMode = "Fit";

		switch (value) {
		case FitAndCenter:
			chartFittingMode = "FitAndCenter";
			break;
		case Fill:
			chartFittingMode = "Fill";
			break;
		default:
			break;
		}
		
		return chartFittingMode;
	}
	
	/**
	 * Six value types are recognised; "Unknown", lower-case names and anything else give Unknown.
	 */
	public static CellValueType parseCellValueType(String value) {
		CellValueType valueType = CellValueType.Unknown;

		switch (value) {
		case "Empty":
			valueType = CellValueType.Empty;
			break;
		case "String":
			valueType = CellValueType.String;
			break;
		case "Integer":
			valueType = CellValueType.Integer;
			break;
		case "Double":
			valueType = CellValueType.Double;
			break;
		case "Boolean":
			valueType = CellValueType.Boolean;
			break;
		case "Error":
			valueType = CellValueType.Error;
			break;
		default:
			break;
		}

		return valueType;
	}
	
	/**
	 * In an enum switch the labels String, Integer, Double, Boolean and Error are constants of
	 * CellValueType, not java.lang types, because case labels name constants without
	 * qualification.
	 */
	public static String parseCellValueType(CellValueType value) {
		String valueType = "Unknown";

		switch (value) {
		case Empty:
			valueType = "Empty";
			break;
		case String:
			valueType = "String";
			break;
		case Integer:
			valueType = "Integer";
			break;
		case Double:
			valueType = "Double";
			break;
		case Boolean:
			valueType = "Boolean";
			break;
		case Error:
			valueType = "Error";
			break;
		default:
			break;
		}
		
		return valueType;
	}
	
	/**
	 * "Automatic" and "AutomaticExceptTables" have cases; "Manual" and all other text give Manual.
	 */
	public static CalculationMode parseCalculationMode(String value) {
		CalculationMode calculationMode = CalculationMode.Manual;

		switch (value) {
		case "Automatic":
			calculationMode = CalculationMode.Automatic;
			break;
		case "AutomaticExceptTables":
			calculationMode = CalculationMode.AutomaticExceptTables;
			break;
		default:
			break;
		}

		return calculationMode;
	}
	
	/**
	 * The two automatic modes have cases; Manual gives "Manual".
	 */
	public static String parseCalculationMode(CalculationMode value) {
		String calculationMode = "Manual";

		switch (value) {
		case Automatic:
			calculationMode = "Automatic";
			break;
		case AutomaticExceptTables:
			calculationMode = "AutomaticExceptTables";
			break;
		default:
			break;
		}
		
		return calculationMode;
	}
	
	/**
	 * Four scalar types are recognised; "Range" and any other text give Range.
	 */
	public static ReferenceType parseReferenceType(String value) {
		ReferenceType referenceType = ReferenceType.Range;

		switch (value) {
		case "String":
			referenceType = ReferenceType.String;
			break;
		case "Integer":
			referenceType = ReferenceType.Integer;
			break;
		case "Double":
			referenceType = ReferenceType.Double;
			break;
		case "Boolean":
			referenceType = ReferenceType.Boolean;
			break;
		default:
			break;
		}

		return referenceType;
	}
	
	/**
	 * The labels String, Integer, Double and Boolean name ReferenceType constants. Range and
	 * anything unlisted give "Range".
	 */
	public static String parseReferenceType(ReferenceType value) {
		String referenceType = "Range";

		switch (value) {
		case String:
			referenceType = "String";
			break;
		case Integer:
			referenceType = "Integer";
			break;
		case Double:
			referenceType = "Double";
			break;
		case Boolean:
			referenceType = "Boolean";
			break;
		default:
			break;
		}
		
		return referenceType;
	}
	
	/**
	 * "VeryHidden" and "Hidden" have cases; "Visible" and other text give Visible.
	 */
	public static WorksheetVisibility parseWorksheetVisibility(String value) {
		WorksheetVisibility worksheetVisibility = WorksheetVisibility.Visible;

		switch (value) {
		case "VeryHidden":
			worksheetVisibility = WorksheetVisibility.VeryHidden;
			break;
		case "Hidden":
			worksheetVisibility = WorksheetVisibility.Hidden;
			break;
		default:
			break;
		}

		return worksheetVisibility;
	}
	
	/**
	 * VeryHidden and Hidden have cases; Visible gives "Visible".
	 */
	public static String parseWorksheetVisibility(WorksheetVisibility value) {
		String visibility = "Visible";

		switch (value) {
		case VeryHidden:
			visibility = "VeryHidden";
			break;
		case Hidden:
			visibility = "Hidden";
			break;
		default:
			break;
		}
		
		return visibility;
	}
	
	/**
	 * "Recalculate" and "Full" have cases. "FullRebuild" and any other text give FullRebuild, the
	 * broadest option.
	 */
	public static CalculationType parseCalculationType(String value) {
		CalculationType calculationType = CalculationType.FullRebuild;

		switch (value) {
		case "Recalculate":
			calculationType = CalculationType.Recalculate;
			break;
		case "Full":
			calculationType = CalculationType.Full;
			break;
		default:
			break;
		}

		return calculationType;
	}
	
	/**
	 * Recalculate and Full have cases; FullRebuild gives "FullRebuild".
	 */
	public static String parseCalculationType(CalculationType value) {
		String calculationType = "FullRebuild";

		switch (value) {
		case Recalculate:
			calculationType = "Recalculate";
			break;
		case Full:
			calculationType = "Full";
			break;
		default:
			break;
		}
		
		return calculationType;
	}
	
	/**
	 * Only the enum-to-text direction exists for mail tips. The seed "automaticReplies" equals
	 * AUTOMATIC_REPLIES's own text, so any constant without a case reads as automatic replies.
	 */
	public static String parseMailTipsType(MailTipsType value) {
		String mailTipsType = "automaticReplies";

		switch (value) {
		case AUTOMATIC_REPLIES:
			mailTipsType = "automaticReplies";
			break;
		case MAILBOX_FULL_STATUS:
			mailTipsType = "mailboxFullStatus";
			break;
		case CUSTOM_MAIL_TIP:
			mailTipsType = "customMailTip";
			break;
		case DELIVERY_RESTRICTION:
			mailTipsType = "deliveryRestriction";
			break;
		case EXTERNAL_MEMBER_COUNT:
			mailTipsType = "externalMemberCount";
			break;
		case MAX_MESSAGE_SIZE:
			mailTipsType = "maxMessageSize";
			break;
		case MODERATION_STATUS:
			mailTipsType = "moderationStatus";
			break;
		case RECIPIENT_SCOPE:
			mailTipsType = "recipientScope";
			break;
		case RECIPIENT_SUGGESTIONS:
			mailTipsType = "recipientSuggestions";
			break;
		case TOTAL_MEMBER_COUNT:
			mailTipsType = "totalMemberCount";
			break;
		default:
			break;
		}
		
		return mailTipsType;
	}
	
	/**
	 * A null argument returns NONE without reaching the switch. Four scopes are recognised; "none"
	 * and any other text give NONE.
	 */
	public static RecipientScope parseRecipientScope(String value) {
		if (value == null) {
			return RecipientScope.NONE;
		}

		RecipientScope scope = RecipientScope.NONE;

		switch (value) {
		case "internal":
			scope = RecipientScope.INTERNAL;
			break;
		case "external":
			scope = RecipientScope.EXTERNAL;
			break;
		case "externalPartner":
			scope = RecipientScope.EXTERNAL_PARTNER;
			break;
		case "externalNonPartner":
			scope = RecipientScope.EXTERNAL_NON_PARTNER;
			break;
		default:
			break;
		}
		
		return scope;
	}
	
	/**
	 * The four scopes map back; NONE gives "none".
	 */
	public static String parseRecipientScope(RecipientScope value) {
		String scope = "none";

		switch (value) {
		case INTERNAL:
			scope = "internal";
			break;
		case EXTERNAL:
			scope = "external";
			break;
		case EXTERNAL_PARTNER:
			scope = "externalPartner";
			break;
		case EXTERNAL_NON_PARTNER:
			scope = "externalNonPartner";
			break;
		default:
			break;
		}
		
		return scope;
	}
	
	/**
	 * Only the enum-to-text direction exists for intervals. DAY, WEEK and MONTH have cases, and
	 * any other constant gives the seeded "day".
	 */
	public static String parseActivityInterval(ActivityInterval value) {
		String scope = "day";

		switch (value) {
		case DAY:
			scope = "day";
			break;
		case WEEK:
			scope = "week";
			break;
		case MONTH:
			scope = "month";
			break;
		default:
			break;
		}
		
		return scope;
	}
}

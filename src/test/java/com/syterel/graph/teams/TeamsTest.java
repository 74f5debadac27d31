/*
 * Reads team, chat, channel, chat message, meeting, call and call-record JSON into models, and
 * writes the writable ones back for inspection. Conversation members choose their subclass from
 * the @odata.type tag. Some output is parsed into a new model to show that it round-trips. MEMBER
 * is spliced into both the team and the chat JSON.
 */
package com.syterel.graph.teams;

import static com.syterel.json.parser.JsonParserTest.parse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.syterel.graph.Duration;
import com.syterel.json.parser.JsonObject;

public class TeamsTest {

	static final String MEMBER = "{ \"@odata.type\": \"#microsoft.graph.aadUserConversationMember\", \"roles\": [ \"owner\" ],"
			+ " \"userId\": \"u1\", \"displayName\": \"Adele\", \"email\": \"adele@contoso.com\","
			+ " \"user@odata.bind\": \"https://graph.microsoft.com/v1.0/users('u1')\" }";

	@Test
	public void teamsAndChatsAreReadAndWritten() throws Exception {
		// The second member has only the base type tag and a userId, with no bind value.
		Team team = new Team(parse("{ \"id\": \"t1\", \"displayName\": \"Sales\", \"visibility\": \"private\", \"members\": [ " + MEMBER + ","
				+ " { \"@odata.type\": \"#microsoft.graph.conversationMember\", \"userId\": \"u2\" } ], \"memberSettings\": { \"allowCreateUpdateChannels\": true } }"));
		// The typed tag selects AadUserConversationMember, which exposes the email.
		assertTrue(team.getMembers().get(0) instanceof AadUserConversationMember);
		assertEquals("adele@contoso.com", ((AadUserConversationMember) team.getMembers().get(0)).getEmail());
		JsonObject teamJson = parse(team.toCreateJson());
		assertEquals("Sales", teamJson.getStringValue("displayName"));
		assertEquals(Arrays.asList("owner"), ((JsonObject) teamJson.getArrayValues("members").get(0)).getStringArrayValues("roles"));
		assertEquals("https://graph.microsoft.com/v1.0/users('u1')", ((JsonObject) teamJson.getArrayValues("members").get(0)).getStringValue("user@odata.bind"));
		// The second member's bind value is built from its userId, so it has the same form as the
		// first member's, with u2 in place of u1.
		assertEquals("https://graph.microsoft.com/v1.0/users('u2')", ((JsonObject) teamJson.getArrayValues("members").get(1)).getStringValue("user@odata.bind"));
		// GetTeamsResponse reads its teams from the value array.
		assertEquals("Sales", new GetTeamsResponse(parse("{ \"value\": [ { \"id\": \"t1\", \"displayName\": \"Sales\" } ] }")).getTeams().get(0).getDisplayName());

		Chat chat = new Chat(parse("{ \"id\": \"c1\", \"topic\": \"Launch\", \"chatType\": \"group\", \"members\": [ " + MEMBER + " ],"
				+ " \"viewpoint\": { \"lastMessageReadDateTime\": \"2024-03-20T17:00:00Z\" },"
				+ " \"installedApps\": [ { \"id\": \"a1\", \"displayName\": \"My App\", \"distributionMethod\": \"organization\" } ] }"));
		JsonObject chatJson = parse(chat.toCreateJson());
		assertEquals("group", chatJson.getStringValue("chatType"));
		assertEquals(1, chatJson.getArrayValues("members").size());
		Chat copy = new Chat(chatJson);
		// The last-read time of the viewpoint survives the write and reread as fixed UTC epoch
		// milliseconds.
		assertEquals(1710954000000L, copy.getViewpoint().getLastMessageReadTime().getTime());
		assertEquals("My App", copy.getInstalledApps().get(0).getDisplayName());
		// distributionMethod organization maps to ORGANIZATION.
		assertEquals(TeamsAppDistributionMethod.ORGANIZATION, copy.getInstalledApps().get(0).getDistributionMethod());

		Channel channel = new Channel(parse("{ \"id\": \"19:x\", \"displayName\": \"General\", \"membershipType\": \"standard\" }"));
		assertEquals("General", parse(channel.toCreateJson()).getStringValue("displayName"));
	}

	@Test
	public void channelMessageIsReadAndWritten() throws Exception {
		// The body holds an at tag whose id attribute is escaped twice, once for Java and once for
		// JSON. The mention refers to it by the numeric id 0.
		ChatMessage message = new ChatMessage(parse("{ \"id\": \"m1\", \"messageType\": \"message\", \"importance\": \"high\","
				+ " \"body\": { \"contentType\": \"html\", \"content\": \"Hi <at id=\\\"0\\\">Adele</at>\" },"
				+ " \"channelIdentity\": { \"teamId\": \"t1\", \"channelId\": \"19:x\" },"
				+ " \"mentions\": [ { \"id\": 0, \"mentionText\": \"Adele\", \"mentioned\": { \"user\": { \"id\": \"u1\", \"displayName\": \"Adele\" } } } ],"
				+ " \"reactions\": [ { \"reactionType\": \"like\", \"createdDateTime\": \"2024-03-20T17:00:00Z\", \"user\": { \"user\": { \"id\": \"u2\" } } } ],"
				+ " \"attachments\": [ { \"id\": \"a1\", \"contentType\": \"reference\", \"contentUrl\": \"https://contoso/doc.docx\", \"name\": \"doc.docx\" } ],"
				+ " \"hostedContents\": [ { \"@microsoft.graph.temporaryId\": \"1\", \"contentBytes\": \"iVBO\", \"contentType\": \"image/png\" } ] }"));
		assertEquals("like", message.getReactions().get(0).getReactionType());
		// getMentionedUserId reads the id from the nested mentioned.user object.
		assertEquals("u1", message.getMentions().get(0).getMentionedUserId());

		// The create output must keep the channel identity, mentions, attachments and hosted
		// contents, and a ChatMessage rebuilt from it still reports the team id.
		JsonObject created = parse(message.toCreateJson());
		assertEquals("19:x", created.getObjectValue("channelIdentity").getStringValue("channelId"));
		assertEquals("t1", created.getObjectValue("channelIdentity").getStringValue("teamId"));
		assertEquals("Adele", ((JsonObject) created.getArrayValues("mentions").get(0)).getStringValue("mentionText"));
		assertEquals("doc.docx", ((JsonObject) created.getArrayValues("attachments").get(0)).getStringValue("name"));
		assertEquals("image/png", ((JsonObject) created.getArrayValues("hostedContents").get(0)).getStringValue("contentType"));
		assertEquals("t1", new ChatMessage(created).getChannelIdentity().getTeamId());
	}

	@Test
	public void meetingsAndCallRecordsAreRead() throws Exception {
		OnlineMeeting meeting = new OnlineMeeting(parse("{ \"id\": \"om1\", \"subject\": \"Review\", \"startDateTime\": \"2024-03-20T17:00:00Z\","
				+ " \"endDateTime\": \"2024-03-20T18:00:00Z\", \"joinWebUrl\": \"https://teams/join\", \"allowedPresenters\": \"organizer\" }"));
		JsonObject meetingJson = parse(meeting.toCreateJson());
		assertEquals("Review", meetingJson.getStringValue("subject"));
		assertEquals("2024-03-20T18:00:00Z", meetingJson.getStringValue("endDateTime"));

		MeetingAttendanceReport report = new MeetingAttendanceReport(parse("{ \"id\": \"r1\", \"totalParticipantCount\": 2,"
				+ " \"attendanceRecords\": [ { \"emailAddress\": \"ana@contoso.com\", \"totalAttendanceInSeconds\": 322, \"role\": \"Organizer\" } ] }"));
		assertEquals(2, report.getTotalParticipantCount());
		assertEquals(1, report.getAttendanceRecords().size());

		// The input has no @odata.type of its own, yet the create output below carries the call
		// type tag, so toCreateJson adds it. The media config keeps its own tag and flag.
		Call call = new Call(parse("{ \"callbackUri\": \"https://bot.contoso.com/callback\", \"direction\": \"outgoing\", \"subject\": \"Call\","
				+ " \"requestedModalities\": [ \"audio\" ], \"tenantId\": \"tn\","
				+ " \"targets\": [ { \"identity\": { \"user\": { \"id\": \"u1\", \"displayName\": \"Adele\" } }, \"hidden\": true } ],"
				+ " \"mediaConfig\": { \"@odata.type\": \"#microsoft.graph.serviceHostedMediaConfig\", \"removeFromDefaultAudioGroup\": true } }"));
		JsonObject callJson = parse(call.toCreateJson());
		assertEquals("#microsoft.graph.call", callJson.getStringValue("@odata.type"));
		assertEquals("https://bot.contoso.com/callback", callJson.getStringValue("callbackUri"));
		assertEquals(Arrays.asList("audio"), callJson.getStringArrayValues("requestedModalities"));
		assertEquals(1, callJson.getArrayValues("targets").size());
		assertTrue(((JsonObject) callJson.getArrayValues("targets").get(0)).getBooleanValue("hidden"));
		assertTrue(callJson.getObjectValue("mediaConfig").getBooleanValue("removeFromDefaultAudioGroup"));

		// Call records nest sessions, segments, media and streams, and the stream id stays a
		// string even though it looks numeric.
		GetCallRecordsResponse page = new GetCallRecordsResponse(parse("{ \"@odata.nextLink\": \"https://next\", \"value\": [ { \"id\": \"cr1\", \"version\": 2,"
				+ " \"type\": \"groupCall\", \"modalities\": [ \"audio\" ], \"sessions\": [ { \"id\": \"s1\", \"segments\": [ { \"id\": \"sg1\","
				+ " \"media\": [ { \"label\": \"main-audio\", \"streams\": [ { \"streamId\": \"1504545584\", \"averageJitter\": \"PT0.01S\", \"maxJitter\": \"PT1.5S\" } ] } ] } ] } ] } ] }"));
		assertEquals("https://next", page.getNextLink());
		CallRecordMediaStream stream = page.getCallRecords().get(0).getSessions().get(0).getSegments().get(0).getMedia().get(0).getStreams().get(0);
		assertEquals("1504545584", stream.getStreamId());
		// Jitter values are ISO 8601 durations. PT0.01S gives 10 milliseconds, and PT1.5S gives 1
		// from getSeconds, so the half second is not rounded up.
		assertEquals(10, new Duration(stream.getAverageJitter()).getMilliseconds());
		assertEquals(1, new Duration(stream.getMaxJitter()).getSeconds());
	}
}

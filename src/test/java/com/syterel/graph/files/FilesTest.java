/*
 * Verifies OneDrive-style file types: drives with quotas, and drive items with file, folder,
 * image, location and parent-reference facets. It also covers item and search pages, upload
 * properties, permissions and sharing links, invitations, action sets and async job status. Each
 * fixture is parsed and read through getters. In several cases the object is then written with
 * toCreateJson and parsed again to check which members the writer emits.
 */
package com.syterel.graph.files;

import static com.syterel.json.parser.JsonParserTest.parse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

import com.syterel.json.parser.JsonObject;

public class FilesTest {

	/**
	 * The item fixture fills every facet at once, including a hashes object nested inside file and
	 * a parent reference with a drive path, so one parse reaches all the facet readers.
	 */
	static final String ITEM = "{ \"id\": \"01ABC\", \"name\": \"report.docx\", \"size\": 12345,"
			+ " \"file\": { \"mimeType\": \"application/msword\", \"hashes\": { \"quickXorHash\": \"q1\" } },"
			+ " \"fileSystemInfo\": { \"createdDateTime\": \"2024-03-01T08:00:00Z\", \"lastModifiedDateTime\": \"2024-03-02T08:00:00Z\" },"
			+ " \"location\": { \"latitude\": 47.6, \"longitude\": -122.1, \"altitude\": 12.5 },"
			+ " \"image\": { \"width\": 800, \"height\": 600 }, \"shared\": { \"scope\": \"users\" },"
			+ " \"parentReference\": { \"driveId\": \"d1\", \"driveType\": \"business\", \"id\": \"01PARENT\", \"path\": \"/drive/root:\" } }";

	@Test
	public void drivesAndItemsAreRead() throws Exception {
		Drive drive = new Drive(parse("{ \"id\": \"d1\", \"driveType\": \"documentLibrary\", \"name\": \"Documents\","
				+ " \"quota\": { \"total\": 1099511627776, \"used\": 2048 } }"));
		assertEquals(DriveType.DOCUMENT_LIBRARY, drive.getType());
		// 1099511627776 is 2^40, far above the int maximum of 2147483647, so the total must be
		// read and kept as a long.
		assertEquals(1099511627776L, drive.getQuota().getTotal());
		assertEquals("Documents", new GetDrivesResponse(parse("{ \"value\": [ { \"id\": \"d1\", \"name\": \"Documents\" } ] }")).getDrives().get(0).getName());

		DriveItem item = new DriveItem(parse(ITEM));
		assertEquals("application/msword", item.getFileProperties().getMimeType());
		assertEquals("q1", item.getFileProperties().getHashes().getQuickXorHash());
		// 2024-03-01T08:00:00Z is 1709280000000 ms after the epoch, and the Z suffix makes the
		// result independent of the default zone.
		assertEquals(1709280000000L, item.getFileSystemInfo().getCreatedTime().getTime());
		// A fractional altitude checks that coordinates are read as doubles, and the delta of 0
		// demands the exact value.
		assertEquals(12.5, item.getLocation().getAltitude(), 0);
		assertEquals(600, item.getImageProperties().getHeight());
		assertEquals(DriveType.BUSINESS, item.getParentReference().getDriveType());
		// The parent-reference writer must carry both the drive id and the item id from the
		// fixture.
		JsonObject parent = parse(item.getParentReference().toParentReferenceJson());
		assertEquals("d1", parent.getStringValue("driveId"));
		assertEquals("01PARENT", parent.getStringValue("id"));

		DriveItem folder = new DriveItem(parse("{ \"id\": \"f1\", \"name\": \"Photos\", \"folder\": { \"childCount\": 3,"
				+ " \"view\": { \"viewType\": \"thumbnails\", \"sortBy\": \"name\", \"sortOrder\": \"ascending\" } } }"));
		// Lower-case wire values such as thumbnails, name and ascending map to the enum constants
		// checked here.
		assertEquals(ViewType.THUMBNAILS, folder.getFolderProperties().getView().getViewType());
		assertEquals(SortBy.NAME, folder.getFolderProperties().getView().getSortBy());
		JsonObject newFolder = parse(folder.toCreateJson());
		assertEquals("Photos", newFolder.getStringValue("name"));
		// The create body keeps the folder facet along with its child count.
		assertEquals(3, newFolder.getObjectValue("folder").getIntValue("childCount"));

		GetDriveItemsResponse page = new GetDriveItemsResponse(parse("{ \"@odata.nextLink\": \"https://next\", \"value\": [ " + ITEM + " ] }"));
		assertEquals("https://next", page.getNextLink());
		assertEquals("report.docx", page.getDriveItems().get(0).getName());
		// A search page reads items from value in the same way, here without any paging link.
		assertEquals(1, new SearchDriveItemsResponse(parse("{ \"value\": [ " + ITEM + " ] }")).getDriveItems().size());

		// The conflict-behaviour member is an instance annotation with an @ prefix and must be
		// written back under that exact name.
		DriveItemUploadableProperties upload = new DriveItemUploadableProperties(parse("{ \"@microsoft.graph.conflictBehavior\": \"rename\","
				+ " \"name\": \"big.zip\", \"fileSize\": 5000000000, \"fileSystemInfo\": { \"lastModifiedDateTime\": \"2024-03-02T08:00:00Z\" },"
				+ " \"driveItemSource\": { \"application\": \"teams\", \"externalId\": \"x1\" }, \"mediaSource\": { \"contentCategory\": \"meeting\" } }"));
		JsonObject uploadJson = parse(upload.toCreateJson());
		assertEquals("rename", uploadJson.getStringValue("@microsoft.graph.conflictBehavior"));
		// 5000000000 exceeds the int range, so fileSize must be read back with the long accessor.
		assertEquals(5000000000L, uploadJson.getLongValue("fileSize"));
		assertEquals("2024-03-02T08:00:00Z", uploadJson.getObjectValue("fileSystemInfo").getStringValue("lastModifiedDateTime"));
		// Only lastModifiedDateTime was given, so fileSystemInfo must carry exactly one member and
		// must not invent a created time.
		assertEquals(1, uploadJson.getObjectValue("fileSystemInfo").getMembers().size());
		assertEquals("teams", uploadJson.getObjectValue("driveItemSource").getStringValue("application"));
		assertEquals("meeting", uploadJson.getObjectValue("mediaSource").getStringValue("contentCategory"));
	}

	@Test
	public void permissionsAndSharingAreReadAndWritten() throws Exception {
		// roles is an array of lower-case strings mapped to PermissionType values.
		Permission permission = new Permission(parse("{ \"id\": \"p1\", \"roles\": [ \"write\" ], \"shareId\": \"s!1\", \"hasPassword\": true,"
				+ " \"link\": { \"type\": \"edit\", \"scope\": \"organization\", \"webUrl\": \"https://1drv.ms/x\", \"preventsDownload\": false } }"));
		assertEquals(Arrays.asList(PermissionType.WRITE), permission.getRoles());
		assertEquals(SharingLinkType.EDIT, permission.getLink().getType());
		assertEquals("https://1drv.ms/x", permission.getLink().getWebUrl());
		assertEquals("edit", parse(permission.getLink().toCreateJson()).getStringValue("type"));
		// A permission whose link holds only a scope must still read that scope.
		assertEquals(SharingLinkScope.ORGANIZATION, new SharingPermission(parse("{ \"id\": \"p2\", \"link\": { \"scope\": \"organization\" } }")).getLink().getScope());

		// Built with setters rather than from JSON, so the test checks that the writer alone
		// produces each member.
		SharingInvitationMessage invitation = new SharingInvitationMessage();
		invitation.getRecipients().add(new DriveRecipient(parse("{ \"email\": \"ryan@contoso.com\" }")));
		invitation.getRoles().add(SharingInvitationRole.WRITE);
		invitation.setContentCategory("Here it is");
		invitation.setSendInvitation(true);
		// 1710954000000 ms is 2024-03-20T17:00:00Z, and the writer must emit it in UTC to whole
		// seconds.
		invitation.setExpirationTime(new Date(1710954000000L));
		JsonObject invitationJson = parse(invitation.toCreateJson());
		assertEquals("ryan@contoso.com", ((JsonObject) invitationJson.getArrayValues("recipients").get(0)).getStringValue("email"));
		assertEquals(Arrays.asList("write"), invitationJson.getStringArrayValues("roles"));
		assertEquals("Here it is", invitationJson.getStringValue("message"));
		assertEquals("2024-03-20T17:00:00Z", invitationJson.getStringValue("expirationDateTime"));

		// An empty edit object still yields a non-null action, so the member's presence, not its
		// content, signals the action.
		DriveItemActionSet actions = new DriveItemActionSet(parse("{ \"edit\": {}, \"rename\": { \"oldName\": \"a.docx\" } }"));
		assertNotNull(actions.getEdit());
		assertEquals("a.docx", actions.getRename().getOldName());

		// percentageComplete is fractional and read as a double; resourceId is missing from the
		// fixture and reads as null.
		AsyncJobStatus status = new AsyncJobStatus(parse("{ \"operation\": \"itemCopy\", \"percentageComplete\": 42.5, \"status\": \"inProgress\" }"));
		assertEquals(42.5, status.getPercentageComplete(), 0);
		assertEquals(JobStatus.IN_PROGRESS, status.getStatus());
		assertTrue(status.getResourceId() == null);
	}
}

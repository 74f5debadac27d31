/*
 * Models a file or folder item in a drive, filled from a JsonObject and also usable as the body of
 * a create request. The JSON constructor reads each scalar directly and builds a nested model such
 * as AudioProperties, FolderProperties or ItemReference only when its key holds an object, leaving
 * that field null otherwise. To create an item, a caller sets name, description and folder on a
 * new instance and calls toCreateJson, which serializes only those three and only when non-null.
 * The content bytes are never read from JSON and are set only through setContent.
 */
package com.syterel.graph.files;

import com.syterel.graph.EnumUtil;
import com.syterel.graph.ICreatable;
import com.syterel.graph.JsonUtil;
import com.syterel.graph.SharePointIds;
import com.syterel.graph.Util;
import com.syterel.json.parser.JsonObject;

import java.util.Date;

/**
 * The JSON constructor and getters serve reading; the setters and toCreateJson, required by
 * ICreatable, serve creation.
 */
public class DriveItem implements ICreatable {
    
    /**
     * The array reference is stored and returned as is, without a copy, so changes a caller makes
     * to the array show through getContent.
     */
    private byte[] content;

    private String id;
    private AudioProperties audio;
    private IdentitySet createdBy;
    private Date createdTime;
    private String cTag;
    private DeletedProperties deleted;
    private String description;
    private String eTag;
    private FileProperties file;
    private FileSystemInfo fileSystemInfo;
    private FolderProperties folder;
    private ImageProperties image;
    private IdentitySet lastModifiedBy;
    private Date lastModifiedTime;
    private GeoCoordinates location;
    private String name;
    /**
     * Filled from the JSON key "package", which is a reserved word in Java and cannot name a
     * field.
     */
    private PackageProperties packageProperties;
    private ItemReference parentReference;
    private PendingOperations pendingOperations;
    private PhotoProperties photo;
    private PublicationProperties publication;
    private RemoteItemProperties remoteItem;
    private RootProperties root;
    private SearchResultProperties searchResult;
    private Shared shared;
    private SharePointIds sharePointIds;
    private long size;
    /**
     * Stays NONE unless the JSON carries a specialFolder string.
     */
    private StandardDriveFolder standardFolder = StandardDriveFolder.NONE;
    private VideoProperties video;
    private String webDavUrl;
    private String webUrl;

    /**
     * Leaves every field null, zero or false except standardFolder, which keeps NONE; it is the
     * starting point for building a create request through the setters and toCreateJson.
     */
    public DriveItem() {

    }

    /**
     * Several keys differ from field names: createdDateTime feeds createdTime,
     * lastModifiedDateTime feeds lastModifiedTime, package feeds packageProperties, sharepointIds
     * feeds sharePointIds and specialFolder feeds standardFolder.
     */
    public DriveItem(JsonObject jsonObject) {
        id = jsonObject.getStringValue("id");

        // Every nested block below reassigns internalJsonObject before its null test, so a missing
        // object never leaves the previous key's object in the next field.
        JsonObject internalJsonObject = jsonObject.getObjectValue("audio");
        if (internalJsonObject != null) {
            audio = new AudioProperties(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue("createdBy");
        if (internalJsonObject != null) {
            createdBy = new IdentitySet(internalJsonObject);
        }

        createdTime = jsonObject.getDateTimeValue("createdDateTime");
        // cTag here and eTag below are kept as the plain strings received, with no parsing.
        cTag = jsonObject.getStringValue("cTag");

        internalJsonObject = jsonObject.getObjectValue("deleted");
        if (internalJsonObject != null) {
            deleted = new DeletedProperties(internalJsonObject);
        }

        description = jsonObject.getStringValue("description");
        eTag = jsonObject.getStringValue("eTag");

        internalJsonObject = jsonObject.getObjectValue("file");
        if (internalJsonObject != null) {
            file = new FileProperties(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue("fileSystemInfo");
        if (internalJsonObject != null) {
            fileSystemInfo = new FileSystemInfo(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue("folder");
        if (internalJsonObject != null) {
            folder = new FolderProperties(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue("image");
        if (internalJsonObject != null) {
            image = new ImageProperties(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue("lastModifiedBy");
        if (internalJsonObject != null) {
            lastModifiedBy = new IdentitySet(internalJsonObject);
        }

        lastModifiedTime = jsonObject.getDateTimeValue("lastModifiedDateTime");

        internalJsonObject = jsonObject.getObjectValue("location");
        if (internalJsonObject != null) {
            location = new GeoCoordinates(internalJsonObject);
        }

        name = jsonObject.getStringValue("name");

        internalJsonObject = jsonObject.getObjectValue("package");
        if (internalJsonObject != null) {
            packageProperties = new PackageProperties(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue("parentReference");
        if (internalJsonObject != null) {
            parentReference = new ItemReference(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue("pendingOperations");
        if (internalJsonObject != null) {
            pendingOperations = new PendingOperations(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue("photo");
        if (internalJsonObject != null) {
            photo = new PhotoProperties(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue("publication");
        if (internalJsonObject != null) {
            publication = new PublicationProperties(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue("remoteItem");
        if (internalJsonObject != null) {
            remoteItem = new RemoteItemProperties(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue("root");
        if (internalJsonObject != null) {
            root = new RootProperties(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue("searchResult");
        if (internalJsonObject != null) {
            searchResult = new SearchResultProperties(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue("shared");
        if (internalJsonObject != null) {
            shared = new Shared(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue("sharepointIds");
        if (internalJsonObject != null) {
            sharePointIds = new SharePointIds(internalJsonObject);
        }

        size = jsonObject.getLongValue("size");

        String standardFolderString = jsonObject.getStringValue("specialFolder");
        // EnumUtil is consulted only for a present string; an absent specialFolder keeps the NONE
        // default.
        if (standardFolderString != null) {
            standardFolder = EnumUtil.parseStandardDriveFolder(standardFolderString);
        }

        internalJsonObject = jsonObject.getObjectValue("video");
        if (internalJsonObject != null) {
            video = new VideoProperties(internalJsonObject);
        }

        webDavUrl = jsonObject.getStringValue("webDavUrl");
        webUrl = jsonObject.getStringValue("webUrl");
    }

    /**
     * Returns the item name, which is null when neither the JSON nor setName supplied one.
     */
    @Override
    public String toString() {
        return name;
    }

    public String getId() {
        return id;
    }

    public AudioProperties getAudioProperties() {
        return audio;
    }

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    public IdentitySet getCreatedBy() {
        return createdBy;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public String getCTag() {
        return cTag;
    }

    /**
     * Like every nested-object getter here, this returns null when the JSON lacked that object or
     * the no-argument constructor was used.
     */
    public DeletedProperties getDeletedProperties() {
        return deleted;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getETag() {
        return eTag;
    }

    /**
     * File and folder are filled independently from their own keys; neither getter infers a value
     * from the other.
     */
    public FileProperties getFileProperties() {
        return file;
    }

    public FileSystemInfo getFileSystemInfo() {
        return fileSystemInfo;
    }

    public FolderProperties getFolderProperties() {
        return folder;
    }

    /**
     * Setting a FolderProperties here makes toCreateJson emit a folder entry; this is the only way
     * to put one in the create body.
     */
    public void setFolderProperties(FolderProperties folderProperties) {
        this.folder = folderProperties;
    }

    public ImageProperties getImageProperties() {
        return image;
    }

    public IdentitySet getLastModifiedBy() {
        return lastModifiedBy;
    }

    public Date getLastModifiedTime() {
        return lastModifiedTime;
    }

    public GeoCoordinates getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PackageProperties getPackageProperties() {
        return packageProperties;
    }

    public ItemReference getParentReference() {
        return parentReference;
    }

    /**
     * The parent reference set here is kept on the object, but toCreateJson does not write it.
     */
    public void setParentReference(ItemReference parentReference) {
        this.parentReference = parentReference;
    }

    public PendingOperations getPendingOperations() {
        return pendingOperations;
    }

    public PhotoProperties getPhotoProperties() {
        return photo;
    }

    public PublicationProperties getPublicationProperties() {
        return publication;
    }

    public RemoteItemProperties getRemoteItemProperties() {
        return remoteItem;
    }

    public RootProperties getRootProperties() {
        return root;
    }

    public SearchResultProperties getSearchResultProperties() {
        return searchResult;
    }

    public Shared getShared() {
        return shared;
    }

    public SharePointIds getSharePointIds() {
        return sharePointIds;
    }

    public long getSize() {
        return size;
    }

    public StandardDriveFolder getStandardFolder() {
        return standardFolder;
    }

    public VideoProperties getVideoProperties() {
        return video;
    }

    public String getWebDavUrl() {
        return webDavUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    @Override
    public String toCreateJson() {
        // Builds the body by string concatenation: an opening brace, then one
        // JsonUtil.toCreateJson fragment for each of name, description and folder that is
        // non-null, always in that order.
        String socialInteractionsString = "{";

        if (name != null) {
            socialInteractionsString += JsonUtil.toCreateJson("name", name);
        }

        if (description != null) {
            socialInteractionsString += JsonUtil.toCreateJson("description", description);
        }

        if (folder != null) {
            socialInteractionsString += JsonUtil.toCreateJson("folder", folder);
        }

        // The gathered text passes through Util.trimEnd before the closing brace is added; for
        // example, with only name "Reports" set, trimEnd receives "{" plus the name fragment, and
        // with all three null it receives just "{".
        socialInteractionsString = Util.trimEnd(socialInteractionsString) + "}";

        return socialInteractionsString;
    }
}

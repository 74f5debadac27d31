/*
 * Collects the actions recorded for a drive item, each read from its own nested JSON object under
 * the keys in DriveItemActionSetPropertyName. The constructor visits comment, create, delete,
 * edit, mention, move, rename, restore, share and version in turn and builds the matching action
 * model only when that key holds an object, so absent actions stay null. The no-argument
 * constructor leaves all ten null, and there are no setters.
 */
package com.syterel.graph.files;

import com.syterel.json.parser.JsonObject;

public class DriveItemActionSet {

    private CommentAction comment;
    private CreateAction create;
    private DeleteAction delete;
    private EditAction edit;
    private MentionAction mention;
    private MoveAction move;
    private RenameAction rename;
    private RestoreAction restore;
    private ShareAction share;
    private VersionAction version;

    public DriveItemActionSet() {

    }

    public DriveItemActionSet(JsonObject jsonObject) {
        // One local holds each nested object in turn; every block reassigns it before the null
        // check, so no earlier object leaks into a later action.
        JsonObject internalJsonObject = jsonObject.getObjectValue(DriveItemActionSetPropertyName.COMMENT);
        if (internalJsonObject != null) {
            // CommentAction builds its own participant list from this nested object.
            comment = new CommentAction(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue(DriveItemActionSetPropertyName.CREATE);
        if (internalJsonObject != null) {
            // A present create object yields a CreateAction even though that constructor reads
            // nothing, so a non-null getCreateAction shows only that the key existed.
            create = new CreateAction(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue(DriveItemActionSetPropertyName.DELETE);
        if (internalJsonObject != null) {
            // DeleteAction keeps its FILE object type when the nested object omits objectType.
            delete = new DeleteAction(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue(DriveItemActionSetPropertyName.EDIT);
        if (internalJsonObject != null) {
            edit = new EditAction(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue(DriveItemActionSetPropertyName.MENTION);
        if (internalJsonObject != null) {
            mention = new MentionAction(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue(DriveItemActionSetPropertyName.MOVE);
        if (internalJsonObject != null) {
            move = new MoveAction(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue(DriveItemActionSetPropertyName.RENAME);
        if (internalJsonObject != null) {
            rename = new RenameAction(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue(DriveItemActionSetPropertyName.RESTORE);
        if (internalJsonObject != null) {
            restore = new RestoreAction(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue(DriveItemActionSetPropertyName.SHARE);
        if (internalJsonObject != null) {
            share = new ShareAction(internalJsonObject);
        }

        internalJsonObject = jsonObject.getObjectValue(DriveItemActionSetPropertyName.VERSION);
        if (internalJsonObject != null) {
            version = new VersionAction(internalJsonObject);
        }
    }

    public CommentAction getComment() {
        return comment;
    }

    /**
     * Unlike its sibling getters this one carries an Action suffix; it returns null when the JSON
     * had no create object.
     */
    public CreateAction getCreateAction() {
        return create;
    }

    public DeleteAction getDelete() {
        return delete;
    }

    public EditAction getEdit() {
        return edit;
    }

    public MentionAction getMention() {
        return mention;
    }

    public MoveAction getMove() {
        return move;
    }

    public RenameAction getRename() {
        return rename;
    }

    public RestoreAction getRestore() {
        return restore;
    }

    public ShareAction getShare() {
        return share;
    }

    public VersionAction getVersion() {
        return version;
    }
}

/*
 * Lists standard mailbox folders as enum constants, with NONE placed last after the folder names.
 */
package com.syterel.graph;

public enum StandardMailboxFolder {

    ARCHIVE,
    CLUTTER,
    CONFLICTS,
    CONVERSATION_HISTORY,
    DELETED_ITEMS,
    DRAFTS,
    INBOX,
    JUNK_EMAIL,
    LOCAL_FAILURES,
    MAILBOX_ROOT,
    OUTBOX,
    RECOVERABLE_ITEMS_DELETIONS,
    SCHEDULED,
    SEARCH_FOLDERS,
    SENT_ITEMS,
    SERVER_FAILURES,
    SYNC_ISSUES,
    NONE;

}

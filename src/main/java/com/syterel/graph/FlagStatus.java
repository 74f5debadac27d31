/*
 * Follow-up flag states; FollowupFlag treats NOT_FLAGGED as its default and leaves it out of JSON
 * unless asked.
 */
package com.syterel.graph;

public enum FlagStatus
{
    COMPLETE,
    FLAGGED,
    NOT_FLAGGED
}

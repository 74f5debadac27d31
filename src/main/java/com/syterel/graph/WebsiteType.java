package com.syterel.graph;

/**
 * OTHER is Website's default type and is skipped by default update JSON. Reordering changes
 * ordinal() values.
 */
public enum WebsiteType {

    HOME,
    WORK,
    BLOG,
    PROFILE,
    OTHER

}

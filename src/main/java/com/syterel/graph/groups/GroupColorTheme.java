/*
 * Group color themes, where NONE marks an unset theme that Group leaves out of its JSON by
 * default.
 */
package com.syterel.graph.groups;

public enum GroupColorTheme
{
    TEAL,
    PURPLE,
    GREEN,
    BLUE,
    PINK,
    ORANGE,
    RED,
    NONE
}

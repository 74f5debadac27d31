/*
 * Four view modes for listing items, with DEFAULT as a choice of its own.
 */
package com.syterel.graph.files;

public enum ViewType
{
    ICONS,
    DETAILS,
    THUMBNAILS,
    DEFAULT
}

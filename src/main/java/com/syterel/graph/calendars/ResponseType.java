/*
 * Response values that EnumUtil.parseResponseType maps strings onto.
 */
package com.syterel.graph.calendars;

public enum ResponseType {

    ORGANIZER,
    TENTATIVELY_ACCEPTED,
    ACCEPTED,
    DECLINED,
    NOT_RESPONDED,
    NONE

}

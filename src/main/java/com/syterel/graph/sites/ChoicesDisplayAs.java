/*
 * Ways a choice column can display its choices; CHECK_BOXES is the default.
 */
package com.syterel.graph.sites;

public enum ChoicesDisplayAs {
	CHECK_BOXES,
	DROP_DOWN_MENU,
	RADIO_BUTTONS
}

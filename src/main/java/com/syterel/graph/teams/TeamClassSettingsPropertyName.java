/*
 * Holds the one key that TeamClassSettings reads and writes; the class cannot be instantiated.
 */
package com.syterel.graph.teams;

public class TeamClassSettingsPropertyName {

	public final static String NOTIFY_GUARDIANS_ABOUT_ASSIGNMENTS = "notifyGuardiansAboutAssignments";

	private TeamClassSettingsPropertyName()
	{
		
	}
}

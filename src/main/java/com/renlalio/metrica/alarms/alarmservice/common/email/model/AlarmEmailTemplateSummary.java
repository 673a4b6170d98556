package com.renlalio.metrica.alarms.alarmservice.common.email.model;

/**
 * Serializable summary of an alarm email template, as held by a SummaryCollection.
 */
public class AlarmEmailTemplateSummary implements java.io.Serializable {
	
	/**
	 * A compile-time constant, so callers inline it and need recompiling after a change.
	 */
	public static final String SOURCE_VERSION_INFO = "%Z% %M% %I% %G% %Z%";
	
	public AlarmEmailTemplateSummary() {
		
	}
}

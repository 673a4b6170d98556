/*
 * Keeps AlarmEmailTemplateSummary entries in insertion order in a list filled only through add.
 */
package com.renlalio.metrica.alarms.alarmservice.common.email.model;

import java.util.ArrayList;
import java.util.Iterator;

public class SummaryCollection implements java.io.Serializable {
	
	public static final String SOURCE_VERSION_INFO = "%Z% %M% %I% %G% %Z%";
	
	private ArrayList templates = new ArrayList();
	
	public SummaryCollection() {
		
	}
	
	public boolean isEmpty() {
		return this.templates.isEmpty();
	}
	
	public boolean add(AlarmEmailTemplateSummary o) {
		return this.templates.add(o);
	}
	
	public Iterator iterator() {
		// The raw iterator yields Object, so callers cast entries to AlarmEmailTemplateSummary;
		// calling add mid-iteration makes it throw ConcurrentModificationException.
		return this.templates.iterator();
	}
	
	public int size() {
		return this.templates.size();
	}
}

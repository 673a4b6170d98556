/*
 * Keeps alarm email templates in insertion order in a list that only add can fill, so every stored
 * entry is an AlarmEmailTemplate or null.
 */
package com.renlalio.metrica.alarms.alarmservice.common.email.model;

import java.util.ArrayList;
import java.util.Iterator;

public class AlarmEmailTemplateCollection implements java.io.Serializable {
	
	public static final String SOURCE_VERSION_INFO = "%Z% %M% %I% %G% %Z%";
	
	private ArrayList templates = new ArrayList();
	
	public AlarmEmailTemplateCollection() {
		
	}
	
	public boolean isEmpty() {
		return this.templates.isEmpty();
	}
	
	public boolean add(AlarmEmailTemplate o) {
		return this.templates.add(o);
	}
	
	public Iterator iterator() {
		// Elements come back untyped, so callers cast each one to AlarmEmailTemplate.
		return this.templates.iterator();
	}
	
	public int size() {
		return this.templates.size();
	}
}

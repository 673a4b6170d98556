/*
 * Tests how AlarmEmailTemplate copies, prints and compares its four text fields. A shared helper
 * builds each template, and the assertions check the copy constructor, the toString layout, null
 * handling and case-insensitive equality. The hash lookup also checks that hashing agrees with
 * that equality.
 */
package com.renlalio.metrica.alarms.alarmservice.common.email.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AlarmEmailTemplateTest {
	
	/**
	 * The message is passed before the subject, matching the order toString prints: id, display
	 * name, message, subject.
	 */
	static AlarmEmailTemplate template(String id, String name, String message, String subject) {
		AlarmEmailTemplate template = new AlarmEmailTemplate();
		template.setId(id);
		template.setDisplayName(name);
		template.setMessageTemplate(message);
		template.setSubjectTemplate(subject);
		return template;
	}
	
	@Test
	public void copyHoldsEveryFieldAndIsIndependent() {
		AlarmEmailTemplate original = template("a1", "Disk", "body", "subj");
		AlarmEmailTemplate copy = new AlarmEmailTemplate(original);
		// Every field appears in the output, so a field that the copy constructor dropped would
		// show as null.
		assertEquals("a1, Disk, body, subj", copy.toString());
		copy.setSubjectTemplate("other");
		// Changing the copy must leave the original's field as it was.
		assertEquals("subj", original.getSubjectTemplate());
	}
	
	@Test
	public void toStringWritesNullFieldsAsNull() {
		assertEquals("a1, null, body, null", template("a1", null, "body", null).toString());
	}
	
	@Test
	public void equalsIgnoresCaseAndNeedsEveryField() {
		AlarmEmailTemplate template = template("a1", "Disk", "body", "subj");
		assertTrue(template.equals(template("A1", "DISK", "Body", "SUBJ")));
		java.util.Set<AlarmEmailTemplate> set = new java.util.HashSet<AlarmEmailTemplate>();
		set.add(new AlarmEmailTemplate(template));
		// A fresh copy is stored and then looked up by a template with different case, so the
		// HashSet only finds it if the hash code ignores case just as equals does.
		assertTrue(set.contains(template("A1", "DISK", "Body", "SUBJ")));
		assertFalse(template.equals(template("a1", "Disk", "body", "other")));
	}
	
	@Test
	public void equalsRulesForNullsAndOtherTypes() {
		AlarmEmailTemplate template = template("a1", "Disk", "body", "subj");
		AlarmEmailTemplate noName = template("a1", null, "body", "subj");
		assertFalse(template.equals(null));
		assertFalse(template.equals("a1, Disk, body, subj"));
		// Both directions are checked: a null name on either side makes the templates unequal.
		assertFalse(template.equals(noName));
		assertFalse(noName.equals(template));
		// The same field null on both sides counts as a match.
		assertTrue(noName.equals(template("a1", null, "body", "subj")));
	}
}

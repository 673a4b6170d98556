package com.renlalio.metrica.alarms.alarmservice.common.email.model;

/**
 * Serializable value object holding the id, display name and the subject and message templates of
 * an alarm email.
 */
public class AlarmEmailTemplate implements java.io.Serializable{
	
	public static final String SOURCE_VERSION_INFO = "%Z% %M% %I% %G% %Z%";
	
	private String id = null;
	private String displayName = null;
	private String messageTemplate = null;
	private String subjectTemplate = null;
	
	public AlarmEmailTemplate() {
		
	}
	
	/**
	 * Copies every field from the given template, which must not be null. Strings are immutable,
	 * so sharing them is harmless.
	 */
	public AlarmEmailTemplate(AlarmEmailTemplate template) {
		this.id = template.getId();
		this.displayName = template.getDisplayName();
		this.subjectTemplate = template.getSubjectTemplate();
		this.messageTemplate = template.getMessageTemplate();
	}
	
	
	public void setId(String id) {
		this.id = id;
	}
	
	public void setDisplayName(String name) {
		this.displayName = name;
	}
	
	public String getId() {
		return this.id;
	}
	
	
	public String getDisplayName() {
		return this.displayName;
	}
	
	
	public void setMessageTemplate(String template) {
		this.messageTemplate = template;
	}
	
	
	public void setSubjectTemplate(String template) {
		this.subjectTemplate = template;
	}
	
	
	public String getMessageTemplate() {
		return this.messageTemplate;
	}
	
	
	public String getSubjectTemplate() {
		return this.subjectTemplate;
	}
	
	
	/**
	 * Generates a string representation of this object.
	 * <p>
	 * @return A string representation of this object
	 */
	public String toString() {
		// Null fields are appended as the text "null", e.g. "a1, null, body, subj".
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(this.getId());
		buffer.append(", ");
		buffer.append(this.getDisplayName());
		buffer.append(", ");
		buffer.append(this.getMessageTemplate());
		buffer.append(", ");
		buffer.append(this.getSubjectTemplate());
		
		return buffer.toString();
	}

	/**
	 * Compares the specified to this object.
	 * <p>
	 * @param object Another object to compare with
	 * @return Returns true if the object is "equivalent" to this object,
	 *  false otherwise
	 */
	public boolean equals(Object object) {
		// Stays false for null or for any object that is not an AlarmEmailTemplate.
		boolean equals = false;
		
		if (object != null) {
			if (object instanceof AlarmEmailTemplate) {	
				AlarmEmailTemplate rhs = (AlarmEmailTemplate)object;
				
				// All four fields must match, ignoring case, so "Disk" and "DISK" count as equal
				// ids.
				equals =	stringsEqual(getId(), rhs.getId()) &&
						      stringsEqual(getDisplayName(), rhs.getDisplayName()) &&
							  stringsEqual(getMessageTemplate(), rhs.getMessageTemplate()) && 
							  stringsEqual(getSubjectTemplate(), rhs.getSubjectTemplate());
			}
		}
		
		return equals;
	}
	
	
	/**
	 * Generates a hash code that agrees with equals, so case is ignored.
	 * <p>
	 * @return A hash code for this object
	 */
	public int hashCode() {
		// Folds each character of toString as equalsIgnoreCase does, so equal templates hash alike.
		String text = this.toString();
		int hash = 0;
		for (int i = 0; i < text.length(); i += Character.charCount(text.codePointAt(i))) {
			hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(text.codePointAt(i)));
		}
		
		return hash;
	}
	
	
	/**
	 * Utility method for comparing two strings.
	 * <p>
	 * @param lhs The first string to compare
	 * @param rhs The second string to compare
	 * @return Returns true if the strings are the same reference or
	 *  ".equalsIgnoreCase", false otherwise
	 */
	private boolean stringsEqual(String lhs, String rhs) {
		boolean equals = false;
		
		// Two nulls, or the same reference, count as equal.
		if (lhs == rhs) {
			equals = true;
		} else if (lhs != null) {
			// A null rhs with a non-null lhs gives false, so null never equals text.
			if ( lhs.equalsIgnoreCase(rhs)) {
				equals = true;
			}
		}
		
		return equals;
	}
}

/*
 * Tests the two list-like model collections and their serialization. The template collection must
 * keep insertion order, duplicates and null entries, and its iterator's remove must take out the
 * element just returned. The summary collection is checked the same way with summaries. A round
 * trip through Java object streams must rebuild both collections with their contents, which needs
 * the collections and their elements to be serializable.
 */
package com.renlalio.metrica.alarms.alarmservice.common.email.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Iterator;

import org.junit.Test;

public class CollectionsTest {
	
	@Test
	public void templateCollectionKeepsOrderDuplicatesAndNull() {
		AlarmEmailTemplateCollection collection = new AlarmEmailTemplateCollection();
		AlarmEmailTemplate template = AlarmEmailTemplateTest.template("a1", "Disk", "body", "subj");
		assertTrue(collection.isEmpty());
		assertTrue(collection.add(template));
		assertTrue(collection.add(template));
		assertTrue(collection.add(null));
		assertFalse(collection.isEmpty());
		assertEquals(3, collection.size());
		// The raw Iterator hands back plain Objects, which assertEquals(Object, Object) accepts
		// without a cast.
		Iterator iterator = collection.iterator();
		assertEquals(template, iterator.next());
		// This removes the first entry, so the three entries fall to two: the duplicate template,
		// then null.
		iterator.remove();
		assertEquals(2, collection.size());
		iterator.next();
		// The second next() is reached only if the null entry survived the removal and kept its
		// place last.
		assertNull(iterator.next());
	}
	
	@Test
	public void summaryCollectionHoldsSummaries() {
		SummaryCollection collection = new SummaryCollection();
		AlarmEmailTemplateSummary summary = new AlarmEmailTemplateSummary();
		assertTrue(collection.add(summary));
		assertTrue(collection.add(null));
		assertEquals(2, collection.size());
		Iterator iterator = collection.iterator();
		assertEquals(summary, iterator.next());
		iterator.remove();
		assertEquals(1, collection.size());
	}
	
	@Test
	public void collectionsSerializeWhole() throws Exception {
		AlarmEmailTemplateCollection templates = new AlarmEmailTemplateCollection();
		templates.add(AlarmEmailTemplateTest.template("a1", "Disk", "body", "subj"));
		// Serializing and deserializing yields a new instance, and its element must still print
		// all four fields.
		templates = (AlarmEmailTemplateCollection) roundTrip(templates);
		assertEquals("a1, Disk, body, subj", templates.iterator().next().toString());
		
		SummaryCollection summaries = new SummaryCollection();
		summaries.add(new AlarmEmailTemplateSummary());
		summaries.add(new AlarmEmailTemplateSummary());
		summaries = (SummaryCollection) roundTrip(summaries);
		assertEquals(2, summaries.size());
		// Checks the element's type after reading, not only the count.
		assertTrue(summaries.iterator().next() instanceof AlarmEmailTemplateSummary);
	}
	
	/**
	 * Writes the object to an in-memory byte array and reads a new copy back from those bytes.
	 */
	private static Object roundTrip(Object object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(object);
		// Closing flushes the stream's buffered block data, so toByteArray below sees the whole
		// serialized form.
		out.close();
		return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}
}

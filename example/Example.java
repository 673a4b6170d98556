/*
 * Builds two alarm email templates and a copy of the first whose id differs only in letter case,
 * then prints each one and the results of comparing them. It then puts all three templates into a
 * template collection and two fresh summaries into a summary collection, and prints both sizes.
 */
import com.renlalio.metrica.alarms.alarmservice.common.email.model.AlarmEmailTemplate;
import com.renlalio.metrica.alarms.alarmservice.common.email.model.AlarmEmailTemplateCollection;
import com.renlalio.metrica.alarms.alarmservice.common.email.model.AlarmEmailTemplateSummary;
import com.renlalio.metrica.alarms.alarmservice.common.email.model.SummaryCollection;

/**
 * Builds two templates, copies one, compares them and collects them with two summaries.
 */
public class Example {
	
	public static void main(String[] args) {
		AlarmEmailTemplate disk = new AlarmEmailTemplate();
		disk.setId("disk");
		disk.setDisplayName("Disk full");
		disk.setSubjectTemplate("Disk ${host} is full");
		disk.setMessageTemplate("Disk ${host} is at ${value}%.");
		AlarmEmailTemplate cpu = new AlarmEmailTemplate();
		cpu.setId("cpu");
		cpu.setDisplayName("CPU busy");
		// The copy constructor takes every field from disk, so only the id changed below sets the
		// copy apart.
		AlarmEmailTemplate copy = new AlarmEmailTemplate(disk);
		copy.setId("DISK");
		
		System.out.println("disk: " + disk);
		System.out.println("cpu:  " + cpu);
		System.out.println("copy: " + copy);
		// The equality tests expect case-insensitive comparison, so "disk" against "DISK" with all
		// other fields alike should compare equal.
		System.out.println("disk equals copy: " + disk.equals(copy));
		// cpu never sets its subject or message, and the tests expect a null field against a
		// non-null one to be unequal.
		System.out.println("disk equals cpu:  " + disk.equals(cpu));
		
		AlarmEmailTemplateCollection templates = new AlarmEmailTemplateCollection();
		templates.add(disk);
		templates.add(cpu);
		// The collection keeps equal elements, so the copy still counts, giving a template size of
		// 3 beside 2 summaries.
		templates.add(copy);
		SummaryCollection summaries = new SummaryCollection();
		summaries.add(new AlarmEmailTemplateSummary());
		summaries.add(new AlarmEmailTemplateSummary());
		System.out.println("templates: " + templates.size() + ", summaries: " + summaries.size());
	}
}

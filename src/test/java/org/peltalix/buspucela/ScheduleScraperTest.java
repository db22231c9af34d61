package org.peltalix.buspucela;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * The times text the scraper builds from the cells it read: rows of three cells, and the markers
 * that stand for the screen's messages.
 */
public class ScheduleScraperTest {

	@Test
	public void cellsBecomeRowsOfLineDestinationAndMinutes() {
		assertEquals("1: Plaza Mayor: 5 min.\n2: Parquesol ♿: 12 min.",
				ScheduleScraper.formatSchedule(Arrays.asList("1", "Plaza Mayor", "5", "2", "Parquesol ♿", "12")).toString());
		// An unfinished last row keeps what it has.
		assertEquals("1: Plaza Mayor: 5 min.\n7: ", ScheduleScraper.formatSchedule(Arrays.asList("1", "Plaza Mayor", "5", "7")).toString());
	}

	@Test
	public void markersArePassedOnAlone() {
		// No cell at all: no arrivals.
		assertEquals("[)", ScheduleScraper.formatSchedule(new ArrayList()).toString());
		// A failed fetch: "[(" with a network, "[[" without; anything after the marker is dropped.
		assertEquals("[(", ScheduleScraper.formatSchedule(Arrays.asList("[(")).toString());
		assertEquals("[[", ScheduleScraper.formatSchedule(Arrays.asList("[[", "1", "x")).toString());
		// A marker that is not first is an ordinary cell.
		assertEquals("1: [(: 3 min.", ScheduleScraper.formatSchedule(Arrays.asList("1", "[(", "3")).toString());
	}
}

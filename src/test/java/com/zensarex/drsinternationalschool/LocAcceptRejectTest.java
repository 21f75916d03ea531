/*
 * Robolectric tests of the location list screen and its detail screens, run inside a real
 * TabGroupActivity. insertRows rebuilds the database before each test with two locations' users,
 * events, event maps and notifications, and points Globals at location 1. open starts
 * LocAcceptReject as a child for a given page and position, and the helpers read the rows the list
 * draws. Each test checks which rows are selected and in what order, or how taps and the back
 * arrow move between child screens.
 */
package com.zensarex.drsinternationalschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zensarex.drsinternationalschool.db.DataBaseHelper;
import com.zensarex.drsinternationalschool.loc.LocAcceptReject;
import com.zensarex.drsinternationalschool.loc.LocEventDetails;
import com.zensarex.drsinternationalschool.loc.LocNotificationDetails;
import com.zensarex.drsinternationalschool.loc.LocTabGroupActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = { GroupShadows.NoSandbox.class, GroupShadows.RealParent.class })
public class LocAcceptRejectTest {
	TabGroupActivity group;

	@Before
	public void insertRows() {
		// Clears the shared helper, so getDBHelper builds a new one on this test's application
		// instead of reusing one from an earlier test.
		ReflectionHelpers.setStaticField(DataBaseHelper.class, "instance", null);
		SQLiteDatabase db = DataBaseHelper.getDBHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
		// Each INSERT string becomes the statement for the value rows that follow it, and each row
		// is split on commas into bind arguments. An empty field binds an empty string, not NULL.
		// Columns left out, such as employees.gender, stay NULL.
		String[] rows = {
				"INSERT INTO locations (id) VALUES (?)", "1", "2",
				"INSERT INTO users (id, location_id) VALUES (?, ?)", "10,1", "11,1", "20,2",
				"INSERT INTO employees (user_id, first_name, photo_file_name) VALUES (?, ?, ?)", "10,Anita,teacher.png",
				"INSERT INTO events (id, event_type_id, status_type_id, modified_date, event_name, start_date, end_date, event_time, venue)"
						+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
				"1,5,2,2024-01-02,Science poll,2024-02-01,2024-02-03,10:00,Hall",
				"2,5,2,2024-01-05,Sports poll,2024-03-01,2024-03-02,09:00,Ground",
				"3,5,2,2024-01-09,Other school poll,x,x,x,x", "4,3,2,2024-01-01,Parents meeting,x,x,x,x",
				"5,5,3,2024-01-01,Approved poll,x,x,x,x", "6,5,3,2024-01-02,Second approved poll,x,x,x,x",
				"7,5,1,2024-01-01,Pending poll,x,x,x,x", "8,5,1,2024-01-02,Second pending poll,x,x,x,x",
				"9,1,2,2024-01-01,Founders day,x,x,x,x", "10,2,2,2024-01-01,Zoo trip,x,x,x,x",
				"11,6,2,2024-01-01,Annual day,x,x,x,x",
				"INSERT INTO event_maps (event_id, senderid) VALUES (?, ?)", "1,10", "1,11", "2,10", "3,20", "4,10",
				"5,10", "6,10", "7,10", "8,10", "9,10", "10,10", "11,10",
				"INSERT INTO notifications (id, notification_type_id, status_type_id, sender, modified_date, subject,"
						+ " attachment, message, created_date) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
				"1,5,2,10,2024-01-02,Holiday,,School is closed,2024-01-01", "2,5,2,11,2024-01-01,Fees,,Fees are due,2024-01-01",
				"3,1,2,10,2024-01-03,Uniform,uniform.pdf,Wear whites,2024-01-03", "4,1,2,11,2024-01-04,Bus timing,,Bus at 7,2024-01-04",
				"5,1,2,20,2024-01-05,Other school,,x,x" };
		String sql = null;
		for (String row : rows) {
			if (row.startsWith("INSERT")) {
				sql = row;
			} else {
				// Values are bound as strings. SQLite's INTEGER affinity stores numeric text as
				// integers, so joins on id columns compare numbers.
				db.execSQL(sql, row.split(","));
			}
		}
		Globals globals = (Globals) RuntimeEnvironment.getApplication();
		globals.setLocid("1");
		// File.toURI ends a directory's URI with a slash, so filesUrl plus a file name forms a
		// file URL, as long as stubs/files exists under the working directory.
		globals.setFilesUrl(new File("stubs/files").toURI().toString());
	}

	// Builds a fresh group on each call and returns the list child it shows. The child id "list"
	// is the one backPressed later returns to.
	LocAcceptReject open(int page, int position) {
		group = Robolectric.buildActivity(TabGroupActivity.class).setup().get();
		group.startChildActivity("list", new Intent(group, LocAcceptReject.class)
				.putExtra("first_page_id", page).putExtra("position_id", position));
		return (LocAcceptReject) group.getLocalActivityManager().getCurrentActivity();
	}

	static String header(Activity screen) {
		return text(screen, R.id.header_tv);
	}

	// populateItems makes the ListView lay out its rows without a real display. The chosen text is
	// then read from each child in order.
	static List<String> rows(Activity screen, int textId) {
		ListView list = (ListView) screen.findViewById(R.id.eventlist);
		Shadows.shadowOf(list).populateItems();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			rows.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
		}
		return rows;
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	Activity tapSecondRow(Activity screen) {
		ListView list = (ListView) screen.findViewById(R.id.eventlist);
		Shadows.shadowOf(list).populateItems();
		// Clicks position 1, the second row, through the list's item-click path. It then checks
		// that the new child's window hangs under the group's decor view, which means it is shown
		// inside the group.
		list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
		Activity shown = group.getLocalActivityManager().getCurrentActivity();
		assertSame(group.getWindow().getDecorView(), shown.getWindow().getDecorView().getRootView());
		return shown;
	}

	static int width(ImageView image) {
		return ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth();
	}

	@Test
	public void eventPagesSelectTheirStatusForTheLocationNewestFirst() {
		// Page 0 expects location 1's status-2 rows of one type, newest modified_date first:
		// Sports poll (2024-01-05) before Science poll (2024-01-02). Science poll has two
		// event_maps rows, from senders 10 and 11, yet must appear once. Other school poll maps to
		// user 20 at location 2 and is left out.
		LocAcceptReject screen = open(0, 0);
		assertEquals(Arrays.asList("Sports poll", "Science poll"), rows(screen, R.id.rowtitle));
		assertEquals(Arrays.asList("2024-03-01 - 2024-03-02", "2024-02-01 - 2024-02-03"), rows(screen, R.id.rowdate));
		assertEquals(Arrays.asList("09:00", "10:00"), rows(screen, R.id.rowinfo));
		assertEquals(Arrays.asList("Ground", "Hall"), rows(screen, R.id.rowtext));
		// Pages 1 and 2 select the status-3 and status-1 rows of the same type, again newest
		// first.
		assertEquals(Arrays.asList("Second approved poll", "Approved poll"), rows(open(1, 0), R.id.rowtitle));
		assertEquals(Arrays.asList("Second pending poll", "Pending poll"), rows(open(2, 0), R.id.rowtitle));
	}

	@Test
	public void eventPositionsSelectTheirKindWithItsHeader() {
		String[][] kinds = { { "0", "Opinion Poll Events", "Sports poll" }, { "1", "Parents Meeting Events", "Parents meeting" },
				{ "4", "Special Day Events", "Founders day" }, { "5", "Field Trip Events", "Zoo trip" },
				{ "6", "Celebration Events", "Annual day" } };
		for (String[] kind : kinds) {
			LocAcceptReject screen = open(0, Integer.parseInt(kind[0]));
			assertEquals(kind[1], header(screen));
			assertEquals(kind[2], rows(screen, R.id.rowtitle).get(0));
		}
	}

	@Test
	public void circularsAndNotificationsShowTheSenderAndPhoto() throws InterruptedException {
		LocAcceptReject screen = open(0, 2);
		assertEquals("Circular Notifications", header(screen));
		assertEquals(Arrays.asList("Holiday", "Fees"), rows(screen, R.id.rowtitle));
		// Fees comes from user 11, who has no employees row, so its sender text is empty and its
		// photo stays the placeholder.
		assertEquals(Arrays.asList("Anita", ""), rows(screen, R.id.rowinfo));
		ListView list = (ListView) screen.findViewById(R.id.eventlist);
		ImageView photo = (ImageView) list.getChildAt(0).findViewById(R.id.rowphoto);
		// Picasso loads off the main thread and delivers on it. The loop therefore sleeps and
		// idles the main looper up to 50 times, about a second, until the bitmap is 24 pixels
		// wide.
		for (int i = 0; i < 50 && width(photo) != 24; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		}
		assertEquals(24, width(photo));
		ImageView placeholder = (ImageView) list.getChildAt(1).findViewById(R.id.rowphoto);
		assertEquals(R.drawable.photo, Shadows.shadowOf(placeholder.getDrawable()).getCreatedFromResId());

		screen = open(0, 3);
		assertEquals("Notifications", header(screen));
		// Bus timing (2024-01-04) comes before Uniform (2024-01-03). Notification 5 is from user
		// 20 at location 2 and is left out.
		assertEquals(Arrays.asList("Bus timing", "Uniform"), rows(screen, R.id.rowtitle));
	}

	@Test
	public void emptyResultsShowOnePlaceholderRowInADisabledList() {
		String[] empty = { "No Events are available", "No Circulars are available", "No Notifications are available" };
		// Page 1 has no status-3 rows at positions 1 to 3 in this data, so each list holds one
		// placeholder row and is disabled.
		for (int position = 1; position <= 3; position++) {
			LocAcceptReject screen = open(1, position);
			assertEquals(Arrays.asList(empty[position - 1]), rows(screen, R.id.eventtitle));
			assertFalse(screen.findViewById(R.id.eventlist).isEnabled());
		}
	}

	@Test
	public void backArrowGoesBackThroughTheTabGroup() {
		LocAcceptReject screen = open(0, 0);
		// The list is the group's only child, so backPressed finds last = 0 and finishes the
		// group.
		screen.findViewById(R.id.backarrow).performClick();
		assertTrue(group.isFinishing());
	}

	@Test
	public void selectorOutOfRangeKeepsTheHeaderAndBackStillWorks() {
		// Page 3 matches no case, so the header keeps the layout's string and no adapter is set.
		LocAcceptReject screen = open(3, 0);
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.events), header(screen));
		assertNull(((ListView) screen.findViewById(R.id.eventlist)).getAdapter());
		screen.findViewById(R.id.backarrow).performClick();
		assertTrue(group.isFinishing());
	}

	@Test
	public void tappingAnEventRowShowsThatEventOnEachPage() {
		String[] second = { "Science poll", "Approved poll", "Pending poll" };
		for (int page = 0; page < 3; page++) {
			Activity details = tapSecondRow(open(page, 0));
			assertTrue(details instanceof LocEventDetails);
			assertEquals(second[page], text(details, R.id.event_name));
		}
		assertEquals("2024-02-01 - 2024-02-03", text(tapSecondRow(open(0, 0)), R.id.event_dates));
	}

	@Test
	public void tappingANotificationRowShowsThatNotification() {
		// Position 3's second row is Uniform, from user 10, so its sender is Anita and its
		// attachment is the only one that is not empty.
		Activity details = tapSecondRow(open(0, 3));
		assertTrue(details instanceof LocNotificationDetails);
		assertEquals("Uniform", text(details, R.id.subject));
		assertEquals("Wear whites", text(details, R.id.message));
		assertEquals("Anita", text(details, R.id.sender));
		assertEquals("uniform.pdf", text(details, R.id.attachment));
		assertEquals("Fees", text(tapSecondRow(open(0, 2)), R.id.subject));
	}

	@Test
	public void detailsBackArrowShowsTheListAgain() {
		for (int position : new int[] { 0, 3 }) {
			LocAcceptReject screen = open(0, position);
			List<String> rows = rows(screen, R.id.rowtitle);
			tapSecondRow(screen).findViewById(R.id.backarrow).performClick();
			// backPressed destroys the details child and restarts "list" with its first intent.
			// The test expects the same list instance back, with the same rows, and the group
			// still open.
			assertSame(screen, group.getLocalActivityManager().getCurrentActivity());
			assertSame(group.getWindow().getDecorView(), screen.getWindow().getDecorView().getRootView());
			assertEquals(rows, rows(screen, R.id.rowtitle));
			assertFalse(group.isFinishing());
		}
	}

	@Test
	public void theStartShowsTheListForItsExtras() {
		// Runs through the real start path for location 2. Only notification 5 belongs to its user
		// 20, and files_url reaches Globals unchanged.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocTabGroupActivity.class)
				.putExtra("locid", "2").putExtra("first_page_id", 0).putExtra("position_id", 3).putExtra("files_url", "file:/photos/");
		group = Robolectric.buildActivity(LocTabGroupActivity.class, intent).setup().get();
		Activity screen = group.getLocalActivityManager().getCurrentActivity();
		assertEquals("Notifications", header(screen));
		assertEquals(Arrays.asList("Other school"), rows(screen, R.id.rowtitle));
		assertEquals("file:/photos/", ((Globals) RuntimeEnvironment.getApplication()).getFilesUrl());

		// With no extras, page and position default to 0, which shows the first event header.
		group = Robolectric.buildActivity(LocTabGroupActivity.class).setup().get();
		assertEquals("Opinion Poll Events", header(group.getLocalActivityManager().getCurrentActivity()));
	}
}

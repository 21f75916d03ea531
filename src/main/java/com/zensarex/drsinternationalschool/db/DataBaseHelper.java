/*
 * Single SQLiteOpenHelper for the app. getDBHelper creates it once, onCreate builds six tables the
 * first time the database is opened, and every public list method passes SQL built by its caller
 * to getEvents or getNotifications. Those two map each cursor row into a row item. A query must
 * select every column the mapper reads, under that exact name, or getColumnIndexOrThrow throws.
 */
package com.zensarex.drsinternationalschool.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zensarex.drsinternationalschool.EventRowItem;
import com.zensarex.drsinternationalschool.NotificationsRowItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's database. One instance is shared by every screen. The list methods run the SQL that
 * their callers give and read the selected columns by name.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "drsinternationalschool.db";
	private static final int DATABASE_VERSION = 1;
	/**
	 * Shared by all callers. The tests reset it by reflection so that they get a new helper.
	 */
	private static DataBaseHelper instance;

	private DataBaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	public static synchronized DataBaseHelper getDBHelper(Context context) {
		if (instance == null) {
			// Keeps the application context rather than the calling Activity, so the shared helper
			// does not hold on to a finished screen.
			instance = new DataBaseHelper(context.getApplicationContext());
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Runs only when the database file is created. No foreign keys are declared, so links such
		// as users.location_id and event_maps.senderid hold only through the queries that join
		// them.
		db.execSQL("CREATE TABLE locations (id INTEGER PRIMARY KEY)");
		db.execSQL("CREATE TABLE users (id INTEGER PRIMARY KEY, location_id INTEGER)");
		db.execSQL("CREATE TABLE employees (user_id INTEGER, first_name TEXT, gender TEXT, photo_file_name TEXT)");
		db.execSQL("CREATE TABLE events (id INTEGER PRIMARY KEY, event_name TEXT, event_description TEXT, "
				+ "start_date TEXT, end_date TEXT, event_time TEXT, venue TEXT, event_type_id INTEGER, "
				+ "status_type_id INTEGER, modified_date TEXT, receiver TEXT)");
		db.execSQL("CREATE TABLE event_maps (event_id INTEGER, senderid INTEGER)");
		db.execSQL("CREATE TABLE notifications (id INTEGER PRIMARY KEY, message TEXT, created_date TEXT, "
				+ "notification_type_id INTEGER, status_type_id INTEGER, receiver TEXT, sender INTEGER, "
				+ "subject TEXT, attachment TEXT, modified_date TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * The seven public methods differ only in name and in item type. Each passes its query
	 * unchanged to one of the two mappers.
	 */
	public List<EventRowItem> getLocOpinionpollss(String query) {
		return getEvents(query);
	}

	public List<EventRowItem> getLocParentsmeetingg(String query) {
		return getEvents(query);
	}

	public List<EventRowItem> getLocSpecialfirst(String query) {
		return getEvents(query);
	}

	public List<EventRowItem> getLocFieldfirstTrip(String query) {
		return getEvents(query);
	}

	public List<EventRowItem> getLocCelebrations(String query) {
		return getEvents(query);
	}

	public List<NotificationsRowItem> getLocFirstCirculars(String query) {
		return getNotifications(query);
	}

	public List<NotificationsRowItem> getLocFirstNotifications(String query) {
		return getNotifications(query);
	}

	private List<EventRowItem> getEvents(String query) {
		List<EventRowItem> items = new ArrayList<EventRowItem>();
		// The query runs exactly as given, with no bound arguments. A query that matches nothing
		// returns an empty list.
		Cursor c = getReadableDatabase().rawQuery(query, null);
		while (c.moveToNext()) {
			items.add(new EventRowItem(get(c, "id"), get(c, "event_name"), get(c, "event_description"),
					get(c, "start_date"), get(c, "end_date"), get(c, "event_time"), get(c, "venue"),
					get(c, "event_type_id"), get(c, "status_type_id"), get(c, "modified_date"),
					get(c, "receiver")));
		}
		c.close();
		return items;
	}

	private List<NotificationsRowItem> getNotifications(String query) {
		List<NotificationsRowItem> items = new ArrayList<NotificationsRowItem>();
		Cursor c = getReadableDatabase().rawQuery(query, null);
		while (c.moveToNext()) {
			items.add(new NotificationsRowItem(get(c, "message"), get(c, "id"), get(c, "created_date"),
					get(c, "notification_type_id"), get(c, "status_type_id"), get(c, "receiver"),
					get(c, "sender"), get(c, "subject"), get(c, "attachment"), get(c, "photo_file_name"),
					get(c, "first_name"), get(c, "gender")));
		}
		c.close();
		return items;
	}

	/**
	 * Looks up the column by name on each call, so the order of columns in the SELECT does not
	 * matter. A NULL value comes back as null.
	 */
	private static String get(Cursor c, String column) {
		return c.getString(c.getColumnIndexOrThrow(column));
	}
}

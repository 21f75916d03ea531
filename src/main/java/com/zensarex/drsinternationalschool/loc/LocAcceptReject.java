/*
 * Shows one location-scoped list of events or notifications, chosen by two integer extras.
 * first_page_id sets the status_type_id filter (0 gives 2, 1 gives 3, 2 gives 1), and position_id
 * sets the category and header text. Each branch builds a SQL string with the location id from the
 * Globals application object and asks DataBaseHelper for the newest 20 matching rows. It binds
 * them to the single ListView through EventAdapters or LocNotificationAdapter, or a disabled
 * one-line placeholder when nothing comes back. Tapping a row hands that row object to
 * LocEventDetails or LocNotificationDetails through the parent TabGroupActivity, so every
 * navigation call needs that parent. All loading happens once in onCreate, and the click listeners
 * later read the list fields filled there.
 */
package com.zensarex.drsinternationalschool.loc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zensarex.drsinternationalschool.BaseActivity;
import com.zensarex.drsinternationalschool.EventAdapters;
import com.zensarex.drsinternationalschool.EventRowItem;
import com.zensarex.drsinternationalschool.Globals;
import com.zensarex.drsinternationalschool.NotificationsRowItem;
import com.zensarex.drsinternationalschool.R;
import com.zensarex.drsinternationalschool.TabGroupActivity;
import com.zensarex.drsinternationalschool.db.DataBaseHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Must run as a child of a TabGroupActivity, because the item listeners and the back arrow all
 * cast getParent() to that type. Nothing reloads after onCreate, so showing a different list means
 * starting the activity again with different extras.
 */
public class LocAcceptReject extends BaseActivity {
	JSONObject jsonObj, data;
	JSONArray eventsarray;
	/**
	 * The one ListView used by every branch. Only the switch cases look it up, so it stays null
	 * when the extras match no case.
	 */
	ListView eventlist;
	/**
	 * Event rows for the event categories, replaced by each DataBaseHelper result. The item
	 * listeners read this field by position when a row is tapped, so its order must match the
	 * order the adapter was built from.
	 */
	List<EventRowItem> rowItems = new ArrayList<EventRowItem>();
	/**
	 * Notification rows for cases 2 and 3, filled and read the same way as rowItems but handed to
	 * LocNotificationAdapter and LocNotificationDetails instead.
	 */
	List<NotificationsRowItem> notiItems = new ArrayList<NotificationsRowItem>();
	/**
	 * Obtained once in onCreate and used for the single query that the chosen case runs.
	 */
	DataBaseHelper dbhelper;
	/**
	 * The application object cast to Globals. It supplies the location id spliced into every query
	 * and the files URL given to LocNotificationAdapter. The cast throws ClassCastException if the
	 * running Application is not a Globals.
	 */
	Globals globals;
	/**
	 * header_tv receives the category title chosen by position_id. It is left at its layout text
	 * when no case matches.
	 */
	TextView createNotification,header_tv;
	/**
	 * Back control that delegates to the parent TabGroupActivity's backPressed rather than
	 * finishing this activity itself.
	 */
	ImageView backarrow;
	/**
	 * Category index read from the intent. 0 opinion poll events, 1 parents meeting events, 2
	 * circulars, 3 notifications, 4 special day events, 5 field trip events, 6 celebration events,
	 * as the header texts set for each case show.
	 */
	int position_id;
	/**
	 * Picks the status_type_id placed in the WHERE clause: 0 gives 2, 1 gives 3, 2 gives 1. Only
	 * branch 2 also forwards it to the details screens, as the eventType extra.
	 */
	int first_page_id;
	/**
	 * Label sent to LocEventDetails as eventName: "opinion" for case 0, "parents" for case 1,
	 * "fieldtrip" for cases 4, 5 and 6. It is only assigned when the query returned rows, and
	 * never by the notification cases, so otherwise it keeps its default null.
	 */
	String eventName;

	/**
	 * Does all of the screen's work in one pass. It reads the extras, runs exactly one query
	 * chosen by first_page_id and position_id, and binds one adapter. It then registers the item
	 * listener for that case and finally the back arrow. The query result is used immediately as
	 * the list contents, so the database call completes before the adapter is set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must supply header_tv, eventlist and backarrow. A missing id makes
		// findViewById return null, and the next call on that view throws.
		setContentView(R.layout.activity_events_list);

		createNotification = (TextView) findViewById(R.id.createNotification);
		globals = (Globals) this.getApplication();
		header_tv = (TextView) findViewById(R.id.header_tv);
		// Initializing Database Helper
		dbhelper = DataBaseHelper.getDBHelper(getBaseContext());
		// getExtras() returns null when the intent carries no extras, so the launcher must put at
		// least one value. A key that is absent reads as 0 through getInt, which selects branch 0
		// and case 0.
		position_id = getIntent().getExtras().getInt("position_id");
		// Read before any view is filled because it decides which status_type_id every query in
		// the switch uses.
		first_page_id = getIntent().getExtras().getInt("first_page_id");
		System.out.println("first page id::" + first_page_id);
		System.out.println("position id::" + position_id);
		// The three branches run the same seven categories and differ in the status_type_id
		// literal and, for branch 2, the extra eventType. Any other first_page_id skips all
		// loading: the header keeps its layout text, eventlist stays null, and only the back arrow
		// is wired.
		if(first_page_id == 0){
			// Example: first_page_id 0 with position_id 0 queries event_type_id 5 at
			// status_type_id 2, titles the header "Opinion Poll Events", sets eventName to
			// "opinion", and opens details under "opinionPollEventDetails". A position_id outside
			// 0 to 6 matches no case, so nothing is queried.
			switch (position_id) {
			case 0:
				System.out.println("opinion poll Events");
				header_tv.setText("Opinion Poll Events");

				// The location id is concatenated into the SQL as text, so it must render as a
				// valid number for the statement to parse. The joins keep events whose event_maps
				// sender is a user at this location. DISTINCT folds the repeats that appear when
				// one event has several such event_maps rows. Rows come newest modified_date
				// first, at most 20.
				rowItems = dbhelper
						.getLocOpinionpollss("SELECT DISTINCT events.id, events.event_name, events.event_description, "
								+ "events.start_date, events.end_date,events.event_time,events.venue, events.event_type_id, "
								+ "events.status_type_id, events.modified_date, events.receiver FROM events "
								+ "INNER JOIN event_maps ON event_maps.event_id = events.id INNER JOIN users"
								+ " ON event_maps.senderid = users.id INNER JOIN locations ON users.location_id = locations.id "
								+ "WHERE events.status_type_id = 2 AND   locations.id ="
								+ globals.getLocid()
								+ " AND events.event_type_id = 5 "
								+ "ORDER BY events.modified_date DESC LIMIT 20");

				// Looked up inside each case after the query, which is why the field is only
				// non-null for handled cases.
				eventlist = (ListView) findViewById(R.id.eventlist);
				// Zero rows switches to a text placeholder instead of EventAdapters, so the screen
				// never shows an empty list.
				if (rowItems.size() > 0) {
					// Built from rowItems with the events_list row layout. The listener below
					// indexes the same field by position, so both rely on the same row order.
					EventAdapters adapter = new EventAdapters(LocAcceptReject.this,R.layout.events_list, rowItems);
					// Assigned only on this non-empty path. The listener reads the field when a
					// row is tapped, not when it is registered.
					eventName = "opinion";
					eventlist.setAdapter(adapter);
				} else {

					// Placeholder path: a one-element array shown through the listwhite row
					// layout, with the text placed in its eventtitle TextView.
					String[] values = new String[] { "No Events are available" };
					eventlist = (ListView) findViewById(R.id.eventlist);
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
					eventlist.setAdapter(adapter);
					// Disabling the list keeps the placeholder from acting as a real item.
					// rowItems is empty on this path, and the listener looks up rows in it by
					// position.
					eventlist.setEnabled(false);

				}
				// Registered on both paths. position is the tapped row's index in the adapter,
				// which matches the index into rowItems.
				eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// Read from the field at tap time, so it sees whatever list the query
						// assigned above.
						EventRowItem rowdata = rowItems.get(position);

						// The intent targets the parent activity's context. It is started through
						// TabGroupActivity.startChildActivity with a string id instead of
						// startActivity. The putExtra overload that accepts EventRowItem requires
						// it to be Serializable or Parcelable.
						Intent i = new Intent(LocAcceptReject.this.getParent(),LocEventDetails.class);
						i.putExtra("eventData", rowdata);
						i.putExtra("eventName", eventName);
						((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("opinionPollEventDetails", i);
					}
				});
				
				break;
			// Same flow as case 0, with event_type_id 3 in the query and eventName "parents".
			// Details open under "parentsMeetingEventDetails".
			case 1:
				System.out.println("Parents Meeting");
				System.out.println("case 1 in locacceptreject");
				header_tv.setText("Parents Meeting Events");

				// Identical to the case 0 query except for event_type_id 3. Filtering is again by
				// this branch's status_type_id 2 and the current location, newest 20.
				rowItems = dbhelper
						.getLocParentsmeetingg("SELECT DISTINCT events.id, events.event_name, events.event_description, "
								+ "events.start_date, events.end_date,events.event_time,events.venue, events.event_type_id, "
								+ "events.status_type_id, events.modified_date, events.receiver FROM events "
								+ "INNER JOIN event_maps ON event_maps.event_id = events.id INNER JOIN users"
								+ " ON event_maps.senderid = users.id INNER JOIN locations ON users.location_id = locations.id "
								+ "WHERE events.status_type_id = 2 AND   locations.id ="
								+ globals.getLocid()
								+ " AND events.event_type_id = 3 "
								+ "ORDER BY events.modified_date DESC LIMIT 20");

				eventlist = (ListView) findViewById(R.id.eventlist);
				if (rowItems.size() > 0) {
					EventAdapters adapter = new EventAdapters(LocAcceptReject.this,R.layout.events_list, rowItems);
					// Set on the non-empty path only, like case 0, so a tap always finds a value
					// here.
					eventName = "parents";
					eventlist.setAdapter(adapter);
				} else {

					String[] values = new String[] { "No Events are available" };
					eventlist = (ListView) findViewById(R.id.eventlist);
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
					eventlist.setAdapter(adapter);
					eventlist.setEnabled(false);

				}
				
				eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						EventRowItem rowdata = rowItems.get(position);

						Intent i = new Intent(LocAcceptReject.this.getParent(),LocEventDetails.class);
						i.putExtra("eventData", rowdata);
						i.putExtra("eventName", eventName);
						((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("parentsMeetingEventDetails", i);
					}
				});
				
				break;
			// First notification category. It fills notiItems instead of rowItems and opens
			// LocNotificationDetails without any eventName extra.
			case 2:
				System.out.println("Circular Notfications");
				header_tv.setText("Circular Notifications");
				// Circulars are notification_type_id 5 (case 3 uses 1). Only notifications whose
				// sender is a user at this location pass the INNER JOINs. The LEFT OUTER JOIN on
				// employees keeps senders with no employees row, and their photo, first name and
				// gender then come back null. Ordering is by modified_date even though that column
				// is not selected.
				notiItems = dbhelper
						.getLocFirstCirculars("SELECT notifications.message,notifications.id,notifications.created_date,"
								+ "notifications.notification_type_id,notifications.status_type_id,notifications.receiver"
								+ ",notifications.sender,notifications.subject,notifications.attachment, employees.photo_file_name, "
								+ "employees.first_name,employees.gender FROM notifications INNER JOIN users ON notifications.sender = users.id "
								+ "INNER JOIN locations ON users.location_id = locations.id  LEFT OUTER JOIN employees ON notifications.sender = employees.user_id "
								+ "where notification_type_id = 5 and notifications.status_type_id = 2  AND   locations.id = "
								+ globals.getLocid()
								+ " ORDER BY notifications.modified_date DESC LIMIT 20");

				eventlist = (ListView) findViewById(R.id.eventlist);
				// Same empty check as the event cases, but on notiItems, because rowItems is
				// untouched in this case.
				if (notiItems.size() > 0) {

					// Unlike EventAdapters, this adapter also receives globals.getFilesUrl(), and
					// it reuses the events_list row layout.
					LocNotificationAdapter nadapter = new LocNotificationAdapter(LocAcceptReject.this,R.layout.events_list, notiItems,globals.getFilesUrl());
					
					eventlist.setAdapter(nadapter);
				} else {

					// Placeholder wording differs by category: "No Circulars are available" here,
					// "No Notifications are available" in case 3, "No Events are available" for
					// event cases.
					String[] values = new String[] { "No Circulars are available" };
					eventlist = (ListView) findViewById(R.id.eventlist);
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
					eventlist.setAdapter(adapter);
					eventlist.setEnabled(false);

				}
				
				// The id passed to startChildActivity is "circularNotificationDetails" here and
				// "simpleNotificationDetails" in case 3. The intents otherwise carry only the
				// tapped row.
				eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// Indexes notiItems, so positions must follow the order the adapter was
						// built from.
						NotificationsRowItem rowdata = notiItems.get(position);

						// NotificationsRowItem must be Serializable or Parcelable for this
						// putExtra call to compile.
						Intent i = new Intent(LocAcceptReject.this.getParent(),LocNotificationDetails.class);
						i.putExtra("notificationData", rowdata);
						((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("circularNotificationDetails", i);
					}
				});
				
				break;
			// Plain notifications: the case 2 flow with notification_type_id 1 in the query.
			case 3:
				System.out.println("Notfications");
				header_tv.setText("Notifications");

				// Same columns and joins as case 2. Only notification_type_id changes, from 5 to
				// 1.
				notiItems = dbhelper
						.getLocFirstNotifications("SELECT notifications.message,notifications.id,notifications.created_date,"
								+ "notifications.notification_type_id,notifications.status_type_id,notifications.receiver"
								+ ",notifications.sender,notifications.subject,notifications.attachment, employees.photo_file_name, "
								+ "employees.first_name,employees.gender FROM notifications INNER JOIN users ON notifications.sender = users.id "
								+ "INNER JOIN locations ON users.location_id = locations.id  LEFT OUTER JOIN employees ON notifications.sender = employees.user_id "
								+ "where notification_type_id = 1 and notifications.status_type_id = 2  AND   locations.id = "
								+ globals.getLocid()
								+ " ORDER BY notifications.modified_date DESC LIMIT 20");

				eventlist = (ListView) findViewById(R.id.eventlist);
				if (notiItems.size() > 0) {

					LocNotificationAdapter snadapter = new LocNotificationAdapter(LocAcceptReject.this,R.layout.events_list, notiItems,globals.getFilesUrl());
					eventlist.setAdapter(snadapter);
				} else {

					String[] values = new String[] { "No Notifications are available" };
					eventlist = (ListView) findViewById(R.id.eventlist);
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
					eventlist.setAdapter(adapter);
					eventlist.setEnabled(false);

				}
				
				eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// Read at tap time from the notiItems filled by this case's query.
						NotificationsRowItem rowdata = notiItems.get(position);

						Intent i = new Intent(LocAcceptReject.this.getParent(),LocNotificationDetails.class);
						i.putExtra("notificationData", rowdata);
						((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("simpleNotificationDetails", i);
					}
				});

				break;
			// Special day events, event_type_id 1. eventName becomes "fieldtrip" here, as in cases
			// 5 and 6, and the details open under "parentsMeetingEventDetails" in this branch.
			case 4:
				System.out.println("Parents Meeting");
				System.out.println("case 1 in locacceptreject");
				header_tv.setText("Special Day Events");

				// Event query with event_type_id 1 and status_type_id 2, same joins, DISTINCT and
				// 20-row limit as case 0.
				rowItems = dbhelper
						.getLocSpecialfirst("SELECT DISTINCT events.id, events.event_name, events.event_description, "
								+ "events.start_date, events.end_date,events.event_time,events.venue, events.event_type_id, "
								+ "events.status_type_id, events.modified_date, events.receiver FROM events "
								+ "INNER JOIN event_maps ON event_maps.event_id = events.id INNER JOIN users"
								+ " ON event_maps.senderid = users.id INNER JOIN locations ON users.location_id = locations.id "
								+ "WHERE events.status_type_id = 2 AND   locations.id ="
								+ globals.getLocid()
								+ " AND events.event_type_id = 1 "
								+ "ORDER BY events.modified_date DESC LIMIT 20");

				eventlist = (ListView) findViewById(R.id.eventlist);
				if (rowItems.size() > 0) {
					EventAdapters adapter = new EventAdapters(LocAcceptReject.this,R.layout.events_list, rowItems);
					// Same label as cases 5 and 6, so LocEventDetails receives "fieldtrip" for
					// special day, field trip and celebration events.
					eventName = "fieldtrip";
					eventlist.setAdapter(adapter);
				} else {

					String[] values = new String[] { "No Events are available" };
					eventlist = (ListView) findViewById(R.id.eventlist);
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
					eventlist.setAdapter(adapter);
					eventlist.setEnabled(false);

				}
				
				eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						EventRowItem rowdata = rowItems.get(position);

						Intent i = new Intent(LocAcceptReject.this.getParent(),LocEventDetails.class);
						i.putExtra("eventData", rowdata);
						i.putExtra("eventName", eventName);
						((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("parentsMeetingEventDetails", i);
					}
				});
				
				break;

			// Field trip events, event_type_id 2. Otherwise identical to case 4, including
			// eventName "fieldtrip" and the "parentsMeetingEventDetails" id.
			case 5:
				System.out.println("FieldTrip Events");
				System.out.println("case 1 in locacceptreject");
				header_tv.setText("Field Trip Events");

				// Only the event_type_id literal differs from the case 4 query.
				rowItems = dbhelper
						.getLocFieldfirstTrip("SELECT DISTINCT events.id, events.event_name, events.event_description, "
								+ "events.start_date, events.end_date,events.event_time,events.venue, events.event_type_id, "
								+ "events.status_type_id, events.modified_date, events.receiver FROM events "
								+ "INNER JOIN event_maps ON event_maps.event_id = events.id INNER JOIN users"
								+ " ON event_maps.senderid = users.id INNER JOIN locations ON users.location_id = locations.id "
								+ "WHERE events.status_type_id = 2 AND   locations.id ="
								+ globals.getLocid()
								+ " AND events.event_type_id = 2 "
								+ "ORDER BY events.modified_date DESC LIMIT 20");

				eventlist = (ListView) findViewById(R.id.eventlist);
				if (rowItems.size() > 0) {
					EventAdapters adapter = new EventAdapters(LocAcceptReject.this,R.layout.events_list, rowItems);
					eventName = "fieldtrip";
					eventlist.setAdapter(adapter);
				} else {

					String[] values = new String[] { "No Events are available" };
					eventlist = (ListView) findViewById(R.id.eventlist);
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
					eventlist.setAdapter(adapter);
					eventlist.setEnabled(false);

				}
				
				eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						EventRowItem rowdata = rowItems.get(position);

						Intent i = new Intent(LocAcceptReject.this.getParent(),LocEventDetails.class);
						i.putExtra("eventData", rowdata);
						i.putExtra("eventName", eventName);
						((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("parentsMeetingEventDetails", i);
					}
				});
				
				break;
				
				
				
			// Celebration events, event_type_id 6, handled exactly like cases 4 and 5.
			case 6:
				System.out.println("FieldTrip Events");
				System.out.println("case 1 in locacceptreject");
				header_tv.setText("Celebration Events");

				// Same query shape again with event_type_id 6.
				rowItems = dbhelper
						.getLocCelebrations("SELECT DISTINCT events.id, events.event_name, events.event_description, "
								+ "events.start_date, events.end_date,events.event_time,events.venue, events.event_type_id, "
								+ "events.status_type_id, events.modified_date, events.receiver FROM events "
								+ "INNER JOIN event_maps ON event_maps.event_id = events.id INNER JOIN users"
								+ " ON event_maps.senderid = users.id INNER JOIN locations ON users.location_id = locations.id "
								+ "WHERE events.status_type_id = 2 AND   locations.id ="
								+ globals.getLocid()
								+ " AND events.event_type_id = 6 "
								+ "ORDER BY events.modified_date DESC LIMIT 20");

				eventlist = (ListView) findViewById(R.id.eventlist);
				if (rowItems.size() > 0) {
					EventAdapters adapter = new EventAdapters(LocAcceptReject.this,R.layout.events_list, rowItems);
					// Celebration rows also carry the "fieldtrip" label to the details screen.
					eventName = "fieldtrip";
					eventlist.setAdapter(adapter);
				} else {

					String[] values = new String[] { "No Events are available" };
					eventlist = (ListView) findViewById(R.id.eventlist);
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
					eventlist.setAdapter(adapter);
					eventlist.setEnabled(false);

				}
				
				eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						EventRowItem rowdata = rowItems.get(position);

						Intent i = new Intent(LocAcceptReject.this.getParent(),LocEventDetails.class);
						i.putExtra("eventData", rowdata);
						i.putExtra("eventName", eventName);
						((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("parentsMeetingEventDetails", i);
					}
				});
				
				break;
			
				
			}
		}else if(first_page_id == 1){
			// Branch for first_page_id 1. It mirrors branch 0 with status_type_id 3 in every
			// query. Here cases 4 to 6 open details under "opinionPollEventDetails" rather than
			// "parentsMeetingEventDetails".
			switch (position_id) {
			case 0:
				System.out.println("opinion poll Events");
				header_tv.setText("Opinion Poll Events");

				// Example: position_id 0 in this branch selects event_type_id 5 with
				// status_type_id 3, the newest 20 at this location.
				rowItems = dbhelper
						.getLocOpinionpollss("SELECT DISTINCT events.id, events.event_name, events.event_description, "
								+ "events.start_date, events.end_date,events.event_time,events.venue, events.event_type_id, "
								+ "events.status_type_id, events.modified_date, events.receiver FROM events "
								+ "INNER JOIN event_maps ON event_maps.event_id = events.id INNER JOIN users"
								+ " ON event_maps.senderid = users.id INNER JOIN locations ON users.location_id = locations.id "
								+ "WHERE events.status_type_id = 3 AND   locations.id ="
								+ globals.getLocid()
								+ " AND events.event_type_id = 5 "
								+ "ORDER BY events.modified_date DESC LIMIT 20");

				eventlist = (ListView) findViewById(R.id.eventlist);
				if (rowItems.size() > 0) {
					EventAdapters adapter = new EventAdapters(LocAcceptReject.this,R.layout.events_list, rowItems);
					eventName = "opinion";
					eventlist.setAdapter(adapter);
				} else {

					String[] values = new String[] { "No Events are available" };
					eventlist = (ListView) findViewById(R.id.eventlist);
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
					eventlist.setAdapter(adapter);
					eventlist.setEnabled(false);

				}
				eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						EventRowItem rowdata = rowItems.get(position);

						Intent i = new Intent(LocAcceptReject.this.getParent(),LocEventDetails.class);
						i.putExtra("eventData", rowdata);
						i.putExtra("eventName", eventName);
						((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("opinionPollEventDetails", i);
					}
				});
				
				break;
			case 1:
				System.out.println("Parents Meeting");
				header_tv.setText("Parents Meeting Events");

				// Parents meeting query for status_type_id 3. It differs from the case 0 query in
				// this branch only by event_type_id 3.
				rowItems = dbhelper
						.getLocParentsmeetingg("SELECT DISTINCT events.id, events.event_name, events.event_description, "
								+ "events.start_date, events.end_date,events.event_time,events.venue, events.event_type_id, "
								+ "events.status_type_id, events.modified_date, events.receiver FROM events "
								+ "INNER JOIN event_maps ON event_maps.event_id = events.id INNER JOIN users"
								+ " ON event_maps.senderid = users.id INNER JOIN locations ON users.location_id = locations.id "
								+ "WHERE events.status_type_id = 3 AND   locations.id ="
								+ globals.getLocid()
								+ " AND events.event_type_id = 3 "
								+ "ORDER BY events.modified_date DESC LIMIT 20");

				eventlist = (ListView) findViewById(R.id.eventlist);
				if (rowItems.size() > 0) {
					EventAdapters adapter = new EventAdapters(LocAcceptReject.this,R.layout.events_list, rowItems);
					eventName = "parents";
					eventlist.setAdapter(adapter);
				} else {

					String[] values = new String[] { "No Events are available" };
					eventlist = (ListView) findViewById(R.id.eventlist);
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
					eventlist.setAdapter(adapter);
					eventlist.setEnabled(false);

				}
				
				eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						EventRowItem rowdata = rowItems.get(position);

						Intent i = new Intent(LocAcceptReject.this.getParent(),LocEventDetails.class);
						i.putExtra("eventData", rowdata);
						i.putExtra("eventName", eventName);
						((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("parentsMeetingEventDetails", i);
					}
				});
				
				break;
			case 2:
				System.out.println("Circular Notfications");
				header_tv.setText("Circular Notifications");
				// Circulars with status_type_id 3. Same joins and null-tolerant employee columns
				// as in branch 0.
				notiItems = dbhelper
						.getLocFirstCirculars("SELECT notifications.message,notifications.id,notifications.created_date,"
								+ "notifications.notification_type_id,notifications.status_type_id,notifications.receiver"
								+ ",notifications.sender,notifications.subject,notifications.attachment, employees.photo_file_name, "
								+ "employees.first_name,employees.gender FROM notifications INNER JOIN users ON notifications.sender = users.id "
								+ "INNER JOIN locations ON users.location_id = locations.id  LEFT OUTER JOIN employees ON notifications.sender = employees.user_id "
								+ "where notification_type_id = 5 and notifications.status_type_id = 3  AND   locations.id = "
								+ globals.getLocid()
								+ " ORDER BY notifications.modified_date DESC LIMIT 20");

				eventlist = (ListView) findViewById(R.id.eventlist);
				if (notiItems.size() > 0) {

					LocNotificationAdapter nadapter = new LocNotificationAdapter(LocAcceptReject.this,R.layout.events_list, notiItems,globals.getFilesUrl());
					
					eventlist.setAdapter(nadapter);
				} else {

					String[] values = new String[] { "No Circulars are available" };
					eventlist = (ListView) findViewById(R.id.eventlist);
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
					eventlist.setAdapter(adapter);
					eventlist.setEnabled(false);

				}
				
				eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						NotificationsRowItem rowdata = notiItems.get(position);

						Intent i = new Intent(LocAcceptReject.this.getParent(),LocNotificationDetails.class);
						i.putExtra("notificationData", rowdata);
						((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("circularNotificationDetails", i);
					}
				});
				
				break;
			case 3:
				System.out.println("Notfications");
				header_tv.setText("Notifications");

				// Plain notifications with notification_type_id 1 and status_type_id 3.
				notiItems = dbhelper
						.getLocFirstNotifications("SELECT notifications.message,notifications.id,notifications.created_date,"
								+ "notifications.notification_type_id,notifications.status_type_id,notifications.receiver"
								+ ",notifications.sender,notifications.subject,notifications.attachment, employees.photo_file_name, "
								+ "employees.first_name,employees.gender FROM notifications INNER JOIN users ON notifications.sender = users.id "
								+ "INNER JOIN locations ON users.location_id = locations.id  LEFT OUTER JOIN employees ON notifications.sender = employees.user_id "
								+ "where notification_type_id = 1 and notifications.status_type_id = 3  AND   locations.id = "
								+ globals.getLocid()
								+ " ORDER BY notifications.modified_date DESC LIMIT 20");

				eventlist = (ListView) findViewById(R.id.eventlist);
				if (notiItems.size() > 0) {

					LocNotificationAdapter snadapter = new LocNotificationAdapter(LocAcceptReject.this,R.layout.events_list, notiItems,globals.getFilesUrl());
					eventlist.setAdapter(snadapter);
				} else {

					String[] values = new String[] { "No Notifications are available" };
					eventlist = (ListView) findViewById(R.id.eventlist);
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
					eventlist.setAdapter(adapter);
					eventlist.setEnabled(false);

				}
				
				eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						NotificationsRowItem rowdata = notiItems.get(position);

						Intent i = new Intent(LocAcceptReject.this.getParent(),LocNotificationDetails.class);
						i.putExtra("notificationData", rowdata);
						((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("simpleNotificationDetails", i);
					}
				});

				break;
			case 4:
				System.out.println("opinion poll Events");
				header_tv.setText("Special Day Events");

				// Special day events with status_type_id 3 and event_type_id 1.
				rowItems = dbhelper
						.getLocSpecialfirst("SELECT DISTINCT events.id, events.event_name, events.event_description, "
								+ "events.start_date, events.end_date,events.event_time,events.venue, events.event_type_id, "
								+ "events.status_type_id, events.modified_date, events.receiver FROM events "
								+ "INNER JOIN event_maps ON event_maps.event_id = events.id INNER JOIN users"
								+ " ON event_maps.senderid = users.id INNER JOIN locations ON users.location_id = locations.id "
								+ "WHERE events.status_type_id = 3 AND   locations.id ="
								+ globals.getLocid()
								+ " AND events.event_type_id = 1 "
								+ "ORDER BY events.modified_date DESC LIMIT 20");

				eventlist = (ListView) findViewById(R.id.eventlist);
				if (rowItems.size() > 0) {
					EventAdapters adapter = new EventAdapters(LocAcceptReject.this,R.layout.events_list, rowItems);
					// As in branch 0, cases 4 to 6 all label their rows "fieldtrip".
					eventName = "fieldtrip";
					eventlist.setAdapter(adapter);
				} else {

					String[] values = new String[] { "No Events are available" };
					eventlist = (ListView) findViewById(R.id.eventlist);
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
					eventlist.setAdapter(adapter);
					eventlist.setEnabled(false);

				}
				eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						EventRowItem rowdata = rowItems.get(position);

						// Differs from branch 0's case 4 only by the id passed to
						// startChildActivity, "opinionPollEventDetails".
						Intent i = new Intent(LocAcceptReject.this.getParent(),LocEventDetails.class);
						i.putExtra("eventData", rowdata);
						i.putExtra("eventName", eventName);
						((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("opinionPollEventDetails", i);
					}
				});
				
				break;
				
			case 5:
				System.out.println("opinion poll Events");
				header_tv.setText("Field Trip Events");

				// Example: first_page_id 1 with position_id 5 queries event_type_id 2 at
				// status_type_id 3, titles "Field Trip Events", and sets eventName "fieldtrip".
				rowItems = dbhelper
						.getLocFieldfirstTrip("SELECT DISTINCT events.id, events.event_name, events.event_description, "
								+ "events.start_date, events.end_date,events.event_time,events.venue, events.event_type_id, "
								+ "events.status_type_id, events.modified_date, events.receiver FROM events "
								+ "INNER JOIN event_maps ON event_maps.event_id = events.id INNER JOIN users"
								+ " ON event_maps.senderid = users.id INNER JOIN locations ON users.location_id = locations.id "
								+ "WHERE events.status_type_id = 3 AND   locations.id ="
								+ globals.getLocid()
								+ " AND events.event_type_id = 2 "
								+ "ORDER BY events.modified_date DESC LIMIT 20");

				eventlist = (ListView) findViewById(R.id.eventlist);
				if (rowItems.size() > 0) {
					EventAdapters adapter = new EventAdapters(LocAcceptReject.this,R.layout.events_list, rowItems);
					eventName = "fieldtrip";
					eventlist.setAdapter(adapter);
				} else {

					String[] values = new String[] { "No Events are available" };
					eventlist = (ListView) findViewById(R.id.eventlist);
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
					eventlist.setAdapter(adapter);
					eventlist.setEnabled(false);

				}
				eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						EventRowItem rowdata = rowItems.get(position);

						Intent i = new Intent(LocAcceptReject.this.getParent(),LocEventDetails.class);
						i.putExtra("eventData", rowdata);
						i.putExtra("eventName", eventName);
						((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("opinionPollEventDetails", i);
					}
				});
				
				break;
				
				
				
			case 6:
				System.out.println("opinion poll Events");
				header_tv.setText("Celebration Events");

				// Celebration events with status_type_id 3 and event_type_id 6.
				rowItems = dbhelper
						.getLocCelebrations("SELECT DISTINCT events.id, events.event_name, events.event_description, "
								+ "events.start_date, events.end_date,events.event_time,events.venue, events.event_type_id, "
								+ "events.status_type_id, events.modified_date, events.receiver FROM events "
								+ "INNER JOIN event_maps ON event_maps.event_id = events.id INNER JOIN users"
								+ " ON event_maps.senderid = users.id INNER JOIN locations ON users.location_id = locations.id "
								+ "WHERE events.status_type_id = 3 AND   locations.id ="
								+ globals.getLocid()
								+ " AND events.event_type_id = 6 "
								+ "ORDER BY events.modified_date DESC LIMIT 20");

				eventlist = (ListView) findViewById(R.id.eventlist);
				if (rowItems.size() > 0) {
					EventAdapters adapter = new EventAdapters(LocAcceptReject.this,R.layout.events_list, rowItems);
					eventName = "fieldtrip";
					eventlist.setAdapter(adapter);
				} else {

					String[] values = new String[] { "No Events are available" };
					eventlist = (ListView) findViewById(R.id.eventlist);
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
					eventlist.setAdapter(adapter);
					eventlist.setEnabled(false);

				}
				eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						EventRowItem rowdata = rowItems.get(position);

						Intent i = new Intent(LocAcceptReject.this.getParent(),LocEventDetails.class);
						i.putExtra("eventData", rowdata);
						i.putExtra("eventName", eventName);
						((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("opinionPollEventDetails", i);
					}
				});
				
				break;
			
				
			}
			}else if(first_page_id == 2){
				// Branch for first_page_id 2, using status_type_id 1 in every query. It is the
				// only branch whose listeners add an eventType extra. The value is first_page_id,
				// which is always 2 inside this branch.
				switch (position_id) {
				case 0:
					System.out.println("opinion poll Events");
					header_tv.setText("Opinion Poll Events");

					// Opinion poll events, event_type_id 5, at status_type_id 1.
					rowItems = dbhelper
							.getLocOpinionpollss("SELECT DISTINCT events.id, events.event_name, events.event_description, "
									+ "events.start_date, events.end_date,events.event_time,events.venue, events.event_type_id, "
									+ "events.status_type_id, events.modified_date, events.receiver FROM events "
									+ "INNER JOIN event_maps ON event_maps.event_id = events.id INNER JOIN users"
									+ " ON event_maps.senderid = users.id INNER JOIN locations ON users.location_id = locations.id "
									+ "WHERE events.status_type_id = 1 AND   locations.id ="
									+ globals.getLocid()
									+ " AND events.event_type_id = 5 "
									+ "ORDER BY events.modified_date DESC LIMIT 20");

					eventlist = (ListView) findViewById(R.id.eventlist);
					if (rowItems.size() > 0) {
						EventAdapters adapter = new EventAdapters(LocAcceptReject.this,R.layout.events_list, rowItems);
						eventName = "opinion";
						eventlist.setAdapter(adapter);
					} else {
						String[] values = new String[] { "No Events are available" };
						eventlist = (ListView) findViewById(R.id.eventlist);
						ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
						eventlist.setAdapter(adapter);
						eventlist.setEnabled(false);

					}
					
					eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view,
								int position, long id) {
							EventRowItem rowdata = rowItems.get(position);

							Intent i = new Intent(LocAcceptReject.this.getParent(),LocEventDetails.class);
							i.putExtra("eventData", rowdata);
							i.putExtra("eventName", eventName);
							// eventType is an int read from the field at tap time. Branches 0 and
							// 1 never put this key, so the details screens see it only for lists
							// opened from here.
							i.putExtra("eventType", first_page_id);
							((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("opinionPollEventDetails", i);
						}
					});
					
					break;
				case 1:
					System.out.println("Parents Meeting");
					header_tv.setText("Parents Meeting Events");

					// Parents meeting events, event_type_id 3, at status_type_id 1.
					rowItems = dbhelper
							.getLocParentsmeetingg("SELECT DISTINCT events.id, events.event_name, events.event_description, "
									+ "events.start_date, events.end_date,events.event_time,events.venue, events.event_type_id, "
									+ "events.status_type_id, events.modified_date, events.receiver FROM events "
									+ "INNER JOIN event_maps ON event_maps.event_id = events.id INNER JOIN users"
									+ " ON event_maps.senderid = users.id INNER JOIN locations ON users.location_id = locations.id "
									+ "WHERE events.status_type_id = 1 AND   locations.id ="
									+ globals.getLocid()
									+ " AND events.event_type_id = 3 "
									+ "ORDER BY events.modified_date DESC LIMIT 20");

					eventlist = (ListView) findViewById(R.id.eventlist);
					if (rowItems.size() > 0) {
						EventAdapters adapter = new EventAdapters(LocAcceptReject.this,R.layout.events_list, rowItems);
						eventName = "parents";
						eventlist.setAdapter(adapter);
					} else {

						String[] values = new String[] { "No Events are available" };
						eventlist = (ListView) findViewById(R.id.eventlist);
						ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
						eventlist.setAdapter(adapter);
						eventlist.setEnabled(false);

					}
					
					eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view,
								int position, long id) {
							EventRowItem rowdata = rowItems.get(position);

							Intent i = new Intent(LocAcceptReject.this.getParent(),LocEventDetails.class);
							i.putExtra("eventData", rowdata);
							i.putExtra("eventName", eventName);
							i.putExtra("eventType", first_page_id);
							((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("parentsMeetingEventDetails", i);
						}
					});
					
					break;
				case 2:
					System.out.println("Circular Notfications");
					header_tv.setText("Circular Notifications");
					// Circulars, notification_type_id 5, at status_type_id 1.
					notiItems = dbhelper
							.getLocFirstCirculars("SELECT notifications.message,notifications.id,notifications.created_date,"
									+ "notifications.notification_type_id,notifications.status_type_id,notifications.receiver"
									+ ",notifications.sender,notifications.subject,notifications.attachment, employees.photo_file_name, "
									+ "employees.first_name,employees.gender FROM notifications INNER JOIN users ON notifications.sender = users.id "
									+ "INNER JOIN locations ON users.location_id = locations.id  LEFT OUTER JOIN employees ON notifications.sender = employees.user_id "
									+ "where notification_type_id = 5 and notifications.status_type_id = 1  AND   locations.id = "
									+ globals.getLocid()
									+ " ORDER BY notifications.modified_date DESC LIMIT 20");

					eventlist = (ListView) findViewById(R.id.eventlist);
					if (notiItems.size() > 0) {

						LocNotificationAdapter nadapter = new LocNotificationAdapter(LocAcceptReject.this,R.layout.events_list, notiItems,globals.getFilesUrl());
						
						eventlist.setAdapter(nadapter);
					} else {

						String[] values = new String[] { "No Circulars are available" };
						eventlist = (ListView) findViewById(R.id.eventlist);
						ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
						eventlist.setAdapter(adapter);
						eventlist.setEnabled(false);

					}
					
					eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view,
								int position, long id) {
							NotificationsRowItem rowdata = notiItems.get(position);

							Intent i = new Intent(LocAcceptReject.this.getParent(),LocNotificationDetails.class);
							i.putExtra("notificationData", rowdata);
							// Notification details from this branch also get eventType 2,
							// alongside the row itself.
							i.putExtra("eventType", first_page_id);
							((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("circularNotificationDetails", i);
						}
					});
					
					break;
				case 3:
					System.out.println("Notfications");
					header_tv.setText("Notifications");

					// Plain notifications, notification_type_id 1, at status_type_id 1.
					notiItems = dbhelper
							.getLocFirstNotifications("SELECT notifications.message,notifications.id,notifications.created_date,"
									+ "notifications.notification_type_id,notifications.status_type_id,notifications.receiver"
									+ ",notifications.sender,notifications.subject,notifications.attachment, employees.photo_file_name, "
									+ "employees.first_name,employees.gender FROM notifications INNER JOIN users ON notifications.sender = users.id "
									+ "INNER JOIN locations ON users.location_id = locations.id  LEFT OUTER JOIN employees ON notifications.sender = employees.user_id "
									+ "where notification_type_id = 1 and notifications.status_type_id = 1  AND   locations.id = "
									+ globals.getLocid()
									+ " ORDER BY notifications.modified_date DESC LIMIT 20");

					eventlist = (ListView) findViewById(R.id.eventlist);
					if (notiItems.size() > 0) {

						LocNotificationAdapter snadapter = new LocNotificationAdapter(LocAcceptReject.this,R.layout.events_list, notiItems,globals.getFilesUrl());
						eventlist.setAdapter(snadapter);
					} else {

						String[] values = new String[] { "No Notifications are available" };
						eventlist = (ListView) findViewById(R.id.eventlist);
						ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
						eventlist.setAdapter(adapter);
						eventlist.setEnabled(false);

					}
					
					eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view,
								int position, long id) {
							NotificationsRowItem rowdata = notiItems.get(position);

							Intent i = new Intent(LocAcceptReject.this.getParent(),LocNotificationDetails.class);
							i.putExtra("notificationData", rowdata);
							// Same eventType extra as the circular case, so both notification
							// categories in this branch carry it.
							i.putExtra("eventType", first_page_id);
							((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("simpleNotificationDetails", i);
						}
					});

					break;
				case 4:
					System.out.println("opinion poll Events");
					header_tv.setText("Special Day Events");

					// Special day events, event_type_id 1, at status_type_id 1.
					rowItems = dbhelper
							.getLocSpecialfirst("SELECT DISTINCT events.id, events.event_name, events.event_description, "
									+ "events.start_date, events.end_date,events.event_time,events.venue, events.event_type_id, "
									+ "events.status_type_id, events.modified_date, events.receiver FROM events "
									+ "INNER JOIN event_maps ON event_maps.event_id = events.id INNER JOIN users"
									+ " ON event_maps.senderid = users.id INNER JOIN locations ON users.location_id = locations.id "
									+ "WHERE events.status_type_id = 1 AND   locations.id ="
									+ globals.getLocid()
									+ " AND events.event_type_id = 1 "
									+ "ORDER BY events.modified_date DESC LIMIT 20");

					eventlist = (ListView) findViewById(R.id.eventlist);
					if (rowItems.size() > 0) {
						EventAdapters adapter = new EventAdapters(LocAcceptReject.this,R.layout.events_list, rowItems);
						eventName = "fieldtrip";
						eventlist.setAdapter(adapter);
					} else {

						String[] values = new String[] { "No Events are available" };
						eventlist = (ListView) findViewById(R.id.eventlist);
						ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
						eventlist.setAdapter(adapter);
						eventlist.setEnabled(false);

					}
					eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view,
								int position, long id) {
							EventRowItem rowdata = rowItems.get(position);

							Intent i = new Intent(LocAcceptReject.this.getParent(),LocEventDetails.class);
							i.putExtra("eventData", rowdata);
							i.putExtra("eventName", eventName);
							// Cases 4 to 6 here send eventName "fieldtrip", eventType 2, and the
							// "opinionPollEventDetails" id.
							i.putExtra("eventType", first_page_id);
							((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("opinionPollEventDetails", i);
						}
					});
					
					break;
					
				case 5:
					System.out.println("opinion poll Events");
					header_tv.setText("Field Trip Events");

					// Field trip events, event_type_id 2, at status_type_id 1.
					rowItems = dbhelper
							.getLocFieldfirstTrip("SELECT DISTINCT events.id, events.event_name, events.event_description, "
									+ "events.start_date, events.end_date,events.event_time,events.venue, events.event_type_id, "
									+ "events.status_type_id, events.modified_date, events.receiver FROM events "
									+ "INNER JOIN event_maps ON event_maps.event_id = events.id INNER JOIN users"
									+ " ON event_maps.senderid = users.id INNER JOIN locations ON users.location_id = locations.id "
									+ "WHERE events.status_type_id = 1 AND   locations.id ="
									+ globals.getLocid()
									+ " AND events.event_type_id = 2 "
									+ "ORDER BY events.modified_date DESC LIMIT 20");

					eventlist = (ListView) findViewById(R.id.eventlist);
					if (rowItems.size() > 0) {
						EventAdapters adapter = new EventAdapters(LocAcceptReject.this,R.layout.events_list, rowItems);
						eventName = "fieldtrip";
						eventlist.setAdapter(adapter);
					} else {

						String[] values = new String[] { "No Events are available" };
						eventlist = (ListView) findViewById(R.id.eventlist);
						ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
						eventlist.setAdapter(adapter);
						eventlist.setEnabled(false);

					}
					eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view,
								int position, long id) {
							EventRowItem rowdata = rowItems.get(position);

							Intent i = new Intent(LocAcceptReject.this.getParent(),LocEventDetails.class);
							i.putExtra("eventData", rowdata);
							i.putExtra("eventName", eventName);
							i.putExtra("eventType", first_page_id);
							((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("opinionPollEventDetails", i);
						}
					});
					
					break;
					
					
					
				case 6:
					System.out.println("opinion poll Events");
					header_tv.setText("Celebration Events");

					// Celebration events, event_type_id 6, at status_type_id 1.
					rowItems = dbhelper
							.getLocCelebrations("SELECT DISTINCT events.id, events.event_name, events.event_description, "
									+ "events.start_date, events.end_date,events.event_time,events.venue, events.event_type_id, "
									+ "events.status_type_id, events.modified_date, events.receiver FROM events "
									+ "INNER JOIN event_maps ON event_maps.event_id = events.id INNER JOIN users"
									+ " ON event_maps.senderid = users.id INNER JOIN locations ON users.location_id = locations.id "
									+ "WHERE events.status_type_id = 1 AND   locations.id ="
									+ globals.getLocid()
									+ " AND events.event_type_id = 6 "
									+ "ORDER BY events.modified_date DESC LIMIT 20");

					eventlist = (ListView) findViewById(R.id.eventlist);
					if (rowItems.size() > 0) {
						EventAdapters adapter = new EventAdapters(LocAcceptReject.this,R.layout.events_list, rowItems);
						eventName = "fieldtrip";
						eventlist.setAdapter(adapter);
					} else {

						String[] values = new String[] { "No Events are available" };
						eventlist = (ListView) findViewById(R.id.eventlist);
						ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listwhite, R.id.eventtitle, values);
						eventlist.setAdapter(adapter);
						eventlist.setEnabled(false);

					}
					eventlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view,
								int position, long id) {
							EventRowItem rowdata = rowItems.get(position);

							Intent i = new Intent(LocAcceptReject.this.getParent(),LocEventDetails.class);
							i.putExtra("eventData", rowdata);
							i.putExtra("eventName", eventName);
							// Last eventType put in the chain. Every event and notification
							// listener in branch 2 sends it.
							i.putExtra("eventType", first_page_id);
							((TabGroupActivity) LocAcceptReject.this.getParent()).startChildActivity("opinionPollEventDetails", i);
						}
					});
					
					break;
				
					
				}
				}
		// Wired after the branches so it runs for every first_page_id and position_id, including
		// values that matched no case and loaded nothing.
		backarrow = (ImageView) findViewById(R.id.backarrow);
			// Leaving goes through the parent's backPressed, which again needs a TabGroupActivity
			// parent or the cast throws.
			backarrow.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				((TabGroupActivity) LocAcceptReject.this.getParent()).backPressed();

			}
			});
		
	}
	/**
	 * Overridden with an empty body, so a back-key press delivered to this activity does nothing.
	 * Leaving is only through the back arrow's call to the parent.
	 */
	@Override
	public void onBackPressed() {
	}

}

/*
 * Holds one events row as text. DataBaseHelper builds it from a cursor, and it is passed to
 * LocEventDetails as the Serializable "eventData" extra. Only six of the eleven fields have
 * getters; the rest are stored and carried through serialization.
 */
package com.zensarex.drsinternationalschool;

import java.io.Serializable;

/**
 * One row of the events queries: a value for each selected column.
 */
public class EventRowItem implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Ids are also kept as strings, because the helper reads every column with Cursor.getString. A
	 * NULL column arrives here as null.
	 */
	private String id, event_name, event_description, start_date, end_date, event_time, venue,
			event_type_id, status_type_id, modified_date, receiver;

	public EventRowItem(String id, String event_name, String event_description, String start_date,
			String end_date, String event_time, String venue, String event_type_id,
			String status_type_id, String modified_date, String receiver) {
		this.id = id;
		this.event_name = event_name;
		this.event_description = event_description;
		this.start_date = start_date;
		this.end_date = end_date;
		this.event_time = event_time;
		this.venue = venue;
		this.event_type_id = event_type_id;
		this.status_type_id = status_type_id;
		this.modified_date = modified_date;
		this.receiver = receiver;
	}

	public String getEvent_name() {
		return event_name;
	}

	public String getEvent_description() {
		return event_description;
	}

	public String getStart_date() {
		return start_date;
	}

	public String getEnd_date() {
		return end_date;
	}

	public String getEvent_time() {
		return event_time;
	}

	public String getVenue() {
		return venue;
	}
}

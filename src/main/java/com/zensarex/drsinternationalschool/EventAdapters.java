/*
 * Binds each EventRowItem into the row layout given by the resource id, and reuses rows the
 * ListView recycles. The ListView calls getView for each visible position. The four TextViews it
 * fills must exist in that layout, or findViewById returns null and setText fails.
 */
package com.zensarex.drsinternationalschool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each event as a row: its name, dates, time and venue.
 */
public class EventAdapters extends ArrayAdapter<EventRowItem> {
	int resource;

	public EventAdapters(Context context, int resource, List<EventRowItem> items) {
		super(context, resource, items);
		this.resource = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is refilled in place, and every text is set on each call, so nothing from
		// the item it showed before stays visible.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
		}
		EventRowItem item = getItem(position);
		((TextView) convertView.findViewById(R.id.rowtitle)).setText(item.getEvent_name());
		((TextView) convertView.findViewById(R.id.rowdate)).setText(item.getStart_date() + " - " + item.getEnd_date());
		((TextView) convertView.findViewById(R.id.rowinfo)).setText(item.getEvent_time());
		((TextView) convertView.findViewById(R.id.rowtext)).setText(item.getVenue());
		return convertView;
	}
}

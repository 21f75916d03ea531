/*
 * Fills each notification row with four texts and starts a Picasso load of the sender's photo into
 * the row's ImageView. The ImageView shows R.drawable.photo until the load finishes. filesUrl is
 * joined directly to the file name, so it must end with a separator.
 */
package com.zensarex.drsinternationalschool.loc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.zensarex.drsinternationalschool.NotificationsRowItem;
import com.zensarex.drsinternationalschool.R;

import java.util.List;

/**
 * Shows each notification as a row: subject, message, created date, the sender's first name and
 * the sender's photo from filesUrl, or the photo placeholder for a sender with none.
 */
public class LocNotificationAdapter extends ArrayAdapter<NotificationsRowItem> {
	int resource;
	String filesUrl;

	public LocNotificationAdapter(Context context, int resource, List<NotificationsRowItem> items, String filesUrl) {
		super(context, resource, items);
		this.resource = resource;
		this.filesUrl = filesUrl;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
		}
		NotificationsRowItem item = getItem(position);
		((TextView) convertView.findViewById(R.id.rowtitle)).setText(item.getSubject());
		((TextView) convertView.findViewById(R.id.rowtext)).setText(item.getMessage());
		((TextView) convertView.findViewById(R.id.rowdate)).setText(item.getCreated_date());
		((TextView) convertView.findViewById(R.id.rowinfo)).setText(item.getFirst_name());
		ImageView photo = (ImageView) convertView.findViewById(R.id.rowphoto);
		photo.setVisibility(View.VISIBLE);
		// A null path loads nothing and shows the placeholder.
		String path = item.getPhoto_file_name() == null ? null : filesUrl + item.getPhoto_file_name();
		// Example: filesUrl "file:/x/stubs/files/" and the photo "teacher.png" give
		// "file:/x/stubs/files/teacher.png". Picasso fetches the image off the main thread and
		// sets it later. A new into() on a recycled ImageView replaces any request still pending
		// for it.
		Picasso.with(getContext()).load(path).placeholder(R.drawable.photo).into(photo);
		return convertView;
	}
}

/*
 * Detail screen for one event, started inside a TabGroupActivity. onCreate reads the EventRowItem
 * from the "eventData" extra and writes five of its fields into the layout. The back arrow asks
 * the parent group to return to the list.
 */
package com.zensarex.drsinternationalschool.loc;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensarex.drsinternationalschool.BaseActivity;
import com.zensarex.drsinternationalschool.EventRowItem;
import com.zensarex.drsinternationalschool.R;
import com.zensarex.drsinternationalschool.TabGroupActivity;

/**
 * Shows the event that was tapped in LocAcceptReject. It runs in the same TabGroupActivity.
 */
public class LocEventDetails extends BaseActivity {
	EventRowItem eventData;
	ImageView backarrow;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_event_details);

		// The extra must be present. Without it, eventData is null and the first setText call
		// throws.
		eventData = (EventRowItem) getIntent().getSerializableExtra("eventData");
		((TextView) findViewById(R.id.event_name)).setText(eventData.getEvent_name());
		((TextView) findViewById(R.id.event_description)).setText(eventData.getEvent_description());
		((TextView) findViewById(R.id.event_dates)).setText(eventData.getStart_date() + " - " + eventData.getEnd_date());
		((TextView) findViewById(R.id.event_time)).setText(eventData.getEvent_time());
		((TextView) findViewById(R.id.event_venue)).setText(eventData.getVenue());

		backarrow = (ImageView) findViewById(R.id.backarrow);
		backarrow.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				((TabGroupActivity) LocEventDetails.this.getParent()).backPressed();
			}
		});
	}

	/**
	 * Empty, so the device back key does nothing on this screen; only the back arrow goes back.
	 */
	@Override
	public void onBackPressed() {
	}
}

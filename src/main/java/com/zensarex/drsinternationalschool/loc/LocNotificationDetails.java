/*
 * Detail screen for one NotificationsRowItem, read from the "notificationData" extra in onCreate.
 * It shows subject, message, created date, the sender's first name and the attachment as text. Its
 * back arrow calls backPressed on the parent TabGroupActivity, which destroys this screen and
 * restores the list.
 */
package com.zensarex.drsinternationalschool.loc;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensarex.drsinternationalschool.BaseActivity;
import com.zensarex.drsinternationalschool.NotificationsRowItem;
import com.zensarex.drsinternationalschool.R;
import com.zensarex.drsinternationalschool.TabGroupActivity;

/**
 * Shows the circular or notification that was tapped in LocAcceptReject. It runs in the same
 * TabGroupActivity.
 */
public class LocNotificationDetails extends BaseActivity {
	NotificationsRowItem notificationData;
	ImageView backarrow;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notification_details);

		// The extra must be present. If the sender has no employees row, the first name is null
		// and that TextView shows nothing.
		notificationData = (NotificationsRowItem) getIntent().getSerializableExtra("notificationData");
		((TextView) findViewById(R.id.subject)).setText(notificationData.getSubject());
		((TextView) findViewById(R.id.message)).setText(notificationData.getMessage());
		((TextView) findViewById(R.id.created_date)).setText(notificationData.getCreated_date());
		((TextView) findViewById(R.id.sender)).setText(notificationData.getFirst_name());
		((TextView) findViewById(R.id.attachment)).setText(notificationData.getAttachment());

		backarrow = (ImageView) findViewById(R.id.backarrow);
		backarrow.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				((TabGroupActivity) LocNotificationDetails.this.getParent()).backPressed();
			}
		});
	}

	/**
	 * Empty, so the device back key is ignored here; only the arrow goes back.
	 */
	@Override
	public void onBackPressed() {
	}
}

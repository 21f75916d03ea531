/*
 * Entry screen. onCreate copies the launch extras into Globals before it starts the first child,
 * so the list finds locid and filesUrl already set when it builds its query.
 */
package com.zensarex.drsinternationalschool.loc;

import android.content.Intent;
import android.os.Bundle;

import com.zensarex.drsinternationalschool.Globals;
import com.zensarex.drsinternationalschool.TabGroupActivity;

/**
 * The start: takes the location id and the files URL from its intent into Globals, and shows
 * LocAcceptReject as its first screen with first_page_id and position_id, 0 where absent.
 */
public class LocTabGroupActivity extends TabGroupActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Globals globals = (Globals) getApplication();
		globals.setLocid(getIntent().getStringExtra("locid"));
		globals.setFilesUrl(getIntent().getStringExtra("files_url"));

		// Example: launched with no extras, locid is null and the child gets page 0 and position
		// 0.
		Intent i = new Intent(this, LocAcceptReject.class);
		i.putExtra("first_page_id", getIntent().getIntExtra("first_page_id", 0));
		i.putExtra("position_id", getIntent().getIntExtra("position_id", 0));
		startChildActivity("LocAcceptReject", i);
	}
}

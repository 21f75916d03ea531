/*
 * Keeps the ids of child screens as a stack, in the order they were started. startChildActivity
 * pushes an id and shows its decor view only when LocalActivityManager returned a window.
 * backPressed pops one id.
 */
package com.zensarex.drsinternationalschool;

import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.view.Window;

import java.util.ArrayList;

/**
 * Shows one embedded screen at a time and remembers the ids of the screens started, so that
 * backPressed() can return to the one before.
 */
public class TabGroupActivity extends ActivityGroup {
	ArrayList<String> idList = new ArrayList<String>();

	public void startChildActivity(String id, Intent intent) {
		Window window = getLocalActivityManager().startActivity(id, intent);
		if (window != null) {
			idList.add(id);
			setContentView(window.getDecorView());
		}
	}

	public void backPressed() {
		LocalActivityManager manager = getLocalActivityManager();
		int last = idList.size() - 1;
		if (last < 1) {
			finish();
			return;
		}
		// Example: with ids [list, details], last is 1. details is destroyed and removed, then
		// list is brought back with the intent it was first started with.
		manager.destroyActivity(idList.remove(last), true);
		String id = idList.get(last - 1);
		setContentView(manager.startActivity(id, manager.getActivity(id).getIntent()).getDecorView());
	}
}

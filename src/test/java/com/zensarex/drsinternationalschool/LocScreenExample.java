/*
 * Manual driver that fills the helper's database from a SQL file and prints one list screen to
 * standard output. It splits the file at every semicolon and runs each piece that is not blank. It
 * then launches LocTabGroupActivity with extras taken from system properties, lays out the list
 * rows, and prints the header followed by one line per row.
 */
package com.zensarex.drsinternationalschool;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.TextView;

import com.zensarex.drsinternationalschool.db.DataBaseHelper;
import com.zensarex.drsinternationalschool.loc.LocTabGroupActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The README's run command, left out of the test suite: it does the host's part. It loads
 * stubs/school.sql into the app's database, launches the start with the locid, first_page_id and
 * position_id given as system properties and files_url at stubs/files/, and prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = { GroupShadows.NoSandbox.class, GroupShadows.RealParent.class })
public class LocScreenExample {

	@Test
	public void run() throws Exception {
		SQLiteDatabase db = DataBaseHelper.getDBHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
		// Blank pieces, such as whatever follows the last semicolon, are skipped.
		for (String statement : new String(Files.readAllBytes(new File("stubs/school.sql").toPath()), "UTF-8").split(";")) {
			if (statement.trim().length() > 0) {
				db.execSQL(statement);
			}
		}
		// Integer.getInteger returns a boxed value, 0 when the property is unset. The casts unbox
		// it so each extra is stored as an int, which is what getIntExtra reads.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocTabGroupActivity.class)
				.putExtra("locid", System.getProperty("locid"))
				.putExtra("first_page_id", (int) Integer.getInteger("first_page_id", 0))
				.putExtra("position_id", (int) Integer.getInteger("position_id", 0))
				.putExtra("files_url", new File("stubs/files").toURI().toString());
		LocTabGroupActivity group = Robolectric.buildActivity(LocTabGroupActivity.class, intent).setup().get();
		Activity screen = group.getLocalActivityManager().getCurrentActivity();

		System.out.println("== " + ((TextView) screen.findViewById(R.id.header_tv)).getText());
		ListView list = (ListView) screen.findViewById(R.id.eventlist);
		Shadows.shadowOf(list).populateItems();
		// Tries the placeholder's eventtitle and the normal row texts, and prints only views that
		// exist and are not empty. The tests' Holiday notification would print as "- | Holiday |
		// School is closed | 2024-01-01 | Anita".
		int[] ids = { R.id.eventtitle, R.id.rowtitle, R.id.rowtext, R.id.rowdate, R.id.rowinfo };
		for (int i = 0; i < list.getChildCount(); i++) {
			StringBuilder row = new StringBuilder("-");
			for (int id : ids) {
				TextView text = (TextView) list.getChildAt(i).findViewById(id);
				if (text != null && text.length() > 0) {
					row.append(" | ").append(text.getText());
				}
			}
			System.out.println(row);
		}
	}
}

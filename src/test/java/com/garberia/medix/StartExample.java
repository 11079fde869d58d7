/*
 * Drives the app's first two screens on a Robolectric host: it builds the launcher activity,
 * clicks its start button, builds Home from the intent that click recorded, then prints Home's
 * title and one line of row names for each of six lists.
 */
package com.garberia.medix;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The start example (README): Robolectric is the Android host. It starts the
 * launcher activity, presses Start and prints the section lists Home shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void start() {
		MainStartActivity start = Robolectric.buildActivity(MainStartActivity.class).setup().get();
		start.findViewById(R.id.ibtn_start).performClick();
		// Robolectric only records the started intent, so Home is built from it by hand on the
		// next line.
		Intent next = Shadows.shadowOf(start).getNextStartedActivity();
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
		System.out.println("== " + ((TextView) home.findViewById(R.id.title)).getText());
		int[] lists = { R.id.lv_main_jisuan, R.id.lv_main_med, R.id.lv_main_jianyan,
				R.id.lv_main_sick, R.id.lv_main_option, R.id.lv_main_res };
		for (int id : lists) {
			ListView list = home.findViewById(id);
			StringBuilder line = new StringBuilder();
			for (int i = 0; i < list.getCount(); i++) {
				// Passing null as the reused view makes the adapter build a fresh row for every
				// position, whether or not it is on screen.
				TextView name = list.getAdapter().getView(i, null, list).findViewById(R.id.row_list_name);
				// The separator goes only before later rows, so names A, B, C print as "A | B |
				// C".
				line.append(i == 0 ? "" : " | ").append(name.getText());
			}
			System.out.println(line);
		}
	}
}

/*
 * Opens the topic at row 1 and the one at row 12 from the launcher list. For each it checks that a
 * SecondActivity starts, listing exactly the given titles in order, with its banner loaded and
 * placed above the list.
 */
package com.lanterio.sinha.javatutorial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

	@Test
	public void tappingATopicListsItsTitlesUnderTheBanner() throws Exception {
		Activity main = Screens.launch();

		assertTitles(Screens.tap(main, 1),
				"Introduction to Garbage Collection In Java", "finalize method and Questions");
		assertTitles(Screens.tap(main, 12), "Java Puzzels", "Java Puzzel Keys");
	}

	private static void assertTitles(Activity second, String... titles) {
		assertTrue(second instanceof SecondActivity);
		ListView list = second.findViewById(R.id.listView1);
		String[] shown = new String[list.getCount()];
		for (int i = 0; i < shown.length; i++) {
			shown[i] = (String) list.getItemAtPosition(i);
		}
		assertArrayEquals(titles, shown);

		View banner = second.findViewById(R.id.adView);
		// AdView.loadAd sets a background colour, so a non-null background means the screen
		// requested the banner.
		assertNotNull(banner.getBackground());
		// Bottom at or above the list's top keeps the banner from covering any row.
		assertTrue(banner.getBottom() <= list.getTop());
	}
}

/*
 * Drives the launcher screen the way the app is started, through the Screens helper: it checks the
 * topic list's rows and their images, then the exit prompt raised by Back. The two prompt tests
 * click a button and then idle the main looper so that posted work runs. They then read ShadowLog
 * to learn whether InterstitialAd.show() ran, since show() only writes a line under the
 * "InterstitialAd" tag.
 */
package com.lanterio.sinha.javatutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsOnTheTopicListWithEachTopicImageInOrder() throws Exception {
		Activity main = Screens.launch();
		// Expected drawable of each row, in list order; the array's length is also the expected
		// row count.
		int[] topics = { R.drawable.oops, R.drawable.gc, R.drawable.eh, R.drawable.stringhandling,
				R.drawable.gui, R.drawable.twodgraphics, R.drawable.threading, R.drawable.networking,
				R.drawable.io, R.drawable.applets, R.drawable.jdbc, R.drawable.interviewquestions,
				R.drawable.javapuzzel };

		assertTrue(main instanceof MainActivity);
		assertEquals("Java Tutorial", main.getTitle());
		ListView list = main.findViewById(R.id.listView1);
		assertEquals(topics.length, list.getCount());
		for (int i = 0; i < topics.length; i++) {
			// A null convertView makes the adapter inflate a fresh row, and
			// shadowOf(drawable).getCreatedFromResId() gives the resource the row's image was
			// loaded from.
			ImageView image = list.getAdapter().getView(i, null, list).findViewById(R.id.headerimage);
			assertEquals(topics[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void backThenCancelStaysOnTheTopicList() throws Exception {
		Activity main = Screens.launch();
		AlertDialog dialog = pressBack(main);

		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs the tasks posted to the main looper, such as the Runnable that
		// InterstitialAd.loadAd posts; without this a load would not finish before the asserts.
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());
		// Cancel must leave the show() log line unwritten.
		assertFalse(interstitialShown());
	}

	@Test
	public void backThenYesFinishesAndShowsTheInterstitialOnceLoaded() throws Exception {
		Activity main = Screens.launch();
		AlertDialog dialog = pressBack(main);

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(main.isFinishing());
		assertTrue(interstitialShown());
	}

	private static AlertDialog pressBack(Activity main) {
		main.onBackPressed();
		// Returns the dialog most recently shown, so the asserts below prove that onBackPressed
		// opened the exit prompt instead of finishing at once.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Java Tutorial", shadowOf(dialog).getTitle());
		assertEquals("Do you really want to exit ?", shadowOf(dialog).getMessage());
		assertEquals(R.drawable.javalogo, shadowOf(dialog).getIconId());
		return dialog;
	}

	private static boolean interstitialShown() {
		// show() logs "Interstitial ad <unit id> shown", so a match on the unit id means show()
		// ran with that id set.
		return ShadowLog.getLogsForTag("InterstitialAd").stream()
				.anyMatch(log -> log.msg.contains("ca-app-pub-0000000000000000/0000000000"));
	}
}

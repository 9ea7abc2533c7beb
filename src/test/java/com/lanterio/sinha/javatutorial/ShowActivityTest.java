/*
 * Checks the page screen three ways: one topic-and-title path down to its page, every title of
 * every topic against a bundled HTML file holding that title, and the night toggle. The last test
 * starts ShowActivity straight from an intent instead of going through the lists.
 */
package com.lanterio.sinha.javatutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ListView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShowActivityTest {

	private static final String ASSETS = "file:///android_asset/";

	@Test
	public void tappingATitleLoadsItsPageAndFollowsNoLink() throws Exception {
		// Topic row 7, then title row 5, which must lead to udp.html.
		Activity show = Screens.tap(Screens.tap(Screens.launch(), 7), 5);

		WebView page = show.findViewById(R.id.webView1);
		assertEquals(ASSETS + "udp.html", shadowOf(page).getLastLoadedUrl());
		// True means the WebViewClient takes the link itself, so the WebView does not go to
		// io.html.
		assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, ASSETS + "io.html"));
		assertNotNull(show.findViewById(R.id.adView1).getBackground());
	}

	@Test
	public void everyTitleOfEveryTopicLoadsABundledPageWithThatTitle() throws Exception {
		Activity main = Screens.launch();
		ListView topics = main.findViewById(R.id.listView1);
		int pages = 0;
		for (int topic = 0; topic < topics.getCount(); topic++) {
			Activity second = Screens.tap(main, topic);
			ListView titles = second.findViewById(R.id.listView1);
			for (int i = 0; i < titles.getCount(); i++, pages++) {
				String title = (String) titles.getItemAtPosition(i);
				String url = shadowOf((WebView) Screens.tap(second, i).findViewById(R.id.webView1))
						.getLastLoadedUrl();
				assertNotNull("no page for \"" + title + "\"", url);
				assertTrue(url, url.startsWith(ASSETS));
				try (InputStream in = main.getAssets().open(url.substring(ASSETS.length()))) {
					String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					// The page's h1 must match the tapped title exactly, so a row mapped to the
					// wrong file fails here.
					assertTrue(url, html.contains("<h1>" + title + "</h1>"));
				}
			}
		}
		// Sum of title rows over all topics; a topic that gains or loses a title changes this.
		assertEquals(91, pages);
	}

	@Test
	public void theToggleDimsThePageAndRestoresIt() {
		// The "k1" extra is the title, with its trailing space kept as the list gives it.
		Activity show = Robolectric.buildActivity(ShowActivity.class,
				new Intent().putExtra("k1", "Synchronized Method ")).setup().get();
		View toggle = show.findViewById(R.id.toggleButton2);
		View overlay = show.findViewById(R.id.childLayout);
		View page = show.findViewById(R.id.webView1);
		assertEquals(View.GONE, overlay.getVisibility());

		toggle.performClick();
		assertEquals(0.02f, show.getWindow().getAttributes().screenBrightness, 0f);
		assertEquals("Night Mode ON", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, overlay.getVisibility());
		// Tolerance absorbs the float rounding of the stored alpha.
		assertEquals(0.7f, page.getAlpha(), 1e-6f);

		toggle.performClick();
		// A second click must undo every change of the first: brightness goes back to the system's
		// own, with no override.
		assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE,
				show.getWindow().getAttributes().screenBrightness, 0f);
		assertEquals("Night Mode OFF", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, overlay.getVisibility());
		assertEquals(1f, page.getAlpha(), 0f);
	}
}

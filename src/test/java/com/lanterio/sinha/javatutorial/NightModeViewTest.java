/*
 * Opens NightModeView for two bundled pages, with native graphics so that drawn pixels can be read
 * back. For each url it checks the dimmed brightness and that the page loads only once the clock
 * moves on. It also checks that WebViewInverter draws the page inverted and that a touch on it
 * shows a toast. Last, it checks that the toggle finishes the screen and starts ShowActivity on
 * the same url.
 */
package com.lanterio.sinha.javatutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NightModeViewTest {

	@Test
	public void showsThePageDimmedAndInvertedThenGoesBackToShowActivity() throws Exception {
		for (String url : new String[] { "file:///android_asset/udp.html", "file:///android_asset/io.html" }) {
			Activity night = Robolectric.buildActivity(NightModeView.class,
					new Intent().putExtra("url", url)).setup().get();
			WebView page = night.findViewById(R.id.webView1);
			View inverter = night.findViewById(R.id.view_reader);
			assertEquals(0.02f, night.getWindow().getAttributes().screenBrightness, 0f);
			// Null before the looper advances shows the load is delayed rather than done during
			// setup.
			assertNull(shadowOf(page).getLastLoadedUrl());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			assertEquals(url, shadowOf(page).getLastLoadedUrl());

			// Robolectric's WebView renders no HTML and takes no size: it is given the inverter's
			// bounds and painted as a cream page, which the inverter must show dark blue.
			page.setLeft(inverter.getLeft());
			page.setTop(inverter.getTop());
			page.setRight(inverter.getRight());
			page.setBottom(inverter.getBottom());
			page.setBackground(new ColorDrawable(0xFFFFF0C0));
			Bitmap shown = Bitmap.createBitmap(inverter.getWidth(), inverter.getHeight(), Bitmap.Config.ARGB_8888);
			inverter.draw(new Canvas(shown));
			// Cream 0xFFFFF0C0 goes through the inverter's matrix one channel at a time: FF
			// becomes 00, F0 becomes 0F and C0 becomes 3F, while alpha FF is kept, giving
			// 0xFF000F3F. The page shares the inverter's bounds, so the draw offset is zero and
			// pixel (10, 10) falls on the page.
			assertEquals(0xFF000F3F, shown.getPixel(10, 10));

			int[] at = new int[2];
			// MotionEvent coordinates are window-relative, so the touch goes at the inverter's
			// window position plus 10 to land on the overlay.
			inverter.getLocationInWindow(at);
			long now = SystemClock.uptimeMillis();
			assertTrue(night.dispatchTouchEvent(
					MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 10, at[1] + 10, 0)));
			assertEquals("View touched", ShadowToast.getTextOfLatestToast());

			night.findViewById(R.id.toggleButton2).performClick();
			assertTrue(night.isFinishing());
			// Starts the intent the finishing screen asked for last, as Android would.
			Activity show = Screens.next(night);
			assertTrue(show instanceof ShowActivity);
			assertEquals(url, shadowOf((WebView) show.findViewById(R.id.webView1)).getLastLoadedUrl());
		}
	}
}

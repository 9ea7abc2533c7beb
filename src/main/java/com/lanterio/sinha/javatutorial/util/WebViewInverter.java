package com.lanterio.sinha.javatutorial.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Laid over a WebView, shows the page beneath it with its colours inverted, so that a light page
 * reads as light text on a dark one. It draws the WebView's drawing cache, which the activity
 * turns on, through an inverting colour filter.
 */
public class WebViewInverter extends View {

	private final Paint paint = new Paint();

	public WebViewInverter(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Each colour channel becomes 255 minus itself; alpha is kept.
		paint.setColorFilter(new ColorMatrixColorFilter(new float[] {
				-1, 0, 0, 0, 255,
				0, -1, 0, 0, 255,
				0, 0, -1, 0, 255,
				0, 0, 0, 1, 0 }));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		WebView page = findPage();
		// The drawing cache can be null, for instance before it is built or while caching is off.
		// Nothing is drawn then, so the overlay stays transparent.
		Bitmap shot = page == null ? null : page.getDrawingCache();
		if (shot != null) {
			// Both positions are in the parent's coordinates, so the shot lines up with the page.
			// A page at left 0 under this view at left 20 is drawn at x = -20.
			canvas.drawBitmap(shot, page.getLeft() - getLeft(), page.getTop() - getTop(), paint);
		}
	}

	/** The WebView beneath this view: the first one among its siblings. */
	private WebView findPage() {
		ViewGroup parent = (ViewGroup) getParent();
		// Siblings are searched in child order and the first WebView wins.
		for (int i = 0; i < parent.getChildCount(); i++) {
			if (parent.getChildAt(i) instanceof WebView) {
				return (WebView) parent.getChildAt(i);
			}
		}
		return null;
	}
}

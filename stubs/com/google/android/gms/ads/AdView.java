// Stand-in for the banner view of Google's ads SDK, which is not rebuilt here: no network and no
// ad; a requested banner is a plain solid placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// A grey placeholder where the banner would be.
		setBackgroundColor(0xFF9E9E9E);
	}

	public void destroy() {
		// Nothing to release: the stand-in holds no web view, timers or network requests.
	}
}

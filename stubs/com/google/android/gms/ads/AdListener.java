// Stand-in for the ad listener of Google's ads SDK, which is not rebuilt here.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}

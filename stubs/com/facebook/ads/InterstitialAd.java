// Stand-in for the ad service's interstitial: no ad ever loads, so isAdLoaded() is false and
// the app's flows go straight on.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

	public InterstitialAd(Context context, String placementId) {
	}

	public void loadAd() {
	}

	public void setAdListener(InterstitialAdListener listener) {
	}

	/**
	 * Always false here, unlike the SDK, which returns true once an ad has loaded.
	 */
	public boolean isAdLoaded() {
		return false;
	}

	public void show() {
	}
}

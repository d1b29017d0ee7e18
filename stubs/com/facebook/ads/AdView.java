// Stand-in for the ad service's banner view: an empty view where no ad ever loads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
	}

	/**
	 * Empty here, unlike the SDK, which requests a banner and shows it in the view.
	 */
	public void loadAd() {
	}
}

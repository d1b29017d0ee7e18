// Stand-in for the ad service's banner sizes: no ad service is reached here.
package com.facebook.ads;

public enum AdSize {
	/**
	 * Only one size here, unlike the SDK's AdSize, which has more.
	 */
	BANNER_HEIGHT_50
}

// Stand-in for the ad service's error type: no ad service is reached here.
package com.facebook.ads;

public class AdError {
}

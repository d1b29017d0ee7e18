// Stand-in for the ad service's Ad type: no ad service is reached here.
package com.facebook.ads;

public interface Ad {
}

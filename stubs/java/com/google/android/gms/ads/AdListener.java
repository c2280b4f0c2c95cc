// Stand-in for the Google Mobile Ads library: the listener of an interstitial ad.
package com.google.android.gms.ads;

public class AdListener {

    /** Called when the shown ad is closed. */
    public void a() {
    }
}

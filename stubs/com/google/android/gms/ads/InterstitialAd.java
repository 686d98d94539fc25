/*
 * Stand-in for Google's mobile ads SDK, which is not served here: an interstitial that never
 * loads, so isLoaded always answers false and show has nothing to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        // This is fixed at false; the SDK answers true once an ad has loaded.
        return false;
    }

    public void show() {
    }
}

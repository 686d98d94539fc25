/*
 * Stand-in for Google's mobile ads SDK, which is not served here: a plain empty banner view that
 * layouts can hold. No ad ever loads into it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This ignores the request, unlike the SDK, which loads an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}

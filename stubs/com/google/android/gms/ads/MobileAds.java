// Stand-in for Google Mobile Ads, which no registry here serves: an ad service is not rebuilt.
// Only the members MainActivity calls; no ad is ever loaded or shown.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** There is no ad network to start, so initialization never completes. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}

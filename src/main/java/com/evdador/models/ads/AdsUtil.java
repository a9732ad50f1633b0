package com.evdador.models.ads;

import android.content.Context;
import android.view.View;

/**
 * Stands in for the ad service: screens hand it the container for their custom ad, and it shows
 * no ad.
 */
public class AdsUtil {
    public AdsUtil(Context context) {
    }

    public void setCustomAds(View container) {
    }
}

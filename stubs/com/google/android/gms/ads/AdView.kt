// Stand-in for the Google Mobile Ads SDK's banner view: a plain grey banner area that fetches no ad.
// loadAd tells the listener set at that moment the ad loaded when MobileAds was initialised with an
// app id, and that it failed when not.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/** The error code passed to onAdFailedToLoad when MobileAds has no app id. */
private const val ERROR_NOT_INITIALISED = 1

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var adListener: AdListener? = null

    init {
        setBackgroundColor(Color.LTGRAY)
    }

    /**
     * Calls back at once and checks no ad size or unit id, unlike the SDK, which loads
     * asynchronously.
     */
    fun loadAd(request: AdRequest) {
        if (MobileAds.applicationId.isNullOrEmpty()) adListener?.onAdFailedToLoad(ERROR_NOT_INITIALISED)
        else adListener?.onAdLoaded()
    }
}

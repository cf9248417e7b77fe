// Stand-in for the Google Mobile Ads SDK's ad listener: every callback does nothing by default.
package com.google.android.gms.ads

open class AdListener {
    open fun onAdLoaded() {}
    open fun onAdClosed() {}
    open fun onAdFailedToLoad(errorCode: Int) {}
    open fun onAdLeftApplication() {}
    open fun onAdOpened() {}
}

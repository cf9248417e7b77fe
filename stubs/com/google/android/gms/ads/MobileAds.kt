// Stand-in for the Google Mobile Ads SDK, which works only by calling Google's ad servers: it keeps
// the app id it is initialised with and contacts no server.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {

    internal var applicationId: String? = null

    fun initialize(context: Context?, applicationId: String) {
        this.applicationId = applicationId
    }
}

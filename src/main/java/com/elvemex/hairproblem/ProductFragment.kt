/*
 * Inflates the product screen, starts the Mobile Ads SDK and shows one banner ad whose load events
 * are logged. onCreateView initializes the SDK and fills both lateinit fields. It then loads the
 * banner, attaches the logging listener and loads again with the same request.
 */
package com.elvemex.hairproblem

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.elvemex.skinproblem.R

class ProductFragment :Fragment(){

    /**
     * Both fields are set only inside onCreateView, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView:AdView
    lateinit var adRequest: AdRequest

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view= inflater.inflate(R.layout.product_fragment,container,false)
        // The cast needs the fragment to be attached to an activity, which holds while
        // onCreateView runs.
        MobileAds.initialize(activity as Context, getString(R.string.admob_app_id))
        mAdView = view.findViewById(R.id.adView)
        adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        mAdView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                Log.d("admob", "Ad is Loaded success!")

            }

            override fun onAdClosed() {
                Log.d("admob", "Ad is closed!")
            }

            // errorCode is the integer the SDK passes on failure, and it is written into the log
            // message unchanged.
            override fun onAdFailedToLoad(errorCode: Int) {
                Log.d("admob", "Ad failed to load! error code: $errorCode")
            }

            override fun onAdLeftApplication() {
                Log.d("admob", "Ad left application!")
            }

            override fun onAdOpened() {
                super.onAdOpened()

            }
        }

        mAdView.loadAd(adRequest)

        return view
    }
}

/*
 * Shows four tappable header rows, each of which expands or collapses its own content section, and
 * loads a banner ad below them. onCreateView binds the eight layout views, registers the fragment
 * as the click listener for the four headers, then initialises the ads SDK and requests a banner.
 * onClick picks the section by the tapped header's id and flips that section's visibility. All
 * view fields are filled in onCreateView, so onClick only works after the view has been created.
 */
package com.elvemex.overweight

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.elvemex.skinproblem.R

class HomeFragment : Fragment(), View.OnClickListener {
   /**
    * The four RelativeLayout fields are the tappable headers.
    */
   lateinit var mediumcourseRL :RelativeLayout
   lateinit var lightcourseRL :RelativeLayout
   lateinit var supremecourseRL :RelativeLayout
   lateinit var supremeplusRL :RelativeLayout
   /**
    * The four LinearLayout fields are the sections the headers show or hide.
    */
   lateinit var mediumcourseLL:LinearLayout
   lateinit var lightcourseLL :LinearLayout
   lateinit var supremeplusLL:LinearLayout
   lateinit var supremecourseLL:LinearLayout
   lateinit var mAdView : AdView
   lateinit var adRequest :AdRequest
   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View? {
      val view = inflater.inflate(R.layout.homefragment, container, false)
      lightcourseRL=view.findViewById(R.id.lightcourseRL)
      mediumcourseRL=view.findViewById(R.id.mediumcourseRL)
      supremecourseRL=view.findViewById(R.id.supremecourseRL)
      supremeplusRL=view.findViewById(R.id.supremeplusRL)
      mediumcourseLL=view.findViewById(R.id.mediumcourseLL)
      lightcourseLL=view.findViewById(R.id.lightcourseLL)
      supremecourseLL=view.findViewById(R.id.supremecourseLL)
      supremeplusLL=view.findViewById(R.id.supremeplusLL)
      // One listener serves all four headers, so onClick tells them apart by view id.
      lightcourseRL.setOnClickListener(this)
      mediumcourseRL.setOnClickListener(this)
      supremecourseRL.setOnClickListener(this)
      supremeplusRL.setOnClickListener(this)
      // Initialises the ads SDK with the app id from string resources, and does so every time this
      // view is created.
      MobileAds.initialize(activity, getString(R.string.admob_app_id));

      mAdView = view.findViewById(R.id.adView)
      adRequest = AdRequest.Builder()
         .build()
      mAdView.loadAd(adRequest)
      // Each callback only writes a debug line under the "admob" tag, except onAdOpened, which
      // just calls the base class.
      mAdView.adListener = object: AdListener() {
         override fun onAdLoaded() {
            Log.d("admob","Ad is Loaded success!")
         }

         override fun onAdClosed() {
            Log.d("admob","Ad is closed!")
         }

         override fun onAdFailedToLoad(errorCode: Int) {
            Log.d("admob","Ad failed to load! error code: $errorCode")
         }

         override fun onAdLeftApplication() {
            Log.d("admob","Ad left application!")
         }

         override fun onAdOpened() {
            super.onAdOpened()
         }
      }

      mAdView.loadAd(adRequest)
return view
   }


   override fun onClick(view: View?) {
      // Taps from views other than the four headers match no branch and do nothing.
      when (view!!.id) {
         // Anything other than VISIBLE goes to VISIBLE, so INVISIBLE also opens. GONE removes the
         // section from the layout, so the rows below it move up.
         R.id.lightcourseRL-> if (lightcourseLL.visibility == View.VISIBLE) {
            lightcourseLL.visibility = View.GONE
         } else {
            lightcourseLL.visibility = View.VISIBLE
         }
         R.id.mediumcourseRL-> if (mediumcourseLL.visibility == View.VISIBLE) {
            mediumcourseLL.visibility = View.GONE
         } else {
            mediumcourseLL.visibility = View.VISIBLE
         }

         // Works the same way as the two toggles above.
         R.id.supremecourseRL->if(supremecourseLL.visibility == View.VISIBLE)
         supremecourseLL.setVisibility(View.GONE)
         else
            supremecourseLL.setVisibility(View.VISIBLE)
         R.id.supremeplusRL->
            if(supremeplusLL.visibility == View.VISIBLE)
               supremeplusLL.setVisibility(View.GONE)
            else
               supremeplusLL.setVisibility(View.VISIBLE)


      }
   }
}

package com.elvemex.hairproblem

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.elvemex.skinproblem.R

class SplashActivity : Activity() {

    // Duration of wait
    private val SPLASH_DELAY: Long = 3000 //3 seconds
    private var mDelayHandler: Handler? = null

    var arr = intArrayOf(5, 4, 1, 3, 2, 5)

    //Opens the main activity once the delay has passed
    private val mRunnable: Runnable = Runnable {
        // Skips navigation when the splash is already finishing, so MainActivity is not opened
        // after the user left.
        if (!isFinishing) {
            //Navigate to main activity
            startActivity(Intent(this@SplashActivity,MainActivity::class.java))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        //Initialize a new Handler
        mDelayHandler = Handler()

        //Navigate with delay
        mDelayHandler!!.postDelayed(mRunnable, SPLASH_DELAY)

    }
    /**
     * Counts index triples i < j < k with this.arr[i] > this.arr[j] > this.arr[k]; n must not
     * exceed arr's size. For 5,4,1,3,2,5 and n = 6 the result is 5.
     */
    private fun getInvCount(arr: IntArray, n: Int): Int {
        var inv_count = 0
        for (i in 0 until n - 2) {
            for (j in i + 1 until n - 1) {
                if (this.arr[i] > this.arr[j]) for (k in j + 1 until n) if (this.arr[j] > this.arr[k]) inv_count++
            }
        }
        Log.d("checkvalue",inv_count.toString())
        return inv_count
    }
    //Handler removal on the destroy of the activity
    override fun onDestroy() {
        // Dropping the pending runnable stops navigation from firing after this activity is
        // destroyed.
        if (mDelayHandler != null) {
            mDelayHandler!!.removeCallbacks(mRunnable)
        }

        super.onDestroy()
    }

}

/*
 * Checks, on the home screen MainActivity shows first, that each of four header rows toggles its
 * own collapsible section between GONE and VISIBLE while the other three stay GONE.
 */
package com.elvemex.overweight

import android.os.Looper
import android.view.View
import com.elvemex.hairproblem.MainActivity
import com.elvemex.skinproblem.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun eachHeaderShowsAndHidesOnlyItsOwnSection() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sections = mapOf(
            R.id.lightcourseRL to R.id.lightcourseLL,
            R.id.mediumcourseRL to R.id.mediumcourseLL,
            R.id.supremecourseRL to R.id.supremecourseLL,
            R.id.supremeplusRL to R.id.supremeplusLL
        )
        fun visibility() = sections.values.associateWith { main.findViewById<View>(it).visibility }
        val hidden = sections.values.associateWith { View.GONE }
        assertEquals(hidden, visibility())
        for ((header, section) in sections) {
            main.findViewById<View>(header).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Adding the pair replaces that section's entry in the all-GONE map: after a click on
            // lightcourseRL, only lightcourseLL maps to VISIBLE.
            assertEquals(hidden + (section to View.VISIBLE), visibility())
            main.findViewById<View>(header).performClick()
            // The second click is checked without idling the looper, so hiding must take effect at
            // once.
            assertEquals(hidden, visibility())
        }
    }
}

/*
 * Drives MainActivity under Robolectric through its toolbar button, drawer menu and back key. It
 * checks whether the drawer is open, which fragment fills the content frame and whether a banner
 * load was logged. JUnit builds the class anew for each test, so every test gets its own freshly
 * set-up activity and drawer. Every click is followed by runFrames on the activity before anything
 * is asserted.
 */
package com.elvemex.hairproblem

import android.graphics.Color
import android.os.Looper
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.elvemex.overweight.ContactFragment
import com.elvemex.overweight.HomeFragment
import com.elvemex.skinproblem.R
import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val drawer = main.findViewById<DuoDrawerLayout>(R.id.drawer_layout)

    private fun click(id: Int) {
        main.findViewById<android.view.View>(id).performClick()
        runFrames(main)
    }

    private fun shown(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.content_frame)

    /** True once the screen's banner loaded and logged it since the last check. */
    private fun bannerLoaded(): Boolean {
        val loaded = ShadowLog.getLogsForTag("admob").any { it.msg == "Ad is Loaded success!" }
        // Clearing the log means each call sees only loads logged after the previous call, so
        // every screen must log its own banner.
        ShadowLog.clear()
        return loaded
    }

    @Test
    fun toolbarButtonOpensThenClosesTheDrawer() {
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        val children = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
        // The title must be the toolbar's only TextView child and the drawer button its only
        // ImageButton, since single() fails when there is none or more than one.
        assertEquals(Color.WHITE, children.filterIsInstance<TextView>().single().currentTextColor)
        val button = children.filterIsInstance<ImageButton>().single()
        assertEquals(0.7f, button.scaleX)
        button.performClick()
        runFrames(main)
        assertTrue(drawer.isDrawerOpen())
        button.performClick()
        runFrames(main)
        assertFalse(drawer.isDrawerOpen())
    }

    @Test
    fun menuEntriesSwapScreensAndCloseTheDrawer() {
        assertTrue(shown() is HomeFragment)
        assertTrue(bannerLoaded())
        for ((entry, screen) in listOf(
            R.id.productTV to ProductFragment::class.java,
            R.id.contactTV to ContactFragment::class.java,
            R.id.homeTV to HomeFragment::class.java
        )) {
            drawer.openDrawer()
            runFrames(main)
            click(entry)
            assertEquals(screen, shown()!!.javaClass)
            assertFalse(drawer.isDrawerOpen())
            assertTrue(bannerLoaded())
        }
        drawer.openDrawer()
        runFrames(main)
        // The loop ends back on the home screen, so this checks that the close button shuts the
        // drawer without changing the screen.
        click(R.id.navigatecrossIV)
        assertFalse(drawer.isDrawerOpen())
        assertTrue(shown() is HomeFragment)
    }

    @Test
    fun backClosesTheApp() {
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.isFinishing)
    }
}

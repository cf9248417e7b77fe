/*
 * Checks that the launch intent from the manifest opens SplashActivity, which then starts
 * MainActivity after three seconds and finishes. It also checks that a splash finished or
 * destroyed before then starts nothing. idleFor advances the main looper's clock exactly: at 2000
 * ms nothing has started, and a further 1000 ms reaches the 3000 ms mark.
 */
package com.elvemex.hairproblem

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Starts the app as a launcher does, from the manifest's launch intent. */
    private fun launch() = RuntimeEnvironment.getApplication().let {
        val intent = it.packageManager.getLaunchIntentForPackage(it.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
    }

    @Test
    fun opensMainActivityAfterThreeSeconds() {
        val splash = launch().get()
        idleFor(2000)
        assertNull(shadowOf(splash).nextStartedActivity)
        idleFor(1000)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashLeftEarlyOpensNothing() {
        val finished = launch().get()
        // One splash is finished and another fully destroyed before the delay runs out, which
        // covers both ways of leaving early.
        finished.finish()
        val destroyed = launch().destroy().get()
        idleFor(3000)
        assertNull(shadowOf(finished).nextStartedActivity)
        assertNull(shadowOf(destroyed).nextStartedActivity)
    }
}

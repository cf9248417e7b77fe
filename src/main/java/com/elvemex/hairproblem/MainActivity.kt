/*
 * Runs a screen whose toolbar button opens a DuoDrawerLayout side menu with three text entries
 * that swap the content area between home, product and contact fragments. onCreate binds the views
 * and makes the activity their click listener, then setUpNavigationDrawer wires the toolbar,
 * toggle and icon, and only then homefragment shows the first screen. Each menu click closes the
 * drawer and calls one of three parallel methods that build a fresh fragment and replace whatever
 * sits in content_frame.
 */
package com.elvemex.hairproblem

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.elvemex.overweight.ContactFragment
import com.elvemex.overweight.HomeFragment
import com.elvemex.skinproblem.R
import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout
import nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerToggle

class MainActivity : AppCompatActivity(), View.OnClickListener {

    internal var actionBar: ActionBar? = null
    lateinit var mToolbar: Toolbar
    lateinit var mDrawerLayout: DuoDrawerLayout
    lateinit var drawerToggle: DuoDrawerToggle
    lateinit var navigatecrossIV: ImageView
    lateinit var fragment_manager: FragmentManager
    lateinit var fragment_transaction: FragmentTransaction
    /**
     * Each of these references is reassigned to a new instance by its show method before being
     * committed, so after a click it holds the fragment most recently shown of that kind.
     */
    internal var fragment: HomeFragment? = HomeFragment()
    internal var productfragment: ProductFragment? = ProductFragment()
    internal var contactfrag: ContactFragment? = ContactFragment()
    lateinit var homeTV: TextView
    lateinit var productTV: TextView
    lateinit var contactTV: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        mDrawerLayout = findViewById(R.id.drawer_layout)
        mToolbar = findViewById(R.id.toolbar)
        navigatecrossIV = findViewById(R.id.navigatecrossIV)
        homeTV = findViewById(R.id.homeTV)
        productTV = findViewById(R.id.productTV)
        contactTV = findViewById(R.id.contactTV)
        navigatecrossIV.setOnClickListener(this)
        homeTV.setOnClickListener(this)
        productTV.setOnClickListener(this)
        contactTV.setOnClickListener(this)

        actionBar = supportActionBar

        setUpNavigationDrawer()


        // Comes after the drawer setup so the toolbar is configured before content appears; it
        // runs on every onCreate, whatever savedInstanceState holds.
        homefragment()


    }

    private fun setUpNavigationDrawer() {
        setSupportActionBar(mToolbar)
        mToolbar.setTitleTextColor(resources.getColor(R.color.color_white))

        drawerToggle = object : DuoDrawerToggle(
            this,
            mDrawerLayout,
            mToolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        ) {
            override fun onDrawerClosed(drawerView: View) {
                invalidateOptionsMenu()
            }

            override fun onDrawerOpened(drawerView: View) {
                invalidateOptionsMenu()
            }
        }
        // Posting defers syncState until the drawer layout has been laid out, so the toggle
        // matches the drawer's real state; the call below syncs at once after the custom icon is
        // set.
        mDrawerLayout.post(Runnable { drawerToggle.syncState() })
        mDrawerLayout.setDrawerListener(drawerToggle)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        // With the built-in indicator off, drawericon shows as the up icon and the toggle no
        // longer opens the drawer itself, which is why the click listener at the end opens or
        // closes it by hand.
        drawerToggle.setDrawerIndicatorEnabled(false)
        drawerToggle.setHomeAsUpIndicator(R.drawable.drawericon)
        mDrawerLayout.setDrawerListener(drawerToggle)
        drawerToggle.syncState()
        // Shrink the toolbar's navigation button
        var i = 0
        // Every ImageButton child present now is scaled to 70 percent, so a button 48 pixels wide
        // is drawn about 33.6 pixels wide.
        val childCount: Int = mToolbar.getChildCount()
        while (i < childCount) {
            if (mToolbar.getChildAt(i) is ImageButton) {
                mToolbar.getChildAt(i).scaleX = 0.7f
                mToolbar.getChildAt(i).scaleY = 0.7f
            }
            i++
        }
        drawerToggle.setToolbarNavigationClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (mDrawerLayout.isDrawerOpen()) mDrawerLayout.closeDrawer() else mDrawerLayout.openDrawer()
            }
        })
    }

    override fun onClick(v: View?) {
        // A null view throws here; any id not listed below is ignored.
        when (v!!.id) {

            R.id.contactTV -> {
                mDrawerLayout.closeDrawer()
                contactfragment()
            }

            R.id.homeTV -> {
                mDrawerLayout.closeDrawer()
                homefragment()
            }

            R.id.navigatecrossIV -> {
                mDrawerLayout.closeDrawer()
            }

            R.id.productTV -> {
                mDrawerLayout.closeDrawer()
                productfragment()
            }
        }
    }

    fun homefragment() {
        fragment = HomeFragment()
        fragment_manager = supportFragmentManager
        // replace removes the fragment currently in content_frame and adds the new one,
        // addToBackStack records that swap, and commitAllowingStateLoss commits even after state
        // was saved, accepting that such a change can be lost on restore.
        fragment_transaction = fragment_manager.beginTransaction()
        fragment_transaction.replace(R.id.content_frame, fragment!!)
        fragment_transaction.addToBackStack(null)
        fragment_transaction.commitAllowingStateLoss()
    }

    fun contactfragment() {
        contactfrag = ContactFragment()
        fragment_manager = supportFragmentManager
        fragment_transaction = fragment_manager.beginTransaction()
        fragment_transaction.replace(R.id.content_frame, contactfrag!!)
        fragment_transaction.addToBackStack(null)
        fragment_transaction.commitAllowingStateLoss()
    }

    fun productfragment() {
        productfragment = ProductFragment()
        fragment_manager = supportFragmentManager
        fragment_transaction = fragment_manager.beginTransaction()
        fragment_transaction.replace(R.id.content_frame, productfragment!!)
        fragment_transaction.addToBackStack(null)
        fragment_transaction.commitAllowingStateLoss()
    }


    override fun onBackPressed() {
        // finishAffinity ends this activity and those below it in the task with the same affinity,
        // so Back never pops the recorded fragment transactions.
        finishAffinity()
    }
}

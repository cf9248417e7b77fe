// Stand-in for the DuoNavigationDrawer library's DuoDrawerToggle, which no registry here serves:
// AppCompat's ActionBarDrawerToggle already has every member MainActivity calls.
package nl.psdcompany.duonavigationdrawer.widgets

import android.app.Activity
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

open class DuoDrawerToggle(
    activity: Activity,
    drawerLayout: DrawerLayout,
    toolbar: Toolbar,
    openDrawerContentDescRes: Int,
    closeDrawerContentDescRes: Int
) : ActionBarDrawerToggle(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes)

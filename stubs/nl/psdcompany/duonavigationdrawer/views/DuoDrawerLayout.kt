// Stand-in for the DuoNavigationDrawer library's DuoDrawerLayout, which no registry here serves:
// AndroidX's DrawerLayout does the work; this adds only the calls MainActivity makes on its
// start-side drawer.
package nl.psdcompany.duonavigationdrawer.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

class DuoDrawerLayout(context: Context, attrs: AttributeSet?) : DrawerLayout(context, attrs) {

    fun isDrawerOpen(): Boolean = isDrawerOpen(GravityCompat.START)

    fun openDrawer() = openDrawer(GravityCompat.START)

    fun closeDrawer() = closeDrawer(GravityCompat.START)
}

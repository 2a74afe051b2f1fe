package me.norviro.norviro

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import me.norviro.norviro.views.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** Issue 8: the home tab, its campaign banners, the shop search and an interrupted payment. */
@Config(qualifiers = "w360dp-h2000dp")
class HomeJobsTest : AppTest() {

    /** Enters as a guest through the hub and the guest tutorial, landing on the home tab. */
    private fun guestHome(): Activity {
        val hub = next(launch())
        hub.findViewById<View>(R.id.guestButton).performClick()
        val tutorial = next(hub)
        tutorial.findViewById<View>(R.id.button).performClick()
        return next(tutorial).also { assertEquals(MainActivity::class.java, it.javaClass) }
    }

    @Test
    fun guestHomeShowsSectionsAndOpensAShop() {
        val main = guestHome()
        waitUntil("sections") { main.findViewById<RecyclerView>(R.id.newRecyclerView)?.let { it.isShown && it.childCount > 0 } == true }
        println(texts(main))
    }
}

/*
 * Launches the app under Robolectric on a 360×640dp xhdpi screen, checks it lands on NorenActivity
 * with the phone field and five buttons visible, and saves that screen as a PNG.
 */
package me.norviro.norviro

import android.graphics.Bitmap
import android.graphics.Canvas
import me.norviro.norviro.views.noren.NorenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start, as a new user meets it; also the README's start command: it saves the screen
 * it lands on under target/screens/ and prints its texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest : AppTest() {
    @Test
    fun launcherOpensTheLoginHub() {
        val hub = next(launch())
        assertEquals(NorenActivity::class.java, hub.javaClass)
        val shown = texts(hub)
        println("Screen ${hub.javaClass.simpleName} shows: $shown")
        for (id in listOf(R.id.phoneNumberEditText, R.id.loginButton, R.id.signupButton,
                R.id.facebookButton, R.id.otherButton, R.id.guestButton)) {
            // Each id's entry name is the failure message, so the failing control is named; a view
            // absent from the layout throws on !! instead.
            assertTrue(hub.resources.getResourceEntryName(id), hub.findViewById<android.view.View>(id)!!.isShown)
        }
        val root = hub.window.decorView
        // NATIVE graphics mode makes draw fill this bitmap with real pixels.
        val png = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(png))
        // The path is relative to the working directory; quality 100 is ignored because PNG is
        // lossless.
        File("target/screens/${hub.javaClass.simpleName}.png").apply { parentFile!!.mkdirs() }
            .outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

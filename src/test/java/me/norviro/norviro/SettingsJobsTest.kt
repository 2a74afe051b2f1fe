package me.norviro.norviro

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import me.norviro.norviro.views.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Issue 13: my page and the settings, reached from the login as a user does. */
@Config(qualifiers = "w360dp-h2000dp")
class SettingsJobsTest : AppTest() {

    /** Logs in by email through the hub and lands on the my-page tab of [MainActivity]. */
    private fun myPage(email: String = "hanako@example.jp", password: String = "Hanako2024"): Activity {
        val hub = next(launch())
        hub.findViewById<View>(R.id.otherButton).performClick()
        val login = next(hub)
        login.findViewById<EditText>(R.id.emailTextView).setText(email)
        login.findViewById<EditText>(R.id.passwordTextView).setText(password)
        login.findViewById<View>(R.id.loginButton).performClick()
        waitUntil("login") { org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null }
        val main = next(login)
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.action_my_page
        waitUntil("my page") { main.findViewById<View>(R.id.pointAmountText)?.isShown == true }
        return main
    }

    @Test
    fun myPageShowsRecordAndPoints() {
        val main = myPage()
        waitUntil("points") { texts(main).any { it.contains("250") } }
        println(texts(main))
    }
}

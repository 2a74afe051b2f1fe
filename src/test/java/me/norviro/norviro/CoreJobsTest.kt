/*
 * Drives the app from its launch to the my-page tab and checks two dialogs that the server's
 * answer forces: logout for a suspended account and an update for an old app version. Each flow
 * runs inside crashesDuring, which must give an empty list of throwables, and only then is the
 * dialog inspected. Any change to the shared server, such as requireVersion, is made before
 * logging in.
 */
package me.norviro.norviro

import android.app.Activity
import android.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.noren.NorenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog

/** The force dialogs over the screen whose call got the answer; Repro set up at the app's start. */
class CoreJobsTest : AppTest() {

    /** Opens the my-page tab, whose record call answers with the error; the dialog it shows. */
    private fun shownDialog(main: Activity): AlertDialog {
        // Setting the navigation's selected item fires the same selection a tap does, and that
        // selection starts the tab's call.
        main.requireViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.action_my_page
        waitUntil("dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // This is never null here, because the wait above ends only once the latest dialog is
        // showing.
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    @Test
    fun appStartsReproAndTracksTheHub() {
        next(launch())
        val repro = ShadowLog.getLogsForTag("Repro").map { it.msg }
        // The whole list of messages is the failure text, so a miss shows every entry logged under
        // the tag.
        assertTrue(repro.toString(), repro.any { it.startsWith("track " + ReproManager.Screen.Login.rawValue) })
    }

    @Test
    fun suspendedUserIsLoggedOutByTheForceLogoutDialog() {
        lateinit var main: Activity
        lateinit var dialog: AlertDialog
        assertEquals(emptyList<Throwable>(), crashesDuring { main = login("jiro@example.jp", "Jiro2024pw"); dialog = shownDialog(main) })
        assertEquals(main.getString(R.string.dialog_forbidden_user_description), shadowOf(dialog).message)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the click's queued work before next(main) looks for the activity it started.
        idle()
        assertEquals(NorenActivity::class.java, next(main).javaClass)
    }

    @Test
    fun oldAppVersionGetsTheForceUpdateDialog() {
        // The required version is far above the app's own, so the calls answer with the
        // force-update case.
        server.requireVersion("99.0.0")
        lateinit var main: Activity
        lateinit var dialog: AlertDialog
        assertEquals(emptyList<Throwable>(), crashesDuring { main = login(); dialog = shownDialog(main) })
        assertEquals(main.getString(R.string.dialog_update_title), shadowOf(dialog).title)
        dialog.dismiss()
    }
}

/*
 * Exercises my page and the settings screens after a login through the hub, against ApiServer, on
 * both View and Compose screens. Most screens opened from settings appear over the tabs inside the
 * same MainActivity, so most tests keep one activity and look up views in it. Dialogs and bottom
 * sheets are reached through ShadowDialog's shown dialogs. The lookups (roots, view, shows, tap)
 * search the activity's window plus every showing dialog, newest dialog first where the order
 * matters. Frames run freely unless a test pauses them, so waitUntil here mostly just idles the
 * main looper. loggedIn hands back the activity controller so that a test can recreate
 * MainActivity.
 */
package me.norviro.norviro

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.viewpager.widget.ViewPager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.mailsetting.MailSettingViewModel
import me.norviro.norviro.views.notificationsetting.NotificationSettingViewModel
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.common.dialogs.BasicDialogFragment
import me.norviro.norviro.views.couponlist.CouponListActivity
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.settings.LicensesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** My page and the settings, reached from the login as a user does. */
@Config(qualifiers = "w360dp-h1400dp")
class SettingsJobsTest : AppTest() {

    /** Logs in by email through the hub and opens the my-page tab of [MainActivity]. */
    private fun myPage(): Activity = loggedIn().get().also { openMyPage(it) }

    /** Logs in by email through the hub; the controller of the [MainActivity] it opens, to recreate it. */
    private fun loggedIn(): ActivityController<out Activity> {
        val hub = next(launch())
        hub.requireViewById<View>(R.id.otherButton).performClick()
        val login = next(hub)
        login.requireViewById<EditText>(R.id.emailTextView).setText("hanako@example.jp")
        login.requireViewById<EditText>(R.id.passwordTextView).setText("Hanako2024")
        login.requireViewById<View>(R.id.loginButton).performClick()
        // Polls with peek, which leaves the intent in place for nextStartedActivity below.
        waitUntil("login") { shadowOf(login).peekNextStartedActivity() != null }
        return controller(shadowOf(login).nextStartedActivity)
    }

    private fun openMyPage(main: Activity) {
        // Setting selectedItemId runs the navigation's selection listener, just as a tap on the
        // item would.
        main.requireViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.action_my_page
        // The settings button may not exist until the tab's fragment is created, hence
        // findViewById with a null check.
        waitUntil("my page") { main.findViewById<View>(R.id.settingsButton)?.isShown == true }
    }

    /** Opens the settings of my page, then its menu row [label]. */
    private fun settings(main: Activity, label: Int? = null) {
        main.requireViewById<View>(R.id.settingsButton).performClick()
        // The settings list counts as open once the logout label shows.
        waitUntil("settings") { shows(main, main.getString(R.string.setting_logout)) }
        // With no label given, only the settings list is opened.
        label?.let { tap(main, main.getString(it)) }
    }

    /**
     * The filter drops dialogs that have been shown and then dismissed.
     */
    private fun roots(a: Activity): List<View> =
        listOf(a.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /**
     * Searches the newest dialog first and the activity last, and accepts only a shown view.
     * firstNotNullOf throws NoSuchElementException when none matches, which callers turn into a
     * poll with runCatching.
     */
    private fun <T : View> view(a: Activity, id: Int): T =
        roots(a).reversed().firstNotNullOf { it.findViewById<T>(id)?.takeIf(View::isShown) }

    /**
     * A substring match on TextViews in every root, or on AppTest's texts. Those also cover
     * Compose, but only in the activity's own window.
     */
    private fun shows(a: Activity, text: String) = roots(a).any { r -> textViews(r).any { it.text.toString().contains(text) } } ||
        texts(a).any { it.contains(text) }

    private fun textViews(v: View): List<TextView> = when {
        // isShown also checks every ancestor, so a view under an invisible parent is skipped.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v)
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { textViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps what shows [text]: the nearest clickable view holding it, or the Compose node that owns it. */
    private fun tap(a: Activity, text: String) {
        // Views are tried first: an exact text match, searched from the newest dialog down to the
        // activity.
        roots(a).reversed().flatMap(::textViews).firstOrNull { it.text.toString() == text }?.let { tv ->
            val v = generateSequence(tv as View) { it.parent as? View }.first { it.hasOnClickListeners() || it.parent is ListView }
            (v.parent as? ListView)?.run { performItemClick(v, getPositionForView(v), 0) } ?: v.performClick()
            // Returns after idling, so the Compose path is not tried as well.
            return idle()
        }
        // Depth-first search for the first semantics node whose text equals the wanted text
        // exactly.
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) n
            else n.children.firstNotNullOfOrNull(::find)
        // Compose is searched only in the activity's window, never in dialogs; firstNotNullOf
        // throws if no root holds the text.
        var node = composeRoots(a.window.decorView).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        // Climbs to the nearest ancestor with a click action; parent!! throws once the root is
        // passed with none found.
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        // Calls the click action directly, with no touch events.
        node.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    private fun composeRoots(v: View): List<RootForTest> = when (v) {
        is RootForTest -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view model of the screen shown over the tabs. */
    private inline fun <reified T : ViewModel> vm(main: Activity): T = ViewModelProvider(
        (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainerForExtension)!!)[T::class.java]

    /**
     * Takes one started intent and fails with a plain error when the click started nothing.
     */
    private fun startedNext(a: Activity): Intent = shadowOf(a).nextStartedActivity ?: error("nothing started")

    /** Types [phone] into the open verification sheet and asks for its code. */
    private fun requestCode(main: Activity, phone: String) {
        // The sheet is a dialog, and view then finds its fields there first.
        waitUntil("sheet") { ShadowDialog.getShownDialogs().any { it.isShowing } }
        view<EditText>(main, R.id.phoneNumberEditText).setText(phone)
        view<View>(main, R.id.saveButton).performClick()
    }

    /** Verifies [phone] in the open verification sheet with the code the stand-in sent. */
    private fun verifyPhone(main: Activity, phone: String) {
        requestCode(main, phone)
        // view throws until codeEditText6 is shown; runCatching turns that into a condition that
        // can be polled.
        waitUntil("code page") { runCatching { view<View>(main, R.id.codeEditText6) }.isSuccess }
        // ApiServer's last SMS code for the number is typed one character per field, so it must
        // have at most six characters, or the index runs past the list.
        server.lastSmsCode(phone).forEachIndexed { i, c ->
            view<EditText>(main, listOf(R.id.codeEditText1, R.id.codeEditText2, R.id.codeEditText3,
                R.id.codeEditText4, R.id.codeEditText5, R.id.codeEditText6)[i]).setText(c.toString())
        }
        // Climbs from the code field to the first ancestor that contains a saveButton, so the
        // button pressed is the one nearest the code fields.
        generateSequence(view<View>(main, R.id.codeEditText6)) { it.parent as? View }
            .firstNotNullOf { it.findViewById<View>(R.id.saveButton) }.performClick()
        // Verification is over once no dialog is showing.
        waitUntil("sheet closed") { ShadowDialog.getShownDialogs().none { it.isShowing } }
    }

    @Test
    fun myPageShowsRecordPointsHelpAndGoesToRescue() {
        val main = myPage()
        // points and level come from two calls, in either order
        waitUntil("points and level") { main.requireViewById<TextView>(R.id.pointAmountText).text == "250" && shows(main, "Lv.2") }
        assertEquals("g", main.requireViewById<TextView>(R.id.ownRescueWeightUnitText).text) // beside rescueGram
        main.requireViewById<View>(R.id.pointAmountHelpButton).performClick()
        // There is no idle between the click and the check, so the click itself must set the help
        // title.
        assertEquals(main.getString(R.string.rescue_point_help_title), main.requireViewById<TextView>(R.id.helpTitle).text)
        main.requireViewById<View>(R.id.goToRescueButton).performClick()
        // idle lets the tab switch run its posted work before the selected item is read.
        idle()
        assertEquals(R.id.action_home, main.requireViewById<BottomNavigationView>(R.id.navigation).selectedItemId)
    }

    @Test
    fun pointHistoryListsGainsAndUses() {
        val main = myPage()
        main.requireViewById<View>(R.id.pointHistoryText).performClick()
        // Exactly two history rows must arrive from the server; a missing list or adapter just
        // keeps the poll going.
        waitUntil("history") { main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.pointHistoryRecycler)?.adapter?.itemCount == 2 }
    }

    @Test
    fun couponListShowsCurrentAndUsedCoupons() {
        val main = myPage()
        settings(main, R.string.setting_coupon_list)
        // The coupon list is a separate activity, started from main and run in turn by next.
        val coupons = next(main)
        assertEquals(CouponListActivity::class.java, coupons.javaClass)
        waitUntil("current") { shows(coupons, "WELCOME200") }
        // Page 1 of the pager holds the used coupons; setting currentItem is enough, without
        // touching a tab.
        coupons.requireViewById<ViewPager>(R.id.tabsViewPager).currentItem = 1
        waitUntil("used") { shows(coupons, "OLD100") }
    }

    @Test
    fun inviteAsksToVerifyThenShowsAndCopiesTheCode() {
        pauseChoreographer() // the invite screen is Compose
        val main = myPage()
        settings(main, R.string.setting_introduce_friends)
        waitUntil("invite") { shows(main, main.getString(R.string.friends_introduction_verify_phone_action)) }
        tap(main, main.getString(R.string.friends_introduction_verify_phone_action))
        requestCode(main, "09012345678") // Taro's, verified
        waitUntil("refused") { shows(main, "この電話番号は認証済みです") }
        // A number not yet verified then goes through the whole SMS flow, after which the invite
        // code shows.
        verifyPhone(main, "09011112222")
        waitUntil("code") { shows(main, "HANAKO24") }
        tap(main, main.getString(R.string.friends_introduction_invite_code_action))
        // The clipboard is read through app, the same system service the screen writes to.
        assertEquals("HANAKO24", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }

    /** My page's profile form, loaded, with [phone] typed in. */
    private fun profileWithPhone(phone: String): Activity = myPage().also { main ->
        settings(main, R.string.setting_profile_edit)
        // The form counts as loaded once the family name holds the server's value. A missing field
        // turns into the text "null", so the poll simply continues.
        waitUntil("profile") { main.findViewById<EditText>(R.id.familyNameTextView)?.text.toString() == "山田" }
        main.requireViewById<EditText>(R.id.phoneNumberEditText).setText(phone)
    }

    @Test
    fun profileVerifiesThePhoneAndSavesTheNames() {
        val main = profileWithPhone("09011112222")
        main.requireViewById<View>(R.id.verifyPhoneNumberButton).performClick()
        verifyPhone(main, "09011112222")
        // A verified number shows as a disabled phone container.
        waitUntil("verified") { !main.requireViewById<View>(R.id.phoneNumberContainer).isEnabled }
        main.requireViewById<EditText>(R.id.givenNameTextView).setText("はなこ")
        // The save button is waited for, since it enables only after an edit such as the one
        // above.
        waitUntil("save enabled") { main.requireViewById<View>(R.id.saveButton).isEnabled }
        main.requireViewById<View>(R.id.saveButton).performClick()
        waitUntil("success") { shows(main, main.getString(R.string.profile_update_success_message)) }
        // The password change row belongs to the settings list and must not be shown after the
        // save.
        assertFalse(shows(main, main.getString(R.string.setting_password_change)))
    }

    @Test
    fun changingThePhoneWithoutVerifyingAsksForIt() {
        val main = profileWithPhone("09011112222")
        // Saving with a new, unverified number must bring up the verification dialog instead of
        // saving.
        main.requireViewById<View>(R.id.saveButton).performClick()
        waitUntil("dialog") { shows(main, main.getString(R.string.profile_error_sms_verification_required)) }
    }

    private fun changePassword(main: Activity, current: String) {
        // Fills in all three fields and saves; the new password is fixed, and only the current one
        // differs between tests.
        settings(main, R.string.setting_password_change)
        main.requireViewById<EditText>(R.id.currentPasswordTextView).setText(current)
        main.requireViewById<EditText>(R.id.newPasswordTextView).setText("Hanako2025")
        main.requireViewById<EditText>(R.id.newPasswordConfirmTextView).setText("Hanako2025")
        main.requireViewById<View>(R.id.saveButton).performClick()
    }

    @Test
    fun passwordChangeTakesTheNewPassword() {
        val main = myPage()
        changePassword(main, "Hanako2024")
        // Success is seen as the return to the settings list, where the logout label shows again.
        waitUntil("back to settings") { shows(main, main.getString(R.string.setting_logout)) }
    }

    @Test
    fun wrongCurrentPasswordShowsTheError() {
        val main = myPage()
        changePassword(main, "Wrong2024pw")
        waitUntil("error") { shows(main, "現在のパスワードが正しくありません") }
    }

    @Test
    fun notificationSettingsAreSavedOnTheServerAndLocally() {
        val main = myPage()
        settings(main, R.string.setting_notification)
        // The favourite switch starts checked from the server's values, which marks the load as
        // done.
        waitUntil("loaded") { main.findViewById<CompoundButton>(R.id.favoriteSwitch)?.isChecked == true }
        main.requireViewById<CompoundButton>(R.id.favoriteSwitch).performClick()
        main.requireViewById<CompoundButton>(R.id.rescueReminderSwitch).performClick()
        // The save is done once the view model's networkState is Completed.
        waitUntil("saved") { vm<NotificationSettingViewModel>(main).networkState.value == NetworkState.Completed }
        // Back closes the screen; opening it again loads its values anew.
        main.onBackPressed()
        settings(main, R.string.setting_notification)
        waitUntil("reloaded") { main.findViewById<View>(R.id.shopOpenedSwitch)?.isShown == true }
        // One more idle after the switches show, so every switch holds its loaded value before
        // being read.
        idle()
        assertFalse(main.requireViewById<CompoundButton>(R.id.favoriteSwitch).isChecked)
        // The reminder switch is compared with Prefs, which holds the local copy, and not with a
        // fixed value.
        assertEquals(Prefs.hasRescueReminder, main.requireViewById<CompoundButton>(R.id.rescueReminderSwitch).isChecked)
    }

    @Test
    fun mailSettingsAreSaved() {
        val main = myPage()
        settings(main, R.string.setting_mail)
        waitUntil("loaded") { main.findViewById<CompoundButton>(R.id.norviroMailSwitch)?.isChecked == true }
        assertFalse(main.requireViewById<CompoundButton>(R.id.foodsMailSwitch).isChecked)
        main.requireViewById<CompoundButton>(R.id.foodsMailSwitch).performClick()
        waitUntil("saved") { vm<MailSettingViewModel>(main).networkState.value == NetworkState.Completed }
        main.onBackPressed()
        settings(main, R.string.setting_mail)
        // The food mail switch starts unchecked; after the save, reloading must show it checked.
        waitUntil("reloaded") { main.findViewById<CompoundButton>(R.id.foodsMailSwitch)?.isChecked == true }
    }

    @Test
    fun autoFavoriteSwitchIsKept() {
        val main = myPage()
        settings(main, R.string.setting_auto_fav)
        // No wait here: the switch is read straight away and must already reflect Prefs.
        val switch = main.requireViewById<CompoundButton>(R.id.norviroAutoFavSettingSwitch)
        val before = Prefs.canAutomaticallyFavorite
        assertEquals(before, switch.isChecked)
        switch.performClick()
        idle()
        // The click must have written the flipped value to Prefs within one idle.
        assertEquals(!before, Prefs.canAutomaticallyFavorite)
    }

    @Test
    fun guideHelpTermsLicencesAndShopLinksOpen() {
        val main = myPage()
        settings(main, R.string.setting_rescue_guide)
        // The guide's complete button starts MainActivity and marks the guide as seen.
        main.requireViewById<View>(R.id.completeButton).performClick()
        assertEquals(MainActivity::class.java.name, startedNext(main).component!!.className)
        assertTrue(Prefs.hasSeenRescueGuide)
        main.onBackPressed()
        // Back leaves the guide; idle lets the settings list return before the next tap.
        idle()
        tap(main, main.getString(R.string.setting_help))
        assertEquals(main.getString(R.string.help_link_url), startedNext(main).dataString)
        tap(main, main.getString(R.string.setting_shopjoin))
        // The shop link first asks in a dialog; OK then sends a view intent.
        tap(main, main.getString(R.string.dialog_ok_button))
        assertEquals(Intent.ACTION_VIEW, startedNext(main).action)
        tap(main, main.getString(R.string.setting_introduce_shops))
        tap(main, main.getString(R.string.dialog_ok_button))
        assertEquals(Intent.ACTION_VIEW, startedNext(main).action)
        tap(main, main.getString(R.string.setting_terms))
        tap(main, main.resources.getStringArray(R.array.terms_list_item_labels)[0])
        // The first terms label must open the first entry of the paired values array.
        assertEquals(main.resources.getStringArray(R.array.terms_list_item_values)[0], startedNext(main).dataString)
        tap(main, main.getString(R.string.terms_list_oss))
        // The licences open their own activity, which next starts in turn.
        assertEquals(LicensesActivity::class.java, next(main).javaClass)
    }

    @Test
    fun rateTheAppSendsTheReviewAndOpensTheStore() {
        val main = myPage()
        settings(main, R.string.setting_app_review)
        waitUntil("sheet") { ShadowDialog.getShownDialogs().any { it.isShowing } }
        val stars = view<View>(main, R.id.ratingStarsView)
        // The down and the up share one timestamp, so together they form a single tap.
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // The tap is on the rightmost pixel inside the star view, at half its height.
            stars.dispatchTouchEvent(MotionEvent.obtain(t, t, action, stars.width - 1f, stars.height / 2f, 0))
        }
        view<View>(main, R.id.submitButton).performClick()
        // The store button exists only after the rating is submitted; view throws until it does.
        waitUntil("thanks") { runCatching { view<View>(main, R.id.gotoReviewInGooglePlayButton) }.isSuccess }
        view<View>(main, R.id.gotoReviewInGooglePlayButton).performClick()
        // The store intent's data must carry the app's package id.
        assertTrue(startedNext(main).dataString!!.contains("id=me.norviro.norviro"))
        assertTrue(Prefs.hasAlreadyReviewedApp)
    }

    @Test
    fun rateTheAppSheetIsBackAfterARotation() {
        // Keeps the controller: after recreate, main.get() returns the new activity instance.
        val main = loggedIn()
        openMyPage(main.get())
        settings(main.get(), R.string.setting_app_review)
        waitUntil("sheet") { ShadowDialog.getShownDialogs().any { it.isShowing } }
        // recreate destroys and rebuilds the activity, as a configuration change does.
        main.recreate()
        // The sheet must be found again on the new instance, among its dialogs.
        waitUntil("sheet again") { runCatching { view<View>(main.get(), R.id.ratingStarsView) }.isSuccess }
    }

    @Test
    fun deactivateLeadsToTheHub() {
        val main = myPage()
        settings(main, R.string.setting_terms)
        tap(main, main.getString(R.string.terms_list_deactivate))
        // nextButton is looked up afresh each time, since each step of the flow can show a
        // different view under that id.
        main.requireViewById<View>(R.id.nextButton).performClick()
        idle()
        main.requireViewById<View>(R.id.nextButton).performClick()
        waitUntil("completed") { shows(main, main.getString(R.string.deactivate_completed_title)) }
        main.requireViewById<View>(R.id.nextButton).performClick()
        assertEquals(NorenActivity::class.java.name, startedNext(main).component!!.className)
        // After deactivation, Prefs must read as it does before any login.
        assertTrue(Prefs.isBeforeLogIn)
    }

    @Test
    fun guestOnMyPageIsSentToTheHubToGainPoints() {
        val hub = next(launch())
        // The guest flag must be set by the click itself, with no idle in between.
        hub.requireViewById<View>(R.id.guestButton).performClick()
        assertTrue(Prefs.isGuest)
        // MainActivity is started from its own intent, not from the one the hub started.
        val main = start(MainActivity.makeIntent(app))
        openMyPage(main)
        // A guest sees a dash instead of a point count.
        assertEquals("-", main.requireViewById<TextView>(R.id.pointAmountText).text)
        main.requireViewById<View>(R.id.gainPointButton).performClick()
        // The help button pressed here is expected on what gainPointButton opened.
        main.requireViewById<View>(R.id.helpButton).performClick()
        assertEquals(NorenActivity::class.java.name, startedNext(main).component!!.className)
        // Leaving for the hub clears the guest flag.
        assertFalse(Prefs.isGuest)
    }
}

/*
 * Covers getting into the app and out again. That includes guest mode through the tutorial, login
 * by email or by a six-digit SMS code, and sending a guest back to the shop or tab they left. It
 * also covers the main screen's tabs, badge and banner, the review sheet, token refresh, and
 * logout with or without an FCM token. Helpers chain the screens: loginByEmail and phoneFromHub
 * start from the hub, after waits for a network answer to start the next activity, and enterCode
 * types the code the server last sent to a number. clickText and clickNode press classic views and
 * Compose nodes by their text. Prefs and AppStore hold state the app reads across screens, so
 * tests set them before a flow starts.
 */
package me.norviro.norviro

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.PageName
import me.norviro.norviro.utils.PermissionUtil
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.AppStore
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.common.AppReviewBottomSheetFragment
import me.norviro.norviro.views.rescuelist.RescueListViewModel
import me.norviro.norviro.views.favorite.FavoriteFragment
import me.norviro.norviro.views.mypage.MyPageFragment
import me.norviro.norviro.views.rescuelist.RescueListFragment
import me.norviro.norviro.views.shopdetail.ShopDetailActivity
import me.norviro.norviro.views.shoplist.HomeFragment
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchType
import me.norviro.norviro.views.shopmaps.ShopMapsFragment
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.smsauth.SmsAuthActivity
import me.norviro.norviro.views.smsauth.SmsAuthAlertDialogFragment
import me.norviro.norviro.views.smsauth.SmsAuthCodeFragment
import me.norviro.norviro.views.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Guest mode, login by email or SMS code, the main screen, the session and logout. */
@Config(qualifiers = "w360dp-h2000dp")
class LoginJobsTest : AppTest() {
    /** Firebase gives a device its FCM token (NorviroMessagingService.onNewToken); the SMS login sends it. */
    private val FCM = "fcm-p2a1"
    /**
     * The number the SMS logins use; enterCode reads the last code sent to it.
     */
    private val taroPhone = "09012345678"

    /**
     * Each of these helpers throws through !! when the view is missing from that screen.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    private fun nav(main: Activity) = main.findViewById<BottomNavigationView>(R.id.navigation)!!

    /** The activity that [from] starts once the network answered. */
    private fun after(from: Activity, what: String): Activity {
        // Login answers come back over the network, so the next activity exists only after a wait.
        waitUntil(what) { shadowOf(from).peekNextStartedActivity() != null }
        return next(from)
    }

    /** From the hub's email-login button, logs in as [email] and returns what the login starts. */
    private fun loginByEmail(hub: Activity, email: String, password: String): Activity {
        hub.click(R.id.otherButton)
        val login = next(hub)
        login.type(R.id.emailTextView, email)
        login.type(R.id.passwordTextView, password)
        login.click(R.id.loginButton)
        // What this returns depends on the account: the main screen, or the SMS screen for an
        // account with a phone.
        return after(login, "login")
    }

    /** Types the code the stand-in sent to [phone] into the six boxes and sends it. */
    private fun enterCode(sms: Activity, phone: String): Activity {
        assertEquals(SmsAuthActivity::class.java, sms.javaClass)
        val code = server.lastSmsCode(phone)
        // Box i gets the code's i-th character, so the code must be at least six characters long.
        listOf(R.id.codeEditText1, R.id.codeEditText2, R.id.codeEditText3, R.id.codeEditText4,
            R.id.codeEditText5, R.id.codeEditText6).forEachIndexed { i, id -> sms.type(id, code[i].toString()) }
        sms.click(R.id.saveButton)
        return after(sms, "code login")
    }

    private fun hanakoMain() = login() as MainActivity

    /** Types [phone] into the hub's phone field and presses login; returns the hub. */
    private fun phoneFromHub(phone: String): Activity = next(launch()).also { hub ->
        hub.type(R.id.phoneNumberEditText, phone)
        // Runs the work that typing queued before login is pressed.
        idle()
        hub.click(R.id.loginButton)
    }

    /** From the hub's phone field, logs in as taro by the SMS code. */
    private fun phoneLogin(): MainActivity {
        // Set before the flow so the code login has a token to send.
        Prefs.fcmToken = FCM
        return enterCode(after(phoneFromHub(taroPhone), "code request"), taroPhone) as MainActivity
    }

    /** Clicks the clickable view that holds [text], as a finger on it does. */
    private fun clickText(v: View, text: String): Boolean = when {
        // Matches an exact, shown text, then climbs from the view itself to the first clickable
        // one. first throws if no view up the chain is clickable.
        v is TextView && v.text.toString() == text && v.isShown ->
            generateSequence(v as View) { it.parent as? View }.first { it.isClickable }.performClick()
        // any stops at the first child whose subtree clicked, so at most one press happens.
        v is ViewGroup -> v.children.any { clickText(it, text) }
        else -> false
    }

    /** Clicks the Compose node that shows [text], through its clickable ancestor. */
    private fun clickNode(v: View, text: String): Boolean = when (v) {
        is RootForTest -> nodes(v.semanticsOwner.unmergedRootSemanticsNode)
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            ?.let { generateSequence(it) { n -> n.parent }.firstOrNull { n -> SemanticsActions.OnClick in n.config } }
            ?.config?.get(SemanticsActions.OnClick)?.action?.invoke() == true
        is ViewGroup -> v.children.any { clickNode(it, text) }
        else -> false
    }

    /**
     * Pre-order list of a semantics node and all its unmerged descendants, searched for the node
     * that holds a text.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun guestMain(): Activity {
        val hub = next(launch())
        hub.click(R.id.guestButton)
        val tutorial = next(hub)
        // A guest passes through the tutorial before reaching the main screen.
        assertEquals(TutorialActivity::class.java, tutorial.javaClass)
        tutorial.click(R.id.button)
        return next(tutorial)
    }

    @Test
    fun guestGoesThroughTheTutorialToTheMainScreen() {
        val main = guestMain()
        assertEquals(MainActivity::class.java, main.javaClass)
        assertTrue(Prefs.isGuest)
        assertEquals(R.id.action_home, nav(main).selectedItemId)
    }

    @Test
    fun guestSentToLogInFromTheCartGetsTheShopBackAfterLogin() {
        val main = guestMain()
        val location = PermissionUtil.LOCATION_PERMISSIONS
        main.onRequestPermissionsResult(101, location, IntArray(location.size) { PackageManager.PERMISSION_DENIED })
        // The click itself is the wait's condition. It fails while the row is missing and ends the
        // wait once it has pressed the row.
        waitUntil("home") { clickText(main.window.decorView, "八重洲おべんとう") }
        // single asserts that the shop row started exactly one activity.
        val detail = start(started(main).single())
        detail.click(R.id.goToRescueButton)
        // The cart button asks first; the dialog below is then accepted.
        idle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Accepting sends the guest to log in and closes the shop screen.
        assertTrue(detail.isFinishing)
        val back = loginByEmail(start(started(detail).single()), "hanako@example.jp", "Hanako2024")
        // Among what the login starts, exactly one must be the shop screen the guest left.
        val shop = started(back).single { it.component?.className == ShopDetailActivity::class.java.name }
        assertEquals(8, shop.getIntExtra(ShopDetailActivity.IntentExtra.SHOP_ID.name, 0))
        // The remembered shop is back to 0 once it has been handed over.
        assertEquals(0, Prefs.shopIdForGuest)
    }

    @Test
    fun guestSentToLogInFromTheRescueTabComesBackToItAfterLogin() {
        // The member's rescue list animates while it loads: frames run only as the clock advances.
        pauseChoreographer()
        val main = guestMain()
        // Selecting the rescue tab as a guest shows the Compose screen with its login button.
        nav(main).selectedItemId = R.id.action_rescue
        val login = main.getString(R.string.rescue_list_guest_button)
        // The button is a Compose node, so clickNode searches semantics, and the click is retried
        // until the tab has drawn it.
        waitUntil("the guest's rescue tab") { clickNode(main.window.decorView, login) }
        val back = loginByEmail(start(started(main).single()), "hanako@example.jp", "Hanako2024")
        val member = main.getString(R.string.rescue_list_not_found_title)
        waitUntil("the member's rescue list") { member in texts(back) }
        // After login, the pager's page and the selected menu item must both name the rescue tab.
        assertEquals(PageName.TICKET.ordinal, back.findViewById<ViewPager2>(R.id.bottomNaviViewPager)!!.currentItem)
        assertEquals(R.id.action_rescue, nav(back).selectedItemId)
    }

    @Test
    fun emailLoginOpensTheMainScreenAndLoadsTheUser() {
        val main = loginByEmail(next(launch()), "hanako@example.jp", "Hanako2024")
        assertEquals(MainActivity::class.java, main.javaClass)
        assertNotNull(Prefs.accessToken)
        // isPhoneVerified stays null until the user call answers, so any value shows the user was
        // loaded.
        waitUntil("users/me") { Prefs.isPhoneVerified != null }
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val hub = next(launch())
        hub.click(R.id.otherButton)
        val login = next(hub)
        login.type(R.id.emailTextView, "hanako@example.jp")
        login.type(R.id.passwordTextView, "Wrong2024")
        login.click(R.id.loginButton)
        waitUntil("error") { texts(login).contains("メールアドレスまたはパスワードが正しくありません") }
        // No screen starts when the server rejects the password.
        assertEquals(null, shadowOf(login).peekNextStartedActivity())
    }

    @Test
    fun emptyEmailIsRequiredAndBlocksTheLogin() {
        val hub = next(launch())
        hub.click(R.id.otherButton)
        val login = next(hub)
        login.type(R.id.passwordTextView, "Hanako2024")
        // Typing a letter and then erasing it changes the field to empty, which is the edit that
        // raises the required error.
        login.type(R.id.emailTextView, "h")
        login.type(R.id.emailTextView, "")
        idle()
        assertEquals(login.getString(R.string.validator_required),
            login.findViewById<TextInputLayout>(R.id.emailContainer)!!.error.toString())
        // The login button stays disabled while the email is invalid.
        assertFalse(login.findViewById<View>(R.id.loginButton)!!.isEnabled)
    }

    @Test
    fun emailLoginOfAnAccountWithAPhoneGoesThroughTheSmsCode() {
        Prefs.fcmToken = FCM
        val sms = loginByEmail(next(launch()), "taro@example.jp", "Taro2024pw")
        // This account has a phone, so its email login leads to the SMS screen before the main
        // screen.
        assertEquals(MainActivity::class.java, enterCode(sms, taroPhone).javaClass)
        assertNotNull(Prefs.accessToken)
    }

    @Test
    fun phoneLoginBySmsCodeOpensTheMainScreen() {
        val main = phoneLogin()
        assertEquals(MainActivity::class.java, main.javaClass)
        assertNotNull(Prefs.accessToken)
    }

    @Test
    fun aCodeIsResentOnlyAfterTheCountdownAndTheNewCodeLogsIn() {
        Prefs.fcmToken = FCM
        val sms = after(phoneFromHub(taroPhone), "code request")
        val first = server.lastSmsCode(taroPhone)
        val resend = sms.findViewById<TextView>(R.id.smsAuthCodeResendDesc)!!
        // The resend text holds exactly one link, and its ClickableSpan is called just as a tap on
        // it would.
        val tapLink = { (resend.text as Spanned).getSpans(0, resend.length(), ClickableSpan::class.java).single().onClick(resend) }
        // The countdown starts at 60 seconds.
        assertEquals(sms.getString(R.string.sms_auth_code_resend_countdown_desc, 60), resend.text.toString())
        tapLink()
        // A tap during the countdown sends nothing, so the code screen's network state stays
        // Initial.
        assertEquals(NetworkState.Initial, (sms as SmsAuthActivity).supportFragmentManager.fragments
            .filterIsInstance<SmsAuthCodeFragment>().single().viewModel.networkState.value)
        // Moving the main looper's clock 60 seconds ends the countdown without waiting in real
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(sms.getString(R.string.sms_auth_code_resend_desc), resend.text.toString())
        tapLink()
        waitUntil("new code") { sms.getString(R.string.sms_auth_code_requested) in texts(sms) }
        // The resent code differs from the first, and only the new one is entered.
        assertNotEquals(first, server.lastSmsCode(taroPhone))
        assertEquals(MainActivity::class.java, enterCode(sms, taroPhone).javaClass)
    }

    @Test
    fun phoneLoginOfAnUnverifiedNumberShowsTheSmsAlert() {
        // Signed up by Facebook, the phone never verified.
        api("POST", "users/facebook", """{"access_token":"fb-saburo","phone_number":"08011112222",
            "email":"saburo@example.jp","family_name":"高橋","given_name":"三郎"}""", token = null)
        // The phone login of this number stays on the hub, which is a NorenActivity, and shows its
        // alert there.
        val hub = phoneFromHub("08011112222") as NorenActivity
        waitUntil("alert") { hub.supportFragmentManager.fragments.any { it is SmsAuthAlertDialogFragment } }
        val alert = hub.supportFragmentManager.fragments.filterIsInstance<SmsAuthAlertDialogFragment>().single()
        assertTrue(alert.dialog!!.isShowing)
        alert.dialog!!.findViewById<View>(R.id.smsAuthAlertButton)!!.performClick()
        idle()
        // The alert's button only closes it; no screen starts.
        assertTrue(hub.supportFragmentManager.fragments.none { it is SmsAuthAlertDialogFragment })
        assertEquals(null, shadowOf(hub).peekNextStartedActivity())
    }

    @Test
    fun mainScreenHasFiveTabsInPageNameOrder() {
        val main = hanakoMain()
        val ids = listOf(R.id.action_home, R.id.action_map, R.id.action_favorite, R.id.action_rescue, R.id.action_my_page)
        val pages = listOf(HomeFragment::class.java, ShopMapsFragment::class.java, FavoriteFragment::class.java,
            RescueListFragment::class.java, MyPageFragment::class.java)
        // menu.children yields the items in menu order, which must match the pages' order by
        // index.
        assertEquals(ids, nav(main).menu.children.map { it.itemId }.toList())
        val adapter = main.findViewById<ViewPager2>(R.id.bottomNaviViewPager)!!.adapter as FragmentStateAdapter
        // createFragment is called for each index directly, so every page's fragment type is
        // checked without showing it.
        assertEquals(pages, (0 until adapter.itemCount).map { adapter.createFragment(it).javaClass })
    }

    @Test
    fun aCurrentOrderShowsTheBadgeAndTheBannerThatOpensTheRescueTab() {
        val main = hanakoMain()
        // As the rescue list does when it loaded one current ticket.
        AppStore.currentRescueCount.value = 1
        // Lets the count's observers update the badge and the banner.
        idle()
        assertTrue(nav(main).getBadge(R.id.action_rescue)!!.isVisible)
        assertTrue(main.findViewById<View>(R.id.orderBanner)!!.isShown)
        assertTrue(main.getString(R.string.cd_order_banner) in texts(main))
        main.click(R.id.orderBanner)
        // The banner moves the pager to the rescue tab's page.
        assertEquals(PageName.TICKET.ordinal, main.findViewById<ViewPager2>(R.id.bottomNaviViewPager)!!.currentItem)
        // AppStore outlives this test, so the count is put back to 0 for the tests after it.
        AppStore.currentRescueCount.value = 0
    }

    @Test
    fun anOrderMadeWhileAwayShowsWhenTheRescueTabIsOpenedAgain() {
        // The rescue list animates while it loads: frames run only as the clock advances.
        pauseChoreographer()
        val main = hanakoMain()
        nav(main).selectedItemId = R.id.action_rescue
        // Opening the tab once loads its empty list before leaving it.
        waitUntil("the empty list") { main.getString(R.string.rescue_list_not_found_title) in texts(main) }
        nav(main).selectedItemId = R.id.action_home
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // a moment on the home tab
        // Buys through the API with the session's token while the rescue tab is not shown.
        buy(Prefs.accessToken!!, 101)
        nav(main).selectedItemId = R.id.action_rescue
        // Coming back must reload the list, because the order was made after the first load.
        waitUntil("the new order") { "ブーランジェリー渋谷" in texts(main) }
    }

    @Test
    fun theAppReviewSheetShowsOnHomeAfterItsDelayOnceTwoRescuesArePast() {
        // signInByApi with save = false gives a token used only for the API calls just below.
        val me = signInByApi(save = false)
        repeat(2) { api("PUT", "cashes/current_order", """{"cash_id":${buy(me, 101)}}""", token = me) } // picked up: past rescues
        pauseChoreographer() // the clock moves only as the test moves it
        val main = hanakoMain()
        val end = System.currentTimeMillis() + 15_000 // the past rescues load meanwhile, in real time
        // Waits in real time, at most 15 seconds, for the view model to hold two past rescues,
        // idling the looper between checks. The loop ends on whichever comes first.
        while (ViewModelProvider(main)[RescueListViewModel::class.java].pastRescuesList.size < 2 && System.currentTimeMillis() < end) {
            idle(); Thread.sleep(20)
        }
        fun sheet() = main.supportFragmentManager.fragments.filterIsInstance<AppReviewBottomSheetFragment>().singleOrNull()
        // Before the delay has passed, no sheet is shown.
        assertEquals(null, sheet())
        // Five seconds on the main looper's clock is the delay the sheet waits for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        tick() // a frame: the sheet's transaction
        // Not now closes the sheet and postpones the review.
        sheet()!!.requireView().findViewById<View>(R.id.notNowButton)!!.performClick()
        tick()
        assertEquals(null, sheet())
        assertNotNull(Prefs.appReviewPostponedDate)
        // Postponing records a date but does not mark the app as reviewed.
        assertFalse(Prefs.hasAlreadyReviewedApp)
    }

    @Test
    fun backOnHomeWithASearchResetsTheSearch() {
        val main = hanakoMain()
        main.click(R.id.newSeeMoreButton)
        // The see-more button sets a Recent search on the shop list model.
        assertEquals(ShopSearchType.Recent, main.shopListViewModel.searchModel.value!!.type)
        main.onBackPressed()
        assertEquals(ShopSearchType.None, main.shopListViewModel.searchModel.value!!.type)
        // Back resets the search to None instead of closing the main screen.
        assertFalse(main.isFinishing)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallRepeated() {
        val main = hanakoMain()
        val old = Prefs.accessToken
        // Every token the app holds is now rejected, so the my-page call must refresh and repeat.
        server.expireAccessTokens()
        nav(main).selectedItemId = R.id.action_my_page
        // The repeated call's data shows up only after the refresh has succeeded.
        waitUntil("my page after the refresh") { texts(main).any { it.contains("250") } }
        assertNotEquals(old, Prefs.accessToken)
    }

    /** From the my-page tab: settings, logout, and the dialog's OK. */
    private fun logOut(main: MainActivity) {
        nav(main).selectedItemId = R.id.action_my_page
        idle()
        main.click(R.id.settingsButton)
        idle()
        clickText(main.window.decorView, main.getString(R.string.setting_logout))
        idle()
        // Settings is the last fragment added to main, and its dialog sits in its child manager
        // under the LogoutDialog tag.
        val settings = main.supportFragmentManager.fragments.last()
        ((settings.childFragmentManager.findFragmentByTag("LogoutDialog") as DialogFragment).dialog as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun logoutFromSettingsUnregistersTheFcmTokenAndReturnsToTheHub() {
        val main = phoneLogin()
        // The SMS login registered the device's token for the account.
        assertEquals(listOf(FCM), server.fcmTokens("taro@example.jp"))
        logOut(main)
        // Logout both unregisters the token on the server and clears the access token, in either
        // order.
        waitUntil("logout") { server.fcmTokens("taro@example.jp").isEmpty() && Prefs.accessToken == null }
        // Runs the work logout queued before the started activities are read.
        idle()
        // The permission requests of the main screen stand in the same queue, without a component.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == NorenActivity::class.java.name })
    }

    @Test
    fun logoutWithNoFcmTokenStillEndsTheSession() {
        val main = hanakoMain()
        // An email login sets no FCM token.
        assertNull(Prefs.fcmToken)
        logOut(main)
        idle()
        assertNull(Prefs.accessToken)
        // With the session gone, a new launch lands on the hub.
        assertEquals(NorenActivity::class.java, next(launch()).javaClass)
    }
}

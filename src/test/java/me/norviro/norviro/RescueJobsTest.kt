/*
 * Exercises the rescue tab from start to finish against ApiServer. Each test first sets up orders
 * through direct API calls (signInByApi, buy, api), then opens MainActivity from the launcher and
 * switches to the rescue tab. It then acts on the Compose screens by the labels they show. Frames
 * are paused before every test, so each wait goes through until, which moves the clock and, on
 * timeout, adds every label on every window to the error. Lookups walk all windows through
 * WindowManagerGlobal, so dialogs and bottom sheets count. A click climbs from the labelled node
 * to the nearest ancestor that has a click action. After each test, AppStore's rescue count is set
 * back to zero.
 */
package me.norviro.norviro

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.time.ZoneId
import java.util.Date
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.AppStore
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.rescuelist.RescueListFragment
import me.norviro.norviro.views.rescuelist.complete.RescueCompleteFragment
import com.ncorti.slidetoact.SlideToActView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rescue tab, the ticket and its pickup, the thank-you, reviews and gift codes. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RescueJobsTest : AppTest() {
    @Test
    fun boughtOrderShowsOnTheCurrentListWithTheTabBadge() {
        // signInByApi saves the token to Prefs, so the app launched next is already logged in. In
        // buy, product 101 is priced at 600.
        buy(signInByApi(), 101)
        val main = rescueTab()
        until("current ticket") { "ブーランジェリー渋谷" in list(main, 0) }
        settle() // the list's next, empty page arrives
        // getBadge returns null when the rescue item has no badge, so a missing badge fails here
        // with a null-pointer error, not an assertion message.
        assertTrue(main.findViewById<BottomNavigationView>(R.id.navigation)!!.getBadge(R.id.action_rescue)!!.isVisible)
    }

    @Test
    fun emptyListLeadsToHome() {
        // Signed in but with nothing bought, so page 0 of the list has no tickets.
        signInByApi()
        val main = rescueTab()
        until("empty list") { "チケットはまだありません" in list(main, 0) }
        // The empty list's button changes tabs inside the same activity, so the check reads
        // selectedItemId rather than a started intent.
        click("お店を探す")
        assertEquals(R.id.action_home, main.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId)
    }

    @Test
    fun guestIsInvitedToLogInOnTheRescueTab() {
        // lateinit because main is assigned inside the lambda given to crashesDuring but read
        // after it returns.
        lateinit var main: MainActivity
        val crashes = crashesDuring { // the list still asks the API, which refuses a guest
            main = guest() as MainActivity
            main.changeTab(R.id.action_rescue)
            until("guest content") { shows("ログインすると、レスキューしたチケットがここに表示されます") }
            settle()
        }
        // Comparing with an empty list puts the collected throwables in the failure message, not
        // just their count.
        assertEquals(emptyList<Throwable>(), crashes)
        click("ログイン・新規登録")
        // started drains every intent main has started, so last() is the one the login button
        // sent.
        assertEquals(NorenActivity::class.java.name, started(main).last().component!!.className)
    }

    @Test
    fun ticketOpensAndTheSlideWithinThePickupWindowCompletesIt() {
        // The token is kept and passed explicitly, so the server checks below do not depend on
        // what Prefs holds later.
        val me = signInByApi()
        buy(me, 101)
        val main = pickUp()
        // The completed pickup must appear in the user's past history on the server, read through
        // the API rather than from the screen.
        assertTrue(api("GET", "cashes/past_history", token = me).toString().contains("ブーランジェリー渋谷"))
        assertTrue("レスキューありがとうございます！" in texts(main))
    }

    @Test
    fun thankYouAddsTheShopToFavoritesAndGoesHome() {
        // With automatic favouriting off, the shop can reach the favourites only through the
        // thank-you screen's checkbox.
        Prefs.canAutomaticallyFavorite = false
        val me = signInByApi()
        // Deletes favourite 1 on the server before the purchase, so the favourites search at the
        // end reflects what the thank-you screen did.
        api("DELETE", "favorites/1", token = me)
        buy(me, 101)
        val main = pickUp()
        // Clicks the label, not the box itself; the wait below checks that the label toggles the
        // checkbox.
        main.findViewById<View>(R.id.autoFavText)!!.performClick()
        until("checked") { main.findViewById<CheckBox>(R.id.autoFavCheckBox)!!.isChecked }
        main.findViewById<View>(R.id.buttonToHome)!!.performClick()
        // started drains the intents on each poll, so any() looks at each new batch for the
        // MainActivity intent carrying SHOULD_SETUP_APP_REVIEW.
        until("home") { started(main).any { it.getBooleanExtra(MainActivity.SHOULD_SETUP_APP_REVIEW, false) } }
        assertTrue(api("GET", "shops/search_by_favorite?page=1", token = me).toString().contains("ブーランジェリー渋谷"))
    }

    @Test
    fun ticketLeadsToTheShopItsMapAndTheShares() {
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET) // granted at install, as a normal permission
        buy(signInByApi(), 101)
        val main = rescueTab()
        ticket(main)
        // Each label is clicked at its last clickable match, since a label can show more than once
        // across the windows.
        listOf("ブーランジェリー渋谷", "東京都渋谷区道玄坂1-2-3", "Twitterでシェア", "シェア", "Facebookでシェア").forEach { click(it, last = true) }
        // Each started intent is named by its component's short class name or, when it has no
        // component, by its action and data host; ACTION_SEND has no data, which gives "null".
        val sent = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.shortClassName ?: "${it.action} ${it.data?.host}" }
        // The drained sequence, once reversed, must equal the five targets in the order their
        // labels were clicked.
        assertEquals(listOf(".views.shopdetail.ShopDetailActivity", ".views.MapsActivity", "${Intent.ACTION_VIEW} twitter.com",
            "${Intent.ACTION_SEND} null", "com.facebook.FacebookActivity"), sent.toList().reversed())
    }

    @Test
    fun lockerTicketShowsItsQrCodeAndIsReceived() {
        val me = signInByApi()
        // Product 801 costs 450 in buy. The order's eject_no is read from its detail so that the
        // QR screen can be checked against it.
        val eject = api("GET", "cashes/${buy(me, 801)}", token = me)["eject_no"].asString
        val main = rescueTab()
        ticket(main, "八重洲おべんとう", "QRコードを表示する")
        click("QRコードを表示する")
        // Both labels must be on screen in the same poll.
        until("QR code") { shows("受け取り用QRコード") && shows(eject) }
        settle()
        click("受け取りました")
        until("confirmation") { shows("はい") }
        click("はい")
        // The thank-you is detected as a RescueCompleteFragment added to the activity, not as a
        // shown text.
        until("thank-you") { main.supportFragmentManager.fragments.any { it is RescueCompleteFragment } }
    }

    @Test
    fun giftCodeIsIssuedShownAndCopied() {
        val me = signInByApi()
        val cash = buy(me, 101)
        val main = rescueTab()
        ticket(main)
        click("ギフトコードを発行する")
        until("gift sheet") { shows("ギフトコードを発行しますか？") }
        settle()
        // last = true: the sheet's confirm button carries the same label as the ticket's button
        // beneath it, and the sheet's window comes later in the window list.
        click("ギフトコードを発行する", last = true)
        until("gift code") { shows("ギフトコードを発行しました") }
        settle()
        // The test relies on a second issue request for the same order returning the code the
        // screen already shows.
        val code = api("POST", "cashes/$cash/gift_code", token = me)["gift_code"].asString
        assertTrue(shows(code))
        click("コピーする")
        until("copy sheet") { shows("ギフトコードのみコピー") }
        settle()
        click("ギフトコードのみコピー")
        until("copied") { "コピーしました" in texts(main) }
        // The clipboard's first item must hold the code alone, with nothing around it.
        assertEquals(code, main.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        // Asked again once the order is picked up: the refusal shows, and not the code issued before.
        api("PUT", "cashes/current_order", """{"cash_id":$cash}""", token = me)
        // A second of frames and network passes after the direct server change, before the ticket
        // is asked again.
        settle()
        click("ギフトコードを発行する")
        until("gift sheet") { shows("ギフトコードを発行しますか？") }
        settle()
        click("ギフトコードを発行する", last = true)
        until("refusal") { "この注文はギフトにできません" in texts(main) }
        settle()
        // The success text from the first issue must not come back.
        assertFalse(shows("ギフトコードを発行しました"))
    }

    @Test
    fun weeklyPromptOnHomeReviewsTheLastRescue() {
        Prefs.appReviewPostponedDate = Date() // the app's own review was put off: home asks for the rescue's
        val me = signInByApi()
        // PUT current_order with the cash id marks the order as picked up on the server, as in the
        // gift test, so it counts as the last rescue.
        api("PUT", "cashes/current_order", """{"cash_id":${buy(me, 101)}}""", token = me)
        // Only the home screen opens, never the rescue tab: the prompt must appear there.
        next(launch())
        until("weekly prompt") { shows("ブーランジェリー渋谷でのレスキューはいかがでしたか？") }
        click("よかった")
        until("detailed review") { shows("品質がよかった") }
        // Polls the server until the review flag turns true, because the quick answer is sent in
        // the background.
        until("review sent") { api("GET", "cashes/past_history", token = me).toString().contains("\"review_status\":true") }
    }

    @Test
    fun orderGivenAwayShowsTheGiftedCard() {
        val me = signInByApi()
        val code = api("POST", "cashes/${buy(me, 101)}/gift_code", token = me)["gift_code"].asString
        // A second user signs in by SMS, using the code ApiServer records for the last SMS sent to
        // that number.
        api("POST", "users/sms_verifications_for_login", """{"phone_number":"09012345678"}""", token = null)
        val taro = api("POST", "users/login_from_sms_verifications",
            """{"phone_number":"09012345678","code":"${server.lastSmsCode("09012345678")}"}""", token = null)["token"].asString
        // That user receives the gift, so the buyer's order becomes a gifted one.
        api("POST", "gifts/$code/receive", token = taro)
        val main = rescueTab()
        // Tab 1 is the past list; list(main, 1) reads the child fragment tagged f1.
        main.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        until("past ticket") { "ブーランジェリー渋谷" in list(main, 1) }
        click("ブーランジェリー渋谷")
        until("gifted card") { shows("このチケットはギフトとして贈りました") }
    }

    @Test
    fun pastTicketIsReviewedQuicklyThenInDetail() {
        val me = signInByApi()
        api("PUT", "cashes/current_order", """{"cash_id":${buy(me, 101)}}""", token = me)
        val main = rescueTab()
        main.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        until("past ticket") { "ブーランジェリー渋谷" in list(main, 1) }
        click("ブーランジェリー渋谷")
        until("review card") { shows("今回のレスキューはいかがでしたか？") }
        click("よかった")
        until("detailed review") { shows("品質がよかった") }
        // Each reason is clicked in turn, and click runs one tick after each.
        listOf("品質がよかった", "量が多かった", "スタッフの対応がよかった", "受け取りがスムーズだった").forEach { click(it) }
        click("送信する")
        until("thanks") { shows("ありがとうございました！") }
        // Read once after the thanks text, with no polling: the flag must already be set by then.
        assertTrue(api("GET", "cashes/past_history", token = me).toString().contains("\"review_status\":true"))
    }

    /** The shimmer and refresh indicators animate forever: frames run only as the clock advances. */
    @Before
    fun pauseFrames() = pauseChoreographer()

    @After
    fun noOrderLeft() {
        AppStore.currentRescueCount.value = 0 // no order left for the next test's badge and banner
    }

    /** A second of frames and network: the sheets' animations end, late answers arrive. */
    private fun settle() = repeat(10) { Thread.sleep(50); tick() }

    /**
     * Wraps waitUntil so that a timeout also lists every label shown on every window, which tells
     * what the screen held instead.
     */
    private fun until(what: String, done: () -> Boolean) = try {
        waitUntil(what, done)
    } catch (e: IllegalStateException) {
        // check in waitUntil throws IllegalStateException on timeout; the original is kept as the
        // cause.
        throw IllegalStateException("${e.message}; shown: ${nodes().flatMap { labels(it) }}", e)
    }

    /** The app from its launcher, on the rescue tab. */
    private fun rescueTab(): MainActivity = (next(launch()) as MainActivity).also {
        // changeTab switches in place. One tick lets the tab's first frame run before the test
        // looks at it.
        it.changeTab(R.id.action_rescue)
        tick()
    }

    /** From the rescue tab, the bought order's ticket, its pickup button and the staff's slide: the thank-you screen. */
    private fun pickUp(): MainActivity = rescueTab().also { main ->
        ticket(main)
        click("受け取る")
        // The slider is an ordinary view found by id; it becomes shown only after the pickup
        // button is pressed.
        val slide = main.findViewById<SlideToActView>(R.id.slideToActView)!!
        until("slide") { slide.isShown }
        // completeSlider finishes the slide in code, without touch events.
        slide.completeSlider()
        until("thank-you") { main.supportFragmentManager.fragments.any { it is RescueCompleteFragment } }
    }

    /** The bought order's ticket, opened from the current list. */
    private fun ticket(main: MainActivity, shop: String = "ブーランジェリー渋谷", button: String = "受け取る") {
        // Waits for the shop on page 0, opens its ticket, then waits for the button the ticket
        // should offer; the locker order passes its QR button instead.
        until("current ticket") { shop in list(main, 0) }
        click(shop)
        until("ticket") { shows(button) }
    }

    /** The texts of the rescue tab's list [page] (0 current, 1 past). */
    private fun list(main: Activity, page: Int): List<String> = (main as MainActivity).supportFragmentManager.fragments
        .filterIsInstance<RescueListFragment>().single().childFragmentManager.findFragmentByTag("f$page")
        ?.view?.let { v -> nodes(v).flatMap { labels(it) } } ?: emptyList()

    /** Every Compose node on every window: the activity, its dialogs and bottom sheets. */
    private fun nodes(): List<SemanticsNode> {
        // WindowManagerGlobal's mViews holds every root view added to the window manager, dialogs
        // and bottom sheets included. It is read by reflection because it has no public getter.
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        val roots = wmg.getDeclaredField("mViews").apply { isAccessible = true }.get(wmg.getMethod("getInstance").invoke(null)) as List<*>
        // filterIsInstance drops any entry that is not a View.
        return roots.filterIsInstance<View>().flatMap { nodes(it) }
    }

    private fun nodes(v: View): List<SemanticsNode> = when {
        // Invisible subtrees are skipped, so texts on hidden screens never match.
        v.visibility != View.VISIBLE -> emptyList()
        // A Compose root yields all its unmerged semantics nodes, so each label sits on its own
        // node and not on a merged parent.
        v is RootForTest -> all(v.semanticsOwner.unmergedRootSemanticsNode)
        v is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first, each parent before its children; within a window, click's first and last follow
     * this order.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /**
     * A node's labels are its texts plus its content descriptions, so an icon that has only a
     * description can be found by it too.
     */
    private fun labels(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /**
     * By default a label must equal the text in full; with prefix, it only has to start with it.
     */
    private fun shows(text: String, prefix: Boolean = false) = nodes().any { n -> labels(n).any { if (prefix) it.startsWith(text) else it == text } }

    /** Clicks the first (or last) clickable node labelled [text], or holding a node so labelled. */
    private fun click(text: String, last: Boolean = false) {
        // Each matching node becomes itself or its nearest ancestor with an OnClick action; nodes
        // with no such ancestor drop out. Two labels under one button yield that button twice.
        val hits = nodes().filter { text in labels(it) }
            .mapNotNull { generateSequence(it) { n -> n.parent }.firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
        // Fails at once instead of waiting, so callers wait for the text to show first.
        check(hits.isNotEmpty()) { "nothing clickable shows $text" }
        (if (last) hits.last() else hits.first()).config[SemanticsActions.OnClick].action!!()
        // One tick after the action lets the frame and the work it posted run.
        tick()
    }

    private companion object {
        val JST: ZoneId = ZoneId.of("Asia/Tokyo")
    }
}

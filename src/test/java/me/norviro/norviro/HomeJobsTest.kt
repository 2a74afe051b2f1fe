/*
 * Walks the home tab as a guest and as a member: its sections and favourites, pull to refresh,
 * campaign banners, the chained shop-search screens and the offer to finish an open payment.
 * home() brings each test to a loaded home with location denied. pick() opens a screen started for
 * a result, lets a lambda act on it and hands its result back; nested pick calls follow a search
 * through several screens. views, texts, shown, find and click read the live view tree, so every
 * check is made against what is on screen.
 */
package me.norviro.norviro

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import me.norviro.norviro.apis.bodies.CompletePurchaseBody
import me.norviro.norviro.apis.bodies.toJson
import me.norviro.norviro.utils.PermissionUtil
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.rescue.RescueCompleteActivity
import me.norviro.norviro.views.rescueguide.RescueGuideFragment
import me.norviro.norviro.views.shopdetail.ShopDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The home tab, its campaign banners, the shop search and an interrupted payment. */
@Config(qualifiers = "w360dp-h2000dp")
class HomeJobsTest : AppTest() {

    @Test
    fun guestHomeShowsSectionsAndOpensAShopAndTheGuide() {
        val main = home()
        assertFalse(shown(main, "お気に入りのお店"))
        click(main, "八重洲おべんとう")
        // nextStartedActivity is read from main, so the shop row's click must have started the
        // detail screen from the home itself.
        assertEquals(ShopDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.requireViewById<View>(R.id.bannerLayout).performClick()
        idle()
        // The banner opens the guide as a fragment inside main rather than as an activity, so the
        // fragment list is searched.
        assertTrue((main as AppCompatActivity).supportFragmentManager.fragments.any { it is RescueGuideFragment })
    }

    @Test
    fun memberHomeShowsFavoritesAndPullToRefreshReloads() {
        val main = home(member = true)
        val favorites = main.requireViewById<RecyclerView>(R.id.favoriteRecyclerView)
        waitUntil("favorites") { "ブーランジェリー渋谷" in texts(favorites) }
        // Removes a favourite on the server without the app knowing, so only a reload can drop
        // that shop from the list.
        api("DELETE", "favorites/1")
        val pull = main.requireViewById<SwipeRefreshLayout>(R.id.homeSwipeRefreshLayout)
        // The refresh listener is a private field of SwipeRefreshLayout. Reading it by reflection
        // and calling onRefresh runs what a finished pull gesture would, without any touch events.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        // The list must also be non-empty, so the wait cannot pass at the moment the list is
        // cleared before the new rows arrive.
        waitUntil("reloaded favorites") { "ブーランジェリー渋谷" !in texts(favorites) && texts(favorites).isNotEmpty() }
    }

    @Test
    fun campaignBannerOpensItsLink() {
        val main = home()
        val banners = main.requireViewById<RecyclerView>(R.id.campaignBannersRecyclerView)
        waitUntil("banners") { banners.childCount > 0 }
        // Clicks the first banner row; the confirm dialog it raises has to be accepted before the
        // link opens.
        banners.getChildAt(0).performClick()
        idle()
        // Accepting the latest dialog is what lets the link leave the app as an ACTION_VIEW
        // intent.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.jp/campaign/spring", opened.dataString)
    }

    @Test
    fun memberSearchesByPrefectureThenGenre() {
        val main = home(member = true)
        // This goes three screens deep. The search field opens the type screen, its prefecture row
        // opens the list, and the prefecture is picked there. Each screen finishes with a result
        // that pick hands one level up.
        pick(main, R.id.homeShopSearchText) { type -> pick(type, text = "都道府県からさがす") { clickWhenShown(it, "東京都") } }
        waitUntil("prefecture results") { shown(main, "ブーランジェリー渋谷") }
        pick(main, R.id.shopSearchEditText) { type ->
            pick(type) { it.onBackPressed() }
            pick(type, text = "ジャンルからさがす") { clickWhenShown(it, "ケーキ") }
        }
        // The genre search replaces the prefecture one, so the earlier shop must be gone and not
        // just the new one shown.
        waitUntil("genre results") { shown(main, "パティスリー銀座ミエル") && !shown(main, "ブーランジェリー渋谷") }
    }

    @Test
    fun nameWithoutMatchShowsTheEmptyStateWhichOffersTheNearbySearch() {
        val main = home()
        pick(main, R.id.homeShopSearchText) { type ->
            pick(type, text = "店名からさがす") { find<SearchView>(it).setQuery("該当しない店", false); clickWhenShown(it, "該当しない店") }
        }
        waitUntil("empty state") { shown(main, "お店が見つかりませんでした") }
        // The nearby-search button exists only once the empty state is shown.
        click(main, "現在地周辺でさがす")
        waitUntil("nearby results") { shown(main, "八重洲おべんとう") }
    }

    @Test
    fun stationSearchListsItsShopsAndKeepsTheStationInTheHistory() {
        val main = home()
        pick(main, R.id.homeShopSearchText) { type ->
            pick(type, text = "駅からさがす") { find<SearchView>(it).setQuery("渋谷", false); clickWhenShown(it, "渋谷") }
        }
        waitUntil("station results") { shown(main, "すし処 渋谷") && !shown(main, "八重洲おべんとう") }
        // Back from the results returns to the home tab without finishing main.
        main.onBackPressed()
        waitUntil("home") { shown(main, "八重洲おべんとう") }
        pick(main, R.id.homeShopSearchText) { type ->
            pick(type, text = "駅からさがす") { station ->
                waitUntil("the word searched last") { shown(station, "渋谷") }
                // Clearing the query leaves the field empty, which is the state the history is
                // waited for in.
                find<SearchView>(station).setQuery("", false)
                waitUntil("history") { views(station.window.decorView).any { it.id == R.id.shopHistoryClearButton && it.isShown } }
                // Clicking the history row, with nothing typed, must run the same station search
                // again.
                click(station, "渋谷")
            }
        }
        waitUntil("station results again") { shown(main, "すし処 渋谷") && !shown(main, "八重洲おべんとう") }
    }

    @Test
    fun currentLocationSearchListsTheShopsAroundTheDefaultPlace() {
        val main = home()
        pick(main, R.id.homeShopSearchText) { type ->
            clickWhenShown(type, "現在地周辺のお店")
            // The system's location prompt (request 102) answered "deny": the code goes on with its default place.
            val location = PermissionUtil.LOCATION_PERMISSIONS
            type.onRequestPermissionsResult(102, location, IntArray(location.size) { PackageManager.PERMISSION_DENIED })
            idle()
            (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        }
        // findViewById gives null until the results list exists; the let then yields null, which
        // is not true, so the wait goes on.
        waitUntil("results around Tokyo station") { main.findViewById<View>(R.id.shopRecyclerView)?.let { "八重洲おべんとう" in texts(it) } == true }
        // The search field shows the location search's own label as its query.
        assertEquals("現在地周辺のお店", main.requireViewById<EditText>(R.id.shopSearchEditText).text.toString())
    }

    @Test
    fun interruptedPaymentIsCompletedFromTheHome() {
        // Sets up the purchase straight through the API: a login for a token, a payment intent for
        // 600, then a pre-purchase of one product 101 tied to that intent.
        val token = api("POST", "users/login", """{"email":"hanako@example.jp","password":"Hanako2024"}""", null)["token"].asString
        val pi = api("POST", "cashes/setup_payment", """{"total_price":600}""", token)["payment_intent_id"].asString
        // The pickup time is 30 minutes ahead in Tokyo time, to the second. At 12:00:00 it sends
        // 12:30:00 of the same day.
        val cash = api("POST", "cashes/pre_purchase", """{"payment_intent_id":"$pi","orders":[{"product_id":101,"num":1}],
            "acceptable_date":"${LocalDateTime.now(ZoneId.of("Asia/Tokyo")).plusMinutes(30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))}"}""", token)["cash_id"].asInt
        // Stores the cash id and payment intent as the last payment, so the app starts with a
        // payment left unfinished.
        Prefs.lastPaymentInfo = CompletePurchaseBody(cash, pi).toJson()
        val main = home(member = true)
        waitUntil("offer") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // Accepting the offer makes the app complete the stored purchase.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        pauseChoreographer() // the reward dialogs set their texts on every layout pass
        val complete = next(main)
        assertEquals(RescueCompleteActivity::class.java, complete.javaClass)
        // Polls the server's order history until the shop appears. A missing cashes key gives
        // null, so the wait keeps going instead of failing.
        waitUntil("order paid") { api("GET", "cashes/order_history")["cashes"]?.toString()?.contains("ブーランジェリー渋谷") == true }
    }

    /** Reaches the home tab as a guest (hub, guest tutorial) or as hanako (hub, email login); location is denied. */
    private fun home(member: Boolean = false): Activity {
        val hub = next(launch())
        val before: Activity
        if (member) {
            // The member path logs in by email, which answers over the network, so it waits for
            // the login screen to start the next activity.
            hub.requireViewById<View>(R.id.otherButton).performClick()
            before = next(hub)
            before.requireViewById<EditText>(R.id.emailTextView).setText("hanako@example.jp")
            before.requireViewById<EditText>(R.id.passwordTextView).setText("Hanako2024")
            before.requireViewById<View>(R.id.loginButton).performClick()
            waitUntil("login") { shadowOf(before).peekNextStartedActivity() != null }
        } else {
            hub.requireViewById<View>(R.id.guestButton).performClick()
            before = next(hub)
            // The guest path passes the tutorial screen through its single button.
            before.requireViewById<View>(R.id.button).performClick()
        }
        val main = next(before)
        // Both paths must end on the main screen; anything else stops the test here.
        assertEquals(MainActivity::class.java, main.javaClass)
        // The system's location prompt (request 101) answered "deny": the home loads around the app's default place.
        val location = PermissionUtil.LOCATION_PERMISSIONS
        main.onRequestPermissionsResult(101, location, IntArray(location.size) { PackageManager.PERMISSION_DENIED })
        // The home counts as loaded once this shop's row is shown.
        waitUntil("home") { shown(main, "八重洲おべんとう") }
        return main
    }

    /**
     * Opens the screen that clicking [id] (or the row [text]) on [from] asks a result of, lets [choose]
     * act on it, and hands its result back to [from] once it finishes.
     */
    private fun pick(from: Activity, id: Int = 0, text: String? = null, choose: (Activity) -> Unit) {
        // With id 0 and no text nothing is clicked, and the caller relies on a screen already
        // started for a result.
        if (id != 0) from.requireViewById<View>(id).performClick() else text?.let { clickWhenShown(from, it) }
        idle()
        // The request is only peeked, and its intent kept, so receiveResult can answer that same
        // request later. If nothing was started for a result, this throws.
        val asked = shadowOf(from).peekNextStartedActivityForResult().intent
        val child = next(from)
        choose(child)
        // The child sets its result and finishes by itself, so the result is read only once the
        // child is finishing.
        waitUntil("${child.javaClass.simpleName} done") { child.isFinishing }
        // Robolectric delivers the child's result code and data to from's onActivityResult for the
        // matching request.
        shadowOf(from).receiveResult(asked, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    /**
     * Depth-first list of the view and all its descendants, with the view itself first.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Returns the first view of type T in tree order, and throws when there is none of that type.
     */
    private inline fun <reified T : View> find(a: Activity): T = views(a.window.decorView).filterIsInstance<T>().first()

    /**
     * Collects texts from visible TextViews only. Edit boxes are left out, so typed text never
     * counts as shown.
     */
    private fun texts(v: View) = views(v).filter { it.isShown && it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    private fun shown(a: Activity, text: String) = text in texts(a.window.decorView)

    /** Clicks the shown row or button that holds [text]. */
    private fun click(a: Activity, text: String) {
        // first throws if no shown TextView holds exactly this text.
        var v: View? = views(a.window.decorView).first { it.isShown && it is TextView && it !is EditText && it.text.toString() == text }
        // A row's label often has no listener of its own, so the walk climbs to the first ancestor
        // that has one. If none has one, the !! below throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    private fun clickWhenShown(a: Activity, text: String) {
        // Waits first because the screen may still be loading when this is called.
        waitUntil(text) { shown(a, text) }
        click(a, text)
    }
}

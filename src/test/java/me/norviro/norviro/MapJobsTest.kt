/*
 * Drives the map tab, the station search and the shop location map through Robolectric, with
 * FakeMap in place of the map that Play services would hand out. Each test opens a screen and
 * calls FakeMap.deliverTo on its SupportMapFragment, so the screen's pending OnMapReadyCallbacks
 * receive FakeMap's GoogleMap. It then waits on FakeMap.markers and FakeMap.camera, which the
 * screen's own map calls fill in, and it taps through FakeMap.click, which invokes the listeners
 * the screen registered. SignedInTest holds helpers for tests that start from the signed-in seed
 * user: the favourites tab, a shop detail, fragment lookup, a single frame and dialog
 * confirmation.
 */
package me.norviro.norviro

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.DeferredLifecycleHelper
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.gms.internal.maps.zzaj
import com.google.android.gms.maps.internal.zzan
import com.google.android.gms.maps.internal.zzav
import com.google.android.gms.maps.internal.zzd
import android.os.Looper
import java.lang.reflect.Method
import java.time.Duration
import java.lang.reflect.Proxy
import android.widget.TextView
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.favorite.FavoriteRecycleFragment
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.MapsActivity
import me.norviro.norviro.views.shopdetail.ShopDetailActivity
import me.norviro.norviro.views.shopdetail.ShopDetailFragment
import me.norviro.norviro.views.shopmaps.ShopMapsFragment
import me.norviro.norviro.views.shopmaps.station.MapSearchStationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The map tab, the station jump and the shop location map. Play services draws no map
 * here, so [FakeMap] stands in for the map that a SupportMapFragment hands to its callbacks; the
 * screens' own code runs on it.
 */
@Config(qualifiers = "w360dp-h2000dp")
class MapJobsTest : SignedInTest() {

    @Test
    fun mapTabShowsTheShopsAroundAndOpensOne() {
        // The default argument logs in by email, so this is the signed-in map tab.
        val (main, map) = mapTab()
        // Polls until the screen has added exactly three markers to the fake map.
        waitUntil("markers near Tokyo station") { map.markers.size == 3 }
        // Picks the marker whose options sit at latitude 35.682 exactly and fires the marker click
        // listener the screen registered with it.
        map.click(map.markers.keys.first { it.position.latitude == 35.682 })
        waitUntil("the card") { texts(main).contains("和菓子処 東京庵") }
        main.requireViewById<View>(R.id.shopMapsCard).performClick()
        val detail = next(main)
        // The default of 0 makes a missing SHOP_ID extra fail the test instead of matching.
        assertEquals(3, detail.intent.getIntExtra(ShopDetailActivity.IntentExtra.SHOP_ID.name, 0))
    }

    @Test
    fun guestFavoriteOnTheCardLeadsToTheHub() {
        // Passing guest() skips login, so the card's favourite button meets a guest.
        val (main, map) = mapTab(guest())
        waitUntil("markers") { map.markers.size == 3 }
        map.click(map.markers.keys.first { it.position.latitude == 35.682 })
        waitUntil("the card") { texts(main).contains("和菓子処 東京庵") }
        main.requireViewById<View>(R.id.shopMapsFavoriteFab).performClick()
        idle()
        // The positive button of the dialog whose message is fav_guest_label is tapped, and the
        // idle after it lets the resulting navigation run.
        confirm(R.string.fav_guest_label)
        idle()
        // Exactly one activity is started, the hub, and the main activity finishes behind it.
        assertEquals(NorenActivity::class.java.name, started(main).single().component!!.className)
        assertEquals(true, main.isFinishing)
    }

    @Test
    fun filterKeepsOnlyShopsOnSale() {
        val (main, map) = mapTab()
        waitUntil("markers") { map.markers.size == 3 }
        main.requireViewById<View>(R.id.fabFilter).performClick()
        main.requireViewById<View>(R.id.onlyOnSaleSwitch).performClick()
        main.requireViewById<View>(R.id.filterButton).performClick()
        // Switching on only-on-sale and applying the filter must leave two of the three markers.
        waitUntil("shops on sale") { map.markers.size == 2 }
        assertEquals(true, main.requireViewById<View>(R.id.layoutAvailableTag).isShown)
    }

    @Test
    fun stationSearchMovesTheMapThere() {
        val (main, map) = mapTab()
        main.requireViewById<View>(R.id.mapsSearchBar).performClick()
        // The request intent is peeked before next() takes the started search activity, so that it
        // can be handed back with the result.
        val request = shadowOf(main).peekNextStartedActivityForResult().intent
        val search = next(main) as MapSearchStationActivity
        waitUntil("search box") { search.findViewById<SearchView>(R.id.searchView) != null }
        search.requireViewById<SearchView>(R.id.searchView).setQuery("渋谷", false)
        val list = search.requireViewById<RecyclerView>(R.id.stationListView)
        // frame() on every poll lets the RecyclerView lay out the rows that the query produced.
        waitUntil("stations") { frame(); list.childCount > 0 }
        list.getChildAt(0).requireViewById<View>(R.id.shopSearchByLayout).performClick()
        assertEquals(true, search.isFinishing)
        // The search's result code and intent are fed back to main by hand, because the two
        // activities run separately under Robolectric.
        shadowOf(main).receiveResult(request, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        // Shops west of longitude 139.7 are the ones near the chosen station, and two of them must
        // appear.
        waitUntil("Shibuya's shops") { map.markers.keys.count { it.position.longitude < 139.7 } == 2 }
        // The zoom comes from the Float found among the camera update's arguments in
        // FakeMap.onMap.
        assertEquals(16f, map.camera.zoom)
        assertEquals("渋谷", main.requireViewById<TextView>(R.id.mapsSearchBar).text.toString())
    }

    @Test
    fun shopDetailMapOpensTheShopLocationMap() {
        val detail = shopDetail()
        // The detail screen's small map is its own SupportMapFragment inside ShopDetailFragment,
        // so it gets a separate FakeMap.
        val preview = FakeMap().apply { deliverTo(fragment<ShopDetailFragment>(detail).childFragmentManager.findFragmentById(R.id.shopMapView)) }
        // The tap goes to the map click listener the detail screen set; the test then expects
        // MapsActivity to have been started.
        preview.click(LatLng(0.0, 0.0))
        val maps = next(detail) as MapsActivity
        val map = FakeMap().apply { deliverTo(maps.supportFragmentManager.findFragmentById(R.id.mapFragment)) }
        // MapsActivity puts a single marker on the shop's location and moves the camera to that
        // same point.
        assertEquals(LatLng(35.6712, 139.765), map.markers.keys.single().position)
        assertEquals(LatLng(35.6712, 139.765), map.camera.target)
    }

    /** Logs in by email (or takes [main]), opens the map tab and hands it a [FakeMap]. */
    private fun mapTab(main: Activity = login()): Pair<Activity, FakeMap> {
        // Selecting the bottom navigation item switches to the map tab, and idle() lets the
        // fragment transaction run.
        main.requireViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.action_map
        idle()
        val maps = fragment<ShopMapsFragment>(main)
        // The map is delivered before the final idle(), so the screen's map setup and its first
        // shop load run against the fake.
        return main to FakeMap().also { it.deliverTo(maps.childFragmentManager.findFragmentById(R.id.map)); idle() }
    }

}

/** Tests that start from the seed user hanako's screens; she has shops 1 and 2 as favourites. */
abstract class SignedInTest : AppTest() {
    /** The favourites tab of the signed-in user, with its list loaded. */
    protected fun favorites(): Pair<Activity, RecyclerView> {
        // Logs in and switches to the favourites tab.
        val main = login()
        main.requireViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.action_favorite
        idle()
        val list = fragment<FavoriteRecycleFragment>(main).requireView().requireViewById<RecyclerView>(R.id.favoriteRecyclerView)
        // Two rows are expected because the seed user has two favourites, and frame() lets the
        // list lay them out.
        waitUntil("favourites") { frame(); list.isShown && list.childCount == 2 }
        return main to list
    }

    /** The detail of the first favourite shop, opened from the favourites tab. */
    protected fun shopDetail(): Activity {
        val (main, list) = favorites()
        list.getChildAt(0).requireViewById<View>(R.id.shopListCard).performClick()
        // The first row is that shop, and the wait ends when the detail screen shows its name.
        return next(main).also { d -> waitUntil("shop") { texts(d).contains("パティスリー銀座ミエル") } }
    }
    /** The fragment of type [T] shown anywhere on [activity]. */
    protected inline fun <reified T : Fragment> fragment(activity: Activity): T =
        fragments((activity as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<T>().last()

    /**
     * Flattens the fragment tree depth first, each parent before its children, so last() in
     * fragment() returns the latest, most nested match.
     */
    fun fragments(list: List<Fragment>): List<Fragment> =
        list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** Lets a frame pass, so that lists lay out their rows. */
    protected fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Taps the positive button of the dialog that shows [message]. */
    protected fun confirm(message: Int) = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>()
        .last { it.findViewById<TextView>(android.R.id.message)?.text == app.getString(message) }
        .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
}

/**
 * A map in memory: the camera, the markers added, and the listeners set, behind the delegate
 * interfaces that Play services would implement.
 */
class FakeMap {
    /**
     * Starts at 0,0 with zoom 2; every moveCamera or animateCamera replaces it whole, with bearing
     * and tilt set to 0.
     */
    var camera = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
    /**
     * Maps each MarkerOptions passed to addMarker to the proxy returned for it; LinkedHashMap
     * keeps insertion order, so keys.first and single are stable.
     */
    val markers = LinkedHashMap<MarkerOptions, Any>()
    /**
     * Keyed by setter name, such as setOnMarkerClickListener; a later call replaces the earlier
     * listener, and a null argument leaves it in place.
     */
    private val listeners = HashMap<String, Any>()
    /**
     * Every call the GoogleMap makes on its delegate reaches onMap.
     */
    val map = GoogleMap(fake(IGoogleMapDelegate::class.java) { m, a -> onMap(m, a) })

    init {
        // These proxies answer Unit, so each call that returns an IObjectWrapper gets its own
        // arguments wrapped back, and moveCamera can read them.
        CameraUpdateFactory.zza(fake(com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate::class.java) { _, _ -> Unit })
        BitmapDescriptorFactory.zza(fake(com.google.android.gms.internal.maps.zzk::class.java) { _, _ -> Unit })
    }

    /** Gives the map to the callbacks that [fragment] holds while its map isn't ready. */
    @Suppress("UNCHECKED_CAST")
    fun deliverTo(fragment: Fragment?) {
        // Finds the DeferredLifecycleHelper field anywhere in the fragment's class chain, then the
        // first List field inside it, and treats that list as the waiting callbacks; the loop runs
        // over a copy.
        val helper = field(fragment as SupportMapFragment, DeferredLifecycleHelper::class.java)
        (field(helper, List::class.java) as List<OnMapReadyCallback>).toList().forEach { it.onMapReady(map) }
    }

    /** Taps the map at [at]. */
    fun click(at: LatLng) = (listeners.getValue("setOnMapClickListener") as zzan).zzb(at)

    /** Taps the marker of [options]. */
    fun click(options: MarkerOptions) =
        (listeners.getValue("setOnMarkerClickListener") as zzav).zzb(markers.getValue(options) as zzaj)

    /**
     * Dispatches on the delegate method's name; anything unmatched answers Unit, so fake() falls
     * back to its defaults.
     */
    private fun onMap(m: Method, a: Array<Any?>): Any? = when {
        // Reads of the camera return the last position set by moveCamera or animateCamera.
        m.name == "getCameraPosition" -> camera
        // Each marker is a fresh proxy of addMarker's return type that answers from the
        // MarkerOptions it was created with.
        m.name == "addMarker" -> a[0]!!.let { o ->
            fake(m.returnType) { mm, aa ->
                when (mm.returnType) {
                    // Position reads return the options' position.
                    LatLng::class.java -> (o as MarkerOptions).position
                    // Int answers are the options' identity hash.
                    Int::class.javaPrimitiveType -> System.identityHashCode(o)
                    // A one-argument Boolean call compares that argument by identity with this
                    // marker's own proxy, as stored in markers; other Boolean calls give false.
                    Boolean::class.javaPrimitiveType -> aa.singleOrNull()?.let { it === markers[o] } ?: false
                    else -> if (mm.name == "zzo") markers.remove(o).let { null } else Unit
                }
            }.also { markers[o as MarkerOptions] = it }
        }
        // clear drops every marker, and the null answer falls through to fake()'s default.
        m.name == "clear" -> markers.clear().let { null }
        // Registering a listener only stores it; click() later casts and calls it.
        m.name.startsWith("setOn") -> a[0]?.let { listeners[m.name] = it }
        // Both calls share this path; animateCamera may also carry a duration and a callback.
        m.name == "moveCamera" || m.name.startsWith("animateCamera") -> {
            // The update is the IObjectWrapper returned by the fake camera factory, holding the
            // factory call's arguments; for example, a LatLng and 16f give target that LatLng and
            // zoom 16.
            val args = ObjectWrapper.unwrap(a[0] as IObjectWrapper) as List<*>
            // An argument of either kind that is missing keeps the current target or zoom.
            camera = CameraPosition(args.filterIsInstance<LatLng>().firstOrNull() ?: camera.target,
                args.filterIsInstance<Float>().firstOrNull() ?: camera.zoom, 0f, 0f)
            // A last argument that is not an Int, in a call with more than one argument, is cast
            // to zzd and its zzc is called at once.
            a.last()?.takeIf { a.size > 1 && it !is Int }?.let { cb -> (cb as zzd).zzc() }
        }
        else -> Unit
    }

    /**
     * Walks the class and its superclasses, takes the first declared field whose type fits, and
     * reads it; it throws if there is no such field or the value is null.
     */
    private fun field(o: Any, type: Class<*>): Any = generateSequence<Class<*>>(o.javaClass) { it.superclass }
        .flatMap { it.declaredFields.asSequence() }.first { type.isAssignableFrom(it.type) }
        .apply { isAccessible = true }.get(o)!!

    /**
     * An implementation of [type] that answers [answer], or, where that gives Unit, a default:
     * wrapped arguments for IObjectWrapper, another fake for an interface, zero or null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (Method, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { p, m, a ->
            val args = a ?: emptyArray()
            // Object's own methods use identity, so the proxies can serve as map values and be
            // compared with ===; same-named interface methods fall through to answer.
            when (m.name) {
                "equals" -> if (m.declaringClass == Any::class.java) return@newProxyInstance p === args[0]
                "hashCode" -> if (m.declaringClass == Any::class.java) return@newProxyInstance System.identityHashCode(p)
                "toString" -> if (m.declaringClass == Any::class.java) return@newProxyInstance type.simpleName
            }
            // Both Unit and null from answer fall back to the defaults, because takeIf passes null
            // through to the elvis.
            answer(m, args).takeIf { it != Unit } ?: when (val r = m.returnType) {
                // Wrapping the argument list is what lets moveCamera recover a camera update's
                // target and zoom.
                IObjectWrapper::class.java -> ObjectWrapper.wrap(args.toList())
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                Float::class.javaPrimitiveType -> 0f
                Double::class.javaPrimitiveType -> 0.0
                Long::class.javaPrimitiveType -> 0L
                else -> if (r.isInterface) fake(r) { _, _ -> Unit } else null
            }
        } as T
}

/*
 * Shows a map pinned at a shop location, either as a full screen built from intent extras or as a
 * small, still preview inside another screen. The full screen reads its title, snippet and
 * coordinates lazily from the intent, then waits for getMapAsync to call onMapReady before adding
 * the marker. The preview in bindPreview opens this screen through createIntent when the map is
 * tapped. Both paths draw the same marker drawable into a bitmap with bitmapIcon.
 */
package me.norviro.norviro.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import me.norviro.norviro.R
import me.norviro.norviro.utils.PermissionUtil

class MapsActivity : BaseActivity(R.layout.activity_maps), OnMapReadyCallback, ActivityCompat.OnRequestPermissionsResultCallback {

    private lateinit var map: GoogleMap

    /**
     * Each extra is read once, on first use. A missing title or snippet becomes an empty string
     * and missing coordinates become 0.0. createIntent puts no SNIPPET, so a screen opened through
     * it shows no snippet text.
     */
    private val mapTitle: String by lazy {
        intent.getStringExtra(Extra.TITLE.name) ?: ""
    }
    private val snippet: String by lazy {
        intent.getStringExtra(Extra.SNIPPET.name) ?: ""
    }
    private val lat: Double by lazy {
        intent.getDoubleExtra(Extra.LAT.name, 0.0)
    }
    private val lng: Double by lazy {
        intent.getDoubleExtra(Extra.LNG.name, 0.0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mapFragment: SupportMapFragment =
            supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        // The map cannot be used until onMapReady runs on this activity, which is where map is
        // first assigned.
        mapFragment.getMapAsync(this)
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Adds a marker at the shop location and moves the camera there.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        val shop = LatLng(lat, lng)
        googleMap.addMarker(
            MarkerOptions().position(shop).title(mapTitle).snippet(snippet)
                .icon(bitmapIcon(this, R.drawable.map_shop_marker))
        )
        // Only the center moves here, so the map keeps its default zoom, unlike the preview.
        googleMap.moveCamera((CameraUpdateFactory.newLatLng(shop)))

        // My-location is turned on only when a location permission is held, which is why the
        // MissingPermission lint warning is suppressed on this method.
        if (PermissionUtil.hasAnyLocationPermission(this)) {
            googleMap.isMyLocationEnabled = true
        }
    }

    enum class Extra {
        TITLE, SNIPPET, LAT, LNG
    }

    companion object {
        private const val PREVIEW_ZOOM = 16f

        /**
         * Pins [name] on the small, still map in [fragment]; a tap on the map opens this screen.
         */
        fun bindPreview(fragment: SupportMapFragment?, latitude: Double, longitude: Double, name: String) {
            fragment?.getMapAsync { map ->
                val pin = LatLng(latitude, longitude)
                // With gestures off, the preview cannot be panned or zoomed, while taps still
                // reach the click listener set below.
                map.uiSettings.setAllGesturesEnabled(false)
                map.addMarker(
                    MarkerOptions().position(pin).title(name)
                        .icon(bitmapIcon(fragment.requireContext(), R.drawable.map_shop_marker))
                )
                // The target and zoom level 16 are applied together in one camera update.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(pin, PREVIEW_ZOOM))
                map.setOnMapClickListener {
                    fragment.startActivity(createIntent(fragment.requireContext(), latitude, longitude, name))
                }
            }
        }

        /**
         * Markers take bitmaps, so the drawable is rendered onto an ARGB_8888 bitmap of its
         * intrinsic size. A resource that resolves to no drawable yields null.
         */
        private fun bitmapIcon(context: Context, resId: Int): BitmapDescriptor? {
            val vectorDrawable: Drawable? = ContextCompat.getDrawable(context, resId)
            return if (vectorDrawable != null) {
                // The bounds match the bitmap size, so the drawable fills the bitmap exactly.
                vectorDrawable.setBounds(
                    0,
                    0,
                    vectorDrawable.intrinsicWidth,
                    vectorDrawable.intrinsicHeight
                )
                val bm: Bitmap = Bitmap.createBitmap(
                    vectorDrawable.intrinsicWidth,
                    vectorDrawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bm)
                vectorDrawable.draw(canvas)
                BitmapDescriptorFactory.fromBitmap(bm)
            } else {
                null
            }
        }

        fun createIntent(context: Context, latitude: Double, longitude: Double, name: String): Intent {
            // The keys are the Extra names, which the lazy properties read back in the new
            // activity.
            return Intent(context, MapsActivity::class.java).apply {
                putExtra(Extra.LAT.name, latitude)
                putExtra(Extra.LNG.name, longitude)
                putExtra(Extra.TITLE.name, name)
            }
        }
    }
}

/*
 * Shows shops on a Google map with marker clustering, a bottom-sheet shop card, a filter sheet
 * with a price range slider, and a station search that moves the camera. onViewCreated wires the
 * click listeners and asks for the map asynchronously. When the map is ready, the callback sets up
 * the map: camera listeners, the cluster manager and the observer on viewModel.shops. Camera moves
 * start shop fetches through the view model, but only when zoomed in far enough and far enough
 * from the last fetch. googleMap, clusterManager, lastSelectedItem and currentZoomLevel are shared
 * across these callbacks, and the first two are assigned only once the map is ready.
 */
package me.norviro.norviro.views.shopmaps

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentShopMapsBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.gone
import me.norviro.norviro.extensions.strikeThruText
import me.norviro.norviro.extensions.visible
import me.norviro.norviro.models.Favorite
import me.norviro.norviro.models.ShopMaps
import me.norviro.norviro.utils.PermissionUtil
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.utils.toReproSaleStatus
import me.norviro.norviro.utils.VibratorUtil
import me.norviro.norviro.views.AppStore
import me.norviro.norviro.views.AppViewModel
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.shopdetail.ShopDetailActivity
import me.norviro.norviro.views.shopmaps.station.MapSearchStationActivity

/**
 * Hilt-injected fragment; the layout id passed to the generated base class is the layout it
 * inflates.
 */
@AndroidEntryPoint
class ShopMapsFragment : Hilt_ShopMapsFragment(R.layout.fragment_shop_maps) {
    private val binding: FragmentShopMapsBinding by dataBinding()
    /**
     * Scoped to the host activity, so favorite changes posted here are visible outside this
     * fragment.
     */
    private val appViewModel: AppViewModel by activityViewModels()
    private val viewModel: ShopMapsViewModel by viewModels()
    /**
     * Assigned only in the map-ready callback; onDestroyView checks isInitialized before touching
     * it.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * Behaviour of the shop card sheet; it is expanded on a marker tap and hidden by a map drag
     * gesture.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var filterViewBehavior: BottomSheetBehavior<View>
    private lateinit var clusterManager: ClusterManager<ShopMaps.ShopClusterItem>
    /**
     * The marker currently drawn as selected, kept so it can be deselected when another is tapped
     * or the map is dragged.
     */
    private var lastSelectedItem: ShopMaps.ShopClusterItem? = null
    /**
     * The map must be stored before setupGoogleMap runs, because that method and everything it
     * registers read googleMap.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        this.googleMap = googleMap
        setupGoogleMap()
        jumpToCurrentLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The original price is shown struck through, next to the current price.
        binding.shopMapsView.menuOriginalPriceText.strikeThruText()

        binding.mapsSearchBar.setOnClickListener {
            startSearchStationActivity()
        }
        binding.fabFilter.setOnClickListener {
            // analytics
            ReproManager.tap(ReproManager.Tap.MapSearchOption)
            // The filter sheet collapses again when the view model emits dismissFilter.
            filterViewBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)
            ?.getMapAsync(callback)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.shopMapsView.root)
        binding.fabPosition.setOnClickListener {
            // Resetting to the hint string makes startSearchStationActivity send an empty query
            // next time.
            binding.mapsSearchBar.setText(getString(R.string.maps_search_bar_hint))
            // Passing true makes location failures show a dialog or a permission request, instead
            // of silently falling back to the default position.
            jumpToCurrentLocation(shouldRequestLocation = true)
        }
        binding.shopMapsView.shopMapsCard.setOnClickListener {
            // analytics
            viewModel.selectedShop.value?.let { selectedShop ->
                val eventValue = ReproManager.PropertyBuilder()
                    .addProperty(ReproManager.Properties.ContentId, selectedShop.id.toString())
                    .addProperty(ReproManager.Properties.ContentName, selectedShop.name)
                    .addProperty(ReproManager.Properties.SaleStatus, selectedShop.exhibitStatus.toReproSaleStatus())
                    .build()
                // The analytics event is sent only when a shop is selected; the detail screen is
                // opened either way.
                ReproManager.tap(ReproManager.Tap.ShopCardMap, eventValue)
            }
            startActivity(
                Intent(requireActivity(), ShopDetailActivity::class.java).apply {
                    putExtra(ShopDetailActivity.IntentExtra.SHOP_ID.name, viewModel.selectedShop.value?.id)
                }
            )
        }
        bindViewModel()
        binding.shopMapsView.shopMapsFavoriteFab.setOnClickListener {
            // Guests get a login prompt, and the favorite state is left unchanged.
            if (Prefs.isGuest) {
                showLogInDialog(R.string.fav_guest_label)
                return@setOnClickListener
            }

            // Toggles based on the current value; if isFavorite has no value yet, the tap does
            // nothing.
            viewModel.isFavorite().value?.let { isFavorite ->
                if (isFavorite) {
                    viewModel.selectedShop.value?.let {
                        ReproManager.offFavorite(
                            ReproManager.Done.RemoveFavoriteMap,
                            it.id,
                            it.name,
                            it.exhibitStatus.toReproSaleStatus()
                        )
                    }
                    viewModel.deleteFavorite()
                } else {
                    viewModel.selectedShop.value?.let {
                        ReproManager.onFavorite(
                            ReproManager.WishlistEvent.DoneFavoriteMap,
                            it.id,
                            it.name,
                            it.exhibitStatus.toReproSaleStatus()
                        )
                    }

                    // Haptic feedback is given only when adding a favorite, not when removing one.
                    VibratorUtil.vibrate()
                    viewModel.createFavorite()
                }
            }
        }
        // Consume touches so they don't pass through the filter sheet to the map
        binding.shopMapFilterView.root.setOnTouchListener { _, _ -> true }
        filterViewBehavior = BottomSheetBehavior.from(binding.shopMapFilterView.root)
        // The slider has two thumbs: values[0] is the start and values[1] the end, each rounded to
        // an Int (for example 2.6 becomes 3).
        binding.shopMapFilterView.rangeSlider.addOnChangeListener { slider, _, _ ->
            viewModel.progressStartChanged(slider.values[0].roundToInt())
            viewModel.progressEndChanged(slider.values[1].roundToInt())
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen-view event is logged on every resume, not just on first display.
        ReproManager.screen(ReproManager.Screen.Map)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Turns the my-location layer off when the view is torn down, once the map is ready.
        if (::googleMap.isInitialized) {
            // Only switches the layer off when a location permission is held (see
            // enableMyLocationIfPossible).
            enableMyLocationIfPossible(enable = false)
        }
    }

    private fun bindViewModel() {
        observeError(viewModel)
        viewModel.dismissFilter.observe(viewLifecycleOwner) {
            (it.getContentIfNotHandled() ?: return@observe)
            filterViewBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        viewModel.isActualFavorite().observe(viewLifecycleOwner) {
            // Forwards the confirmed favorite state with the selected shop's id; skipped when no
            // shop is selected.
            val shopId = viewModel.selectedShop.value?.id ?: return@observe
            appViewModel.favorite.postValue(Favorite(shopId, it))
        }
    }

    @SuppressLint("MissingPermission")
    private fun setupGoogleMap() {
        enableMyLocationIfPossible(enable = true)
        // Restores the last known position stored in the view model, if any, without animation.
        viewModel.location.latLng?.let { latLng ->
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(latLng, defaultZoom)
            )
        }
        // Only user drags hide the card and clear the selection; camera moves made by the code,
        // such as the animation to a tapped marker, keep it open.
        googleMap.setOnCameraMoveStartedListener { reason ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    lastSelectedItem?.let {
                        it.isSelected = false
                        clusterManager.updateItem(it)
                        clusterManager.cluster()
                    }
                }
            }

            // Checked on every move start, whatever its reason.
            if (shouldFetchShops()) {
                viewModel.fetchShops(googleMap.cameraPosition.target)
            }
        }

        googleMap.setOnCameraMoveListener {
            // Updated continuously during moves; the cluster renderer reads it through
            // isRenderingClusterZoomLevel.
            currentZoomLevel = googleMap.cameraPosition.zoom
            // Below zoom 10.5 no fetch happens, so a warning tells the user to zoom in.
            if (currentZoomLevel < minZoomToFetch) {
                binding.zoomWarningView.root.visible()
            } else {
                binding.zoomWarningView.root.gone()
            }
        }
        // The fabPosition button replaces the built-in my-location button.
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        // The toolbar is turned off again once a marker is tapped.
        googleMap.uiSettings.isMapToolbarEnabled = true

        setupCluster()

        // Each emitted list replaces every cluster item, then reclusters.
        viewModel.shops.observe(this) { shops ->
            clusterManager.clearItems()
            val shopClusterItems = shops.map { shop -> shop.clusterItem }
            clusterManager.addItems(shopClusterItems)
            clusterManager.cluster()
        }
    }

    /**
     * For example, zoom 12 passes the first test and the view model decides on distance; at zoom 9
     * it returns false without asking the view model.
     */
    private fun shouldFetchShops(): Boolean {
        return googleMap.cameraPosition.zoom >= minZoomToFetch &&
                viewModel.isFarEnoughFromLastFetch(googleMap.cameraPosition.target)
    }

    @SuppressLint("MissingPermission")
    private fun jumpToCurrentLocation(shouldRequestLocation: Boolean = false) {
        // Exactly one of the four callbacks handles the outcome; all but onSuccess turn the
        // my-location layer off.
        viewModel.fetchLocationOnce(
            onLocationServiceError = {
                enableMyLocationIfPossible(enable = false)
                if (shouldRequestLocation) {
                    // On the user-initiated path only a dialog is shown and the camera stays where
                    // it is.
                    AlertDialog.Builder(requireContext())
                        .setCancelable(true)
                        .setMessage(R.string.location_off)
                        .setPositiveButton(R.string.dialog_ok_button) { _, _ -> }
                        .show()
                } else {
                    // On the automatic path the camera moves to the default coordinates and a
                    // fetch is started with no explicit target.
                    googleMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(AppStore.DEFAULT_LAT_LNG, defaultZoom)
                    )
                    viewModel.fetchShops()
                }
            },
            onPermissionError = {
                enableMyLocationIfPossible(enable = false)
                if (shouldRequestLocation) {
                    // The same request code is passed to the rationale dialog, so both paths
                    // report under one code.
                    PermissionUtil.requestPermission(
                        requireActivity() as AppCompatActivity,
                        PermissionUtil.INTENTIONAL_LOCATION_REQUEST_CODE,
                        {
                            // Shown through the third argument when a rationale is needed instead
                            // of the system prompt.
                            PermissionUtil.RationaleDialog
                                .newInstance(
                                    PermissionUtil.INTENTIONAL_LOCATION_REQUEST_CODE,
                                    R.string.location_permission_dialog_description_shop_search,
                                    *PermissionUtil.LOCATION_PERMISSIONS
                                )
                                .show(parentFragmentManager, "dialog")
                        },
                        *PermissionUtil.LOCATION_PERMISSIONS
                    )
                } else {
                    googleMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(AppStore.DEFAULT_LAT_LNG, defaultZoom)
                    )
                    viewModel.fetchShops()
                }
            },
            onGetPermissionGrantedResult = {
                enableMyLocationIfPossible(enable = false)
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(AppStore.DEFAULT_LAT_LNG, defaultZoom)
                )
                viewModel.fetchShops()
            },
            onSuccess = { location ->
                val currentLatLng = LatLng(location.latitude, location.longitude)
                enableMyLocationIfPossible(enable = true)
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(currentLatLng, defaultZoom)
                )
                viewModel.fetchShops()
            }
        )
    }

    private fun setupCluster() {
        // The renderer gets a function reference rather than a value, so it reads the zoom level
        // as it is at render time.
        val manager = ClusterManager<ShopMaps.ShopClusterItem>(requireContext(), googleMap)
        manager.renderer = ShopMapsClusterRenderer(
            requireContext(),
            googleMap,
            manager,
            ::isRenderingClusterZoomLevel
        )

        manager.setOnClusterItemClickListener { clickedItem ->
            lastSelectedItem?.isSelected = false
            lastSelectedItem = clickedItem
            clickedItem.isSelected = true
            // updateItem plus cluster redraws the marker with its new selection state.
            manager.updateItem(clickedItem)
            manager.cluster()
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The guest flag is passed along with the shop id.
            viewModel.fetchShop(clickedItem.getData().id, Prefs.isGuest)
            googleMap.uiSettings.isMapToolbarEnabled = false
            // Never zooms out: at zoom 12 the camera goes to 14.5, while at zoom 16 it stays at
            // 16.
            val zoom = if (googleMap.cameraPosition.zoom < defaultZoom) {
                defaultZoom
            } else {
                googleMap.cameraPosition.zoom
            }
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    clickedItem.getData().latLng,
                    zoom
                )
            )
            // Returning true marks the click as handled, so the map's default marker behaviour is
            // skipped.
            true
        }
        manager.setOnClusterClickListener { cluster ->
            val zoom = googleMap.cameraPosition.zoom
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    cluster.position,
                    zoom + 2
                )
            )
            true
        }
        clusterManager = manager
        // Registered after clusterManager is assigned; the manager reclusters every time the
        // camera comes to rest.
        googleMap.setOnCameraIdleListener(clusterManager)
    }

    /**
     * Starts at defaultZoom, so before the first camera move isRenderingClusterZoomLevel returns
     * false (14.5 is not below 14.5).
     */
    private var currentZoomLevel: Float = defaultZoom
    private fun isRenderingClusterZoomLevel(): Boolean {
        // For example, zoom 13 gives true and zoom 14.5 or above gives false.
        return currentZoomLevel < defaultZoom
    }

    private fun startSearchStationActivity() {
        val hint = getString(R.string.maps_search_bar_hint)
        // Text equal to the hint is treated as an empty query, so the hint is never sent as search
        // text.
        val text = if (hint == binding.mapsSearchBar.text.toString()) {
            ""
        } else {
            binding.mapsSearchBar.text.toString()
        }
        startForResultForSearchStation.launch(
            MapSearchStationActivity.createIntent(
                requireContext(),
                AppStore.lastSearchWordInMap,
                text
            )
        )
    }

    /**
     * Registered in a property initializer, so registration happens when the fragment is
     * constructed, before it is started, as the Activity Result API requires.
     */
    private val startForResultForSearchStation = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        result.data?.let {
            // A missing id reads as -1; the analytics event is sent only for ids of 0 or more.
            val stationId =
                it.getIntExtra(MapSearchStationActivity.IntentExtra.STATION_ID.name, -1)
            val stationName =
                it.getStringExtra(MapSearchStationActivity.IntentExtra.STATION_NAME.name) ?: ""
            // Missing coordinates read as 0.0, and the camera still moves to them.
            val lat =
                it.getDoubleExtra(MapSearchStationActivity.IntentExtra.STATION_LAT.name, 0.0)
            val lng =
                it.getDoubleExtra(MapSearchStationActivity.IntentExtra.STATION_LNG.name, 0.0)
            if (stationId >= 0) {
                // analytics
                val eventValue = ReproManager.PropertyBuilder()
                    .addProperty(ReproManager.Properties.StationId, stationId)
                    .build()
                ReproManager.searchEvent(
                    ReproManager.SearchEvent.DoneSearchStationFromMap,
                    stationName,
                    eventValue
                )
            }
            // Shows the station name, or an empty string when none was returned.
            binding.mapsSearchBar.setText(stationName)
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), stationSearchZoom),
                object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        // Shops are fetched at the station only after the animation finishes; a
                        // cancelled animation, for example one interrupted by a drag, triggers no
                        // fetch here.
                        viewModel.fetchShops(LatLng(lat, lng))
                    }

                    override fun onCancel() {
                    }
                }
            )
        }
    }

    private fun showLogInDialog(@StringRes messageRes: Int) {
        AlertDialog.Builder(requireContext())
            .setMessage(messageRes)
            .setPositiveButton(R.string.dialog_ok_button) { _, _ ->
                startActivity(
                    Intent(activity, NorenActivity::class.java)
                )
                // The current activity is finished after launching NorenActivity.
                requireActivity().finish()
            }
            .setNegativeButton(R.string.dialog_cancel_button) { _, _ -> }
            .show()
    }

    @SuppressLint("MissingPermission")
    private fun enableMyLocationIfPossible(enable: Boolean) {
        // Without any location permission the call is a no-op; this check is what the
        // MissingPermission suppression relies on.
        if (PermissionUtil.hasAnyLocationPermission(requireContext())) {
            googleMap.isMyLocationEnabled = enable
        }
    }

    companion object {
        /**
         * Used for the initial and fallback camera, as the minimum zoom after a marker tap, and as
         * the cluster-rendering threshold.
         */
        private const val defaultZoom = 14.5f
        /**
         * Camera zoom below which shops are not fetched and the zoom warning is shown.
         */
        private const val minZoomToFetch = 10.5f
        /**
         * Closer zoom used when jumping to a searched station.
         */
        private const val stationSearchZoom = 16.0f
    }
}

/*
 * Holds the map screen's state. fetchLocationOnce records the device position, fetchShops searches
 * around a point with the applied filter and remembers that point, and the filter handlers search
 * the same point again through refetch. The sheet edits drafts, which onClickFilterApply copies
 * into the applied values that fetchShops reads. fetchShop sets both favourite flags to the same
 * value, and updateFavorite then lets them differ while a request is pending.
 */
package me.norviro.norviro.views.shopmaps

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.norviro.norviro.apis.bodies.DefaultResponseBody
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.errors.UiErrorType
import me.norviro.norviro.models.LocationLiveData
import me.norviro.norviro.models.ShopDetail
import me.norviro.norviro.models.ShopMaps
import me.norviro.norviro.repositories.LocationRepository
import me.norviro.norviro.repositories.shoplist.ShopRepository
import me.norviro.norviro.utils.Either
import me.norviro.norviro.utils.Event
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.AppStore
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

/**
 * The map tab: the shops around a point, the one whose card is open, and the filter sheet. The
 * sheet's switches and slider are drafts; they reach the search and the tags over the map only
 * when applied.
 */
class ShopMapsViewModel @Inject constructor(
    private val repository: ShopRepository,
    private val locationRepository: LocationRepository,
    val location: LocationLiveData
) : BaseViewModel() {

    /**
     * Each fetchShops replaces the whole list; if the repository call throws, the assignment is
     * skipped and the previous list stays.
     */
    private val _shops = MutableLiveData<List<ShopMaps>>()
    val shops: LiveData<List<ShopMaps>> get() = _shops

    private val _selectedShop = MutableLiveData<ShopDetail>()
    val selectedShop: LiveData<ShopDetail> get() = _selectedShop

    /** Follows a tap at once; the actual one only confirmed server results. */
    private val _isFavorite = MutableLiveData<Boolean>()
    /**
     * Left unchanged when a favourite request fails, so it keeps the last state the server
     * confirmed.
     */
    private val _isActualFavorite = MutableLiveData<Boolean>()
    fun isFavorite(): LiveData<Boolean> = _isFavorite
    fun isActualFavorite(): LiveData<Boolean> = _isActualFavorite

    private val _dismissFilter = MutableLiveData<Event<Unit>>()
    val dismissFilter: LiveData<Event<Unit>> get() = _dismissFilter

    val isOnOnlyExhibited = MutableLiveData(false)
    val isOnOpeningTime = MutableLiveData(false)
    val timeStart = MutableLiveData(toTime(FIRST_HOUR))
    val timeEnd = MutableLiveData(toTime(LAST_HOUR))

    val isEnabledFilterExhibitedOnly = MutableLiveData(false)
    val isEnabledFilterOpeningTime = MutableLiveData(false)
    /**
     * These stay null until the first apply, and fetchShops passes null for them anyway while the
     * time filter is off.
     */
    val filterOpeningTimeStart = MutableLiveData<String>()
    val filterOpeningTimeEnd = MutableLiveData<String>()

    /** The last fix of fetchLocationOnce: LocationLiveData posts its value later. */
    private var currentLatLng: LatLng? = null
    /**
     * Stays null until the first fetchShops, which keeps isFarEnoughFromLastFetch true and makes
     * refetch do nothing until then.
     */
    private var lastFetchedLatLng: LatLng? = null

    fun fetchLocationOnce(
        onLocationServiceError: () -> Unit,
        onPermissionError: () -> Unit,
        onGetPermissionGrantedResult: (Exception) -> Unit,
        onSuccess: (Location) -> Unit
    ) {
        locationRepository.fetchLocationOnce(onLocationServiceError, onPermissionError, onGetPermissionGrantedResult) {
            // start() is called only while the live data holds no position yet.
            if (location.value == null) location.start()
            currentLatLng = LatLng(it.latitude, it.longitude)
            onSuccess(it)
        }
    }

    fun isFarEnoughFromLastFetch(latLng: LatLng): Boolean {
        // Before any search, every position counts as far enough.
        val last = lastFetchedLatLng ?: return true
        val distance = FloatArray(1)
        Location.distanceBetween(last.latitude, last.longitude, latLng.latitude, latLng.longitude, distance)
        // The distance is in metres: a 999 m move gives false, and a 1000 m move gives true.
        return distance[0] >= REFETCH_DISTANCE
    }

    /** Shops within SEARCH_RADIUS of [latLng] that match the applied filter. */
    fun fetchShops(latLng: LatLng = currentLatLng ?: AppStore.DEFAULT_LAT_LNG): Job =
        viewModelScope.launch(exceptionHandler) {
            // latLng defaults, at each call, to the last fetchLocationOnce position, or else to
            // AppStore.DEFAULT_LAT_LNG. It is recorded before the request, so refetch reuses it
            // even if the request fails.
            lastFetchedLatLng = latLng
            // With the time filter off, both bounds are sent as null, even when an earlier apply
            // stored times such as 9:00 and 18:00.
            val byTime = isEnabledFilterOpeningTime.value == true
            _shops.value = repository.fetchShops(
                latLng,
                SEARCH_RADIUS,
                isEnabledFilterExhibitedOnly.value == true,
                filterOpeningTimeStart.value.takeIf { byTime },
                filterOpeningTimeEnd.value.takeIf { byTime },
                Prefs.isGuest
            )
        }

    fun fetchShop(id: Int, isGuest: Boolean): Job = viewModelScope.launch(exceptionHandler) {
        _networkState.value = NetworkState.Loading
        // If the call throws, neither the shop nor Completed is set here; exceptionHandler
        // receives the exception instead.
        val shop = repository.fetchShop(id, isGuest)
        _selectedShop.value = shop
        // A null isFavorite counts as not a favourite.
        _isFavorite.value = shop.isFavorite ?: false
        _isActualFavorite.value = shop.isFavorite ?: false
        _networkState.value = NetworkState.Completed
    }

    fun createFavorite() = updateFavorite(true)

    fun deleteFavorite() = updateFavorite(false)

    /** Optimistic: a failure puts the button back and shows the error. */
    private fun updateFavorite(favorite: Boolean) {
        // Without a loaded shop, nothing changes and no request is sent.
        val shopId = selectedShop.value?.id ?: return
        _isFavorite.value = favorite
        val source = if (favorite) repository.createFavorite(shopId) else repository.deleteFavorite(shopId)
        // observeForever needs no lifecycle owner, and removing the observer on the first value
        // means it handles only this request's answer.
        source.observeForever(object : Observer<Either<AppException, DefaultResponseBody>> {
            override fun onChanged(value: Either<AppException, DefaultResponseBody>) {
                source.removeObserver(this)
                when (value) {
                    is Either.Left -> {
                        // Restores the shown state that the tap replaced; _isActualFavorite keeps
                        // its value.
                        _isFavorite.value = !favorite
                        _networkState.value = NetworkState.Error(UiErrorType.SnackBar(value.value.message))
                    }
                    is Either.Right -> _isActualFavorite.value = favorite
                }
            }
        })
    }

    fun progressStartChanged(hour: Int) {
        // The slider gives whole hours: 9 becomes "9:00" and 24 becomes "24:00", with no leading
        // zero.
        timeStart.value = toTime(hour)
    }

    fun progressEndChanged(hour: Int) {
        timeEnd.value = toTime(hour)
    }

    fun onClickFilterApply() {
        // The applied values are copies of the drafts at this moment, so later draft edits have no
        // effect until the next apply.
        isEnabledFilterExhibitedOnly.value = isOnOnlyExhibited.value
        isEnabledFilterOpeningTime.value = isOnOpeningTime.value
        filterOpeningTimeStart.value = timeStart.value
        filterOpeningTimeEnd.value = timeEnd.value
        if (isOnOnlyExhibited.value == true) ReproManager.done(ReproManager.Done.MapFilterByAvailable)
        if (isOnOpeningTime.value == true) ReproManager.done(ReproManager.Done.MapFilterByTime)
        _dismissFilter.value = Event(Unit)
        // Searches the last searched point again, not wherever the map is now.
        refetch()
    }

    fun onClickCloseExhibitedOnly() {
        isOnOnlyExhibited.value = false
        isEnabledFilterExhibitedOnly.value = false
        refetch()
    }

    fun onClickCloseOpeningTime() {
        // Only the flags are cleared; the applied times remain, but fetchShops ignores them while
        // the flag is off.
        isOnOpeningTime.value = false
        isEnabledFilterOpeningTime.value = false
        refetch()
    }

    private fun refetch() {
        lastFetchedLatLng?.let { fetchShops(it) }
    }

    companion object {
        /** Metres searched around the camera, and the move that starts a new search. */
        private const val SEARCH_RADIUS = 3000
        /**
         * This is a Float so it can be compared with the distance that distanceBetween writes. At
         * a third of SEARCH_RADIUS, a new search starts while the map centre is still well inside
         * the searched circle.
         */
        private const val REFETCH_DISTANCE = 1000f

        /** The opening-time slider runs over whole hours of the day. */
        private const val FIRST_HOUR = 0
        private const val LAST_HOUR = 24

        private fun toTime(hour: Int) = "$hour:00"
    }
}

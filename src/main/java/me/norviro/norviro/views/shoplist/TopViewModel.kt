/*
 * Holds the state behind a home screen of shop lists: nine list LiveData, two station labels, a
 * banner flag, a purchase-completion event and a flag that is true while every list is empty.
 * refreshHome picks a coordinate, may load the user, sets the station labels, fetches all nine
 * lists concurrently, then applies them together and marks the network state Completed.
 * updateLocationAndRefresh asks LocationRepository for one location and routes each of its four
 * outcomes into refreshHome or a no-permission callback. A failure in either coroutine goes to
 * exceptionHandler, which reports an error only for some exception types, or when no list has any
 * shops.
 */
package me.norviro.norviro.views.shoplist

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import me.norviro.norviro.apis.bodies.CompletePurchaseBody
import me.norviro.norviro.apis.bodies.DefaultResponseBody
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.errors.NorviroException
import me.norviro.norviro.models.LocationLiveData
import me.norviro.norviro.models.Shop
import me.norviro.norviro.models.ShopListResponse
import me.norviro.norviro.repositories.AuthorizedUserRepository
import me.norviro.norviro.repositories.LocationRepository
import me.norviro.norviro.repositories.shoplist.ShopRepository
import me.norviro.norviro.utils.Either
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.AppStore
import me.norviro.norviro.views.common.BaseViewModel
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchType

/**
 * location is public so the view layer can read the tracked LiveData that refreshHome falls back
 * on.
 */
class TopViewModel @Inject constructor(
    private val shopRepository: ShopRepository,
    private val locationRepository: LocationRepository,
    private val authorizedUserRepository: AuthorizedUserRepository,
    val location: LocationLiveData
) : BaseViewModel() {

    /**
     * A list set to null (a fetch that returned no response) counts the same as an empty one in
     * hasNoShops.
     */
    val favoriteShops = MutableLiveData<List<Shop>>()
    val nearbyShops = MutableLiveData<List<Shop>>()
    val newShops = MutableLiveData<List<Shop>>()
    val recommendedShops = MutableLiveData<List<Shop>>()
    val expiringShops = MutableLiveData<List<Shop>>()
    val bakeries = MutableLiveData<List<Shop>>()
    val confectionaries = MutableLiveData<List<Shop>>()
    val station1Shops = MutableLiveData<List<Shop>>()
    val station2Shops = MutableLiveData<List<Shop>>()
    val station1Name = MutableLiveData<String>()
    val station2Name = MutableLiveData<String>()
    /**
     * Computed once, when the view model is built; nothing in this class changes it afterwards.
     */
    val hasBanner = MutableLiveData<Boolean>(!Prefs.hasSeenRescueGuide)

    private val _onCompletedPurchase = MutableLiveData<CompletePurchaseBody>()
    val onCompletedPurchase: LiveData<CompletePurchaseBody>
        get() = _onCompletedPurchase

    fun createFavorite(shop: Shop): LiveData<Either<AppException, DefaultResponseBody>> {
        return shopRepository.createFavorite(shop.id)
    }

    fun deleteFavorite(shopId: Int): LiveData<Either<AppException, DefaultResponseBody>> {
        return shopRepository.deleteFavorite(shopId)
    }

    /**
     * Example: with specifiedLocation null and location.latLng null, the fetches use
     * AppStore.DEFAULT_LAT_LNG.
     */
    fun refreshHome(specifiedLocation: Location?) = viewModelScope.launch(
        exceptionHandler
    ) {
        // Given location first, then the tracked one, then the app default
        val latLng = specifiedLocation?.run { LatLng(latitude, longitude) } ?: location.latLng ?: AppStore.DEFAULT_LAT_LNG
        _networkState.value = NetworkState.Loading
        // The user is loaded only for a non-guest whose saved favourite stations lack a station,
        // or whose phone-verification flag is unset; Prefs.favStations is read only after this
        // call.
        if (!Prefs.isGuest && (Prefs.favStations?.hasStation() != true || Prefs.isPhoneVerified == null)) {
            authorizedUserRepository.loadUser()
        }
        val favStations = Prefs.favStations
        // Without a saved station the label is an empty string, never null.
        station1Name.value = favStations?.run { if (hasStation1()) "${station1!!.name}駅のお店" else "" } ?: ""
        station2Name.value = favStations?.run { if (hasStation2()) "${station2!!.name}駅のお店" else "" } ?: ""
        // The nine requests run at once; awaitAll returns only when all succeed, so if one throws,
        // its siblings are cancelled, applyShopList is skipped and the lists keep their previous
        // values. The two station requests take no coordinate.
        val responses = listOf(
            async { shopRepository.fetchShopsForHome(ShopSearchType.Favorite, latLng) },
            async { shopRepository.fetchShopsForHome(ShopSearchType.Location, latLng) },
            async { shopRepository.fetchShopsForHome(ShopSearchType.Recent, latLng) },
            async { shopRepository.fetchShopsForHome(ShopSearchType.Recommended, latLng) },
            async { shopRepository.fetchShopsForHome(ShopSearchType.Expiring, latLng) },
            async { shopRepository.fetchShopsForHome(ShopSearchType.Bakeries(), latLng) },
            async { shopRepository.fetchShopsForHome(ShopSearchType.Confectionaries(), latLng) },
            async { shopRepository.fetchShopsForHome(ShopSearchType.Station1) },
            async { shopRepository.fetchShopsForHome(ShopSearchType.Station2) },
        ).awaitAll()

        // All nine lists are set in one pass after every fetch finishes, so observers never see a
        // mix of old and new results from one refresh.
        applyShopList(responses)

        _networkState.value = NetworkState.Completed
    }

    /**
     * onFinish runs as soon as refreshHome has launched its coroutine, not when the fetches
     * finish.
     */
    fun updateLocationAndRefresh(
        onNoPermission: () -> Unit = { _networkState.value = NetworkState.Completed },
        onFinish: () -> Unit = {}
    ) {
        // The four lambdas are passed by position; only the second calls onNoPermission, and only
        // the last gets a location, which then takes priority in refreshHome.
        locationRepository.fetchLocationOnce(
            {
                refreshHome(null)
                onFinish()
            },
            {
                // With the default onNoPermission this Loading is at once replaced by Completed.
                _networkState.value = NetworkState.Loading
                onNoPermission()
                onFinish()
            },
            {
                // Tracking is started only when the tracked location has no value yet, so an
                // existing location is not restarted.
                if (location.value == null) {
                    location.start()
                }
                refreshHome(null)
                onFinish()
            },
            { newLocation ->
                if (location.value == null) {
                    location.start()
                }
                refreshHome(newLocation)
                onFinish()
            }
        )
    }

    private fun applyShopList(result: List<Pair<ShopSearchType, ShopListResponse?>>) {
        result.forEach {
            // Bakeries and Confectionaries are matched by type, not by the instance that was
            // requested; any other search type is ignored.
            when (it.first) {
                is ShopSearchType.Favorite -> favoriteShops.value = it.second?.shops
                is ShopSearchType.Location -> nearbyShops.value = it.second?.shops
                is ShopSearchType.Recent -> newShops.value = it.second?.shops
                is ShopSearchType.Recommended -> recommendedShops.value = it.second?.shops
                is ShopSearchType.Expiring -> expiringShops.value = it.second?.shops
                is ShopSearchType.Bakeries -> bakeries.value = it.second?.shops
                is ShopSearchType.Confectionaries -> confectionaries.value = it.second?.shops
                is ShopSearchType.Station1 -> station1Shops.value = it.second?.shops
                is ShopSearchType.Station2 -> station2Shops.value = it.second?.shops
                else -> Unit
            }
        }
    }

    /**
     * Sets empty lists rather than null; hasNoShopsForHome then re-evaluates to true.
     */
    fun resetHome() {
        favoriteShops.value = emptyList()
        nearbyShops.value = emptyList()
        newShops.value = emptyList()
        recommendedShops.value = emptyList()
        expiringShops.value = emptyList()
        bakeries.value = emptyList()
        confectionaries.value = emptyList()
        station1Shops.value = emptyList()
        station2Shops.value = emptyList()
    }

    /**
     * The purchase is published at most once per saved entry, because the saved JSON is cleared
     * before the event is emitted; a missing entry or a parse result of null ends the coroutine
     * with no change.
     */
    fun resumeCompletePurchase() = viewModelScope.launch(exceptionHandler) {
        val lastPaymentInfo = Prefs.lastPaymentInfo ?: return@launch
        val completePurchaseBody = Gson().fromJson(lastPaymentInfo, CompletePurchaseBody::class.java) ?: return@launch
        Prefs.lastPaymentInfo = null
        _networkState.postValue(NetworkState.Completed)
        _onCompletedPurchase.value = completePurchaseBody
    }

    /**
     * Completed is posted first, so an error is only ever posted after it; posts made before the
     * main thread runs are merged, and observers may see just the last value.
     */
    override val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            _networkState.postValue(NetworkState.Completed)
            when (exception) {
                is NorviroException.Forbidden -> _networkState.postValue(
                    NetworkState.Failed(
                        AppException.forbidden()
                    )
                )

                is NorviroException.Network -> _networkState.postValue(
                    NetworkState.Failed(
                        AppException.noSignal()
                    )
                )

                else -> {
                    // For other exception types an error is surfaced only when every list is
                    // empty, so a screen that already shows shops stays as it is; exceptions that
                    // are neither Unknown nor AppException post nothing more.
                    if (hasNoShopsForHome.value == true) {
                        when (exception) {
                            is NorviroException.Unknown -> _networkState.postValue(
                                NetworkState.Failed(
                                    AppException.unknown()
                                )
                            )

                            is AppException -> _networkState.postValue(
                                NetworkState.Failed(
                                    exception
                                )
                            )
                        }
                    }
                }
            }
        }

    /**
     * True only when all nine lists are null or empty.
     */
    private val hasNoShops: Boolean
        get() {
            return favoriteShops.value.isNullOrEmpty() &&
                    nearbyShops.value.isNullOrEmpty() &&
                    newShops.value.isNullOrEmpty() &&
                    recommendedShops.value.isNullOrEmpty() &&
                    expiringShops.value.isNullOrEmpty() &&
                    bakeries.value.isNullOrEmpty() &&
                    confectionaries.value.isNullOrEmpty() &&
                    station1Shops.value.isNullOrEmpty() &&
                    station2Shops.value.isNullOrEmpty()
        }

    /**
     * Declared after exceptionHandler but read by it only when an exception arrives, by which time
     * this is set. Starts true so the screen counts as empty before the first fetch; each source
     * change recomputes it, but, as with any MediatorLiveData, only while it has an active
     * observer.
     */
    val hasNoShopsForHome = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(favoriteShops) { value = hasNoShops }
        addSource(nearbyShops) { value = hasNoShops }
        addSource(newShops) { value = hasNoShops }
        addSource(recommendedShops) { value = hasNoShops }
        addSource(expiringShops) { value = hasNoShops }
        addSource(bakeries) { value = hasNoShops }
        addSource(confectionaries) { value = hasNoShops }
        addSource(station1Shops) { value = hasNoShops }
        addSource(station2Shops) { value = hasNoShops }
    }
}

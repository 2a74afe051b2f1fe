/*
 * Loads one shop's details and exposes them to the shop detail screen as LiveData. refresh fetches
 * the shop for shopId in a coroutine and passes the result to bindProduct, which spreads it into
 * the detail, paid-area, favorite, status and product fields and reports a screen view. Distance
 * is recomputed whenever either the device location or the loaded shop changes. Favorite toggling
 * updates isFavorite at once, then waits on a one-shot repository result that either confirms the
 * change in isActualFavorite or rolls it back and posts the error.
 */
package me.norviro.norviro.views.shopdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import me.norviro.norviro.analytics.Analytics
import me.norviro.norviro.apis.bodies.DefaultResponseBody
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.extensions.distance
import me.norviro.norviro.models.ExhibitStatus
import me.norviro.norviro.models.LocationLiveData
import me.norviro.norviro.models.ShopDetail
import me.norviro.norviro.repositories.shoplist.ShopRepository
import me.norviro.norviro.utils.Either
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.utils.toReproSaleStatus
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

class ShopDetailViewModel @Inject constructor(
    private val shopRepository: ShopRepository,
    private val analytics: Analytics,
    private val bundle: SavedStateHandle,
    val location: LocationLiveData
) : BaseViewModel() {

    /**
     * Receives the exception from a failed favorite create or delete.
     */
    val errors = MutableLiveData<AppException>()

    /**
     * Read from saved state on first access only; a missing extra falls back to 0, which every
     * fetch and favorite call then uses.
     */
    val shopId: Int by lazy {
        bundle.get<Int>(ShopDetailActivity.IntentExtra.SHOP_ID.name) ?: 0
    }

    private val _shopDetail = MutableLiveData<ShopDetail>()
    private val _isPaidArea = MutableLiveData(false)
    private val _showCheckout = MutableLiveData<Unit>()

    val shopDetail: LiveData<ShopDetail>
        get() = _shopDetail

    val isPaidArea: LiveData<Boolean>
        get() = _isPaidArea

    val showCheckout: LiveData<Unit>
        get() = _showCheckout

    /**
     * Returns null until both the shop and a device location are known, otherwise formats the gap
     * between the two points through the distance extension.
     */
    private fun computeDistance(): String? {
        val shopLatLng = shopDetail.value?.let {
            LatLng(it.latitude, it.longitude)
        } ?: return null
        val userLatLng = location.value?.let {
            LatLng(it.latitude, it.longitude)
        } ?: return null
        return shopLatLng.distance(userLatLng)
    }

    /**
     * Both sources feed it, so the value follows location updates and fresh shop loads alike, and
     * it holds null while either input is missing.
     */
    val distance: LiveData<String> = MediatorLiveData<String>().also {
        it.addSource(location) { _ ->
            it.value = computeDistance()
        }
        it.addSource(shopDetail) { _ ->
            it.value = computeDistance()
        }
    }

    val shopName = MediatorLiveData<String>()
    val phoneNumber = MediatorLiveData<String>()
    val station = MediatorLiveData<String>()
    val recommendAccess = MediatorLiveData<String>()
    val price = MediatorLiveData<Int>()
    val discountPrice = MediatorLiveData<Int>()
    val stock = MediatorLiveData<Int>()
    val latLng = MediatorLiveData<LatLng>()
    val available = MediatorLiveData<String>()
    val tag = MediatorLiveData<String>()
    /**
     * Optimistic flag driven by the favorite buttons, while isActualFavorite changes only once the
     * server answers.
     */
    val isFavorite = MutableLiveData<Boolean>()
    val isActualFavorite = MutableLiveData(false)
    val exhibitStatus = MediatorLiveData<ExhibitStatus?>()
    val hasProducts = MutableLiveData(false)
    val products = MutableLiveData<List<ShopDetail.SaleProduct>>()
    val pastProducts = MutableLiveData<List<ShopDetail.SaleProduct>>()

    /**
     * If the fetch throws, the error goes to exceptionHandler and this block never sets Completed.
     */
    fun refresh(): Job = viewModelScope.launch(exceptionHandler) {
        _networkState.value = NetworkState.Loading

        val data = shopRepository.fetchShop(shopId, Prefs.isGuest)

        bindProduct(data)

        _networkState.value = NetworkState.Completed
    }

    /**
     * Flips the flag before the request so the UI reacts at once, and a Left result flips it back.
     */
    fun createFavorite() {
        isFavorite.value = true
        val source = shopRepository.createFavorite(shopId)
        val observer = object : Observer<Either<AppException, DefaultResponseBody>> {
            override fun onChanged(t: Either<AppException, DefaultResponseBody>) {
                when (t) {
                    is Either.Left -> {
                        isFavorite.value = false
                        errors.postValue(t.value)
                    }
                    is Either.Right -> {
                        isActualFavorite.value = true

                        val shopName = shopDetail.value?.name
                        val tagName = shopDetail.value?.tags?.firstOrNull()?.name
                        val exhibitStatus = shopDetail.value?.exhibitStatus
                        val stationName = shopDetail.value?.station?.stationName
                        shopDetail.value?.formattedDiscountPrice
                        shopRepository.trackAddToWishlist(
                            shopName, tagName, exhibitStatus, stationName
                        )
                        // Missing tag or station names are sent as empty strings.
                        analytics.favoriteCreated(tagName ?: "", shopId, stationName ?: "")
                    }
                }
                source.removeObserver(this)
            }
        }
        // A ViewModel has no lifecycle owner, so the observer is attached forever and removes
        // itself after the first result.
        source.observeForever(observer)
    }

    fun deleteFavorite() {
        isFavorite.value = false
        val source = shopRepository.deleteFavorite(shopId)
        val observer = object : Observer<Either<AppException, DefaultResponseBody>> {
            override fun onChanged(t: Either<AppException, DefaultResponseBody>) {
                when (t) {
                    is Either.Left -> {
                        isFavorite.value = true
                        errors.postValue(t.value)
                    }
                    is Either.Right -> {
                        isActualFavorite.value = false
                    }
                }
                source.removeObserver(this)
            }
        }
        source.observeForever(observer)
    }

    /**
     * Setting the value, even to null, still notifies observers, so this works as a one-shot
     * signal to open checkout once the caution is dismissed.
     */
    fun confirmPaidAreaCaution() {
        _isPaidArea.value = false
        _showCheckout.value = null
    }

    /**
     * Current products are searched before past ones, so an id in both lists resolves to the
     * current one; returns null before the first load or when nothing matches.
     */
    fun findProduct(id: Int?): ShopDetail.SaleProduct? {
        return products.value?.find { it.id == id }
            ?: pastProducts.value?.find { it.id == id }
    }

    /**
     * Both favorite flags start from the server value, with null read as false, so the optimistic
     * and confirmed states agree after every refresh.
     */
    private fun bindProduct(data: ShopDetail) {
        _shopDetail.value = data
        _isPaidArea.value = data.isPaidArea ?: false
        isFavorite.value = data.isFavorite ?: false
        isActualFavorite.value = data.isFavorite ?: false
        exhibitStatus.value = data.exhibitStatus
        hasProducts.value = data.saleProducts.isNotEmpty()
        products.value = data.saleProducts
        pastProducts.value = data.pastProducts

        val properties = ReproManager.PropertyBuilder()
            .addProperty(ReproManager.Properties.ContentId, data.id.toString())
            .addProperty(ReproManager.Properties.ContentName, data.name)
            .addProperty(ReproManager.Properties.SaleStatus, data.exhibitStatus.toReproSaleStatus())
            .build()
        ReproManager.screen(ReproManager.Screen.ShopPage, properties)
    }
}

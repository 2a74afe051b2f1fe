/*
 * Turns a chosen search model into a display label and a search query, then loads paged shop
 * results from the repository into LiveData while tracking network state. setLabelAndQuery must
 * run before load or shopSearch, because the paging flow reads query.value only at the moment load
 * builds it. The same network state is written from two places: the load collector on success and
 * exceptionHandler on failure. The view model also forwards favorite create and delete calls, and
 * replays a purchase completion saved in Prefs.
 */
package me.norviro.norviro.views.shoplist

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import me.norviro.norviro.apis.bodies.CompletePurchaseBody
import me.norviro.norviro.apis.bodies.DefaultResponseBody
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.errors.NorviroException
import me.norviro.norviro.models.LocationLiveData
import me.norviro.norviro.models.SearchModel
import me.norviro.norviro.models.Shop
import me.norviro.norviro.repositories.shoplist.ShopRepository
import me.norviro.norviro.utils.Either
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.SearchQuery
import me.norviro.norviro.views.AppStore
import me.norviro.norviro.views.common.viewmodels.BaseViewModel
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchType

class ShopListViewModel @Inject constructor(
    private val shopRepository: ShopRepository,
    val location: LocationLiveData
) : BaseViewModel() {
    /**
     * Starts as a default SearchModel; reassignSearchModel pushes the current value out again.
     */
    val searchModel: MutableLiveData<SearchModel> =
        MutableLiveData<SearchModel>(SearchModel())
    /**
     * Starts as None and is replaced by setLabelAndQuery; shopsPagingFlow reads it.
     */
    val query: MutableLiveData<SearchQuery> = MutableLiveData<SearchQuery>(SearchQuery.None)

    val label: MutableLiveData<String> = MutableLiveData<String>("")

    var loadState = MutableLiveData<LoadState>();
    /**
     * Each PagingData emitted by the running flow replaces the previous one here.
     */
    private val _shopPagingData = MutableLiveData<PagingData<Shop>>()
    val shopPagingData: LiveData<PagingData<Shop>>
        get() = _shopPagingData

    fun setLabelAndQuery(strLabel: String, model: SearchModel) {
        // Falls back to AppStore.DEFAULT_LOCATION while the location LiveData has no value yet, so
        // location-based queries always get a non-null Location.
        val location: Location = this.location.value ?: AppStore.DEFAULT_LOCATION

        // Station, name, prefecture and genre searches show the selected value; other
        // types show the caller's label.
        label.value = when (model.type) {
            is ShopSearchType.None -> strLabel
            is ShopSearchType.Location -> strLabel
            is ShopSearchType.Recommended -> strLabel
            is ShopSearchType.Expiring -> strLabel
            is ShopSearchType.Station -> model.value
            is ShopSearchType.Name -> model.value
            is ShopSearchType.Favorite -> strLabel
            is ShopSearchType.Recent -> strLabel
            is ShopSearchType.Prefecture -> model.value
            is ShopSearchType.Genre -> model.value
            is ShopSearchType.Station1 -> model.value
            is ShopSearchType.Station2 -> model.value
            is ShopSearchType.Bakeries -> strLabel
            is ShopSearchType.Confectionaries -> strLabel
        }

        // Station1 and Station2 build the same Station query as Station. Station, Prefecture, None
        // and Favorite carry no location. For example, a Name model with value "ramen" gives the
        // label "ramen" and Name("ramen", location).
        query.value = when (model.type) {
            is ShopSearchType.None -> SearchQuery.None
            is ShopSearchType.Location -> SearchQuery.Location(location)
            is ShopSearchType.Recommended -> SearchQuery.Recommended(location)
            is ShopSearchType.Expiring -> SearchQuery.Expiring(location)
            is ShopSearchType.Station -> SearchQuery.Station(
                model.id,
                model.value
            )
            is ShopSearchType.Name -> SearchQuery.Name(model.value, location)
            is ShopSearchType.Favorite -> SearchQuery.Favorite
            is ShopSearchType.Recent -> SearchQuery.Recent(location)
            is ShopSearchType.Prefecture -> SearchQuery.Prefecture(
                model.id,
                model.value
            )
            is ShopSearchType.Genre -> SearchQuery.Genre(model.id, model.value, location)
            is ShopSearchType.Station1 -> SearchQuery.Station(model.id, model.value)
            is ShopSearchType.Station2 -> SearchQuery.Station(model.id, model.value)
            is ShopSearchType.Bakeries -> SearchQuery.Bakeries(location)
            is ShopSearchType.Confectionaries -> SearchQuery.Confectionaries(location)
        }
    }

    /**
     * Assigning the current value back to itself makes observers receive the same model again,
     * since LiveData dispatches on every setValue.
     */
    fun reassignSearchModel() {
        val searchModel: SearchModel? = searchModel.value
        this.searchModel.value = searchModel
    }

    /**
     * Built from the query as it stands at call time. cachedIn keeps loaded pages in
     * viewModelScope so a new collector of this flow reuses them.
     */
    private fun shopsPagingFlow(): Flow<PagingData<Shop>> {
        val searchQuery: SearchQuery? = query.value
        return shopRepository
            .getShopsAsSearchResult(searchQuery)
            .flow
            .cachedIn(viewModelScope)
    }

    /**
     * Each call builds a fresh flow from the current query. Network state goes to Loading first,
     * then to Completed on every emitted page set. Failures reach exceptionHandler instead.
     */
    fun load() = viewModelScope.launch(exceptionHandler) {
        _networkState.value = NetworkState.Loading;
        shopsPagingFlow().collect(object: FlowCollector<PagingData<Shop>> {
            override suspend fun emit(value: PagingData<Shop>) {
                _shopPagingData.value = value
                _networkState.value = NetworkState.Completed
            }

        });
    }

    fun shopSearch() {
        load();
    }

    /**
     * The repository's LiveData delivers either an AppException or the response body.
     */
    fun createFavorite(shop: Shop): LiveData<Either<AppException, DefaultResponseBody>> {
        return shopRepository.createFavorite(shop.id)
    }

    fun deleteFavorite(shopId: Int): LiveData<Either<AppException, DefaultResponseBody>> {
        return shopRepository.deleteFavorite(shopId)
    }

    /**
     * Carries a purchase completion that was saved earlier and replayed by resumeCompletePurchase.
     */
    private val _onCompletedPurchase = MutableLiveData<CompletePurchaseBody>()

    val onCompletedPurchase: LiveData<CompletePurchaseBody> get() = _onCompletedPurchase

    fun resumeCompletePurchase() = viewModelScope.launch(exceptionHandler) {
        // Returns quietly when no payment info is stored, or when it parses to null.
        val paymentInfo = Prefs.lastPaymentInfo ?: return@launch
        val body = Gson().fromJson(paymentInfo, CompletePurchaseBody::class.java) ?: return@launch
        // The stored info is cleared before publishing, so a second call finds nothing and the
        // completion is delivered once.
        Prefs.lastPaymentInfo = null
        _onCompletedPurchase.value = body
    }

    /**
     * postValue is used because the handler may run off the main thread. Forbidden and Network
     * errors fail the state every time, whatever is on screen.
     */
    override val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, exception ->
            when (exception) {
                is NorviroException.Forbidden -> {
                    _networkState.postValue(NetworkState.Failed(AppException.forbidden()))
                }
                is NorviroException.Network -> {
                    _networkState.postValue(NetworkState.Failed(AppException.noSignal()))
                }
                else -> {
                    // Errors are only surfaced while no search result is shown
                    if (AppStore.shopCountOfSearchResult.value == 0) {
                        when (exception) {
                            is NorviroException.Unknown -> {
                                _networkState.postValue(NetworkState.Failed(AppException.unknown()))
                            }
                            is AppException -> {
                                _networkState.postValue(NetworkState.Failed(exception))
                            }
                            else -> {
                                _networkState.postValue(NetworkState.Completed)
                            }
                        }
                    } else {
                        _networkState.postValue(NetworkState.Completed)
                    }
                }
            }
        }
}

/*
 * Loads the user's favorite shops as paged data into a list adapter, publishes the load state
 * through _networkState, and creates or deletes a shop's favorite through the repository. load
 * stores the adapter, sets Loading, then collects the cached paging flow, marking Completed and
 * submitting each emission. Any failure in that coroutine goes to exceptionHandler. The handler
 * turns it into a Failed state or Completed, depending on the error type and on whether AppStore's
 * favorite count is zero. updateFavorite does not touch the state and hands back the repository's
 * LiveData.
 */
package me.norviro.norviro.views.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import me.norviro.norviro.apis.bodies.DefaultResponseBody
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.errors.NorviroException
import me.norviro.norviro.models.Shop
import me.norviro.norviro.repositories.shoplist.ShopRepository
import me.norviro.norviro.utils.Either
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.views.AppStore
import me.norviro.norviro.views.common.BaseViewModel
import me.norviro.norviro.views.shoplist.ShopListRecyclerViewAdapter

class FavoriteViewModel @Inject constructor(
    private val shopRepository: ShopRepository
) : BaseViewModel() {

    private var viewAdapter: ShopListRecyclerViewAdapter? = null

    override val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Forbidden and Network errors always surface as Failed. Other errors surface only
                // when no favorites are counted. postValue queues each update onto the main
                // thread, whichever thread the handler runs on.
                when (exception) {
                    is NorviroException.Forbidden -> {
                        _networkState.postValue(NetworkState.Failed(AppException.forbidden()))
                    }
                    is NorviroException.Network -> {
                        _networkState.postValue(NetworkState.Failed(AppException.noSignal()))
                    }
                    else -> {
                        // With a count of 3, an Unknown error posts Completed, so the list already
                        // shown stays. With a count of 0, an AppException is posted as it is. If
                        // the value is null, null == 0 is false, so Completed is posted.
                        if (AppStore.shopCountOfFavorites.value == 0) {
                            when (exception) {
                                is NorviroException.Unknown -> {
                                    _networkState.postValue(NetworkState.Failed(AppException.unknown()))
                                }
                                is AppException -> {
                                    _networkState.postValue(NetworkState.Failed(exception))
                                }
                                else -> _networkState.postValue(NetworkState.Completed)
                            }
                        } else {
                            _networkState.postValue(NetworkState.Completed)
                        }
                    }
                }
            }
        }

    fun updateFavorite(
        shopId: Int,
        isFavorite: Boolean
    ): LiveData<Either<AppException, DefaultResponseBody>> {
        // true calls createFavorite and false calls deleteFavorite. The caller observes the
        // returned Either for the result.
        return if (isFavorite) {
            shopRepository.createFavorite(shopId)
        } else {
            shopRepository.deleteFavorite(shopId)
        }
    }

    /**
     * Each call asks the repository for its flow again. cachedIn keeps loaded pages in
     * viewModelScope, so they outlive a collector until the ViewModel is cleared.
     */
    private fun shopsPagingFlow(): Flow<PagingData<Shop>> =
        shopRepository.getFavShops().flow.cachedIn(viewModelScope)

    fun load(viewAdapter: ShopListRecyclerViewAdapter) {
        this.viewAdapter = viewAdapter
        // The handler catches errors thrown while collecting. Each call to load starts another
        // collector, and nothing here cancels an earlier one.
        viewModelScope.launch(exceptionHandler) {
            // value is set directly because viewModelScope runs on the main dispatcher.
            _networkState.value = NetworkState.Loading
            shopsPagingFlow().collect {
                // Completed is set on every emission, so Loading ends with the first page data. It
                // comes first: submitData suspends until the next emission replaces this one.
                _networkState.value = NetworkState.Completed
                viewAdapter.submitData(it)
            }
        }
    }
}

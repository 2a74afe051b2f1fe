/*
 * Loads the point history as paged data from PointHistoryRepository and hands it to a
 * PagingDataAdapter, while reporting progress through the _networkState LiveData from
 * BaseViewModel. load launches a coroutine in viewModelScope that sets Loading and then collects
 * the paging flow, submitting each PagingData to the adapter. Anything thrown in that coroutine
 * goes to exceptionHandler, which maps known NorviroException kinds to NetworkState.Failed with a
 * matching AppException.
 */
package me.norviro.norviro.views.cart

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.errors.NorviroException
import me.norviro.norviro.models.PointHistory
import me.norviro.norviro.repositories.pointhistory.PointHistoryRepository
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.views.common.BaseViewModel
import me.norviro.norviro.views.couponlist.PointHistoryAdapter

class PointHistoryViewModel @Inject constructor(
    private val repository: PointHistoryRepository
) : BaseViewModel() {

    private var viewAdapter: PagingDataAdapter<PointHistory, *>? = null

    private val pointHistoriesPagingFlow: Flow<PagingData<PointHistory>> get() {
        // Each read calls getPointHistories again; cachedIn keeps the paged data in viewModelScope
        // so it outlives a single collector.
        return repository.getPointHistories().flow.cachedIn(viewModelScope)
    }

    override val exceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // postValue hands the update to the main thread, so it works on whatever thread the
            // handler runs on. For example, NorviroException.Network becomes
            // Failed(AppException.noSignal()), an AppException is passed through as it is, and any
            // other throwable is reported as Completed rather than Failed.
            when (exception) {
                is NorviroException.Forbidden -> {
                    _networkState.postValue(NetworkState.Failed(AppException.forbidden()))
                }
                is NorviroException.Network -> {
                    _networkState.postValue(NetworkState.Failed(AppException.noSignal()))
                }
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
        }
    }

    /**
     * Each call starts a new collection, and the adapter gets every PagingData that collection
     * emits.
     */
    fun load(viewAdapter: PointHistoryAdapter) {
        this.viewAdapter = viewAdapter
        
        viewModelScope.launch(exceptionHandler) {
            // Assigning value directly works here because viewModelScope runs on the main
            // dispatcher.
            _networkState.value = NetworkState.Loading

            pointHistoriesPagingFlow.collect {
                // Set before submitData, which suspends until the next emission replaces this one.
                _networkState.value = NetworkState.Completed
                viewAdapter.submitData(it)
            }
        }
    }
}

/*
 * Holds the rescue list screen's state: a paged rescue stream for the chosen list type, a cached
 * list of past rescues, and the detail of a rescue that can still be reviewed. Paging starts only
 * after refreshItems emits a trigger. The launched fetches send their failures through
 * exceptionHandler into the network state.
 */
package me.norviro.norviro.views.rescuelist

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.errors.NorviroException
import me.norviro.norviro.models.Rescue
import me.norviro.norviro.models.RescueDetail
import me.norviro.norviro.repositories.rescuelist.RescueListRepository
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.views.AppStore
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

@Suppress("UNUSED")
class RescueListViewModel @Inject constructor(private val repository: RescueListRepository) :
    BaseViewModel() {

    var unreviewedRescueDetail: RescueDetail? = null
    var listType: RescueListType = RescueListType.CURRENT

    /**
     * With replay = 1, a collector that subscribes late still receives the last trigger and loads
     * at once; until the first trigger, the paging flow emits nothing.
     */
    private val _trigger = MutableSharedFlow<Unit>(replay = 1)
    /**
     * Each trigger cancels the previous page source and reads listType at that moment, so listType
     * must be set before emitting.
     */
    val rescuesPagingFlow: Flow<PagingData<Rescue>> = _trigger.flatMapLatest {
        repository.getRescues(listType).flow
    }.cachedIn(viewModelScope)

    /**
     * Passing null keeps the previous list type and only reloads it.
     */
    fun refreshItems(listType: RescueListType?) {
        if (listType != null) {
            this.listType = listType
        }
        viewModelScope.launch {
            _trigger.emit(Unit)
        }
    }

    /**
     * Forbidden and Network errors fail first. Otherwise a search count that is null or nonzero,
     * for example 3, reports Completed, and only a count of exactly 0 lets the exception type
     * decide.
     */
    override val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        if (throwable is NorviroException.Forbidden) {
            _networkState.postValue(NetworkState.Failed(AppException.forbidden()))
        } else if (throwable is NorviroException.Network) {
            _networkState.postValue(NetworkState.Failed(AppException.noSignal()))
        } else if (AppStore.shopCountOfSearchResult.value ?: -1 != 0) {
            _networkState.postValue(NetworkState.Completed)
        } else {
            when (throwable) {
                is NorviroException.Unknown -> _networkState.postValue(NetworkState.Failed(AppException.unknown()))
                is AppException -> _networkState.postValue(NetworkState.Failed(throwable))
                else -> _networkState.postValue(NetworkState.Completed)
            }
        }
    }

    var pastRescuesList: List<Rescue> = listOf()

    /**
     * On failure the handler runs and the previous list stays.
     */
    fun updatePastRescues() {
        viewModelScope.launch(exceptionHandler) {
            pastRescuesList = repository.fetchPastRescueList()
        }
    }

    fun updateRescueCashIdToReview() {
        viewModelScope.launch(exceptionHandler) {
            pastRescuesList = repository.fetchPastRescueList()
            // Picks the first past rescue that canReview and was created less than seven days ago;
            // one created three days ago has a deadline four days ahead. A missing createdAt
            // becomes the epoch, so that rescue never qualifies. If nothing matches, the detail
            // becomes null.
            unreviewedRescueDetail =
                pastRescuesList.firstOrNull {
                    val deadline = Calendar.getInstance().apply {
                        time = it.createdAt ?: Date(0L)
                        add(Calendar.DATE, 7)
                    }
                    Calendar.getInstance().apply { time = Date() }
                        .before(deadline) && it.canReview
                }?.let { repository.fetchRescue(it.id) }
        }
    }
}

/*
 * Drives a station search screen. Text passed to setQuery goes into query, and filteredQuery
 * forwards only non-empty text. Each forwarded value cancels any running fetch and starts a new
 * repository lookup whose result lands in stations. Empty text instead cancels an active fetch and
 * fills stations with saved history entries. Removing a history item rebuilds that same list from
 * Prefs.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.norviro.norviro.models.ShopSearch
import me.norviro.norviro.models.Station
import me.norviro.norviro.repositories.shoplist.ShopRepository
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.common.BaseViewModel

class ShopSearchByStationViewModel @Inject constructor(
    private val shopRepository: ShopRepository
): BaseViewModel(), HistoryRemovableViewModel {
    val stations = MutableLiveData<List<Station>>()
    private val query = MutableLiveData<String>()
    private val filteredQuery = MediatorLiveData<String>()
    private var fetchJob: Job? = null

    init {
        // Empty input never reaches filteredQuery, so no network fetch starts for it. Completed is
        // set only when a live fetch was cut off, since otherwise the state would stay at Loading.
        filteredQuery.addSource(query) {
            if (it.isNullOrEmpty()) {
                if (fetchJob?.isActive == true) {
                    fetchJob?.cancel()
                    _networkState.value = NetworkState.Completed
                }
                updateStationsWithHistory()
            } else {
                filteredQuery.value = it
            }
        }
        // Observed for the whole ViewModel lifetime without an owner. Cancelling first means only
        // the newest query's fetch can write to stations.
        filteredQuery.observeForever {
            fetchJob?.cancel()
            fetchJob = fetchStations(it)
        }
    }

    private fun fetchStations(query: String) = viewModelScope.launch(exceptionHandler) {
        _networkState.value = NetworkState.Loading
        stations.value = shopRepository.fetchStations(query)
        _networkState.value = NetworkState.Completed
    }

    fun setQuery(text: String?) {
        this.query.value = text.orEmpty()
    }

    /* HistoryRemovableViewModel - Start */
    override fun removeHistory(item: ShopSearch) {
        Prefs.removeSearchByStationHistory(item)
        updateStationsWithHistory()
    }
    /* HistoryRemovableViewModel - End */

    private fun updateStationsWithHistory() {
        // Stored history is reversed before mapping. Each entry becomes a Station that carries
        // only its id and title, with the final constructor flag set to true. postValue hands the
        // list to the main thread.
        stations.postValue(Prefs.searchByStationHistory.reversed().map {
            Station(
                it.id,
                "",
                0.0,
                0.0,
                it.title,
                0,
                true
            )
        })
    }
}

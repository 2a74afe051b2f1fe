/*
 * Turns station search text into a station list. setQuery feeds query; non-empty text is forwarded
 * to filteredQuery, whose permanent observer cancels any running fetch and starts a new one. Empty
 * text instead cancels an active fetch and clears stationsList, and removeHistory clears it too
 * after deleting a saved search.
 */
package me.norviro.norviro.views.shopmaps.station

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
import me.norviro.norviro.views.shoplist.shopsearch.HistoryRemovableViewModel

class MapSearchStationViewModel @Inject constructor(
    private val shopRepository: ShopRepository
) : BaseViewModel(), HistoryRemovableViewModel {

    val stationsList = MutableLiveData<List<Station>>()

    private val query = MutableLiveData<String>()
    private val filteredQuery = MediatorLiveData<String>()
    private var fetchJob: Job? = null

    init {
        filteredQuery.addSource(query) {
            if (!it.isNullOrEmpty()) filteredQuery.value = it
            else {
                // Only an unfinished fetch is cancelled and its loading state closed, so a late
                // result cannot overwrite the cleared list.
                if (fetchJob?.isActive == true) {
                    fetchJob?.cancel()
                    _networkState.value = NetworkState.Completed
                }
                updateStationsWithHistory()
            }
        }
        // observeForever keeps the mediator active, which it needs to receive values from query at
        // all; typing "ab" then "abc" cancels the "ab" job, so only the latest result lands.
        filteredQuery.observeForever {
            fetchJob?.cancel()
            fetchJob = fetchStations(it)
        }
    }

    override fun removeHistory(item: ShopSearch) {
        Prefs.removeSearchByStationHistory(item)
        updateStationsWithHistory()
    }

    private fun updateStationsWithHistory() {
        stationsList.postValue(emptyList())
    }

    /**
     * viewModelScope runs on the main thread, which allows the direct value assignments; a failure
     * skips Completed and goes to exceptionHandler.
     */
    private fun fetchStations(query: String): Job = viewModelScope.launch(exceptionHandler) {
        _networkState.value = NetworkState.Loading
        stationsList.value = shopRepository.fetchStations(query)
        _networkState.value = NetworkState.Completed
    }

    fun setQuery(query: String?) {
        // Null becomes an empty string, so clearing the field takes the same path as deleting all
        // text.
        this.query.value = query.orEmpty()
    }
}

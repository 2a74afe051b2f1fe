/*
 * Turns search text into a station list. Empty queries are filtered out, and each new query
 * cancels the fetch still running for the previous one, so only the latest query's result lands in
 * stations.
 */
package me.norviro.norviro.views.searchstation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.norviro.norviro.models.Station
import me.norviro.norviro.repositories.shoplist.ShopRepository
import me.norviro.norviro.views.common.BaseViewModel
import javax.inject.Inject

class SearchStationViewModel @Inject constructor(
    private val shopRepository: ShopRepository
) : BaseViewModel() {
    private val query = MutableLiveData<String>()
    val stations = MutableLiveData<List<Station>>()
    /**
     * Null or empty words are skipped, so clearing the search keeps the last list instead of
     * triggering a fetch.
     */
    private val filteredQuery = MediatorLiveData<String>().apply {
        addSource(query) { word ->
            if (word.isNullOrEmpty()) {
                return@addSource
            }
            value = word
        }
    }

    private var fetchJob: Job? = null

    init {
        filteredQuery.observeForever {
            // Cancelling stops a slower, older query from overwriting a newer result.
            fetchJob?.cancel()
            fetchJob = fetchStations(it)
        }
    }

    private fun fetchStations(query: String): Job = viewModelScope.launch(exceptionHandler) {
        stations.value = shopRepository.fetchStations(query)
    }

    fun setQuery(newText: String?) {
        // A null becomes an empty string, which filteredQuery then drops.
        query.value = newText ?: ""
    }
}

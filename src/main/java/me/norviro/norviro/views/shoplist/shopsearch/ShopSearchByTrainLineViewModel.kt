/*
 * Turns a text query into a list of train lines: a non-empty query fetches from the repository,
 * and an empty one shows the saved search history instead. Text flows from setQuery into query,
 * then into filteredQuery, which only passes non-empty strings on. Its observer replaces fetchJob,
 * so only one fetch runs at a time, and both paths write trainLines.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.norviro.norviro.models.ShopSearch
import me.norviro.norviro.models.TrainLine
import me.norviro.norviro.repositories.shoplist.ShopRepository
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

class ShopSearchByTrainLineViewModel @Inject constructor(
    private val shopRepository: ShopRepository
): BaseViewModel() {

    val trainLines = MutableLiveData<List<TrainLine>>()

    private val query = MutableLiveData<String>()

    private var fetchJob: Job? = null
    /**
     * Emits only non-empty queries; an empty one is handled here and never reaches the fetch
     * observer.
     */
    private val filteredQuery = MediatorLiveData<String>()
        .apply {
            addSource(query) { query ->
                if (query.isNullOrEmpty()) {
                    fetchJob?.takeIf { it.isActive }?.let {
                        it.cancel()
                        // The cancelled job never reaches its own Completed step, so loading state
                        // is cleared here, but only if a fetch was really running.
                        _networkState.value = NetworkState.Completed
                    }
                    updateTrainLinesWithHistory()
                } else {
                    value = query
                }
            }
        }
    init {
        filteredQuery.observeForever {
            // Cancelling the previous job stops an older, slower response from overwriting results
            // for a newer query.
            fetchJob?.cancel()
            fetchJob = fetchStations(it)
        }
    }

    private fun fetchStations(query: String): Job = viewModelScope.launch(exceptionHandler) {
        _networkState.value = NetworkState.Loading

        val trainLines = shopRepository.fetchTrainLines(query = query)
        this@ShopSearchByTrainLineViewModel.trainLines.value = trainLines

        _networkState.value = NetworkState.Completed
    }

    fun setQuery(text: String?) {
        // Null becomes empty, which selects the history path.
        this.query.value = text.orEmpty()
    }

    fun removeHistory(item: ShopSearch) {
        Prefs.removeSearchByTrainLineHistory(item.id)
        updateTrainLinesWithHistory()
    }

    private fun updateTrainLinesWithHistory() {
        // Shows the stored history in reverse order, with shopCount 0 because only id and title
        // are saved.
        trainLines.postValue(Prefs.searchByTrainLineHistory
            .reversed()
            .map {
                TrainLine(
                    id = it.id,
                    name = it.title,
                    shopCount = 0,
                    isHistory = true
                )
            })
    }
}

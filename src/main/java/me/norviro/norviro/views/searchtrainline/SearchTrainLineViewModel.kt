/*
 * Turns search text into a list of train lines fetched from the shop repository. setQuery writes
 * query, and filteredQuery passes on only non-empty values. A permanent observer on filteredQuery
 * cancels any fetch still in progress and starts a new one, which writes its result into
 * trainLines.
 */
package me.norviro.norviro.views.searchtrainline

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.norviro.norviro.models.TrainLine
import me.norviro.norviro.repositories.shoplist.ShopRepository
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

class SearchTrainLineViewModel @Inject constructor(
    private val shopRepository: ShopRepository
) : BaseViewModel() {
    private val query: MutableLiveData<String?> = MutableLiveData()
    val trainLines: MutableLiveData<List<TrainLine>> = MutableLiveData()
    private val filteredQuery = MediatorLiveData<String?>()
    private var fetchJob: Job? = null

    init {
        // Null or empty queries are dropped, so clearing the field leaves the last trainLines
        // unchanged.
        filteredQuery.addSource(query) { newQuery ->
            if (newQuery.isNullOrEmpty().not())
                filteredQuery.value = newQuery
        }

        filteredQuery.observeForever {
            // Typing "a" then "ab" cancels the "a" job, so only the newest query's fetch is left
            // running.
            fetchJob?.cancel()
            // The addSource filter forwards only non-empty strings, so the value here is non-null.
            fetchJob = fetchTrainLines(it!!)
        }
    }

    /**
     * Runs in viewModelScope, so the fetch is also cancelled when the view model is cleared.
     */
    private fun fetchTrainLines(query: String): Job = viewModelScope.launch(exceptionHandler) {
        trainLines.value = shopRepository.fetchTrainLines(query)
    }

    fun setQuery(text: String?) {
        // A null query becomes "", which the filter then drops.
        this.query.value = text ?: ""
    }
}

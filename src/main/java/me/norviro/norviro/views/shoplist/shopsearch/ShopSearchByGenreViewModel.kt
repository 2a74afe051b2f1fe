/*
 * Loads the genre list once, when the view model is created, inside viewModelScope. It sets the
 * network state to Loading, stores the repository's list in genres, and then sets Completed. If
 * the call throws, exceptionHandler receives the error, and neither genres nor Completed is set.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.norviro.norviro.models.Genre
import me.norviro.norviro.repositories.SuggestRepository
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

class ShopSearchByGenreViewModel @Inject constructor(
    private val genreRepository: SuggestRepository,
) : BaseViewModel() {

    val genres = MutableLiveData<List<Genre>>()

    init {
        listGenres()
    }

    private fun listGenres(): Job = viewModelScope.launch(exceptionHandler) {
        _networkState.value = NetworkState.Loading
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed here.
        genres.value = genreRepository.listGenres()
        _networkState.value = NetworkState.Completed
    }
}

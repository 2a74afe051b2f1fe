/*
 * Loads the prefecture list once, when the view model is created, and publishes it through
 * prefectures. It reports Loading and Completed through the network state inherited from
 * BaseViewModel.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.norviro.norviro.models.Prefecture
import me.norviro.norviro.repositories.SuggestRepository
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

class ShopSearchByPrefectureViewModel @Inject constructor(
    private val prefectureRepository: SuggestRepository
) : BaseViewModel() {
    val prefectures = MutableLiveData<List<Prefecture>>()

    init {
        listPrefectures()
    }

    /**
     * Because exceptionHandler is passed to launch, a repository failure goes to it; Completed is
     * then never set and prefectures keeps its previous value.
     */
    private fun listPrefectures(): Job = viewModelScope.launch(exceptionHandler) {
        _networkState.value = NetworkState.Loading
        prefectures.value = prefectureRepository.listPrefectures()
        _networkState.value = NetworkState.Completed
    }
}

/*
 * Holds the current query and the list of shop-name entries to display. Whenever the query becomes
 * null or blank, the list is refilled from saved search history, newest entry first. Removing a
 * history entry refreshes the list the same way.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import me.norviro.norviro.models.ShopSearch
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

class ShopSearchByNameViewModel @Inject constructor() : BaseViewModel() {

    val query = MutableLiveData<String>()
    val shopSearchNames = MutableLiveData<List<ShopSearch>>()

    init {
        // observeForever has no lifecycle owner, so this observer stays active for the whole life
        // of the view model.
        query.observeForever {
            if (it.isNullOrBlank()) {
                updateNamesWithHistory()
            }
        }
    }

    fun setQuery(q: String?) {
        // A null query is stored as "", which still counts as blank and triggers a history reload.
        query.value = q ?: ""
    }

    fun removeHistory(item: ShopSearch) {
        Prefs.removeSearchByNameHistory(item)
        updateNamesWithHistory()
    }

    /**
     * The history is reversed so the last stored entry appears first. Each entry is marked
     * isHistory = true so the list can tell it apart from other items.
     */
    fun updateNamesWithHistory() = shopSearchNames.postValue(
        Prefs.searchByNameHistory
            .reversed()
            .map {
                ShopSearch(
                    id = it.id,
                    title = it.title,
                    comment = it.comment,
                    isHistory = true
                )
            }
    )
}

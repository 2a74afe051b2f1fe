/*
 * Defines a single-method contract for removing one ShopSearch item from history.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import me.norviro.norviro.models.ShopSearch

interface HistoryRemovableViewModel {
    fun removeHistory(item: ShopSearch)
}

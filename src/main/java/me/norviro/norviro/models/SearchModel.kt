/*
 * Holds one search entry; by default it is an empty search of type None.
 */
package me.norviro.norviro.models

import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchType

data class SearchModel(
    val id: String = "0",
    val value: String = "",
    val type: ShopSearchType = ShopSearchType.None
)

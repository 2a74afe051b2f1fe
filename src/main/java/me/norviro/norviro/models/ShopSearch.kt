/*
 * Shop search entry that by default is not from history and has parent type ShopSearchType.None.
 */
package me.norviro.norviro.models

import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchType

data class ShopSearch(
    val id: Int,
    val title: String,
    val comment: String?,
    val isHistory: Boolean = false,
    val typeAsParent: ShopSearchType = ShopSearchType.None
)

/*
 * Enumerates the kinds of shop search the UI can offer, each pairing a string resource with a
 * drawable resource. The hierarchy is Serializable, so a chosen value can be serialized. Two
 * helpers decide whether a search field and an extra cell are shown. The companion maps a string
 * resource id back to a type and falls back to None for ids it does not know.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import androidx.annotation.StringRes
import java.io.Serializable
import me.norviro.norviro.R

sealed class ShopSearchType : Serializable {
    /**
     * True for every case except None.
     */
    fun shouldDisplaySearch() = this !is None

    /**
     * Only Favorite, Recent, Recommended, Expiring, Bakeries and Confectionaries return true.
     * Location, Genre, Prefecture, Station, Name, Station1, Station2 and None return false.
     */
    fun shouldDisplayAnotherCell() = when (this) {
        is Favorite, is Recent, is Recommended, is Expiring, is Bakeries, is Confectionaries -> true
        else -> false
    }

    /**
     * The string id also serves as the key for getShopSearchTypeFromStringRes. A case comes back
     * from that lookup only if no earlier branch there uses the same id.
     */
    abstract val stringResRawValue: Int
    abstract val drawableResRawValue: Int

    object Location : ShopSearchType() {
        override val stringResRawValue: Int = R.string.shop_search_present_location
        override val drawableResRawValue: Int = R.drawable.ic_search_location
    }

    object Genre : ShopSearchType() {
        override val stringResRawValue: Int = R.string.shop_search_genre
        override val drawableResRawValue: Int = R.drawable.ic_search_genre
    }

    object Prefecture : ShopSearchType() {
        override val stringResRawValue: Int = R.string.shop_search_prefecture
        override val drawableResRawValue: Int = R.drawable.ic_search_city
    }

    object Station : ShopSearchType() {
        override val stringResRawValue: Int = R.string.shop_search_station
        override val drawableResRawValue: Int = R.drawable.ic_search_station
    }

    object Name : ShopSearchType() {
        override val stringResRawValue: Int = R.string.shop_search_name
        override val drawableResRawValue: Int = R.drawable.ic_search_shop
    }

    object Favorite : ShopSearchType() {
        override val stringResRawValue: Int = R.string.shop_search_favorite
        override val drawableResRawValue: Int = R.drawable.ic_search_24
    }

    object Recent : ShopSearchType() {
        override val stringResRawValue: Int = R.string.shop_search_new
        override val drawableResRawValue: Int = R.drawable.ic_search_24
    }

    object Recommended : ShopSearchType() {
        override val stringResRawValue: Int = R.string.shop_search_recommended
        override val drawableResRawValue: Int = R.drawable.ic_search_24
    }

    object Expiring : ShopSearchType() {
        override val stringResRawValue: Int = R.string.shop_search_expiring
        override val drawableResRawValue: Int = R.drawable.ic_search_24
    }

    /**
     * A data class rather than an object so it can carry a tagId. The companion lookup always
     * rebuilds it with this default value.
     */
    data class Bakeries(val tagId: String = "43,89") : ShopSearchType() {
        override val stringResRawValue: Int = R.string.shop_search_bakeries
        override val drawableResRawValue: Int = R.drawable.ic_search_24
    }

    /**
     * Like Bakeries, the lookup recreates this case with the default tagId, not a caller-supplied
     * one.
     */
    data class Confectionaries(val tagId: String = "45,46,47,49") : ShopSearchType() {
        override val stringResRawValue: Int = R.string.shop_search_confectionaries
        override val drawableResRawValue: Int = R.drawable.ic_search_24
    }

    /**
     * Uses the same string resource as Station. Because the Station branch is checked first, the
     * lookup returns Station, never Station1 or Station2, for that id.
     */
    object Station1 : ShopSearchType() {
        override val stringResRawValue: Int = R.string.shop_search_station
        override val drawableResRawValue: Int = R.drawable.ic_search_station
    }

    object Station2 : ShopSearchType() {
        override val stringResRawValue: Int = R.string.shop_search_station
        override val drawableResRawValue: Int = R.drawable.ic_search_station
    }

    object None : ShopSearchType() {
        override val stringResRawValue: Int = R.string.shop_search_none
        override val drawableResRawValue: Int = R.drawable.ic_search_24
    }

    companion object {
        /**
         * Resource ids are runtime values, so branches are tried top to bottom and the first match
         * wins. For example, R.string.shop_search_station yields Station. Bakeries and
         * Confectionaries are built fresh with default tag ids, so a custom tagId does not survive
         * a round trip through this function.
         */
        fun getShopSearchTypeFromStringRes(@StringRes stringResId: Int): ShopSearchType =
            when (stringResId) {
                Location.stringResRawValue -> Location
                Genre.stringResRawValue -> Genre
                Prefecture.stringResRawValue -> Prefecture
                Station.stringResRawValue -> Station
                Name.stringResRawValue -> Name
                Favorite.stringResRawValue -> Favorite
                Recent.stringResRawValue -> Recent
                Recommended.stringResRawValue -> Recommended
                Expiring.stringResRawValue -> Expiring
                Bakeries().stringResRawValue -> Bakeries()
                Confectionaries().stringResRawValue -> Confectionaries()
                // The explicit None branch and the else branch both give None, so an unknown id
                // cannot be told apart from None itself.
                None.stringResRawValue -> None
                else -> None  // fallback
            }
    }
}

/*
 * Describes what a search asks for as a closed set of cases, so callers can match on every kind
 * with a `when`. Object cases carry no data, and the rest carry a tag, a word or the user's
 * location.
 */
package me.norviro.norviro.utils

/**
 * Location is written with its full package name throughout, because inside this class the bare
 * name Location means the nested Location case.
 */
sealed class SearchQuery {
    object Disable : SearchQuery()
    object None : SearchQuery()
    data class Recommended(val location: android.location.Location) : SearchQuery()
    data class Recent(val location: android.location.Location) : SearchQuery()
    data class Expiring(val location: android.location.Location) : SearchQuery()
    data class Genre(val tagId: String, val tagName: String, val location: android.location.Location) : SearchQuery()
    /**
     * Prefecture and Station take no location, unlike Genre and TrainLine, so searches by these
     * tags cannot depend on the user's position.
     */
    data class Prefecture(val tagId: String, val tagName: String) : SearchQuery()
    data class Station(val tagId: String, val tagName: String) : SearchQuery()
    data class TrainLine(val tagId: String, val tagName: String, val location: android.location.Location) : SearchQuery()
    data class Bakeries(val location: android.location.Location) : SearchQuery()
    data class Confectionaries(val location: android.location.Location) : SearchQuery()
    data class Name(val inputWord: String, val location: android.location.Location) : SearchQuery()
    data class Location(val location: android.location.Location) : SearchQuery()
    // お気に入り
    object Favorite : SearchQuery()
}

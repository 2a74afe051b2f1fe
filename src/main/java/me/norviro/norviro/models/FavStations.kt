/*
 * Holds two favourite-station slots and reports which are filled. A slot counts only when it is
 * non-null, has a non-zero stationGCd and a non-blank name.
 */
package me.norviro.norviro.models

/**
 * Both defaults are blank FavStation instances, so a freshly built FavStations reports no
 * stations.
 */
data class FavStations(
        val station1: FavStation? = FavStation(),
        val station2: FavStation? = FavStation()
) {
    fun hasStation1(): Boolean {
        return station1?.let { station ->
            station.stationGCd != 0 && station.name.isNotBlank()
        } ?: false
    }

    fun hasStation2(): Boolean {
        return station2?.let { station ->
            station.stationGCd != 0 && station.name.isNotBlank()
        } ?: false
    }

    fun hasStation(): Boolean {
        return hasStation1() || hasStation2()
    }
}

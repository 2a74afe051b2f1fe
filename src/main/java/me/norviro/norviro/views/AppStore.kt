/*
 * Process-wide state that screens read and write directly: tab counts as LiveData and the last
 * search words as plain fields. Nothing is saved, so every count is unset and every word empty
 * again after the process restarts.
 */
package me.norviro.norviro.views

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng

/**
 * App-wide state shared by the screens while the process lives.
 */
object AppStore {
    /** Tokyo Station: the place searched when the user's location is unknown. */
    val DEFAULT_LAT_LNG = LatLng(35.681382, 139.766084)
    /**
     * A Location built from the default point with an empty provider name, for code that needs a
     * Location rather than a LatLng.
     */
    val DEFAULT_LOCATION = Location("").apply {
        latitude = DEFAULT_LAT_LNG.latitude
        longitude = DEFAULT_LAT_LNG.longitude
    }

    val currentRescueCount = MutableLiveData<Int>()
    val pastRescueCount = MutableLiveData<Int>()
    val shopCountOfSearchResult = MutableLiveData<Int>()
    val shopCountOfFavorites = MutableLiveData<Int>()

    var lastSearchWordForNames = ""

    private var stationsWord = ""
    private var mapWord = ""
    val lastSearchWordForStations: String get() = stationsWord
    val lastSearchWordInMap: String get() = mapWord

    fun setLastSearchWordForStations(word: String) {
        stationsWord = word
    }

    fun setLastSearchWordInMap(word: String) {
        mapWord = word
    }
}

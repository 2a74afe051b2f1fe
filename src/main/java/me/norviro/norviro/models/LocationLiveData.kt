/*
 * Turns location callbacks from LocationRepository into LiveData updates; latLng is derived from
 * the current value on each read.
 */
package me.norviro.norviro.models

import android.location.Location
import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng
import me.norviro.norviro.repositories.LocationRepository

/**
 * The device location, tracked through [LocationRepository] once [start] is called. It stays
 * empty while no fix arrives, and callers then fall back to AppStore.DEFAULT_LOCATION.
 */
class LocationLiveData(private val locationRepository: LocationRepository) : LiveData<Location>() {
    val latLng: LatLng?
        get() = value?.let { LatLng(it.latitude, it.longitude) }

    fun start() {
        locationRepository.start(object : LocationRepository.OnLocationListener {
            override fun onLocationChanged(location: Location) {
                // postValue delivers on the main thread, so the callback may run on any thread. If
                // several locations arrive before delivery, observers see only the last.
                postValue(location)
            }
        })
    }
}

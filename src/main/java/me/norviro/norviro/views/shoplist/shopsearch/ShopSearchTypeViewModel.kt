/*
 * Exposes the injected location LiveData to the view and offers a one-shot location fetch that
 * hands its four callbacks straight to LocationRepository.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import android.location.Location
import javax.inject.Inject
import me.norviro.norviro.models.LocationLiveData
import me.norviro.norviro.repositories.LocationRepository
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

/**
 * ユーザーの位置情報・GPSオン、オフによるLiveDataを提供
 */
class ShopSearchTypeViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    val location: LocationLiveData
) : BaseViewModel() {
    fun fetchLocationOnce(
        onDeviceGpsOff: () -> Unit,
        onNoPermission: () -> Unit,
        onFailure: (Exception) -> Unit,
        onSuccess: (Location) -> Unit
    ) {
        // The repository decides which of the callbacks fires; nothing here reacts to the outcome.
        locationRepository.fetchLocationOnce(onDeviceGpsOff, onNoPermission, onFailure, onSuccess)
    }
}

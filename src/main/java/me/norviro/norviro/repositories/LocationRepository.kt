/*
 * Gets the device location in two ways: a single fetch or continuous updates. fetchLocationOnce
 * checks that location services are on and that a location permission is granted. It then asks the
 * fused provider for a fresh high-accuracy fix within 4 seconds. If that gives null or fails, it
 * falls back to the provider's cached last location. start stores a listener, pushes the system's
 * last known fix, then subscribes to updates every 10 seconds on the main looper; stop
 * unsubscribes and clears the listener. The single listener field is shared, so single-fetch
 * results also reach it while it is set.
 */
package me.norviro.norviro.repositories

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper

import androidx.core.location.LocationManagerCompat

import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import me.norviro.norviro.errors.NorviroException
import me.norviro.norviro.utils.PermissionUtil

@Singleton
class LocationRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
) {
    /**
     * Receives fixes from the start subscription and from successful single fetches.
     */
    interface OnLocationListener {
        fun onLocationChanged(location: Location)
    }

    /**
     * Set by start and cleared by stop; while it is null, single fetches report only to their own
     * callbacks.
     */
    private var onLocationListener: OnLocationListener? = null

    /**
     * One callback instance is kept so removeLocationUpdates matches the registration made in
     * start.
     */
    private val locationCallback =
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // A result without a last location is dropped and never reaches the listener.
                locationResult.lastLocation?.let {
                    onLocationListener?.onLocationChanged(it)
                }
            }
        }

    // Fallback used when no current location could be obtained.
    private fun loadLastLocation(onSuccess: (Location) -> Unit, onFailure: (Exception) -> Unit) {
        // A null cached location counts as failure and becomes NorviroException.Unknown; otherwise
        // the listener and onSuccess both receive it.
        fusedLocationProviderClient.lastLocation
            .addOnSuccessListener {
                if (it == null) {
                    return@addOnSuccessListener onFailure(NorviroException.Unknown())
                }
                onLocationListener?.onLocationChanged(it)
                onSuccess(it)
            }
            .addOnFailureListener { onFailure(it) }
    }

    fun fetchLocationOnce(
        onDeviceGpsOff: () -> Unit,
        onNoPermission: () -> Unit,
        onFailure: (Exception) -> Unit,
        onSuccess: (Location) -> Unit
    ) {
        val isGpsOff =
            LocationManagerCompat.isLocationEnabled(
                context.getSystemService(LocationManager::class.java)!!
            ).not()
        // Services are checked before permission, so when both are missing only onDeviceGpsOff
        // runs.
        if (isGpsOff) {
            return onDeviceGpsOff()
        }

        if(!PermissionUtil.hasAnyLocationPermission(context)) {
            return onNoPermission()
        }

        val currentLocationRequest = CurrentLocationRequest.Builder()
            .setDurationMillis(4000)
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .build()

        // A null result and a failed task both fall back to the cached location, so onFailure runs
        // only when that fallback also fails or is empty.
        fusedLocationProviderClient.getCurrentLocation(currentLocationRequest, null)
            .addOnSuccessListener {
                if (it != null) {
                    onLocationListener?.onLocationChanged(it)
                    onSuccess(it)
                } else {
                    loadLastLocation(onSuccess, onFailure)
                }
            }
            .addOnFailureListener {
                loadLastLocation(onSuccess, onFailure)
            }
    }

    fun start(onListener: OnLocationListener) {
        // The listener is stored before the checks, so when services are off or permission is
        // missing it still gets single-fetch results but no subscription is made.
        onLocationListener = onListener
        val locationManager = context.getSystemService(LocationManager::class.java)!!
        if (!LocationManagerCompat.isLocationEnabled(locationManager) || !PermissionUtil.hasAnyLocationPermission(context)) {
            return
        }
        // The GPS provider's cached fix is preferred; the network provider is used only when GPS
        // has none.
        val lastLocation =
            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        if (lastLocation != null) {
            onLocationListener?.onLocationChanged(lastLocation)
        }
        val locationRequestBuilder =
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000)
        // Removing first keeps repeated start calls from registering the same callback twice.
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequestBuilder.build(),
            locationCallback,
            Looper.getMainLooper()
        )
    }

    fun stop() {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        onLocationListener = null
    }
}

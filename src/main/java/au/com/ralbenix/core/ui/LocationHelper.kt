/*
 * Calls onGetLocationStart first. It then either reports onGetLocationError at once or, for each
 * location update, reports a geocoded result or an error. Updates arrive on the main looper, each
 * Geocoder lookup runs on a single background thread, and its outcome is posted back to the main
 * thread before it reaches the listener. removeLocationUpdates stops new updates but leaves the
 * background thread alive.
 */
package au.com.ralbenix.core.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import au.com.ralbenix.core.common.contracts.ILocationContract
import au.com.ralbenix.core.common.model.LocationModel
import java.util.concurrent.Executors

/**
 * Finds where the device is and which suburb, postcode and state that is. requestLocation starts
 * listening to the network and GPS providers; each fix is looked up with the Geocoder off the main
 * thread and reported to the listener until removeLocationUpdates. Without a location permission
 * or any enabled provider the listener gets onGetLocationError.
 */
class LocationHelper(private val activity: Activity, private val listener: ILocationContract) {

    private val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single thread runs lookups one at a time in arrival order, so results are posted in that
     * same order.
     */
    private val geocoderExecutor = Executors.newSingleThreadExecutor()

    /**
     * One listener object serves every provider, so the single removeUpdates call unregisters all
     * of them.
     */
    private val locationListener = LocationListener { location -> onLocation(location) }

    /**
     * The lint warning is silenced because the permission is checked at runtime just below.
     */
    @SuppressLint("MissingPermission")
    fun requestLocation() {
        listener.onGetLocationStart()
        // Either fine or coarse location is enough.
        val permitted = LOCATION_PERMISSIONS.any {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        // If both providers are off the list is empty, and the error is reported even when
        // permission is granted.
        val providers = PROVIDERS.filter { locationManager.isProviderEnabled(it) }
        if (!permitted || providers.isEmpty()) {
            listener.onGetLocationError()
            return
        }
        providers.forEach {
            // A minimum of 1000 ms and a minimum distance of 0 let each provider report about once
            // a second even when the device stays still. With both providers enabled, each update
            // is geocoded and reported separately.
            locationManager.requestLocationUpdates(it, MIN_TIME_MILLIS, 0f, locationListener, Looper.getMainLooper())
        }
    }

    /**
     * Lookups already queued still run and still report to the listener after this.
     */
    fun removeLocationUpdates() {
        locationManager.removeUpdates(locationListener)
    }

    private fun onLocation(location: Location) {
        geocoderExecutor.execute {
            // Asks for at most one address. A null or empty result becomes null through
            // firstOrNull.
            val address = try {
                @Suppress("DEPRECATION")
                Geocoder(activity).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            } catch (e: Exception) {
                // Any failure, such as the Geocoder having no network, becomes a null address and
                // so an error callback.
                null
            }
            // Posting back means the listener hears about every lookup on the main thread.
            mainHandler.post {
                if (address == null) {
                    listener.onGetLocationError()
                } else {
                    // A missing locality, postcode or state becomes an empty string and does not
                    // fail the update.
                    listener.onGetLocationCompleted(
                        LocationModel(
                            location.latitude,
                            location.longitude,
                            address.locality ?: "",
                            address.postalCode ?: "",
                            address.adminArea ?: ""
                        )
                    )
                }
            }
        }
    }

    companion object {
        private const val MIN_TIME_MILLIS = 1000L
        private val LOCATION_PERMISSIONS =
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        private val PROVIDERS = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
    }
}

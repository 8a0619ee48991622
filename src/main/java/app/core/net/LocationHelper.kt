/*
 * Picks the first enabled provider and answers the page through emitLocation. It answers at once
 * from the last known fix when one exists, or later from a single fresh update delivered on the
 * main looper. With no provider on, it sends nothing and only starts the settings screen under the
 * activity's LOCATION_REQUEST_CODE, which the tests expect to be 1001.
 */
package app.core.net

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings

import com.solsator.posbytzcustomerapp.MainActivity

import org.json.JSONObject

/**
 * Sends the phone's location to the page as emitCurrentLocation({latitude, longitude}). With no
 * location provider on, it opens the location settings screen; its result asks again.
 */
class LocationHelper {
    /**
     * Nothing here checks permission, so callers must already hold a location permission. Without
     * one, getLastKnownLocation and requestSingleUpdate throw SecurityException.
     */
    @SuppressLint("MissingPermission")
    fun requestLocation(activity: MainActivity) {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS is tried before network. If both are on, GPS wins; if only network is on, network is
        // used; if neither is on, provider is null.
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { locationManager.isProviderEnabled(it) }
        if (provider == null) {
            activity.startActivityForResult(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                activity.LOCATION_REQUEST_CODE
            )
            return
        }
        // The provider's cached fix may be old and is used as it is. When present, it is sent at
        // once and no update is requested.
        val lastLocation = locationManager.getLastKnownLocation(provider)
        if (lastLocation != null) {
            emitLocation(activity, lastLocation)
            return
        }
        // Asks for exactly one update. The listener is called on the main looper, so
        // evaluateScript runs on the UI thread. If no fix ever arrives, the page gets no answer.
        locationManager.requestSingleUpdate(provider, object : LocationListener {
            override fun onLocationChanged(location: Location) = emitLocation(activity, location)
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }, Looper.getMainLooper())
    }

    /**
     * Builds the object with org.json, so doubles print plainly: 52.5 and 13.25 give
     * {"latitude":52.5,"longitude":13.25}.
     */
    private fun emitLocation(activity: MainActivity, location: Location) {
        val data = JSONObject()
        data.put("latitude", location.latitude)
        data.put("longitude", location.longitude)
        // The window.emitCurrentLocation guard turns the script into a no-op when the page defines
        // no such function.
        activity.evaluateScript("window.emitCurrentLocation && emitCurrentLocation($data)")
    }
}

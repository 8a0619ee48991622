/*
 * Makes a fresh LocationHelper on every call and passes the activity through, so nothing is kept
 * between requests.
 */
package app

import app.core.net.LocationHelper

import com.solsator.posbytzcustomerapp.MainActivity

/** Sends the phone's location to the page; LocationHelper does the work. */
class LocationFetcher {
    fun fetchLocation(activity: MainActivity) {
        LocationHelper().requestLocation(activity)
    }
}

/*
 * Robolectric tests of the bridge's device calls. Each launches a fresh MainActivity and reads
 * what happened through shadows: the script last evaluated, the next started activity, or the last
 * permission request. They pin down the country fallback order and the intents for sharing,
 * dialling, links and going home. They also cover the location flow through permission request
 * code 1, settings request code 1001 and the emitted script.
 */
package app

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.telephony.TelephonyManager

import java.util.Locale

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BridgeDeviceTest {
    /**
     * The telephony and location services configured through this application are the ones the
     * bridge reads, whether they are set before or after launch.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun nameAndAppVersion() {
        val activity = launch().get()
        // getName returns its value directly. getAppVersion answers only through a script, so its
        // result is read from lastScript.
        assertEquals("ANDROID", activity.bridge().getName())
        activity.bridge().getAppVersion()
        // The version name goes out as a quoted JSON string. The version code appears instead in
        // the user agent that StartTest checks.
        assertEquals("window.emitAppVersion && emitAppVersion(\"1.0\")", activity.lastScript())
    }

    @Test
    fun countryFromSimThenNetworkThenLocale() {
        val activity = launch().get()
        val telephony = shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        telephony.setSimCountryIso("DE")
        telephony.setNetworkCountryIso("fr")
        // The SIM country wins when set and comes back lower-cased: "DE" gives "de" although the
        // network says "fr".
        assertEquals("de", activity.bridge().getCountry())

        telephony.setSimCountryIso("")
        // An empty SIM country falls through to the network country on a GSM phone.
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM)
        assertEquals("fr", activity.bridge().getCountry())

        // On a CDMA phone the network country is skipped. The locale's country is returned with
        // its case unchanged, so Locale.CANADA gives upper-case "CA".
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA)
        activity.resources.configuration.locale = Locale.CANADA
        assertEquals("CA", activity.bridge().getCountry())
    }

    @Test
    fun shareDialerLinksAndMinimize() {
        val activity = launch().get()
        val shadow = shadowOf(activity)
        // An empty payload starts no activity at all.
        activity.bridge().share("")
        assertNull(shadow.nextStartedActivity)

        // Title and text produce a chooser titled with the title. It wraps an ACTION_SEND of
        // text/plain whose subject is the app name and whose text is the given text.
        activity.bridge().share("{\"title\":\"Share it\",\"text\":\"Look at this\"}")
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share it", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // getParcelableExtra without a class argument is deprecated on newer APIs. The !! fails if
        // the chooser carries no inner intent.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("Tails of the City", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Look at this", send.getStringExtra(Intent.EXTRA_TEXT))

        // The number is appended to tel: as given, so 12345 becomes tel:12345. ACTION_DIAL opens
        // the dialler without placing a call.
        activity.bridge().openDialer("12345")
        val dial = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:12345"), dial.data)

        // External links leave the app as ACTION_VIEW with the url as data; they are not loaded in
        // the web view.
        activity.bridge().openExternalUrl("https://example.org/x")
        val view = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://example.org/x"), view.data)

        // minimize shows up only as a started ACTION_MAIN with CATEGORY_HOME, which brings up the
        // home screen.
        activity.bridge().minimize()
        val home = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, home.action)
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
    }

    /**
     * Turns GPS on and stores a last known fix for it. LocationHelper then takes the cached path
     * and answers without waiting for an update.
     */
    private fun gpsAt(latitude: Double, longitude: Double) {
        val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val location = Location(LocationManager.GPS_PROVIDER)
        location.latitude = latitude
        location.longitude = longitude
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
    }

    @Test
    fun locationAskedThenSentOnGrant() {
        // GPS and its fix are ready, but permission is not granted, so getCurrentLocation first
        // asks for ACCESS_FINE_LOCATION under request code 1.
        gpsAt(52.5, 13.25)
        val activity = launch().get()
        activity.bridge().getCurrentLocation()

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(1, request.requestCode)
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0])

        // Both steps are needed: grantPermissions makes later permission checks pass, and
        // delivering the result for code 1 is what carries the location request on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity.onRequestPermissionsResult(1, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals("window.emitCurrentLocation && emitCurrentLocation({\"latitude\":52.5,\"longitude\":13.25})",
            activity.lastScript())
    }

    @Test
    fun locationWithoutLastFixWaitsForTheNextOne() {
        // Permission is granted and GPS is on, but there is no cached fix. The helper therefore
        // takes the requestSingleUpdate path, and nothing is sent yet.
        val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = launch().get()
        activity.bridge().getCurrentLocation()
        assertNull(activity.lastScript())

        val location = Location(LocationManager.GPS_PROVIDER)
        location.latitude = 3.5
        location.longitude = 4.5
        // simulateLocation hands the fix to the pending listener. That listener was registered on
        // the main looper, so the script appears only after the looper is idled.
        locationManager.simulateLocation(location)
        shadowOf(activity.mainLooper).idle()
        assertEquals("window.emitCurrentLocation && emitCurrentLocation({\"latitude\":3.5,\"longitude\":4.5})",
            activity.lastScript())
    }

    @Test
    fun deniedLocationSendsNull() {
        // No permission is granted here, so getCurrentLocation asks for it. A denial for code 1
        // still answers the page, with null.
        val activity = launch().get()
        activity.bridge().getCurrentLocation()
        activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("window.emitCurrentLocation && emitCurrentLocation(null)", activity.lastScript())
    }

    @Test
    fun locationSettingsOpenedWithoutProviderAndAskedAgainOnReturn() {
        // With both providers off and permission granted, the helper opens the location settings
        // screen for a result instead of answering.
        val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = launch().get()

        activity.bridge().getCurrentLocation()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)
        assertEquals(1001, settings.requestCode)

        // GPS and a fix are set up before the result arrives. Handling code 1001 asks again and
        // now finds the cached fix.
        gpsAt(1.5, 2.5)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        assertEquals("window.emitCurrentLocation && emitCurrentLocation({\"latitude\":1.5,\"longitude\":2.5})",
            activity.lastScript())
    }
}

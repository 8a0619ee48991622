/*
 * Checks which screen shows as the network and page loads change: the progress layout, the web
 * view layout, the error layout or the offline screen. The helpers fake connectivity, hand a
 * connectivity broadcast straight to the activity's receiver, and report main-frame load errors
 * through the web view's client. Page readiness is timed on the main looper, so tests idle it by
 * chosen amounts.
 */
package app

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import app.net.ViewIds

import com.solsator.posbytzcustomerapp.MainActivity

import java.util.concurrent.TimeUnit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Shadow of the app-wide ConnectivityManager, whose active network decides whether the
     * activity sees itself as online or offline.
     */
    private val connectivity = shadowOf(RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    /**
     * Online means a connected Wi-Fi network; offline is modelled as no active network at all.
     */
    private fun setOnline(online: Boolean) = connectivity.setActiveNetworkInfo(
        if (online) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)

    /**
     * Calls onReceive directly rather than sending a broadcast, so the change is handled at once.
     * The !! fails if connectivityReceiver is null.
     */
    private fun broadcast(activity: MainActivity) =
        activity.connectivityReceiver!!.onReceive(activity, Intent(ConnectivityManager.CONNECTIVITY_ACTION))

    /**
     * Builds a main-frame GET request for url, by default the site's own address, and an error
     * with the given code. It reports them through the client set on the main web view.
     */
    private fun loadError(activity: MainActivity, code: Int, url: String = "https://shop.example/") {
        val request = object : WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = code
            override fun getDescription() = "error"
        }
        shadowOf(activity.webView()).webViewClient.onReceivedError(activity.webView(), request, error)
    }

    @Test
    fun offlineStartThenReload() {
        // Offline at launch, the activity marks itself offline and loads no url at all.
        setOnline(false)
        val activity = launch().get()
        assertTrue(activity.offline)
        assertNull(shadowOf(activity.webView()).lastLoadedUrl)

        // After coming online, a click on reload clears offline, shows only the progress layout
        // and loads the site address.
        setOnline(true)
        activity.findViewById<View>(ViewIds.btn_reload).performClick()

        assertFalse(activity.offline)
        assertTrue(activity.visible(ViewIds.rl_progress_layout))
        for (id in listOf(ViewIds.offline_screen, ViewIds.rl_web_view, ViewIds.rl_error)) {
            assertFalse(activity.visible(id))
        }
        assertEquals("https://shop.example", shadowOf(activity.webView()).lastLoadedUrl)
    }

    @Test
    fun finishedPageShowsThreeSecondsLater() {
        val activity = launch().get()
        // onPageFinished posts the page-ready step with a delay.
        shadowOf(activity.webView()).webViewClient.onPageFinished(activity.webView(), "https://shop.example")

        // At two seconds the web view layout is still hidden; one more second shows it and hides
        // the progress layout.
        shadowOf(activity.mainLooper).idleFor(2, TimeUnit.SECONDS)
        assertFalse(activity.visible(ViewIds.rl_web_view))
        shadowOf(activity.mainLooper).idleFor(1, TimeUnit.SECONDS)
        assertTrue(activity.visible(ViewIds.rl_web_view))
        assertFalse(activity.visible(ViewIds.rl_progress_layout))
    }

    @Test
    fun pageReadyAfterLoadErrorKeepsTheErrorScreen() {
        val activity = launch().get()
        // -2 is WebViewClient's ERROR_HOST_LOOKUP. It marks the app offline and shows the error
        // screen, and the delayed page-ready step then returns early, so the error screen stays.
        loadError(activity, -2)
        shadowOf(activity.webView()).webViewClient.onPageFinished(activity.webView(), "https://shop.example")
        shadowOf(activity.mainLooper).idleFor(3, TimeUnit.SECONDS)

        assertTrue(activity.offline)
        assertTrue(activity.visible(ViewIds.rl_error))
        assertFalse(activity.visible(ViewIds.rl_web_view))
        assertFalse(activity.visible(ViewIds.rl_progress_layout))
    }

    @Test
    fun loadErrorsOfNetworkKindsShowTheErrorScreen() {
        // ERROR_HOST_LOOKUP, ERROR_TIMEOUT and ERROR_CONNECT each show the error screen. Every
        // code gets a fresh activity so earlier state cannot hide the result.
        for (code in listOf(-2, -8, -6)) {
            val activity = launch().get()
            loadError(activity, code)
            assertTrue(activity.visible(ViewIds.rl_error))
            assertFalse(activity.visible(ViewIds.rl_progress_layout))
        }
        val activity = launch().get()
        // On one activity, ERROR_UNKNOWN on the site address and -2 on another host's or a data:
        // url are all ignored. offline stays false and the progress layout stays up.
        loadError(activity, -1)
        loadError(activity, -2, "https://cdn.other.example/a.js")
        loadError(activity, -2, "data:text/html,page")
        assertFalse(activity.offline)
        assertFalse(activity.visible(ViewIds.rl_error))
        assertTrue(activity.visible(ViewIds.rl_progress_layout))
    }

    @Test
    fun losingAndRegainingTheNetwork() {
        val activity = launch().get()
        // Losing the network after a url was loaded sets reloading, shows the offline screen with
        // an animation and hides the progress layout.
        setOnline(false)
        broadcast(activity)

        assertTrue(activity.reloading)
        // The cached lookup must return the very same view object as findViewById.
        val offline = activity.findCachedViewById(ViewIds.offline_screen)!!
        assertTrue(offline === activity.findViewById(ViewIds.offline_screen))
        assertTrue(offline.visibility == View.VISIBLE)
        assertNotNull(offline.animation)
        assertFalse(activity.visible(ViewIds.rl_progress_layout))
        // After the animation is cleared, a second offline broadcast starts none, so a repeated
        // loss does not replay it.
        offline.clearAnimation()
        broadcast(activity)
        assertNull(offline.animation)

        // Regaining the network hides the offline screen with a new animation. Because a url was
        // loaded at launch, the web view layout shows and the error layout does not.
        setOnline(true)
        broadcast(activity)
        assertFalse(activity.visible(ViewIds.offline_screen))
        assertNotNull(offline.animation)
        assertTrue(activity.visible(ViewIds.rl_web_view))
        assertFalse(activity.visible(ViewIds.rl_error))
    }

    @Test
    fun networkBackAfterOfflineStartShowsTheErrorScreen() {
        setOnline(false)
        // Started offline, no url was ever loaded, so regaining the network shows the error screen
        // instead of the web view layout.
        val activity = launch().get()
        broadcast(activity)
        setOnline(true)
        broadcast(activity)

        assertFalse(activity.visible(ViewIds.offline_screen))
        assertTrue(activity.visible(ViewIds.rl_error))
        assertFalse(activity.visible(ViewIds.rl_web_view))
    }

    @Test
    fun backKeyGoesToThePageOnlyWithoutTheSecondPage() {
        val activity = launch().get()
        // With no second page open, back is passed to the main page's window.back.
        activity.onBackPressed()
        assertEquals("window.back && window.back()", activity.lastScript())

        // Once the second page is open, back no longer reaches the main page's script, and the
        // last script stays the version answer sent just before.
        activity.bridge().initPg("https://shop.example/other")
        activity.bridge().getAppVersion()
        activity.onBackPressed()
        assertEquals("window.emitAppVersion && emitAppVersion(\"1.0\")", activity.lastScript())
    }

    @Test
    fun secondPageOpensAndCloses() {
        val activity = launch().get()
        // initPg shows webView_pg, loads the url in it and shows progress_bar. The view's own
        // client hides the bar when the page finishes.
        activity.bridge().initPg("https://shop.example/other")

        val page = activity.findViewById<WebView>(ViewIds.webView_pg)
        assertTrue(page.visibility == View.VISIBLE)
        assertEquals("https://shop.example/other", shadowOf(page).lastLoadedUrl)
        assertTrue(activity.visible(ViewIds.progress_bar))
        shadowOf(page).webViewClient.onPageFinished(page, "https://shop.example/other")
        assertFalse(activity.visible(ViewIds.progress_bar))

        // closePg hides the second page view again.
        activity.bridge().closePg()
        assertFalse(page.visibility == View.VISIBLE)
    }
}

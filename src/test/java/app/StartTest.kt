/*
 * Launch tests. A normal start shows the splash name and progress layout, sets up the web view,
 * its bridge, crash reporting and the push topic, and keeps a connectivity receiver only while the
 * activity lives. With a certain package installed, none of this is built.
 */
package app

import android.content.BroadcastReceiver
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView

import app.net.NetworkChangeReceiver
import app.net.ViewIds

import com.google.firebase.messaging.FirebaseMessaging
import com.solsator.posbytzcustomerapp.tailsofthecity.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Keeps only receivers whose filter has CONNECTIVITY_ACTION, so other registered receivers do
     * not affect the checks.
     */
    private fun receivers(): List<BroadcastReceiver> =
        shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers
            .filter { it.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION) }
            .map { it.broadcastReceiver }

    @Test
    fun startsOnUnrootedPhone() {
        val controller = launch()
        val activity = controller.get()

        // At launch the progress layout and the splash name are both visible.
        assertTrue(activity.visible(ViewIds.rl_progress_layout))
        val name = activity.findViewById<TextView>(ViewIds.tv_name)
        assertEquals(View.VISIBLE, name.visibility)
        assertEquals(activity.getString(R.string.splash_screen_name), name.text.toString())

        val webView = activity.webView()
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals("https://shop.example", shadowOf(webView).lastLoadedUrl)
        assertTrue(activity.bridge().activity === activity)
        // The user agent begins with the app name, version name 1.0, package and build:1, which is
        // the version code.
        assertTrue(webView.settings.userAgentString.startsWith(
            "Tails of the City/1.0(com.solsator.posbytzcustomerapp.tailsofthecity;build:1;"))

        // The value reached through these accessors must be the app name and the site address
        // joined by a colon.
        val crashlytics = c.d.b.c_2.f().d.a(c.d.b.h.d_2::class.java)!!
        assertEquals("Tails of the City:https://shop.example", crashlytics.a.g.d.b)
        shadowOf(activity.mainLooper).idle()
        // Idling lets the topic subscription finish. The topic is the app name with its spaces
        // turned into underscores.
        assertTrue(FirebaseMessaging.a().b.contains("Tails_of_the_City"))

        val receiver = activity.connectivityReceiver!!
        assertTrue(receiver is NetworkChangeReceiver)
        assertTrue(receiver in receivers())
        // Pausing, stopping and destroying must unregister that same receiver instance.
        controller.pause().stop().destroy()
        assertTrue(receiver !in receivers())
    }

    @Test
    fun rootedPhoneShowsOnlyTheRootedScreen() {
        // Installing a package with this name alone makes the activity skip the web view, the
        // connectivity receiver and the callback registry.
        val info = PackageInfo()
        info.packageName = "com.topjohnwu.magisk"
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)

        val activity = launch().get()

        assertNull(activity.findViewById<View>(ViewIds.webView))
        assertNull(activity.connectivityReceiver)
        assertNull(activity.callbackRegistry)
    }
}

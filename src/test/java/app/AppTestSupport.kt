/*
 * Helpers shared by the Robolectric tests. launch starts the activity the way the launcher does,
 * and the extensions reach the main web view, the JavaScript bridge registered on it, the last
 * script it evaluated, and whether a view is visible.
 */
package app

import android.app.Activity
import android.content.Context
import android.webkit.WebView

import app.bridge.WebViewBridge
import app.net.ViewIds

import com.solsator.posbytzcustomerapp.MainActivity

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Starts MainActivity as the launcher does, from the manifest's launcher entry. */
fun launch(): ActivityController<MainActivity> {
    val context: Context = RuntimeEnvironment.getApplication()
    // The !! fails at once if the manifest declares no launcher entry for the package.
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(intent.component!!.className) as Class<MainActivity>
    // setup runs create, start, postCreate, resume and visible, so all views exist before a test
    // begins.
    return Robolectric.buildActivity(activityClass, intent).setup()
}

fun MainActivity.webView(): WebView = findViewById(ViewIds.webView)

/** The bridge the page sees, registered on the web view under the bridge string. */
fun MainActivity.bridge(): WebViewBridge =
    shadowOf(webView()).getJavascriptInterface(getString(com.solsator.posbytzcustomerapp.tailsofthecity.R.string.bridge)) as WebViewBridge

/**
 * Null until the view has evaluated any script; the tests compare whole script strings against it.
 */
fun MainActivity.lastScript(): String? = shadowOf(webView()).lastEvaluatedJavascript

/**
 * Only VISIBLE counts, so INVISIBLE and GONE both give false; an id with no view throws on the
 * null result.
 */
fun Activity.visible(id: Int): Boolean = findViewById<android.view.View>(id).visibility == android.view.View.VISIBLE

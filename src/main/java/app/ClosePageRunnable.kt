/*
 * As a Runnable it can be posted to the UI thread; GONE also frees the view's layout space, unlike
 * INVISIBLE.
 */
package app

import android.view.View
import android.webkit.WebView

import app.net.ViewIds

import com.solsator.posbytzcustomerapp.MainActivity

/** Hides the second page view. */
class ClosePageRunnable(val activity: MainActivity) : Runnable {
    override fun run() {
        activity.findViewById<WebView>(ViewIds.webView_pg).visibility = View.GONE
    }
}

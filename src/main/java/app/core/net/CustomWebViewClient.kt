/*
 * Runs the default onPageFinished and then sets the activity's progress_bar to GONE. This happens
 * for every page this view finishes, and nothing here shows the bar again.
 */
package app.core.net

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import app.net.ViewIds

import com.solsator.posbytzcustomerapp.MainActivity

/** The second page view's client: hides its progress bar once the page is loaded. */
class CustomWebViewClient(val activity: MainActivity) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.GONE
    }
}

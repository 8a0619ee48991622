/*
 * Passes the activity and url it was built with to MainActivity.loadWebView once it runs.
 */
package app

import com.solsator.posbytzcustomerapp.MainActivity

/** Opens the second page view on the given url. */
class InitPageRunnable(val activity: MainActivity, val url: String) : Runnable {
    override fun run() {
        MainActivity.loadWebView(activity, url)
    }
}

/*
 * Swaps the loading layout for the web view layout, but returns early if offline or reloading is
 * set. The flags are read when it runs, not when it is posted, so anything recorded during the
 * delay wins; the tests show a delay of three seconds.
 */
package app.core.net

import android.view.View
import android.widget.RelativeLayout

import app.net.ViewIds

import com.solsator.posbytzcustomerapp.MainActivity

/** Shows the loaded page, unless the app went offline or hit a load error meanwhile. */
class PageReadyRunnable(val activity: MainActivity) : Runnable {
    override fun run() {
        if (activity.offline || activity.reloading) {
            return
        }
        activity.findViewById<RelativeLayout>(ViewIds.rl_web_view).visibility = View.VISIBLE
        activity.findViewById<RelativeLayout>(ViewIds.rl_progress_layout).visibility = View.GONE
    }
}

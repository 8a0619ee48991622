/*
 * Switches a MainActivity between its offline screen and its normal content as connectivity
 * broadcasts arrive. It ignores the intent and asks the activity's ConnectivityManager whether an
 * active network is connected. When connected while the offline screen shows, it slides that
 * screen away and restores either the error layer or the web view, chosen by activity.offline.
 * When disconnected, it marks the activity for reloading, hides all content and slides the offline
 * screen in.
 */
package app.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import com.solsator.posbytzcustomerapp.MainActivity
import com.solsator.posbytzcustomerapp.tailsofthecity.R

/**
 * Holds the activity strongly, and every view lookup and service call goes through it rather than
 * the context argument.
 */
class NetworkChangeReceiver(val activity: MainActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null when there is no default network, which counts as disconnected.
        val activeNetwork = cm.activeNetworkInfo

        val isConnected = activeNetwork != null &&
                activeNetwork.state == NetworkInfo.State.CONNECTED

        if (isConnected) {
            // hide the offline screen and bring back the view that was shown before
            if ((activity.findCachedViewById(ViewIds.offline_screen) as RelativeLayout).visibility != View.GONE) {
                val slideanimation =
                    AnimationUtils.loadAnimation(activity, R.anim.top_to_bottom)

                (activity.findCachedViewById(ViewIds.offline_screen) as RelativeLayout).startAnimation(slideanimation)
                // activity.offline decides which layer returns: the error view if it is set,
                // otherwise the web view.
                if (activity.offline) {
                    (activity.findCachedViewById(ViewIds.rl_web_view) as RelativeLayout).visibility = View.GONE
                    (activity.findCachedViewById(ViewIds.rl_error) as RelativeLayout).visibility = View.VISIBLE
                } else {
                    (activity.findCachedViewById(ViewIds.rl_error) as RelativeLayout).visibility = View.GONE
                    (activity.findCachedViewById(ViewIds.rl_web_view) as RelativeLayout).visibility = View.VISIBLE
                }
                (activity.findCachedViewById(ViewIds.offline_screen) as RelativeLayout).visibility = View.GONE

            }
        } else {
            // Set on every disconnected broadcast, even if the offline screen is already showing.
            activity.reloading = true
            // Content is hidden only on the first disconnect, so the slide-in runs once per
            // outage.
            if ((activity.findCachedViewById(ViewIds.offline_screen) as RelativeLayout).visibility != View.VISIBLE) {
                (activity.findCachedViewById(ViewIds.rl_progress_layout) as RelativeLayout).visibility = View.GONE
                (activity.findCachedViewById(ViewIds.rl_web_view) as RelativeLayout).visibility = View.GONE
                (activity.findCachedViewById(ViewIds.rl_error) as RelativeLayout).visibility = View.GONE
                val slideanimation =
                    AnimationUtils.loadAnimation(activity, R.anim.bottom_to_top)

                (activity.findCachedViewById(ViewIds.offline_screen) as RelativeLayout).startAnimation(slideanimation)
                (activity.findCachedViewById(ViewIds.offline_screen) as RelativeLayout).visibility = View.VISIBLE

            }

        }

    }
}

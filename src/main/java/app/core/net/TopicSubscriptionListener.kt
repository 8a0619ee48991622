/*
 * A single object shared by all callers; it only logs the outcome of task.d() and never retries.
 */
package app.core.net

import android.util.Log

import c.d.a.b.k.c_2
import c.d.a.b.k.h_2

/** Logs whether the push topic subscription succeeded. */
object TopicSubscriptionListener : c_2<Void> {
    override fun a(task: h_2<Void>) {
        Log.d("TopicSubscription", if (task.d()) "Subscribed" else "Subscribe failed")
    }
}

/*
 * Implements k with three callbacks. The one given a result builds a JSON object from result.a.a
 * and result.a.b, and the other two send null. All three go through emit, which stores the value
 * as "data" in the bridge's shared lastData and hands that whole object to the page's
 * emitSocialPlatform.
 */
package app.bridge

import c.c.j
import c.c.k
import c.c.l0.w

import org.json.JSONObject

/** Answers the page's Facebook sign-in with the login's access token and user id, or null. */
class LoginCallback(val bridge: WebViewBridge) : k {
    override fun a(result: w) {
        val user = JSONObject()
        user.put("access_token", result.a.a)
        user.put("user_id", result.a.b)
        emit(user)
    }

    override fun a() = emit(null)

    override fun a(error: j) = emit(null)

    private fun emit(data: JSONObject?) {
        // JSONObject.NULL is needed because org.json's put with a null value removes the key. The
        // page would then get no data field at all, and the tests require data to be present and
        // null.
        bridge.lastData.put("data", data ?: JSONObject.NULL)
        bridge.activity.evaluateScript("window.emitSocialPlatform && emitSocialPlatform(${bridge.lastData})")
    }
}

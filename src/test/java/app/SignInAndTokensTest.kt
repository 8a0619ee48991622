/*
 * Covers the page's social sign-in and push token calls. Each sign-in starts an activity for a
 * result, the test fakes that result intent, and the answer arrives as emitSocialPlatform. Its
 * object holds the platform name and a data field, which is null when the sign-in is cancelled or
 * fails. The token test checks the FCM token, its later delivery through getFirebaseTokenResponse,
 * and that a reset yields a new token.
 */
package app

import android.app.Activity
import android.content.Intent

import c.c.k0.d_2

import com.facebook.FacebookActivity
import com.google.firebase.iid.FirebaseInstanceId

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInAndTokensTest {
    /**
     * Strips the fixed call wrapper to parse the argument as JSON. The startsWith check fails
     * first if some other script ran last.
     */
    private fun emitted(script: String?): JSONObject {
        val prefix = "window.emitSocialPlatform && emitSocialPlatform("
        assertTrue(script!!.startsWith(prefix))
        return JSONObject(script.removePrefix(prefix).removeSuffix(")"))
    }

    @Test
    fun googleSignInAnswersThePage() {
        val activity = launch().get()
        // Google sign-in is started for a result under request code 100.
        activity.bridge().connectSocialPlatform("{\"name\":\"google\"}")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(100, started.requestCode)

        // The fake result carries account fields as extras. The answer renames display_name to
        // name and photo_url to image_url, and keeps the others.
        val result = Intent().putExtra("id", "42").putExtra("display_name", "Ada Lovelace")
            .putExtra("given_name", "Ada").putExtra("family_name", "Lovelace")
            .putExtra("photo_url", "https://img.example/ada.png").putExtra("email", "ada@example.org")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)

        val answer = emitted(activity.lastScript())
        assertEquals("google", answer.getString("name"))
        val data = answer.getJSONObject("data")
        assertEquals("42", data.getString("id"))
        assertEquals("Ada Lovelace", data.getString("name"))
        assertEquals("Ada", data.getString("given_name"))
        assertEquals("Lovelace", data.getString("family_name"))
        assertEquals("https://img.example/ada.png", data.getString("image_url"))
        assertEquals("ada@example.org", data.getString("email"))
    }

    @Test
    fun cancelledGoogleSignInSendsNullData() {
        val activity = launch().get()
        activity.bridge().connectSocialPlatform("{\"name\":\"google\"}")
        val started = shadowOf(activity).nextStartedActivityForResult
        // A cancelled result with no intent still answers the page.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)

        // Both checks are needed, because isNull is also true for a missing key.
        assertTrue(emitted(activity.lastScript()).isNull("data"))
        assertTrue(emitted(activity.lastScript()).has("data"))
    }

    @Test
    fun facebookSignInAnswersThePage() {
        val activity = launch().get()
        activity.bridge().connectSocialPlatform("{\"name\":\"facebook\"}")
        val started = shadowOf(activity).nextStartedActivityForResult
        // Facebook sign-in runs through FacebookActivity for a result under request code 0xface.
        assertEquals(FacebookActivity::class.java.name, started.intent.component!!.className)
        assertEquals(0xface, started.requestCode)
        // The callback registry and the static lookup on d_2 must both hold something under that
        // code.
        assertTrue((activity.callbackRegistry as d_2).a[0xface] != null)
        assertTrue(d_2.a(0xface) != null)

        // access_token and user_id extras come back under the same keys inside data.
        val result = Intent().putExtra("access_token", "token-1").putExtra("user_id", "7")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)

        val answer = emitted(activity.lastScript())
        assertEquals("facebook", answer.getString("name"))
        assertEquals("token-1", answer.getJSONObject("data").getString("access_token"))
        assertEquals("7", answer.getJSONObject("data").getString("user_id"))
    }

    @Test
    fun cancelledOrFailedFacebookSignInSendsNullData() {
        // A cancelled result and RESULT_FIRST_USER both give data null, each on a fresh activity.
        for (resultCode in listOf(Activity.RESULT_CANCELED, Activity.RESULT_FIRST_USER)) {
            val activity = launch().get()
            activity.bridge().connectSocialPlatform("{\"name\":\"facebook\"}")
            val started = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(started.intent, resultCode, null)

            val answer = emitted(activity.lastScript())
            assertTrue(answer.has("data") && answer.isNull("data"))
        }
    }

    @Test
    fun pushTokens() {
        val activity = launch().get()
        // getFCMToken answers synchronously; a 36-character token is expected.
        val token = activity.bridge().getFCMToken()
        assertEquals(36, token.length)

        // getFirebaseToken returns an empty string at once. The token arrives later in a
        // single-quoted script, visible only after the main looper is idled.
        assertEquals("", activity.bridge().getFirebaseToken())
        shadowOf(activity.mainLooper).idle()
        assertEquals("window.getFirebaseTokenResponse && getFirebaseTokenResponse('$token')", activity.lastScript())

        // Resetting happens in the background, so the loop polls every 10 ms for up to five
        // seconds. It stops once the value read there is non-null and differs from the old token.
        activity.bridge().resetFirebaseToken()
        val deadline = System.currentTimeMillis() + 5000
        while (FirebaseInstanceId.j().e()?.a.let { it == null || it == token } && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        // If the deadline passes first, the assertNotEquals below is what fails.
        val newToken = activity.bridge().getFCMToken()
        assertNotEquals(token, newToken)
        assertEquals(36, newToken.length)
    }
}

/*
 * Exposes native phone features to JavaScript running in the app's WebView. Each
 * @JavascriptInterface method is called from the page and either returns a value at once (country,
 * token, platform name) or starts an Android action whose outcome comes back later. Those later
 * results arrive through startActivityForResult, permission requests, or evaluateScript calls into
 * window functions. The request codes below go to the activity with each request, and Android
 * hands the same number back to its callbacks. connectSocialPlatform also copies its parsed
 * payload to activity.bridgeData, so the activity can see which platform was asked for.
 */
package app.bridge

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface

import app.ClosePageRunnable
import app.InitPageRunnable
import app.LocationFetcher

import c.c.j
import c.c.k0.d_2
import c.c.k0.z
import c.c.l0.o
import c.c.l0.q
import c.c.l0.r
import c.c.l0.t
import c.c.l0.u
import c.c.n
import c.d.a.b.k.c_2
import c.d.a.b.k.h_2
import c.d.b.m.r0
import c.d.b.m.w

import com.solsator.posbytzcustomerapp.MainActivity
import com.solsator.posbytzcustomerapp.tailsofthecity.R
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.iid.FirebaseInstanceId

import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

class WebViewBridge(val activity: MainActivity) {
    val tag = "WebViewInterface"
    /**
     * Request codes for requestPermissions and startActivityForResult (1, 2, 3 and 100); they must
     * stay distinct, or the activity's callbacks cannot tell the requests apart.
     */
    val locationRequestCode = 1
    val readStorageRequestCode = 2
    val writeStorageRequestCode = 3
    val googleSignInRequestCode = 100
    /**
     * Last payload parsed by connectSocialPlatform. It starts as an empty object and is replaced,
     * not merged, on each call.
     */
    var lastData = JSONObject()
    

    // Resets the Firebase instance ID; run on a background thread
    object ResetTokenTask : Runnable {
        // Runs the reset steps in order on the calling thread. An IOException from any step,
        // including the main-thread check, is printed and the remaining steps are skipped.
        override fun run() {
            try {
                val instanceID = FirebaseInstanceId.j()
                FirebaseInstanceId.a(instanceID.b)

                // Must not be called on the main thread.
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    throw IOException("MAIN_THREAD")
                }
                instanceID.a(instanceID.f.a())

                instanceID.g()

                val instanceID2 = FirebaseInstanceId.j()
                instanceID2.c()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun closePg() {
        // JavascriptInterface methods run on a WebView background thread, so page changes are
        // posted to the UI thread with runOnUiThread.
        val runnable = ClosePageRunnable(activity)
        activity.runOnUiThread(runnable)
    }

    @JavascriptInterface
    fun connectSocialPlatform(data: String) {
        // Malformed JSON or a missing "name" throws here; a name other than facebook or google
        // matches no branch, so only the stored data changes.
        lastData = JSONObject(data)
        activity.bridgeData = lastData

        when (lastData.getString("name")) {
            "facebook" -> {
                val loginManager = u.a()
                val permissions = Arrays.asList("email")
                // Each permission is passed to u.a; if it returns true, j is thrown with the
                // message naming that permission, before any request is built.
                permissions.forEach {
                    if (u.a(it)) {
                        val throwMessage = "Cannot pass a publish or manage permission (%s) to a request for read authorization"
                        throw j(String.format(throwMessage, it))
                    }
                }

                val loginClient = loginManager.a
                val perms = Collections.unmodifiableSet(HashSet(permissions))
                val authType = loginManager.b_4
                val audience = loginManager.d

                // A fresh random UUID string is passed as the last argument, so no two requests
                // share it.
                val request = o.d_2(loginClient,
                        perms,
                        authType,
                        audience,
                        n.b(),
                        UUID.randomUUID().toString())
                request.g = c.c.a_2.c()

                z.a(activity, "activity")
                val loginLogger = u.a_2.a(activity)
                if (loginLogger != null) {
                    // The extras are built only when a logger exists. A JSONException while
                    // filling them is swallowed, and the bundle is then used without the 6_extras
                    // entry.
                    val loggerBundle = q.a(request.f)

                    try {
                        val pExtras = JSONObject()
                        pExtras.put("login_behavior", request.b.toString())
                        pExtras.put("request_code", o.i())
                        pExtras.put("permissions", TextUtils.join(",", request.c_4))
                        pExtras.put("default_audience", request.d.toString())
                        pExtras.put("isReauthorize", request.g)
                        loginLogger.c_4?.let {
                            pExtras.put("facebookVersion", loginLogger.c_4)
                        }
                        loggerBundle.putString("6_extras", pExtras.toString())
                    } catch (e: JSONException) {
                    }

                    val eventsLogger = loginLogger.a
                    if (n.c()) {
                        eventsLogger.a.a("fb_mobile_login_start", null, loggerBundle)
                    }
                }

                val loginRequestCode = d_2.b_2.Login.f()
                val startCallback = t(loginManager)

                // The callback t is registered under the Login request code before
                // FacebookActivity is launched.
                d_2.a(loginRequestCode, startCallback)

                val intent = Intent()
                intent.setClass(n.a(), FacebookActivity::class.java)
                intent.setAction(request.b.toString())
                val bundle = Bundle()
                bundle.putParcelable("request", request)
                intent.putExtra("com.facebook.LoginFragment:Request", bundle)

                var started = false

                // If resolveActivity returns null, no activity matches the intent, so started
                // stays false and the failure path runs.
                if (n.a().getPackageManager()
                        .resolveActivity(intent, 0) != null) {
                    // Only start FacebookActivity when it can be resolved.
                    try {
                        activity.startActivityForResult(intent, o.i())
                        started = true
                    } catch (e: ActivityNotFoundException) {
                    }
                }

                if (!started) {
                    // FacebookActivity could not be started: log the failure and throw.
                    val exception = j("Log in attempt failed: FacebookActivity could not be started. "
                            + "Please make sure you added FacebookActivity to the AndroidManifest.")
                    // The failure is reported through loginManager.a with ERROR and the request,
                    // and then the same exception is thrown out of connectSocialPlatform.
                    loginManager.a(activity, o.e_2.b_2.ERROR, null, exception, false, request)
                    throw exception
                }

                val facebookRegistry = u.a()
                val registry = activity.callbackRegistry
                val callback = LoginCallback(this)

                // This check runs after FacebookActivity has been launched; a registry that is not
                // a d_2 makes the call throw j. Otherwise r, wrapping LoginCallback(this), is
                // stored in registry.a under the Login request code, replacing any earlier entry
                // for that code.
                if (registry !is d_2) {
                    throw j("Unexpected CallbackManager, " + "please use the provided Factory.")
                } else {
                    val requestCode = d_2.b_2.Login.f()
                    val next = r(facebookRegistry, callback)
                    z.a(next, "callback")
                    registry.a[Integer.valueOf(requestCode)] = next
                }
            }
            "google" -> {
                // google login: default sign-in options plus an extra scope
                val defaultOptions = GoogleSignInOptions.q
                u.a_2.a(defaultOptions)
                // The scopes are copied into a new HashSet, so adding and removing here leaves
                // defaultOptions.c_4 untouched.
                val scopes = HashSet(defaultOptions.c_4)
                scopes.add(GoogleSignInOptions.m)
                // When both p and o are present, o is dropped, so only p of the two remains.
                if (scopes.contains(GoogleSignInOptions.p) && scopes.contains(GoogleSignInOptions.o)) {
                    scopes.remove(GoogleSignInOptions.o)
                }
                // n is added only when defaultOptions.e is true and either d is null or the set
                // holds any scope.
                if (defaultOptions.e && (defaultOptions.d == null || !scopes.isEmpty())) {
                    scopes.add(GoogleSignInOptions.n)
                }
                // New options are built from the defaults with the adjusted scope list and 3 as
                // the first argument. Every other field is carried over, with j passed through
                // GoogleSignInOptions.a.
                val options = GoogleSignInOptions(3,
                        ArrayList(scopes),
                        defaultOptions.d,
                        defaultOptions.e,
                        defaultOptions.f,
                        defaultOptions.g,
                        defaultOptions.h,
                        defaultOptions.i,
                        GoogleSignInOptions.a(defaultOptions.j),
                        defaultOptions.k)

                // Pass options to GoogleSignInClient
                u.a_2.a(options)
                val googleSignInClient = c.d.a.b.b.a.d.a_2(activity, options)

                googleSignInClient.b()

                // Build the sign-in intent for the available implementation
                val clientContext = googleSignInClient.a
                val intent: Intent
                // c() is 1-based, hence the - 1; for example, c() returning 1 reads a[0]. The
                // table value picks the branch: 1 and any unlisted value set an action on the
                // built intent, while 2 uses the intent as built.
                when (c.d.a.b.b.a.d.h_2.a[googleSignInClient.c() - 1]) {
                    1 -> {
                        val clientOptions = googleSignInClient.c_4 as GoogleSignInOptions
                        c.d.a.b.b.a.d.c.h_2.a.a("getFallbackSignInIntent()")
                        intent = c.d.a.b.b.a.d.c.h_2.a(clientContext, clientOptions)
                        intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN")
                    }
                    2 -> {
                        intent = c.d.a.b.b.a.d.c.h_2.a(clientContext, googleSignInClient.c_4 as GoogleSignInOptions)
                    }
                    else -> {
                        val clientOptions = googleSignInClient.c_4 as GoogleSignInOptions
                        c.d.a.b.b.a.d.c.h_2.a.a("getNoImplementationSignInIntent()")
                        intent = c.d.a.b.b.a.d.c.h_2.a(clientContext, clientOptions)
                        intent.setAction("com.google.android.gms.auth.NO_IMPL")
                    }
                }
                // The sign-in result comes back to the activity's onActivityResult with request
                // code 100.
                activity.startActivityForResult(intent, googleSignInRequestCode);
            }
        }
    }

    @JavascriptInterface
    fun download(request: String) {
        // On API 23 and above, read permission is checked first and write only after read is
        // granted, so a first call with neither granted requests read only. When a permission is
        // requested, the method returns without downloading and keeps no copy of the request
        // string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check if we have read permission
            val readPermissionGranted = activity.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            if (!readPermissionGranted) {
                activity.requestPermissions(arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE), readStorageRequestCode)
            } else {
                // Check if we have write permission
                val writePermissionGranted = activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                if (!writePermissionGranted) {
                    activity.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), writeStorageRequestCode)
                } else {
                    // Permission is already available, start download
                    val downloadTask = FileDownloadTask(activity)
                    // FileDownloadTask receives the raw request string unparsed.
                    downloadTask.execute(request)
                }
            }
        } else {
            // Permission is automatically granted on SDK < 23 upon installation
            val downloadTask = FileDownloadTask(activity)
            downloadTask.execute(request)
        }
    }

    @JavascriptInterface
    fun getCountry(): String? {
        var country: String? = null
        // Sources are tried in order: the SIM country if it has exactly two characters, then the
        // network country on non-CDMA phones, then the resource locale. For example, a SIM
        // reporting "US" yields "us", while the locale fallback returns the country as stored,
        // such as "US".
        try {
            val tm = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simCountry = tm.simCountryIso
            if (simCountry != null && simCountry.length == 2) { // SIM country code is available
                Log.e(tag, "simCountry: " + simCountry.lowercase(Locale.US))
                country = simCountry.lowercase(Locale.US)
            } else if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) { // not a CDMA phone
                Log.e(tag, "CDMA")
                val networkCountry = tm.networkCountryIso
                if (networkCountry != null && networkCountry.length == 2) { // network country code is available
                    Log.e(tag, "networkCountry: " + networkCountry.lowercase(Locale.US))
                    country = networkCountry.lowercase(Locale.US)
                }
            }
        } catch (e: Exception) {
            // Any exception from the telephony lookups is printed, and the locale fallback below
            // still runs.
            e.printStackTrace()
        }
        // Both null and blank results fall back to the locale, whose country can itself be an
        // empty string.
        if (country == null || country.isBlank()) {
            val locale = activity.getResources().configuration.locale
            country = locale.country
            Log.e(tag, "locale: " + country)
        }
        Log.e(tag, "country: " + country)
        return country;
    }

    @JavascriptInterface
    fun getFCMToken(): String {
        val instanceID = FirebaseInstanceId.j()
        FirebaseInstanceId.a(instanceID.b)

        // The token is read synchronously. When instanceID.a(token) returns true, h() is called,
        // but the same token value is still what goes to r0.a_2.a and back to the page.
        val token = instanceID.e()

        if (instanceID.a(token)) {
            instanceID.h()
        }

        val result = r0.a_2.a(token)
        return result
    }

    @JavascriptInterface
    fun getFirebaseToken(): String {
        val instanceID = FirebaseInstanceId.j()
        val task = instanceID.c()

        // The task's completion runs later on c.d.a.b.k.j.a, so this method returns an empty
        // string before any value exists.
        task
            .a(c.d.a.b.k.j.a, object : c_2<w> {
                override fun a(completedTask: h_2<w>) {
                    // When completedTask.d() is false, nothing is sent and the page gets no
                    // callback at all.
                    if (!completedTask.d()) {
                        return
                    }

                    // The value is placed inside single quotes in the script, and a null result
                    // appears as the text null. The call only happens if the page defines
                    // window.getFirebaseTokenResponse.
                    activity.evaluateScript("window.getFirebaseTokenResponse && getFirebaseTokenResponse('" + completedTask.b()?.a() + "')")
                }
            })

        return ""
    }

    @JavascriptInterface
    fun initPg(url: String) {
        // The url is passed unchanged to InitPageRunnable, which runs on the UI thread like
        // closePg.
        val runnable = InitPageRunnable(activity, url)
        activity.runOnUiThread(runnable)
    }

    @JavascriptInterface
    fun minimize() {
        val i = Intent(Intent.ACTION_MAIN)
        i.addCategory(Intent.CATEGORY_HOME)
        // Starting the HOME category with FLAG_ACTIVITY_NEW_TASK brings the launcher forward; the
        // app moves to the background and is not finished.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(i)
    }

    @JavascriptInterface
    fun openDialer(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only fills the number into the dialer, so no call is placed and no
        // CALL_PHONE permission is needed. The phone string is appended to tel: as given.
        intent.data = Uri.parse("tel:$phone")
        activity.startActivity(intent)
    }

    @JavascriptInterface
    fun openExternalUrl(url: String) {
        val launchBrowser = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // If no app handles the URI, startActivity throws ActivityNotFoundException, and this
        // method does not catch it.
        activity.startActivity(launchBrowser)
    }

    @JavascriptInterface
    fun share(data: String) {
        // An empty string does nothing; otherwise the JSON needs both "text" and "title", or
        // getString throws.
        if (data.isNotEmpty()) {
            val dataObj = JSONObject(data)

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            // The subject is always the app_name resource, while the body and chooser title come
            // from the page.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.resources.getString(R.string.app_name))
            shareIntent.putExtra(Intent.EXTRA_TEXT, dataObj.getString("text"))

            activity.startActivity(Intent.createChooser(shareIntent, dataObj.getString("title")))
        }
    }

    @JavascriptInterface
    fun getAppVersion() {
        val version = "1.0"

        // Nothing is returned to the caller. The fixed string 1.0 goes back by calling
        // window.emitAppVersion, and only if the page defines it.
        activity.evaluateScript("window.emitAppVersion && emitAppVersion(\"" + version + "\")")
    }

    @JavascriptInterface
    fun getCurrentLocation() {
        // This uses the same API 23 split as download: without permission, the request is made
        // with code 1 and no location is fetched during this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check if we have location permission
            val permissionGranted = activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            if (!permissionGranted) {
                activity.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), locationRequestCode)
            } else {
                // Permission is already granted, fetch the location
                LocationFetcher().fetchLocation(activity)
            }
        } else {
            // Permission is automatically granted on SDK < 23 upon installation
            LocationFetcher().fetchLocation(activity)
        }
    }

    @JavascriptInterface
    fun getName(): String {
        // Constant platform name returned to the page on every call.
        return "ANDROID"
    }

    @JavascriptInterface
    fun resetFirebaseToken() {
        // Running on a new Thread keeps ResetTokenTask off the main looper, so its MAIN_THREAD
        // check does not throw. Each call starts a separate thread, and nothing waits for it to
        // finish.
        val resetTokenThread = Thread(ResetTokenTask)
        resetTokenThread.start()
    }
}

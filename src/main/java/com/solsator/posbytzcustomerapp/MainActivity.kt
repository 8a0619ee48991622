/*
 * Shows the shop's web front end in a WebView, but only on devices that pass a series of root
 * checks. onCreate runs the checks first. A failing device gets a blocking layout. Otherwise
 * onCreate sets up Firebase components, cookies and a connectivity receiver, and loads the page
 * through setupWebView when a network is connected. The page reaches native code through a bridge
 * object, and native results such as sign-in, location and back presses go back to the page
 * through evaluateScript, which calls optional window functions. The offline and reloading flags
 * are shared by the reload button and the error handler, and onResume registers the receiver that
 * onDestroy removes.
 */
package com.solsator.posbytzcustomerapp

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import c.c.f_2
import c.c.l0.u
import c.d.a.b.k.j
import c.d.b.c_2
import c.d.b.h.e.k.a1
import c.d.b.h.e.k.n
import c.d.b.q.i

import app.bridge.WebViewBridge
import app.core.net.CustomWebViewClient
import app.core.net.LocationHelper
import app.net.NetworkChangeReceiver
import app.core.net.PageReadyRunnable
import app.core.net.TopicSubscriptionListener
import app.net.ViewIds

import com.solsator.posbytzcustomerapp.tailsofthecity.BuildConfig
import com.solsator.posbytzcustomerapp.tailsofthecity.R
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.FirebaseMessaging
import com.scottyab.rootbeer.RootBeerNative

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Arrays
import java.util.Scanner

import org.json.JSONObject

class MainActivity : AppCompatActivity() {

    /**
     * Set to a new c.c.k0.d_2 only on the non-rooted path of onCreate; while it stays null,
     * onActivityResult ignores every request code other than the sign-in and location ones.
     */
    var callbackRegistry: f_2? = null
    /**
     * Cleared by the reload button before the page is set up again.
     */
    var reloading: Boolean = false
    /**
     * True when onCreate found no connected network or when the shop host failed to load; the
     * reload button clears it before retrying.
     */
    var offline: Boolean = false
    var connectivityReceiver: BroadcastReceiver? = null

    var LOCATION_PERMISSIONS = arrayOf(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
    )

    /**
     * Matched first in onActivityResult; codes other than 100 and 1001 fall through to the
     * callback registry.
     */
    val GOOGLE_SIGN_IN_REQUEST_CODE = 100
    /**
     * Shared payload for sign-in replies: its data key is overwritten on each result, and any
     * other keys it holds are sent to the page along with it.
     */
    var bridgeData = JSONObject()

    val LOCATION_REQUEST_CODE = 1001

        companion object {
            /**
             * Configures webView_pg the same way setupWebView configures the main view, shows it
             * with progress_bar, registers the bridge under the name in R.string.bridge, loads
             * webURL and hands page events to CustomWebViewClient.
             */
            @SuppressLint("SetJavaScriptEnabled")
            fun loadWebView(activity: MainActivity, webURL: String) {
                val progressView = activity.findViewById<ProgressBar>(ViewIds.progress_bar)
                progressView.visibility = View.VISIBLE
                val webView = activity.findViewById<WebView>(ViewIds.webView_pg)
                webView.visibility = View.VISIBLE
                activity.findViewById<WebView>(ViewIds.webView_pg).settings.javaScriptEnabled = true
                activity.findViewById<WebView>(ViewIds.webView_pg).settings.allowFileAccess = true
                activity.findViewById<WebView>(ViewIds.webView_pg).settings.loadWithOverviewMode =
                    true
                activity.findViewById<WebView>(ViewIds.webView_pg).settings.useWideViewPort = true
                activity.findViewById<WebView>(ViewIds.webView_pg).settings.allowContentAccess = true

                CookieManager.getInstance()

                activity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                )
                activity.findViewById<WebView>(ViewIds.webView_pg)
                    .setLayerType(View.LAYER_TYPE_HARDWARE, null)
                // Remote inspection is switched on for every build type except release, and the
                // setting applies to all WebViews in the process.
                if (BuildConfig.BUILD_TYPE != "release") {
                    WebView.setWebContentsDebuggingEnabled(true)
                }

                activity.findViewById<WebView>(ViewIds.webView_pg).settings.domStorageEnabled = true

                // The interface is added before loadUrl, so the page loaded next already sees the
                // bridge object.
                val bridge: WebViewBridge = WebViewBridge(activity)
                activity.findViewById<WebView>(ViewIds.webView_pg)
                    .addJavascriptInterface(bridge, activity.resources.getString(R.string.bridge))

                activity.findViewById<WebView>(ViewIds.webView_pg).loadUrl(webURL)

                activity.findViewById<WebView>(ViewIds.webView_pg)
                    .setWebViewClient(CustomWebViewClient(activity))
            }
        }

    /**
     * Request code for the runtime location permission, handled in onRequestPermissionsResult; it
     * is distinct from LOCATION_REQUEST_CODE, which arrives through onActivityResult.
     */
    val locationPermissionCode = 1
    val readStorageRequestCode = 2
    val writeStorageRequestCode = 3

    /**
     * Results go to the first matching branch of the when: the sign-in code, then the location
     * code, then a registered callback.
     */
    override fun onActivityResult(requestCode:Int, resultCode:Int, data:Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == GOOGLE_SIGN_IN_REQUEST_CODE -> {
                // The task is built from the account when result.b.j() is true and an account
                // exists, and from result.b otherwise; reading it below either yields the account
                // or throws c.d.a.b.d.m.b_2.
                val result = c.d.a.b.b.a.d.c.h_2.a(data)
                val account = result.c
                val task: c.d.a.b.k.h_2<GoogleSignInAccount> = if (result.b.j() && account != null) {
                    u.a_2.c(account)
                } else u.a_2.a(u.a_2.a(result.b))

                try {
                    val signedInAccount: GoogleSignInAccount? = task.a(c.d.a.b.d.m.b_2::class.java)
                    val script = StringBuilder()
                    if (signedInAccount != null) {
                        val googleUser = JSONObject()
                        googleUser.put("id", signedInAccount.c_4)
                        googleUser.put("name", signedInAccount.f)
                        googleUser.put("given_name", signedInAccount.l)
                        googleUser.put("family_name", signedInAccount.m)
                        googleUser.put("image_url", signedInAccount.g)
                        googleUser.put("email", signedInAccount.e)

                        bridgeData.put("data", googleUser)
                        // The page gets bridgeData as a JSON argument, e.g.
                        // window.emitSocialPlatform &&
                        // emitSocialPlatform({"data":{"id":"…","email":"…"}}); the && guard makes
                        // the call a no-op when the page has not defined the function.
                        script.append("window.emitSocialPlatform && emitSocialPlatform(")
                            .append(bridgeData)
                            .append(')')
                    } else {
                        // A null account still answers the page, with data set to JSON null, so
                        // the page is answered either way.
                        bridgeData.put("data", JSONObject.NULL)
                        script.append("window.emitSocialPlatform && emitSocialPlatform(")
                            .append(bridgeData)
                            .append(')')
                    }

                    evaluateScript(script.toString())
                } catch (e: c.d.a.b.d.m.b_2) {
                    // The thrown case sends the page the same null data as a missing account.
                    e.printStackTrace()
                    bridgeData.put("data", JSONObject.NULL)
                    evaluateScript("window.emitSocialPlatform && emitSocialPlatform($bridgeData)")
                }
            }

            // Any result for this code starts a fresh location request, whatever resultCode says.
            requestCode == LOCATION_REQUEST_CODE -> {
                val locationHelper = LocationHelper()
                locationHelper.requestLocation(this)
            }

            // The instance map keyed by requestCode is tried first and the static lookup second;
            // if neither finds a callback, the result is dropped.
            callbackRegistry != null -> {
                val callback = (this.callbackRegistry as c.c.k0.d_2).a.get(requestCode)
                if (callback != null) {
                    callback.a(resultCode, data)
                } else {
                    val staticCallback = c.c.k0.d_2.a(requestCode)
                    staticCallback?.a(resultCode, data)
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val rootBeer = c.e.a.b_2(this)
        // Root detection: known root and dangerous apps, su/busybox binaries, dangerous
        // system properties, system paths mounted rw, test-keys build, "which su",
        // native check and the magisk binary.
        val rooted = run {
            // Each check below ends the run block with true as soon as it fires, so the slower
            // process-spawning checks run only on a device that passed the earlier ones.
            val rootAppPackages = ArrayList<String>()
            rootAppPackages.addAll(Arrays.asList(*c.e.a.a_2.a))
            if (rootBeer.a(rootAppPackages)) return@run true

            val dangerousAppPackages = ArrayList<String>()
            dangerousAppPackages.addAll(Arrays.asList(*c.e.a.a_2.b))
            if (rootBeer.a(dangerousAppPackages) || rootBeer.a("su") || rootBeer.a("busybox")) return@run true

            // getprop prints lines such as [ro.secure]: [0]; a line containing both the key and
            // the bracketed bad value, here ro.secure and [0], marks the device, and all lines are
            // still scanned so every hit is logged.
            val dangerousProps = HashMap<String, String>()
            dangerousProps["ro.debuggable"] = "1"
            dangerousProps["ro.secure"] = "0"
            val propLines: Array<String>? = try {
                val inputStream = Runtime.getRuntime().exec("getprop").inputStream
                if (inputStream != null) {
                    // The \A delimiter makes Scanner return the whole output as one token, which
                    // is split into lines with trailing empty lines dropped; empty output throws
                    // NoSuchElementException and, like an IOException, yields null, which skips
                    // this check.
                    Scanner(inputStream).useDelimiter("\\A").use { it.next() }
                        .split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                } else {
                    null
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            } catch (e: NoSuchElementException) {
                e.printStackTrace()
                null
            }
            var dangerousPropFound = false
            if (propLines != null) {
                for (line in propLines) {
                    for (key in dangerousProps.keys) {
                        if (line.contains(key)) {
                            val badValue = "[" + dangerousProps[key] + "]"
                            if (line.contains(badValue)) {
                                c.e.a.c.a_2.b("$key = $badValue detected!")
                                dangerousPropFound = true
                            }
                        }
                    }
                }
            }
            if (dangerousPropFound) return@run true

            val mountLines: Array<String>? = try {
                val inputStream = Runtime.getRuntime().exec("mount").inputStream
                if (inputStream != null) {
                    Scanner(inputStream).useDelimiter("\\A").use { it.next() }
                        .split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                } else {
                    null
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            } catch (e: NoSuchElementException) {
                e.printStackTrace()
                null
            }
            var rwPathFound = false
            if (mountLines != null) {
                for (line in mountLines) {
                    // Fields are split on single spaces, so for a line like dev /system ext4
                    // rw,seclabel 0 0 the mount point is field 1 and the option list is field 3;
                    // lines with fewer than four fields are logged and skipped.
                    val args = line.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (args.size < 4) {
                        c.e.a.c.a_2.a("Error formatting mount line: $line")
                    } else {
                        val mountPoint = args[1]
                        val mountOptions = args[3]
                        // A mount point equal, ignoring case, to an entry of c.e.a.a_2.d whose
                        // options include rw flags the device; the break only leaves the option
                        // loop.
                        for (pathToCheck in c.e.a.a_2.d) {
                            if (mountPoint.equals(pathToCheck, ignoreCase = true)) {
                                val options = mountOptions.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                for (option in options) {
                                    if (option.equals("rw", ignoreCase = true)) {
                                        c.e.a.c.a_2.b("$pathToCheck path is mounted with rw permissions! $line")
                                        rwPathFound = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (rwPathFound) return@run true

            // A null Build.TAGS counts as a pass.
            val buildTags = Build.TAGS
            if (buildTags != null && buildTags.contains("test-keys")) return@run true

            var process: Process? = null
            // Any output line from which su means an su binary is on the PATH; any Throwable,
            // including a failure to start the process, counts as not found, and the process is
            // destroyed either way.
            val suFound = try {
                process = Runtime.getRuntime().exec(arrayOf("which", "su"))
                BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
            } catch (e: Throwable) {
                false
            } finally {
                process?.destroy()
            }
            if (suFound) return@run true

            // When the native library did not load, the failure is logged and the native check
            // counts as a pass.
            val nativeRootFound = if (!RootBeerNative.a) {
                c.e.a.c.a_2.a("We could not load the native library to test for root")
                false
            } else {
                // Each entry of c.e.a.a_2.c gets su appended, so a directory string /x/bin/
                // becomes /x/bin/su; a positive count from checkForRoot flags the device, and a
                // missing native method counts as a pass.
                val suPaths = arrayOfNulls<String>(c.e.a.a_2.c.size)
                for (index in suPaths.indices) {
                    suPaths[index] = c.e.a.a_2.c[index] + "su"
                }
                val rootBeerNative = RootBeerNative()
                try {
                    rootBeerNative.setLogDebugMessages(rootBeer.b)
                    rootBeerNative.checkForRoot(suPaths) > 0
                } catch (e: UnsatisfiedLinkError) {
                    false
                }
            }
            // Because of the short-circuit, the magisk check runs only when the native check did
            // not fire.
            nativeRootFound || rootBeer.a("magisk")
        }

        // A rooted device gets only the blocking layout; none of the setup below runs, including
        // the receiver and the callback registry.
        if (rooted) {
            setContentView(R.layout.rooted_device)
        } else {
            // Hide the status bar.
            val flags = View.SYSTEM_UI_FLAG_FULLSCREEN
            val decorView = window.decorView
            decorView.systemUiVisibility = flags
            val firebaseApp = c_2.f()
            firebaseApp.a()
            // A missing component throws NullPointerException with this message, which ends
            // onCreate.
            val firebaseCrashlytics = firebaseApp.d.a(c.d.b.h.d_2::class.java) ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
            val crashlyticsController = firebaseCrashlytics.a.g
            // The value is the app name, a colon and the page address cut before its first '='; an
            // address without '=' is used whole.
            crashlyticsController.d.a(resources.getString(R.string.app_name)+":"+"https://shop.example".substringBefore("="))
            val userMetadata: a1 = crashlyticsController.d
            crashlyticsController.e.a(n(crashlyticsController, userMetadata))
            // Created here but registered only in onResume, which runs after onCreate.
            connectivityReceiver = NetworkChangeReceiver(this@MainActivity)
            val splashScreenName = resources.getString(R.string.splash_screen_name)
            val tvSplashScreen = findViewById<TextView>(ViewIds.tv_name)
            // An empty splash name hides the label instead of leaving a blank gap.
            tvSplashScreen.visibility =
                if (splashScreenName.isEmpty()) View.GONE else View.VISIBLE


            CookieManager.getInstance().acceptCookie()

            callbackRegistry = c.c.k0.d_2()

            // The app name with spaces turned into underscores, e.g. My Shop becoming My_Shop, is
            // handed to FirebaseMessaging together with TopicSubscriptionListener.
            FirebaseMessaging.a().c_4
                .a(i(resources.getString(R.string.app_name).split(" ")
                    .joinToString("_"))).a(j.a, TopicSubscriptionListener)

            // The check reads the active network's state; a missing network or any exception
            // counts as offline, and then only the flag is set and the page is not loaded.
            val isConnected =
                try {
                    val cm: ConnectivityManager =
                        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
                    activeNetwork != null && activeNetwork.state == NetworkInfo.State.CONNECTED
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            if (isConnected) {
                setupWebView()
            } else {
                offline = true
            }

            val reloadButton: MaterialButton = findViewById(ViewIds.btn_reload)
            // Retrying resets both flags, shows only the progress layout and reruns setupWebView,
            // which adds the bridge again and loads the page from the start.
            reloadButton.setOnClickListener {
                reloading = false;
                offline = false
                findViewById<RelativeLayout>(ViewIds.rl_progress_layout).visibility =
                    View.VISIBLE
                findViewById<RelativeLayout>(ViewIds.offline_screen).visibility =
                    View.GONE
                findViewById<RelativeLayout>(ViewIds.rl_web_view).visibility =
                    View.GONE
                findViewById<RelativeLayout>(ViewIds.rl_error).visibility =
                    View.GONE
                setupWebView()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty grantResults, as when the request is interrupted, is handled like a denial.
        when (requestCode) {
            locationPermissionCode -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permissions granted, request the location
                val locationHelper = LocationHelper()
                locationHelper.requestLocation(this)
            } else {
                // report to the page that no location is available
                val script = "window.emitCurrentLocation && emitCurrentLocation(null)"
                evaluateScript(script)
            }

            readStorageRequestCode -> if (grantResults.isNotEmpty()) {
                val state = grantResults[0]
            }

            writeStorageRequestCode -> if (grantResults.isNotEmpty()) {
                val state = grantResults[0]
            }
        }
    }

    /**
     * Values may be null; getOrPut treats a stored null as absent, so an id that was not found is
     * looked up again on every call rather than cached as missing.
     */
    private val viewCache = HashMap<Int, View?>()

    fun findCachedViewById(id: Int): View? = viewCache.getOrPut(id) { findViewById(id) }

    /**
     * Posts to the UI thread so bridge callbacks from other threads can call it; the script's
     * result is discarded, and when the view is absent nothing runs.
     */
    fun evaluateScript(script: String) {
        this.runOnUiThread {
            try {
                if (findViewById<WebView>(ViewIds.webView) != null) {
                    findViewById<WebView>(ViewIds.webView).evaluateJavascript(script, null)
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Configures the main WebView, puts the app's identity in its user agent, loads the page, and
     * installs a client that schedules PageReadyRunnable and switches to the error layout on
     * network failures.
     */
    fun setupWebView() {
        if (findViewById<ProgressBar>(ViewIds.progress).visibility != View.VISIBLE) {
            findViewById<ProgressBar>(ViewIds.progress).visibility = View.VISIBLE
        }
        findViewById<WebView>(ViewIds.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(ViewIds.webView).settings.allowFileAccess = true
        findViewById<WebView>(ViewIds.webView).settings.loadWithOverviewMode =
            true
        findViewById<WebView>(ViewIds.webView).settings.useWideViewPort = true
        findViewById<WebView>(ViewIds.webView).settings.allowContentAccess = true
        // Form data and passwords are not saved, and from API 26 the view is excluded from
        // autofill.
        findViewById<WebView>(ViewIds.webView).settings.saveFormData = false
        findViewById<WebView>(ViewIds.webView).settings.savePassword = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            findViewById<WebView>(ViewIds.webView).importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        findViewById<WebView>(ViewIds.webView).setLayerType(View.LAYER_TYPE_HARDWARE, null)
        CookieManager.getInstance()
        if (BuildConfig.BUILD_TYPE != "release") {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        findViewById<WebView>(ViewIds.webView).settings.domStorageEnabled = true
        val bridge: WebViewBridge = WebViewBridge(this)
        findViewById<WebView>(ViewIds.webView)
            .addJavascriptInterface(bridge, resources.getString(R.string.bridge))
        val appName = resources.getString(R.string.app_name)
        val packageName = applicationContext.packageName
        // ANDROID_ID and http.agent may be null, and a null value prints as null in the template
        // below.
        val userAgent = System.getProperty("http.agent")
        val uuid = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // For app Shop, package p, version code 7 and a debug build this reads
        // Shop/1.0(p;build:7;<http.agent>;uuid:<id>;buildType:debug;webview:<default agent>); the
        // default agent is read before it is replaced.
        findViewById<WebView>(ViewIds.webView).settings.userAgentString = "$appName/1.0($packageName;build:${BuildConfig.VERSION_CODE};$userAgent;uuid:$uuid;buildType:${BuildConfig.BUILD_TYPE};webview:${findViewById<WebView>(ViewIds.webView).settings.userAgentString})"
        findViewById<WebView>(ViewIds.webView).loadUrl("https://shop.example")
        findViewById<WebView>(ViewIds.webView)
            .setWebViewClient(object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Every finished page load posts PageReadyRunnable 3000 ms later through a
                    // Handler on the current thread's looper.
                    Handler().postDelayed(
                        PageReadyRunnable(this@MainActivity),
                        3000
                    )
                    super.onPageFinished(view, url)
                }
                // Only host-lookup, timeout and connect failures for the shop host switch to the
                // error layout and set offline; errors for other hosts or of other kinds are
                // ignored, and this overload is called only from API 23, so the SDK check always
                // holds here.
                override fun onReceivedError(
                    view: WebView?,
                    req: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    val url = req!!.url
                    val host: String? = url.host
                    if (host == "shop.example" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (error != null && error.errorCode == ERROR_HOST_LOOKUP || error != null && error.errorCode == ERROR_TIMEOUT || error != null && error.errorCode == ERROR_CONNECT)) {
                        offline = true
                        findViewById<RelativeLayout>(ViewIds.rl_error).visibility =
                            View.VISIBLE
                        findViewById<RelativeLayout>(ViewIds.offline_screen).visibility =
                            View.GONE
                        findViewById<RelativeLayout>(ViewIds.rl_web_view).visibility =
                            View.GONE
                        findViewById<RelativeLayout>(ViewIds.rl_progress_layout).visibility =
                            View.GONE
                        super.onReceivedError(view, req, error)
                    }
                }

            })
    }

    override fun onBackPressed() {
        // While webView_pg is hidden, back is passed to the page's window.back if the page defines
        // it; super is not called, so the activity is not finished here in either case.
        if (findViewById<WebView>(ViewIds.webView_pg).visibility != View.VISIBLE) {
            val script = "window.back && window.back()"
            evaluateScript(script)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is null on a rooted device, and then unregistering is skipped.
        val receiver = connectivityReceiver
        if (receiver != null) {
            unregisterReceiver(receiver)
        }
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered for CONNECTIVITY_ACTION broadcasts on every resume, so
        // network changes reach it while the activity is in the foreground.
        val networkIntentFilter = IntentFilter()
        networkIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(connectivityReceiver, networkIntentFilter)
    }
}

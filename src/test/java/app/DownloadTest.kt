/*
 * Drives the bridge's download call against a local HTTP server. Each test checks the saved file,
 * the Authorization header the server saw, the toast and notification 1001. The server answers
 * with "content of <name>", returns 404 for the name missing, and sends a PNG or PDF content type
 * depending on the name. Background work waits on a paused executor until download runs it, and
 * then the main looper is idled so the results appear.
 */
package app

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.net.Uri

import com.solsator.posbytzcustomerapp.MainActivity
import com.solsator.posbytzcustomerapp.tailsofthecity.R
import com.sun.net.httpserver.HttpServer

import java.io.File
import java.net.InetSocketAddress

import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.util.concurrent.PausedExecutorService

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The folder where saved files are expected. It is created before each test, and afterwards
     * only the files listed in written are deleted.
     */
    private val downloads = File("/storage/emulated/0/Download")
    /**
     * Port 0 lets the system pick a free port, read back later from server.address.port. A backlog
     * of 0 means the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Holds tasks until runAll, so each download's background step runs at a known point.
     */
    private val executor = PausedExecutorService()
    private val written = mutableListOf<File>()
    /**
     * The last Authorization header the server saw, or null when the request had none. It is
     * overwritten on every request.
     */
    private var authorization: String? = null

    @Before
    fun serve() {
        downloads.mkdirs()
        server.createContext("/") { exchange ->
            authorization = exchange.requestHeaders.getFirst("Authorization")
            // The name is everything after the first = in the query, so name=../escape gives
            // ../escape unchanged.
            val name = exchange.requestURI.query.substringAfter("=")
            val body = "content of $name".toByteArray()
            val status = if (name == "missing") 404 else 200
            // Photo names get image/png and all others a PDF type with a charset parameter. The
            // open intent later expects the charset to be dropped.
            exchange.responseHeaders.add("Content-Type", if (name.startsWith("photo")) "image/png" else "application/pdf; charset=utf-8")
            // The declared length matches the body exactly, so even the 404 sends a fixed-length
            // body.
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Sends AsyncTask work to the paused executor, so the download's background part runs only
        // when download calls runAll.
        ShadowPausedAsyncTask.overrideExecutor(executor)
    }

    @After
    fun stop() {
        server.stop(0)
        // A stop delay of 0 closes the server at once. Only listed files are removed, so a file
        // saved under an unexpected name stays behind.
        written.forEach { it.delete() }
    }

    /**
     * The default headers value is a JSON object, so Bearer t is sent as Authorization. Other
     * tests pass a different JSON value.
     */
    private fun download(activity: MainActivity, name: String, headers: String = "{\"Authorization\":\"Bearer t\"}") {
        val url = "http://127.0.0.1:${server.address.port}/file?name=$name"
        // Built by string template, so headers is inserted as raw JSON and not as a quoted string.
        activity.bridge().download("{\"url\":\"$url\",\"headers\":$headers}")
        // Order matters: runAll finishes the background fetch, and idling the main looper then
        // delivers the toast and notification.
        executor.runAll()
        shadowOf(activity.mainLooper).idle()
    }

    private fun startGranted(): MainActivity {
        // Both storage permissions are granted before launch, so download skips the request flow
        // that storagePermissionsAreAskedInTurn covers.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return launch().get()
    }

    @Test
    fun downloadsSaveFilesAndPostNotifications() {
        val activity = startGranted()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Each pair is a server name and the extension the saved file should get. report is served
        // as PDF and saved as report.pdf; photo1 is served as PNG and saved as photo1.png. So the
        // extension follows the content type.
        for ((name, type) in listOf("report" to "pdf", "photo1" to "png")) {
            val file = File(downloads, "$name.$type")
            written.add(file)
            download(activity, name)

            assertArrayEquals("content of $name".toByteArray(), file.readBytes())
            assertEquals("Bearer t", authorization)
            assertEquals("File downloaded", ShadowToast.getTextOfLatestToast())
            // Both downloads use notification id 1001, so the second replaces the first and each
            // check reads the latest one.
            val notification = notifications.getNotification(1001)
            assertEquals("File Downloaded", shadowOf(notification).contentTitle)
            assertEquals(R.drawable.ic_baseline_cloud_download_24, notification.smallIcon.resId)
            // The channel id is the app name.
            assertEquals("Tails of the City", notification.channelId)
            // The content intent opens the saved file through a content URI under the app's
            // provider authority and download path. For the PDF, its type drops the charset
            // parameter.
            val open = shadowOf(notification.contentIntent).savedIntent
            assertEquals(Uri.parse("content://com.solsator.posbytzcustomerapp.tailsofthecity.provider/download/$name.$type"), open.data)
            assertEquals(if (type == "pdf") "application/pdf" else "image/png", open.type)
        }
    }

    @Test
    fun headersThatAreNoObjectAreLeftOut() {
        val activity = startGranted()
        written.add(File(downloads, "plain.pdf"))
        // When headers is a JSON string rather than an object, no header is sent at all and the
        // download still succeeds.
        download(activity, "plain", "\"Bearer t\"")
        assertNull(authorization)
        assertEquals("File downloaded", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun storagePermissionsAreAskedInTurn() {
        val activity = launch().get()
        // Without permissions, each download call asks for just one: READ under code 2 first.
        activity.bridge().download("{}")
        assertEquals(2, shadowOf(activity).lastRequestedPermission.requestCode)
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])

        // Once READ is held, the next call asks for WRITE under code 3.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        activity.bridge().download("{}")
        assertEquals(3, shadowOf(activity).lastRequestedPermission.requestCode)
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
    }

    @Test
    fun httpErrorsAndNamesOutsideTheFolderSaveNothing() {
        val activity = startGranted()
        // A 404 and a name that would climb out of the folder both end in the error toast.
        for (name in listOf("missing", "../escape")) {
            download(activity, name)
            assertEquals("Error occurred while downloading file...", ShadowToast.getTextOfLatestToast())
        }
        // Exactly two toasts means no success toast was shown for either case.
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(File(downloads, "missing.pdf").exists())
        // The parent folder is where ../escape.pdf would land if the name were not confined.
        assertFalse(File(downloads.parentFile, "escape.pdf").exists())
        assertNull(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(1001))
    }
}

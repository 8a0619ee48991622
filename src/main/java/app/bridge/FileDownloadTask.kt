/*
 * Downloads a file described by a JSON request string into the public Download folder, then shows
 * a toast and posts a notification that opens the file. The request must hold a "url" and a
 * "headers" entry. doInBackground sets fileName and fileExtension, and onPostExecute reads them
 * back to rebuild the saved path for openFile. A null result means success, and any string is an
 * error message. The context is held only weakly, so the task does not keep an activity alive.
 */
package app.bridge

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.solsator.posbytzcustomerapp.tailsofthecity.R

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONException
import org.json.JSONObject

@SuppressLint("StaticFieldLeak")
class FileDownloadTask(context: Context) : AsyncTask<String?, Int?, String?>() {
    /**
     * get() returns null once the context has been collected, and both toasts and openFile then
     * receive that null.
     */
    private val contextRef: WeakReference<Context>
    /**
     * Both fields are filled during doInBackground and read on the main thread in onPostExecute;
     * they must keep matching the name written in doInBackground.
     */
    var fileName = ""
    var fileExtension = ""

    /**
     * Only sRequest[0] is read. A null request, or a missing "url" or "headers" key, throws inside
     * the try, and the exception text becomes the result.
     */
    override fun doInBackground(vararg sRequest: String?): String? {
        var output: FileOutputStream? = null
        var connection: HttpURLConnection? = null
        var input: InputStream? = null
        var targetFile: File? = null
        try {
            val urlText = JSONObject(
                sRequest[0]!!
            )["url"].toString()
            val url = URL(urlText)
            fileName= url.toString().substringAfter("=")

            connection = url.openConnection() as HttpURLConnection
            // If "headers" is present but is not a JSON object, for example "", the parse below
            // fails and the request is sent with no extra headers.
            val headersJson = JSONObject(
                sRequest[0]!!
            )["headers"].toString()
            var validHeaders = true
            try {
                JSONObject(headersJson)
            } catch (e: JSONException) {
                validHeaders = false
            }
            if (validHeaders) {
                val headers = JSONObject(
                    JSONObject(
                        sRequest[0]!!
                    )["headers"].toString()
                )
                for (key in headers.keys()) {
                    // Each value is stringified, and setRequestProperty replaces any earlier value
                    // for the same key.
                    connection.setRequestProperty(key, headers[key].toString())
                }
            }
            // Request properties can only be set before connect(), so the header loop has to come
            // first.
            connection.connect()
            // The extension is the Content-Type subtype without its parameters, so
            // "application/pdf; charset=utf-8" gives "pdf"; no Content-Type gives an empty one.
            fileExtension= connection.contentType.orEmpty().substringAfter("/").substringBefore(";").trim()
            // expect HTTP 200 OK, so we don't mistakenly save error report instead of the file
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                // The status is returned as text, so onPostExecute shows only its generic error
                // toast.
                return "Server returned HTTP " + connection.responseCode
                    .toString() + " " + connection.responseMessage
            }

            // this will be useful to display download percentage
            // might be -1: server did not report the length
            val fileLength = connection.contentLength

            // download the file
            input = connection.inputStream
            // The path is fixed and does not depend on the context.
            val downloadDir = File("/storage/emulated/0/Download")
            targetFile = File(downloadDir, "$fileName.$fileExtension")
            // Names that resolve outside the folder are refused, so "../secret" plus ".pdf"
            // becomes /storage/emulated/0/secret.pdf and fails this prefix test.
            if (!targetFile.canonicalPath.startsWith(downloadDir.canonicalPath + File.separator)) {
                return "Invalid file name"
            }
            output = FileOutputStream(targetFile)
            var data: Int
            var total = 0
            val buffer = ByteArray(4096)
            // data holds the byte count of each read, from 1 to 4096, and -1 ends the loop at end
            // of stream.
            while (input.read(buffer).also { data = it } != -1) {
                // stop when the task is cancelled
                if (isCancelled) {
                    // After cancel(), AsyncTask calls onCancelled instead of onPostExecute, so
                    // this string is not toasted. The partial file is removed.
                    input.close()
                    targetFile.delete()
                    return "Cancelled"
                }
                // total is an Int, so files past about 2 GB would wrap.
                total += data
                // publishing the progress....
                if (fileLength > 0) // only if total length is known
                    // The product is taken in Long because 30,000,000 × 100 would overflow an Int;
                    // 2048 of 8192 bytes gives 25.
                    publishProgress((total * 100L / fileLength).toInt())
                output.write(buffer, 0, data)
            }
        } catch (e: Exception) {
            // A failure while writing leaves no partial file under the final name.
            if (output != null) targetFile?.delete()
            return e.toString()
        } finally {
            try {
                // The finally block also runs on the early returns above, so streams and the
                // connection are released on every path.
                output?.close()
                input?.close()
            } catch (ignored: IOException) {
                ignored.printStackTrace()
            }
            connection?.disconnect()
        }
        // Null here is the only success signal that onPostExecute checks.
        return null
    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)
        // The error string itself is not shown; every failure gets the same message.
        if (result != null) Toast.makeText(
            contextRef.get(),
            "Error occurred while downloading file...", Toast.LENGTH_SHORT
        ).show()
        else {
            Toast.makeText(contextRef.get(), "File downloaded", Toast.LENGTH_SHORT).show()
            // This path must match the one built for targetFile in doInBackground.
            openFile(contextRef.get()!!, "/storage/emulated/0/Download/$fileName.$fileExtension")

        }
    }

    /**
     * Turns the saved path into a viewable URI, wraps an ACTION_VIEW intent in a PendingIntent,
     * and posts it as a notification that opens the file when tapped.
     */
    fun openFile(context: Context, filePath: String) {
        val file = File(filePath)
        val fileUri: Uri
        fileUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                context,
                context.getApplicationContext()
                    .getPackageName() + ".provider", file
            )
        } else {
            Uri.fromFile(file)
        }
        context.grantUriPermission(
            context.getApplicationContext().getPackageName(),
            fileUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )

        // The extension is taken after the last "." of the path, so ".../a.v2.pdf" gives "pdf".
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            filePath.substringAfterLast(".")
        )
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(fileUri, mimeType)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // Request code 0 with no flags, so a later call reuses the same PendingIntent slot.
        val pIntent = PendingIntent.getActivity(context, 0, intent, 0)
        var mNotificationManager: NotificationManager? = null
        // Channels exist only from Android O; creating one with an existing id again does not
        // duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = context.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(
                context.getString(R.string.app_name),
                name,
                importance
            )
             mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            mNotificationManager.createNotificationChannel(mChannel)
        }
        // The builder's channel id is the same app_name string, so it points at the channel
        // created above.
        val mBuilder = NotificationCompat.Builder(
            context,
            context.getString(R.string.app_name)
        )
        mBuilder.setSmallIcon(R.mipmap.ic_launcher)
        mBuilder.setContentTitle("File Downloaded")
        mBuilder.setShowWhen(true)
        // Only the leading "/" is dropped, so the text shows the full path, such as
        // "storage/emulated/0/Download/a.pdf".
        mBuilder.setContentText(filePath.substringAfter("/"))
        mBuilder.setChannelId(context.getString(R.string.app_name))
        mBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
        mBuilder.setContentIntent(pIntent)
        mBuilder.setAutoCancel(true)
        // This second call replaces the launcher icon set earlier.
        mBuilder.setSmallIcon(R.drawable.ic_baseline_cloud_download_24)
        mBuilder.setColor(ContextCompat.getColor(context, R.color.whiteColor))
        val notificationManager = NotificationManagerCompat.from(context)
        val notification = mBuilder.build()
        // The fixed id 1001 means each new download replaces the previous notification.
        notificationManager.notify(1001, notification)
    }

    init {
        contextRef = WeakReference(context)
    }
}

/*
 * Logs a screenshot for each non-null content-change URI that differs from the previous one, with
 * callbacks run on the main thread.
 */
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper

class UriChangeObserver2(
    private val callback: ScreenshotLogger,
) : ContentObserver(Handler(Looper.getMainLooper())) {

    /**
     * Only the latest URI is kept, so alternating between two URIs logs on every change.
     */
    private var lastUri: Uri? = null

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        if (uri != null && uri != lastUri) {
            callback.logScreenshot()
            lastUri = uri
        }
    }
}

/*
 * Runs the callback on the main thread when a content change reports a URI different from the last
 * one seen.
 */
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper

class UriChangeObserver(
    private val callback: () -> Unit
) : ContentObserver(Handler(Looper.getMainLooper())) {
    private var lastUri: Uri? = null

    override fun onChange(selfChange: Boolean, uri: Uri?) {
      // Null URIs and repeats of the previous URI are ignored, so a second change to the same URI
      // in a row never triggers the callback.
      if (uri != null && uri != lastUri) {
        lastUri = uri
        callback()
      }
    }
}

/*
 * Resumes a suspended coroutine with the latest image from an ImageReader when the reader reports
 * one available.
 */
package unnamed

import android.media.Image
import android.media.ImageReader
import kotlinx.coroutines.CancellableContinuation

class ImageListener(val continuation: CancellableContinuation<Image>) : ImageReader.OnImageAvailableListener {

    override fun onImageAvailable(reader: ImageReader) {
        continuation.resumeWith(Result.success(reader.acquireLatestImage()))
    }
}

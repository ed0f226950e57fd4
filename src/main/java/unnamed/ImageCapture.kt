package unnamed

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.media.Image
import android.media.ImageReader
import android.os.Looper
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A draw action that renders the contents of the layer into a bitmap using [ImageReader].
 */
object ImageCapture : AsyncAction {
    override suspend fun run(params: DrawParams): Bitmap {
        val size = params.size()
        // A thread without a looper falls back to the main looper, which then delivers the frame.
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        // The size is packed with the width in the high and the height in the low 32 bits.
        ImageReader.newInstance(
            (size shr 32).toInt(),
            (size and 0xffffffffL).toInt(),
            PixelFormat.RGBA_8888,
            1
        ).use { reader ->
            val image = suspendCancellableCoroutine<Image> {
                // The listener is set before the canvas is posted, so the frame cannot arrive
                // unobserved.
                reader.setOnImageAvailableListener(ImageListener(it), looper.asHandler())

                val surface = reader.surface
                val canvas = CanvasLocker.lockCanvas(surface)
                try {
                    // Clearing first leaves transparent any pixels that params does not draw.
                    canvas.drawColor(Color2.transparent.toArgb(), PorterDuff.Mode.CLEAR)
                    params.drawTo(wrapCanvas(canvas), null)
                } finally {
                    surface.unlockCanvasAndPost(canvas)
                }
            }
            // Converted here, before use closes the reader that owns the image.
            return image.toBitmap()
        }
    }
}

/*
 * Turns a captured camera frame into a bitmap, rotates it by the frame's reported rotation degrees
 * and limits its height to the configured resolution. It then hands the result, with the frame's
 * original unrotated size, to onImage. Conversion failures and capture errors both go to onError.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Size
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy

/**
 * Image capture result processor
 * Take image in Bitmap, rotate, apply transform
 *
 * @param config resolution limit for the captured image
 * @param onError error callback
 * @param onImage on image captured callback
 */
public class ImageCaptureProcessor2(
    private val config: PhotoResolution,
    private val onError: (Throwable) -> Unit,
    private val onImage: (Bitmap, Size) -> Unit,
) : PreviewUseCase.ImageCaptureCallback() {

    private val bitmapConverter = BitmapConverter()

    override fun processImage(image: ImageProxy) {
        val bitmap = bitmapConverter.convert(image)
        val originalSize = Size(image.width, image.height)
        val rotation = Rotation.fromDegrees(image.imageInfo.rotationDegrees)

        // A null from the converter or from the filter yields null here, which is reported through
        // onError instead of onImage.
        val result = bitmap?.let { BitmapFilter.filter(it) { applyTransform(rotation, this@ImageCaptureProcessor2, this) } }

        if (result == null) {
            onError(IllegalArgumentException("Error processing image: Bitmap = null"))
        } else {
            onImage(result, originalSize)
        }

        // Runs after whichever callback fired, so the base handling of the frame always follows
        // delivery of the result.
        super.processImage(image)
    }

    override fun onCaptureError(exception: ImageCaptureException) {
        onError(exception)
    }

    companion object {
        fun applyTransform(
            rotation: Rotation,
            processor: ImageCaptureProcessor2,
            canvas: BitmapCanvas
        ) {
            canvas.rotate(rotation)

            // Only shrinks, and is checked after rotation: a height of 4000 with a limit of 2000
            // gives a factor of 0.5.
            if (canvas.height > processor.config.height) {
                canvas.scale(processor.config.height.toFloat() / canvas.height.toFloat())
            }

            canvas.setQuality(0.66666666f)
        }
    }
}

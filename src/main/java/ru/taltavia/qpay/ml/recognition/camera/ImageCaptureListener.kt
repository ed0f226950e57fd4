/*
 * Turns a captured camera frame into an upright, size-limited bitmap of fixed aspect ratio and
 * passes it to onSuccess together with the raw frame size, or reports a failure to onFail.
 */
package ru.taltavia.qpay.ml.recognition.camera

import android.graphics.Bitmap
import android.util.Size
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import ru.taltavia.qpay.ml.recognition.entity.PhotoResolution
import ru.taltavia.qpay.recognition.camera.utils.ImageProxyConverter
import ru.taltavia.qpay.recognition.camera.utils.bitmap.transform
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Angle

class ImageCaptureListener(
    private val expectedResolutionOfCapturedImage: PhotoResolution,
    private val onFail: (Exception) -> Unit,
    private val onSuccess: (Bitmap, Size) -> Unit
) : ImageCapture.OnImageCapturedCallback() {

    private val imageConverter = ImageProxyConverter()
    override fun onCaptureSuccess(image: ImageProxy) {

        val imageBitmap = imageConverter.toBitmap(image)

        // This is the frame size before rotation, scaling or cropping.
        val imageSize = Size(image.width, image.height)
        val angle =
            Angle.fromDegrees(image.imageInfo.rotationDegrees)
        val outputBitmap = imageBitmap?.transform {
            rotate(angle)
            // Only images taller than the expected height are shrunk; for example, an expected
            // height of 1024 and an image height of 2048 give a factor of 0.5.
            if (height > expectedResolutionOfCapturedImage.height) {
                val scaleX = expectedResolutionOfCapturedImage.height.toFloat() / height.toFloat()
                scale(scaleX)
            }
            applyAspectRatio(2f / 3f)
        }

        // The converter can return null, and that case goes to onFail instead of onSuccess.
        if (outputBitmap == null) {
            onFail(IllegalArgumentException("Error processing image: Bitmap = null"))
        } else {
            onSuccess(outputBitmap, imageSize)
        }
        // The base callback closes the frame, which happens only after the bitmap has been built.
        super.onCaptureSuccess(image)
    }

    override fun onError(exception: ImageCaptureException) {
        onFail(exception)
    }

    private companion object
}

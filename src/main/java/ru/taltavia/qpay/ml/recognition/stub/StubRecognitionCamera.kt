/*
 * Stands in for a document camera by returning files made from a bundled placeholder drawable
 * instead of real captures. Manual capture and recognition both go through buildPlaceholderFile,
 * which renders the drawable to a bitmap, writes it to a file and records the file name.
 * startRecognition waits on the shared captured flag until other code sets it to true, then clears
 * it and produces one file, so each setting of the flag releases one recognition result.
 */
package ru.taltavia.qpay.ml.recognition.stub

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.camera.view.PreviewView
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LifecycleOwner
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.ml.recognition.DocumentsCamera
import ru.taltavia.qpay.ml.recognition.R
import ru.taltavia.qpay.ml.recognition.analyze.AnalyzerParameters
import ru.taltavia.qpay.ml.recognition.analyze.validator.ValidationResult
import ru.taltavia.qpay.ml.recognition.entity.PhotoResolution
import ru.taltavia.qpay.recognition.camera.utils.file.PhotoCompressionQuality

object StubRecognitionCamera : DocumentsCamera {

    @DrawableRes
    private var placeholderResId: Int = R.drawable.stub_recognition_document

    /**
     * Name of every file produced by buildPlaceholderFile, appended in creation order.
     */
    private val savedFileNames: MutableList<String> = mutableListOf()

    /**
     * Set to true from outside to release the pending startRecognition call, which resets it to
     * false.
     */
    var captured = false

    private fun buildPlaceholderFile(context: Context): File {
        // mutate() gives this caller its own drawable state; a missing drawable or bitmap fails
        // with IllegalStateException instead of returning null.
        val bitmap = AppCompatResources.getDrawable(context, placeholderResId)
            ?.mutate()
            ?.toBitmap()
            ?: throw IllegalStateException("Bitmap shouldn't be null!")
        return saveBitmapToTempFile(bitmap, context)
            .also {
                savedFileNames.add(it.name)
            }
    }

    private fun saveBitmapToTempFile(bitmap: Bitmap, context: Context): File =
        File.createTempFile("recognition_result", ".jpg", context.cacheDir)
            .also {
                context.openFileOutput(it.name, Context.MODE_PRIVATE)
                    .use { fileOutputStream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                    }
            }

    override suspend fun captureImageManually(context: Context): File =
        buildPlaceholderFile(context)

    override suspend fun init(
        previewTexture: PreviewView,
        lifecycleOwner: LifecycleOwner,
        photoMaxByteSize: Int,
        manualPhotoResolution: PhotoResolution,
        photoCompressionQuality: PhotoCompressionQuality,
    ) {
        // Only shows the placeholder as the preview background.
        previewTexture.setBackgroundResource(R.drawable.stub_recognition_document)
    }

    override suspend fun startRecognition(
        previewTexture: PreviewView,
        analyzerParameters: AnalyzerParameters,
        validationErrorListener: (ValidationResult) -> Unit,
        autoPhotoClarificationListener: (Int) -> Unit,
    ): File = withContext(Dispatchers.IO) {
        // Polls until a capture is requested through [captured]
        while (!captured) {
            // Checks every 10 ms; delay suspends, so cancelling the calling coroutine ends the
            // wait.
            delay(10)
        }
        captured = false
        buildPlaceholderFile(previewTexture.context)
    }
}

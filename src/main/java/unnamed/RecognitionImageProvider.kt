/*
 * Renders a fixed drawable resource to a bitmap, saves it as a file and serves that file as the
 * camera preview result. loadPreview waits on a shared ready flag that callers set through
 * setReady, clears the flag and then creates the file. provideFile creates a file straight away.
 * Each created file name is added to savedFileNames.
 */
package unnamed

import kotlinx.coroutines.delay
import android.content.Context
import android.graphics.Bitmap
import androidx.camera.view.PreviewView
import java.io.File
import org.junit.jupiter.api.fail
import ru.taltavia.qpay.ml.recognition.analyze.AnalyzerParameters

/**
 * Being an object, the flag, the name list and the resource id form one process-wide instance
 * shared by every caller.
 */
object RecognitionImageProvider : PreviewController {

    /**
     * Gains one entry per successful createRecognitionFile call, in creation order.
     */
    private val savedFileNames = mutableListOf<String>()
    /**
     * Every file is rendered from this resource; it starts as the loading icon that
     * showPlaceholder also uses as the view background.
     */
    private var drawableResId = IconResources.loadingIconResId
    /**
     * Handshake flag: one setReady(true) releases one waiting loadPreview, which then sets the
     * flag back to false.
     */
    private var ready = false

    fun isReady() = ready
    fun setReady(value: Boolean) {
        ready = value
    }

    override suspend fun showPlaceholder(
        view: PreviewView,
        lifecycleOwner: e8i,
        index: Int,
        resolution: PhotoResolution,
        quality: PhotoCompressionQuality) {
        // Only the background is set; the lifecycle owner, index, resolution and quality arguments
        // are not used.
        view.setBackgroundResource(IconResources.loadingIconResId)
    }

    override suspend fun loadPreview(
        view: PreviewView,
        parameters: AnalyzerParameters,
        onSuccess: (AnalyzerCallbackResult) -> Unit,
        onFailure: (AnalyzerFailureReason) -> Unit
    ) = launchScope(backgroundDispatcher()) {
        // Poll until the image has been marked ready, then consume the flag.
        while (!isReady()) {
            // delay suspends instead of blocking the background thread; the check repeats about
            // every 10 ms and has no timeout.
            delay(10)
        }
        // Clearing the flag first makes the next loadPreview wait for a new setReady(true).
        setReady(false)
        createRecognitionFile(view.context)
    }

    override suspend fun provideFile(context: Context): File? {
        return createRecognitionFile(context)
    }

    fun createRecognitionFile(context: Context): File? {
        // mutate gives this drawable its own state, so it does not change other users of the same
        // resource; a null drawable skips to fail.
        DrawableLoader.load(context, drawableResId)?.mutate()?.let { drawable ->
            val bitmap = drawable.asBitmap()
            if (bitmap != null) {
                val file = saveBitmap(bitmap, context)
                val name = file.name
                savedFileNames.add(name)
                return file
            }
        }
        // fail throws, so a missing drawable or bitmap ends in an exception.
        fail("Bitmap shouldn't be null!")
        return null
    }

    private fun saveBitmap(bitmap: Bitmap, context: Context): File {
        // createTempFile adds a unique part between prefix and suffix, so repeated calls get
        // distinct names.
        val file = File.createTempFile("recognition_result", ".jpg", context.cacheDir)
        // use closes the stream even if compress throws.
        context.openFileOutput(file.name, Context.MODE_PRIVATE).use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        }
        return file
    }

}

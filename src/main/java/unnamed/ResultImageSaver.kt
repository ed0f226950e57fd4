/*
 * Shows a fixed result drawable in place of the camera preview and, on release, saves that same
 * drawable as a PNG and reports the saved file's name to the listener. bind must run before
 * release, because the save step reads the view stored by bind. The save runs on one background
 * thread, and the listener is then called on the view's thread via post. The owner's ON_DESTROY
 * shuts the thread down.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.camera.view.PreviewView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.util.concurrent.Executors
import ru.taltavia.qpay.recognition.face.view.FaceOverlay

class ResultImageSaver(private val callback: RecognitionResultListener): FaceCaptureController, LifecycleEventObserver {

    private val executor = Executors.newSingleThreadExecutor()
    private var view: PreviewView? = null

    override fun bind(previewView: PreviewView, overlay: FaceOverlay, lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
        view = previewView
        previewView.setBackgroundResource(ResultDrawables.resultImage)
    }

    override fun release() {
        executor.submit { saveAndNotify() }
    }

    private fun saveAndNotify() {
        // If bind was never called, nothing is saved and the listener is not called.
        val view: PreviewView = view ?: return
        val bitmap = BitmapFactory.decodeResource(view.context.resources, ResultDrawables.resultImage)
        val file = writeBitmapToFile(bitmap, view.context)
        // Posting delivers the callback on the view's thread rather than on the executor thread.
        view.post {
            notifyFileSaved(file)
        }
    }

    // The temp file only reserves a unique name; the image itself is written to the app's files directory.
    private fun writeBitmapToFile(bitmap: Bitmap, context: Context): File {
        val file = File.createTempFile("recognition_result", ".png", context.cacheDir)
        context.openFileOutput(file.name, Context.MODE_PRIVATE).use {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return file
    }

    /**
     * Only the name is passed, which matches where openFileOutput wrote the data, not the cacheDir
     * path of the returned File.
     */
    private fun notifyFileSaved(file: File) = callback.onResultSaved(file.name)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // shutdown lets an already queued save finish but accepts no new tasks.
            executor.shutdown()
        }
    }
}

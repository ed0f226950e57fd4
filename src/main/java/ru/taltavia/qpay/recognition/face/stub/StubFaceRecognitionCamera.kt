/*
 * Simulates face recognition: setup registers for lifecycle events and shows a fixed drawable as
 * the preview background, and each recognize call decodes that same drawable on a single
 * background thread, encodes it with ImageEncoder and hands the result to the listener. setup must
 * run before recognize, because previewView is lateinit and reading it earlier throws
 * UninitializedPropertyAccessException. On ON_DESTROY the executor is shut down, so any later
 * recognize submission is rejected.
 */
package ru.taltavia.qpay.recognition.face.stub

import android.graphics.BitmapFactory
import androidx.camera.view.PreviewView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executors
import common.core.media.image.processing.bitmap.encoder.ImageEncoder
import ru.taltavia.qpay.recognition.face.CameraListener
import ru.taltavia.qpay.recognition.face.FaceCamera
import ru.taltavia.qpay.recognition.face.FaceDrawables
import ru.taltavia.qpay.recognition.face.view.FaceOverlay

internal class StubFaceRecognitionCamera(
    private val cameraListener: CameraListener
) : FaceCamera, LifecycleEventObserver {

    private val executor = Executors.newSingleThreadExecutor()
    private lateinit var previewView: PreviewView

    override fun recognize() {
        executor.submit(Runnable {
            val bitmap = BitmapFactory.decodeResource(
                previewView.context.resources,
                FaceDrawables.face_test
            )
            val result = ImageEncoder(previewView.context, MAX_IMAGE_SIZE).encode(bitmap)
            // Posting through the view moves delivery to its UI thread, so the listener is never
            // called from the executor thread.
            previewView.post {
                cameraListener.onImageReady(result)
            }
        })
    }

    override fun setup(
        previewTexture: PreviewView,
        faceOverlay: FaceOverlay,
        lifecycleOwner: LifecycleOwner
    ) {
        lifecycleOwner.lifecycle.addObserver(this)
        this.previewView = previewTexture
        previewTexture.setBackgroundResource(FaceDrawables.face_test)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            executor.shutdown()
        }
    }

    private companion object {
        private const val MAX_IMAGE_SIZE = 2097152
    }
}

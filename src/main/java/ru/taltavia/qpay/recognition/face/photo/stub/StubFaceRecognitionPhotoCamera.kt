/*
 * Stands in for a camera without using one. start() shows a fixed drawable as the preview
 * background and observes the lifecycle. stop() decodes that drawable on a background thread,
 * saves it as a PNG and posts the file name to the listener on the view's thread. start() must run
 * before stop().
 */
package ru.taltavia.qpay.recognition.face.photo.stub

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.camera.view.PreviewView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import java.io.File
import java.util.concurrent.Executors

import ru.taltavia.qpay.recognition.face.R
import ru.taltavia.qpay.recognition.face.photo.FacePhotoCamera
import ru.taltavia.qpay.recognition.face.photo.FacePhotoCameraListener
import ru.taltavia.qpay.recognition.face.view.FaceOverlay

class StubFaceRecognitionPhotoCamera(
    private val cameraListener: FacePhotoCameraListener,
) : FacePhotoCamera, LifecycleEventObserver {

    /**
     * Set only in start(), so calling stop() first fails inside capturePhoto.
     */
    private lateinit var previewView: PreviewView
    /**
     * A single thread keeps decoding and file writing off the caller's thread and runs captures
     * one at a time.
     */
    private val executor = Executors.newSingleThreadExecutor()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // shutdown lets queued captures finish but rejects new ones.
            executor.shutdown()
        }
    }

    override fun start(
        previewTexture: PreviewView,
        faceOverlay: FaceOverlay,
        lifecycleOwner: LifecycleOwner,
    ) {
        lifecycleOwner.lifecycle.addObserver(this)

        previewView = previewTexture
        previewTexture.setBackgroundResource(R.drawable.stub_face_photo)
    }

    override fun stop() {
        // Returns at once; the listener is notified later, after the file is written.
        executor.submit(::capturePhoto)
    }

    private fun capturePhoto() {
        val bitmap = BitmapFactory.decodeResource(previewView.context.resources, R.drawable.stub_face_photo)
        val file = saveToCache(bitmap, previewView.context)
        // post moves the callback onto the view's UI thread.
        previewView.post {
            notifyListener(file)
        }
    }

    private fun notifyListener(file: File) {
        cameraListener.onPhotoFileReady(file.name)
    }

    private fun saveToCache(bitmap: Bitmap, context: Context): File {
        val directory: File = context.cacheDir
        // createTempFile puts a random part between prefix and suffix, so repeated captures get
        // distinct names. Only the name, not the full path, reaches the listener.
        val tempFile = File.createTempFile("recognition_result", ".png", directory)

        val fileName = tempFile.name
        context.openFileOutput(fileName, Context.MODE_PRIVATE).use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, /*quality(ignored)*/ 100, outputStream)
        }

        return tempFile
    }

    private companion object

}

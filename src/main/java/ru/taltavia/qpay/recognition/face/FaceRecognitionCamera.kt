/*
 * Runs a front-camera session with CameraX. It binds a capture use case, an optional analysis use
 * case and a preview use case to a lifecycle, then turns either a manual shot or a frame chosen by
 * the analyzer into an encoded photo, whose returned string goes to CameraListener. start defers
 * setup to the preview view; startCamera builds the use cases and the encoder and store;
 * StartCameraTask binds them once the provider future completes, then creates the analyzer on the
 * single background executor. Capture callbacks, analysis and saving run on that executor, and
 * every listener call is posted to the main thread through mainHandler.
 */
package ru.taltavia.qpay.recognition.face

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.renderscript.RenderScript
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import photocapture.image.FrameConverter
import photocapture.image.FrameRotator
import photocapture.storage.PhotoStore
import photocapture.storage.PhotoStoreFactory
import photocapture.writer.ImageEncoder
import ru.taltavia.qpay.recognition.face.analyzer.FaceAnalyzer
import ru.taltavia.qpay.recognition.face.camera.usecases.CameraUseCases
import ru.taltavia.qpay.recognition.face.recognizer.FaceRecognizer
import ru.taltavia.qpay.recognition.face.recognizer.RecognitionOptions
import ru.taltavia.qpay.recognition.face.recognizer.tasks.RecognitionTasks
import ru.taltavia.qpay.recognition.face.view.FaceOverlay

internal class FaceRecognitionCamera(
    private val analysisEnabled: Boolean,
    private val quality: Int,
    private val cameraListener: CameraListener
) : FaceCamera, LifecycleEventObserver {

    /**
     * Assigned only in startCamera, which runs after a post, so calling takePicture before setup
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var imageCapture: ImageCapture

    /**
     * Initialized only when analysisEnabled is true, and createFaceAnalyzer is submitted only in
     * that case, so it is never read otherwise.
     */
    private lateinit var imageAnalysis: ImageAnalysis
    private lateinit var photoWriter: ImageEncoder
    /**
     * Created in startCamera and handed to each FaceRecognizer built in savePhoto.
     */
    private var photoStore: PhotoStore? = null
    /**
     * Null until SetupAnalyzerTask has run, and always null when analysis is disabled, so the safe
     * calls to stop do nothing then.
     */
    private var faceAnalyzer: FaceAnalyzer? = null

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single thread, so capture callbacks, analyzer frames, analyzer setup and photo saving all
     * run one at a time, in submission order.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Converter used to convert camera images to [Bitmap]
     */
    private val frameConverter = FrameConverter()

    override fun start(
        previewTexture: PreviewView,
        faceOverlay: FaceOverlay,
        lifecycleOwner: LifecycleOwner
    ) {
        // Registers for ON_DESTROY so that pending posts and the executor are cleaned up with the
        // owner.
        lifecycleOwner.lifecycle.addObserver(this)
        // Setup is deferred through the view's message queue rather than run during this call;
        // createFaceAnalyzer later reads the view's width and height.
        previewTexture.post { startCamera(previewTexture, faceOverlay, lifecycleOwner) }
    }

    override fun takePicture() {
        // Stops the analyzer, if one exists, before the manual capture; the result then arrives in
        // ImageCaptureCallback on executor.
        faceAnalyzer?.stop()
        imageCapture.takePicture(executor, ImageCaptureCallback())
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // A null token removes every pending callback and message, so no queued listener call
            // is delivered after destroy. After shutdown, already queued tasks still finish, but
            // new submissions are rejected with RejectedExecutionException.
            mainHandler.removeCallbacksAndMessages(null)
            executor.shutdown()
        }
    }

    private fun createFaceAnalyzer(previewView: PreviewView, faceOverlay: FaceOverlay) {
        // Uses the view's current pixel size, which is zero by zero if the view has not been laid
        // out yet.
        val previewRect = Size(previewView.width, previewView.height)
        val faceRect = faceOverlay.globalFacePlacement
        val renderScript = RenderScript.create(previewView.context)
        // The analyzer receives frames on executor and hands a bitmap to onImageAutoCapture.
        val analyzer = FaceAnalyzer(previewRect, faceRect, renderScript, this::onImageAutoCapture)
        faceAnalyzer = analyzer
        imageAnalysis.setAnalyzer(executor, analyzer)
    }

    private fun onImageAutoCapture(bitmap: Bitmap) {
        // Stops analysis before saving. If savePhoto returns null, it has already posted the
        // error, so nothing more is posted here.
        faceAnalyzer?.stop()
        val photoUri = savePhoto(bitmap, true)
        photoUri?.let {
            mainHandler.post(AutoCaptureResultTask(it, this))
        }
    }

    private fun savePhoto(bitmap: Bitmap, autoCapture: Boolean): String? {
        // Each save builds a fresh FaceRecognizer from the autoCapture flag, the current
        // photoStore and the default format. It derives the checks through RecognitionTasks and
        // encodes the bitmap with them. Only IOException is caught: it is posted to the listener
        // and null is returned so callers skip result delivery.
        return try {
            val recognitionTools = FaceRecognizer(
                RecognitionOptions(autoCapture),
                photoStore,
                PhotoStoreFactory.defaultFormat()
            )

            val imageQualityChecks = RecognitionTasks.recognize(recognitionTools)

            photoWriter.encode(bitmap, imageQualityChecks)
        } catch (e: IOException) {
            mainHandler.post {
                cameraListener.onError(e)
            }
            null
        }
    }

    private fun startCamera(
        previewView: PreviewView,
        faceOverlay: FaceOverlay,
        lifecycleOwner: LifecycleOwner
    ) {
        val context = previewView.context
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // Use cases are added as capture, then analysis if enabled, then preview, and all are
        // bound together in a single bindToLifecycle call.
        val useCases = mutableListOf<UseCase>()

        photoWriter = ImageEncoder(context, quality)
        photoStore = PhotoStoreFactory.create(context, 0)

        imageCapture = CameraUseCases.imageCapture(previewView)
        useCases.add(imageCapture)

        if (analysisEnabled) {
            imageAnalysis = CameraUseCases.imageAnalysis()
            useCases.add(imageAnalysis)
        }
        useCases.add(CameraUseCases.preview(previewView))

        // The task runs on the main thread once the provider future has completed.
        cameraProviderFuture.addListener(
            StartCameraTask(
                cameraProviderFuture,
                lifecycleOwner,
                useCases,
                previewView,
                faceOverlay
            ),
            ContextCompat.getMainExecutor(context)
        )
    }

    private inner class StartCameraTask(
        private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
        private val lifecycleOwner: LifecycleOwner,
        private val useCases: List<UseCase>,
        private val previewView: PreviewView,
        private val faceOverlay: FaceOverlay
    ) : Runnable {

        override fun run() {
            // get does not wait here, because the listener fires only after completion; it
            // rethrows if the future failed.
            val cameraProvider = cameraProviderFuture.get()
            // Use front-facing camera
            val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            // A missing front camera is reported, but binding is still attempted, so a bind error
            // can reach the listener as well.
            if (!cameraProvider.hasCamera(cameraSelector)) {
                mainHandler.post(NoFrontCameraTask())
            }
            try {
                cameraProvider.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    *useCases.toTypedArray()
                )
            } catch (e: Exception) {
                mainHandler.post(CameraBindErrorTask(e))
            }
            // Analyzer setup is submitted whether or not binding succeeded.
            if (analysisEnabled) {
                executor.submit(SetupAnalyzerTask())
            }
        }

        private inner class NoFrontCameraTask : Runnable {
            override fun run() {
                cameraListener.onError(IllegalStateException("Device hasn't front camera"))
            }
        }

        private inner class CameraBindErrorTask(private val exception: Exception) : Runnable {
            override fun run() {
                cameraListener.onError(exception)
            }
        }

        private inner class SetupAnalyzerTask : Runnable {
            override fun run() {
                createFaceAnalyzer(previewView, faceOverlay)
            }
        }
    }

    /**
     * Callback for manual picture capture. Resulting picture is converted to [Bitmap]
     * and rotated by the rotation angle of the camera picture.
     * After processing image is saved with the photo writer
     */
    private inner class ImageCaptureCallback : ImageCapture.OnImageCapturedCallback() {

        override fun onCaptureSuccess(imageProxy: ImageProxy) {
            // The converter may return null. A null from conversion and a null from rotation both
            // lead to ProcessingErrorTask.
            val imageBitmap = frameConverter.toBitmap(imageProxy)
            val rotatedImageBitmap =
                imageBitmap?.let {
                    FrameRotator.rotate(
                        it,
                        imageProxy.imageInfo.rotationDegrees
                    )
                }
            if (rotatedImageBitmap == null) {
                mainHandler.post(ProcessingErrorTask())
            } else {
                // Passes false, so the recognizer options mark this as a manual capture rather
                // than an automatic one.
                val bitmap = savePhoto(rotatedImageBitmap, false)
                bitmap?.let {
                    mainHandler.post(ResultDeliveryTask(it))
                }
            }

            // The default implementation closes the ImageProxy, so this call must come after the
            // frame has been converted.
            super.onCaptureSuccess(imageProxy)
        }

        override fun onError(exception: ImageCaptureException) {
            mainHandler.post(CaptureErrorTask(exception))
        }

        private inner class ResultDeliveryTask(private val text: String) : Runnable {
            override fun run() {
                cameraListener.onPhotoTaken(text)
            }
        }

        private inner class ProcessingErrorTask : Runnable {
            override fun run() {
                cameraListener.onError(IllegalArgumentException("Error processing image"))
            }
        }

        private inner class CaptureErrorTask(private val exception: ImageCaptureException) :
            Runnable {

            override fun run() {
                cameraListener.onError(exception)
            }
        }
    }

    /**
     * A nested rather than inner class, so it receives the camera explicitly to reach
     * cameraListener.
     */
    private class AutoCaptureResultTask(
        private val text: String,
        private val camera: FaceRecognitionCamera
    ) : Runnable {

        override fun run() {
            camera.cameraListener.onAutoCaptured(text)
        }
    }
}

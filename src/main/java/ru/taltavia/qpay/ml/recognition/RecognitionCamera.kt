/*
 * Runs a back-camera document capture on CameraX, keeping state between calls. init stores the
 * photo settings, binds preview, still-capture and frame-analysis use cases to a lifecycle, and
 * suspends until binding finishes. startRecognition or startCustomRecognition attaches an analyzer
 * to the frame stream and suspends until it yields a bitmap; the bitmap is transformed, tagged
 * with EXIF metadata, written by PhotoWriter, and the written file resumes the caller.
 * captureImageManually takes a still through the capture use case and writes it the same way. The
 * settings from init are read by both paths, so init must run first, and an ON_DESTROY lifecycle
 * event tears everything down.
 */
package ru.taltavia.qpay.ml.recognition

import android.content.Context
import android.graphics.Bitmap
import android.util.Size

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.Executors

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

import org.opencv.android.OpenCVLoader

import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.ml.recognition.analyze.AnalyzerFactory
import ru.taltavia.qpay.ml.recognition.analyze.AnalyzerParameters
import ru.taltavia.qpay.ml.recognition.analyze.DocumentAnalyzer
import ru.taltavia.qpay.ml.recognition.analyze.validator.ValidationResult
import ru.taltavia.qpay.ml.recognition.camera.CameraFactory
import ru.taltavia.qpay.ml.recognition.camera.ImageCaptureListener
import ru.taltavia.qpay.ml.recognition.entity.PhotoResolution
import ru.taltavia.qpay.ml.recognition.metadata.DocumentExifInterface
import ru.taltavia.qpay.ml.recognition.metadata.ImageInfo
import ru.taltavia.qpay.ml.recognition.metadata.buildModuleInfo
import ru.taltavia.qpay.ml.recognition.report.AccumulatedReport
import ru.taltavia.qpay.ml.recognition.report.DebugReportListener
import ru.taltavia.qpay.recognition.camera.utils.bitmap.transform
import ru.taltavia.qpay.recognition.camera.utils.file.PhotoCompressionQuality
import ru.taltavia.qpay.recognition.camera.utils.file.PhotoWriter
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Rectangle

class RecognitionCamera(
    private val errorLogger: ErrorLogger,
) : DocumentsCamera, LifecycleEventObserver {

    /**
     * Replaced on each recognition run and snapshotted into photo metadata; stays null until the
     * first run, so a manual capture before any recognition builds metadata without a report.
     */
    private var reportBuilder: AccumulatedReport.Builder? = null
    /**
     * Fields in this group are set only by init; writePhoto and captureImageManually throw
     * IllegalStateException through error() if they are still null.
     */
    private var photoResolution: PhotoResolution? = null
    private var photoCompressionQuality: PhotoCompressionQuality? = null
    private var photoMaxByteSize: Int? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalysis: ImageAnalysis? = null
    /**
     * Non-null exactly while a recognition run is attached; it guards against a second concurrent
     * start and is cleared by release().
     */
    private var documentAnalyzer: DocumentAnalyzer? = null

    /**
     * Created on first use and shared by the analyzer and takePicture callbacks, so results and
     * file writes run on these threads. ON_DESTROY shuts it down, creating it first if nothing
     * ever used it.
     */
    private val executor by lazy { Executors.newFixedThreadPool(4) }

    override suspend fun init(
        previewTexture: PreviewView,
        lifecycleOwner: LifecycleOwner,
        photoMaxByteSize: Int,
        manualPhotoResolution: PhotoResolution,
        photoCompressionQuality: PhotoCompressionQuality
    ) = suspendCancellableCoroutine<Unit> { impl ->
        lifecycleOwner.lifecycle.addObserver(this)
        this.photoMaxByteSize = photoMaxByteSize
        this.photoCompressionQuality = photoCompressionQuality
        this.photoResolution = manualPhotoResolution

        val cameraUseCases = mutableListOf<UseCase>()

        // All three use cases are collected and bound together in a single bindToLifecycle call.
        cameraUseCases += CameraFactory.createPreview(previewTexture)
        val capture = CameraFactory.createImageCapture(manualPhotoResolution)
        cameraUseCases += capture
        imageCapture = capture
        val innerAnalysis = CameraFactory.createImageAnalysis()
        cameraUseCases += innerAnalysis
        imageAnalysis = innerAnalysis

        val future = ProcessCameraProvider.getInstance(previewTexture.context)

        // Runs on the main thread once the provider future completes; binding is skipped if the
        // init coroutine was cancelled meanwhile.
        future.addListener(
            {
                impl.takeIf { it.isActive }?.let { bindUseCases(it, cameraUseCases, lifecycleOwner, future) }
            },
            ContextCompat.getMainExecutor(previewTexture.context)
        )
    }

    /**
     * Default entry point: a fresh report builder, no debug listener, and each result bitmap
     * passed through an aspect-ratio transform of 0.6666667f, which is 2/3.
     */
    override suspend fun startRecognition(
        previewTexture: PreviewView,
        analyzerParameters: AnalyzerParameters,
        validationErrorListener: (ValidationResult) -> Unit,
        autoPhotoClarificationListener: (Int) -> Unit,
    ): Any? = startCustomRecognition(
        previewTexture = previewTexture,
        analyzerParameters = analyzerParameters,
        accumulatedReportBuilder = AccumulatedReport.Builder(),
        debugReportListener = null,
        bitmapTransform = { it.transform { applyAspectRatio(0.6666667f) } },
        validationErrorListener = validationErrorListener,
        autoPhotoClarificationListener = autoPhotoClarificationListener,
    )

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // On destroy, recognition is released and the executor shut down; the use case references
        // are dropped, and the stored photo settings are kept.
        if (event == Lifecycle.Event.ON_DESTROY) {
            release()
            executor.shutdown()
            imageCapture = null
            imageAnalysis = null
        }
    }

    /**
     * Suspends until the analyzer reports success (resuming with the written photo file) or a
     * failure (resuming with the exception). It fails at once if a run is already active or OpenCV
     * cannot be initialised.
     */
    suspend fun startCustomRecognition(
        previewTexture: PreviewView,
        analyzerParameters: AnalyzerParameters,
        accumulatedReportBuilder: AccumulatedReport.Builder,
        debugReportListener: DebugReportListener?,
        bitmapTransform: (Bitmap) -> Bitmap,
        validationErrorListener: (ValidationResult) -> Unit,
        autoPhotoClarificationListener: (Int) -> Unit = {},
    ) = suspendCancellableCoroutine<Any?> { impl ->

        if (documentAnalyzer != null) {
            impl.resumeWithException(IllegalStateException("Recognition is already active"))
            return@suspendCancellableCoroutine
        }

        if (!OpenCVLoader.initDebug()) {
            impl.resumeWithException(IllegalStateException("Failed OpenCV library loading and initialization"))
            return@suspendCancellableCoroutine
        }

        reportBuilder = accumulatedReportBuilder
        // The timer starts before the analyzer exists; every exit path goes through release(),
        // which stops it.
        accumulatedReportBuilder.startTimer()

        // The preview area, in view pixels from the origin, is what the analyzer is built against,
        // so a view that has not been laid out yet gives a 0×0 area.
        val realParams = Rectangle(0, 0, previewTexture.width, previewTexture.height)

        accumulatedReportBuilder.setPreviewSize(Size(previewTexture.width, previewTexture.height))

        try {
            val analyzer = AnalyzerFactory().createAnalyzer(
                preview = realParams,
                context = previewTexture.context,
                analyzerParameters = analyzerParameters,
                accumulatedReportBuilder = accumulatedReportBuilder,
                debugReportListener = debugReportListener,
                processErrorListener = { exception ->
                    release()
                    impl.takeIf { it.isActive }?.resumeWithException(exception)
                },
                validationErrorListener = {
                    // Delivered synchronously within the recognition coroutine's context
                    runBlocking(impl.context) { validationErrorListener(it) }
                },
                successListener = { bitmap ->
                    release()
                    impl.takeIf { it.isActive }?.let { continuation ->
                        val transformed = bitmapTransform(bitmap)
                        // release() above has already stopped analysis, so at most one photo is
                        // written per run; the isActive check skips the write when the caller was
                        // cancelled.
                        writePhoto(
                            context = previewTexture.context,
                            bitmap = transformed,
                            impl = continuation,
                            autoCapture = true,
                            imageInfo = null,
                        )
                    }
                },
                autoPhotoClarificationListener = autoPhotoClarificationListener,
            )

            // When init created no analysis use case, this call is skipped.
            imageAnalysis?.setAnalyzer(executor, analyzer)

            // Assigned only after setAnalyzer succeeds, so a failure inside the try leaves no run
            // marked as active.
            documentAnalyzer = analyzer

        } catch (e: Throwable) {
            release()
            // Non-Exception throwables such as Errors are wrapped, so the caller always receives
            // an Exception.
            impl.takeIf { it.isActive }?.resumeWithException(e as? Exception ?: Exception(e))
        }

        // Cancelling the caller stops the analyzer and clears it from the stream; this is
        // registered on the error paths too, where release() simply finds nothing left to stop.
        impl.invokeOnCancellation { release() }
    }

    private fun bindUseCases(
        impl: CancellableContinuation<Unit>,
        cameraUseCases: List<UseCase>,
        lifecycleOwner: LifecycleOwner,
        future: ListenableFuture<ProcessCameraProvider>
    ) {
        // future.get() does not block here because this runs from the future's completion
        // listener; a failure while selecting or binding the camera resumes init with that
        // exception.
        try {
            val selector = CameraFactory.createBackCameraSelector()
            future.get().bindToLifecycle(lifecycleOwner, selector, *cameraUseCases.toTypedArray())
            impl.resume(Unit)
        } catch (e: Exception) {
            impl.resumeWithException(e)
        }
    }

    /**
     * Builds module metadata (capture mode, optional original image info, and a snapshot of the
     * current report), embeds it as EXIF, and saves the bitmap within the configured byte size and
     * quality. Any failure, including missing settings, resumes the continuation with the
     * exception instead of the file.
     */
    private fun writePhoto(
        context: Context,
        bitmap: Bitmap,
        impl: CancellableContinuation<Any?>,
        autoCapture: Boolean,
        imageInfo: ImageInfo?,
    ) {
        try {
            val moduleInfo = buildModuleInfo(
                context = context,
                autoCapture = autoCapture,
                imageInfo = imageInfo,
                accumulatedReport = reportBuilder?.build(),
                errorLogger = errorLogger,
            )
            val exif = DocumentExifInterface.create(moduleInfo)
            val photoFile = PhotoWriter(
                context = context,
                photoMaxByteSize = photoMaxByteSize ?: error("photoMaxByteSize can't be null"),
                photoCompressionQuality = photoCompressionQuality ?: error("photoCompressionQuality can't be null"),
            ).saveToTempFile(bitmap, exif)
            impl.resume(photoFile)
        } catch (e: Exception) {
            impl.resumeWithException(e)
        }
    }

    /**
     * Null-safe calls let repeated invocations skip an analyzer that is already gone, but
     * reportBuilder is not cleared, so stopTimer runs on every call.
     */
    private fun release() {
        documentAnalyzer?.stop()
        imageAnalysis?.clearAnalyzer()

        documentAnalyzer = null
        reportBuilder?.stopTimer()
    }

    /**
     * Unlike recognition, no bitmap transform is applied. The listener checks the captured image
     * against the resolution given to init and hands back the original resolution, which is
     * recorded in ImageInfo together with the compression quality.
     */
    override suspend fun captureImageManually(context: Context) = suspendCancellableCoroutine<Any?> { impl ->
        val resolution = photoResolution ?: error("manualPhotoResolution can't be null")
        val quality = photoCompressionQuality ?: error("photoCompressionQuality can't be null")

        val listener = ImageCaptureListener(
            expectedResolutionOfCapturedImage = resolution,
            onFail = { exception ->
                impl.takeIf { it.isActive }?.resumeWithException(exception)
            },
            onSuccess = { bitmap, originalResolution ->
                impl.takeIf { it.isActive }?.let { c ->
                    val imageInfo = ImageInfo(
                        originalResolution = originalResolution,
                        photoCompressionQuality = quality.quality,
                    )
                    writePhoto(
                        context = context,
                        bitmap = bitmap,
                        impl = c,
                        autoCapture = false,
                        imageInfo = imageInfo,
                    )
                }
            },
        )

        // When imageCapture is null, the call is skipped; otherwise the listener callbacks run on
        // the shared executor.
        imageCapture?.takePicture(executor, listener)
    }

    companion object
}

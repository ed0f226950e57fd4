/*
 * Runs a front-camera face photo flow on CameraX. bind attaches the presenter to the lifecycle,
 * builds the preview and analysis use cases and, once the camera provider is ready, binds them and
 * starts a FaceAnalyzer on a single background executor. A photo comes either from a direct
 * takePicture call or from the analyzer's auto-capture callback. Both paths end in
 * saveCapturedImage, which attaches camera and device metadata, downsizes and compresses the
 * bitmap, and passes the file name to the view through the main-thread handler. bind must come
 * first because it creates that handler, and ON_DESTROY tears the shared state down.
 */
package unnamed

import ru.taltavia.qpay.recognition.camera.utils.metadata.CameraType

import android.content.Context
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import android.renderscript.RenderScript
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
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
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.opencv.android.OpenCVLoader
import ru.taltavia.qpay.recognition.camera.utils.metadata.CameraInfo
import ru.taltavia.qpay.recognition.face.analyzer.FaceAnalyzer
import ru.taltavia.qpay.recognition.face.analyzer.FaceAnalyzerReport
import ru.taltavia.qpay.recognition.face.analyzer.FaceAnalyzerResult
import ru.taltavia.qpay.recognition.face.metadata.FaceModuleInfo
import ru.taltavia.qpay.recognition.face.view.FaceOverlay
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import androidx.camera.core.impl.CameraConfigProvider
import androidx.camera.core.takePicture
import ru.taltavia.qpay.shared.loan.error.ui.showError

@SuppressWarnings("LongMethod")
internal class CameraPreviewPresenter(
    private val view: CameraPreviewView,
    private val errorHandler: ErrorHandler,
    configProvider: CameraConfigProvider
) : FaceCaptureController, LifecycleEventObserver {
    private val config: FaceRecognitionPhotoCameraConfig by lazy(configProvider)
    /**
     * Single thread, so analyzer startup, analysis frames and still-capture callbacks run one
     * after another and never overlap.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private val bitmapConverter = BitmapConverter()

    /**
     * Created in bind and set to null on destroy. Every view call goes through handler?.post, so
     * anything posted after destroy is dropped.
     */
    private var handler: Handler? = null
    private var cameraManager: CameraManager? = null

    private var previewUseCase: PreviewUseCase? = null
    private var imageAnalysis: ImageAnalysis? = null
    private var analyzer: FaceAnalyzer? = null

    private var photoCompressor: PhotoCompressor? = null

    /**
     * Set by enableAutoCapture and read and cleared by onImageAutoCapture, to tell a requested
     * frame from a spontaneous auto-capture.
     */
    private var captureRequested = false
    /**
     * Stays 0 until bindCamera succeeds. It is written into every photo's metadata.
     */
    private var cameraStartTime: Long = 0

    private var cameraInfo: CameraInfo? = null

    private var availabilityCallback: CameraManager.AvailabilityCallback? = null

    /**
     * Turns analysis back on and marks the request, so the next frame the analyzer delivers is
     * reported as a requested photo, not an auto photo.
     */
    private fun enableAutoCapture() {
        captureRequested = true
        analyzer?.enableAnalysis()
    }

    private fun captureNow() {
        // Analysis is paused first so the analyzer cannot auto-capture while the still capture is
        // in flight.
        analyzer?.disableAnalysis()
        previewUseCase?.takePicture(
            executor,
            object : PreviewUseCase.ImageCaptureCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    // Conversion may return null. The bitmap is rotated by the frame's reported
                    // rotationDegrees before saving.
                    val bitmap = bitmapConverter.toBitmap(image)?.rotate(image.imageInfo.rotationDegrees)
                    if (bitmap == null) {
                        handler?.post { view.showError(IllegalArgumentException("Error processing image"), ErrorCategory.CAPTURE) }
                    } else {
                        saveCapturedImage(bitmap, null, false)?.also { photoPath ->
                            handler?.post { view.onPhotoCaptured(photoPath) }
                        }
                    }
                    // Runs after the bitmap is built and saved, so the base handling of the image
                    // happens only once the frame has been read.
                    super.onCaptureSuccess(image)
                }

                override fun onCaptureError(exception: ImageCaptureException) {
                    handler?.post { view.showError(exception, ErrorCategory.CAPTURE) }
                }
            }
        )
    }

    override fun release() {
        // With analyzer metadata enabled, the next analyzed frame becomes the photo. Otherwise a
        // still is taken at once.
        if (config.isFaceAnalyzerMetadataEnabled) enableAutoCapture() else captureNow()
    }

    override fun bind(view: PreviewView, overlay: FaceOverlay, lifecycleOwner: LifecycleOwner) {
        // Must exist before setUpCamera, because registerCameraAvailability passes it as the
        // handler for camera callbacks.
        handler = Handler(Looper.getMainLooper())

        lifecycleOwner.lifecycle.addObserver(this)

        setUpCamera(view, overlay, lifecycleOwner)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_DESTROY is handled: it unregisters the availability callback, drops pending
        // posts, clears the handler and stops the executor.
        if (event == Lifecycle.Event.ON_DESTROY) {
            val cameraAvailabilityCallback = availabilityCallback
            if (cameraAvailabilityCallback != null) {
                cameraManager?.unregisterAvailabilityCallback(cameraAvailabilityCallback)
            }
            handler?.removeCallbacksAndMessages(null)
            handler = null
            executor.shutdown()
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun setUpCamera(view: PreviewView, overlay: FaceOverlay, lifecycleOwner: LifecycleOwner) {
        val context = view.context
        val cameraProviderFeature = ProcessCameraProvider.getInstance(context)

        val userCases = mutableListOf<UseCase>()

        // A safe cast, so a null manager just skips availability tracking.
        cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
        photoCompressor = PhotoCompressor(context, config.photoMaxByteSize)
        try {
            // On failure cameraInfo stays null, setup continues, and photos carry no camera info.
            cameraInfo = DeviceInfoProvider.getCameraInfo(context, CameraCharacteristics.LENS_FACING_FRONT)
        } catch (e: Exception) {
            errorHandler.report(e)
        }

        registerCameraAvailability()

        val previewUseCase = CameraUseCaseFactory.createPreview(view, config.photoResolution)
        this.previewUseCase = previewUseCase
        // Null use cases from the factory are skipped. The bound order is preview, analysis, then
        // surface preview.
        previewUseCase?.let(userCases::add)

        val imageAnalysis = CameraUseCaseFactory.createAnalysis(config.photoResolution)
        this.imageAnalysis = imageAnalysis
        imageAnalysis?.let(userCases::add)

        userCases.add(CameraUseCaseFactory.createPreviewWithSurface(view))

        // The listener runs on the main executor once the provider future completes.
        cameraProviderFeature.addListener({ bindCamera(cameraProviderFeature, lifecycleOwner, userCases, view, overlay) }, ContextCompat.getMainExecutor(context))
    }

    private fun bindCamera(
        cameraProviderFeature: ListenableFuture<ProcessCameraProvider>,
        lifecycleOwner: LifecycleOwner,
        useCases: List<UseCase>,
        view: PreviewView,
        overlay: FaceOverlay
    ) {
        try {
            val cameraProvider = cameraProviderFeature.get()

            if (cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                cameraProvider.bindToLifecycle(
                    lifecycleOwner,
                    CameraSelector.DEFAULT_FRONT_CAMERA,
                    *useCases.toTypedArray()
                )
            } else {
                // Thrown into the catch below, so a missing front camera is shown as a CAMERA
                // error.
                throw IllegalStateException("Device hasn't front camera")
            }

            cameraStartTime = System.currentTimeMillis()

            // The analyzer is built on the executor, so OpenCV loading and RenderScript creation
            // stay off the main thread.
            executor.submit { startAnalyzer(view, overlay) }
        } catch (cameraInitError: Exception) {
            handler?.post { this.view.showError(cameraInitError, ErrorCategory.CAMERA) }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun startAnalyzer(view: PreviewView, overlay: FaceOverlay) {
        val size = Size(view.width, view.height)
        val globalFacePlacement = overlay.globalFacePlacement
        val renderScript = RenderScript.create(view.context)

        if (OpenCVLoader.initDebug()) {
            analyzer = FaceAnalyzer(
                size = size,
                faceOverlayRect = globalFacePlacement,
                renderScript = renderScript,
                isMetadataEnabled = config.isFaceAnalyzerMetadataEnabled,
                positionThresholds = config.faceCaptureRatios,
                blurDetectionConfig = config.blurDetectionConfig,
                onImageAutoCapture = ::onImageAutoCapture
            ).also {
                // Frames are analyzed on the same single executor that receives capture callbacks.
                imageAnalysis?.setAnalyzer(executor, it)
            }
        } else {
            // The analyzer stays null, so the enable and disable calls become no-ops.
            reportFailure("Failed OpenCV library loading and initialization")
        }
    }

    private fun onImageAutoCapture(result: FaceAnalyzerResult) {
        analyzer?.disableAnalysis()
        // Example: after release() with metadata enabled, captureRequested is true, so the frame
        // is saved with autoCapture=false and sent to onPhotoCaptured. Without a request,
        // autoCapture=true and onAutoPhotoCaptured is used.
        saveCapturedImage(result.bitmap, result.report, !captureRequested)?.also { photoPath ->
            if (captureRequested) handler?.post { view.onPhotoCaptured(photoPath) } else handler?.post { view.onAutoPhotoCaptured(photoPath) }
        }
        // Reset so that later frames count as spontaneous again.
        captureRequested = false
    }

    private fun registerCameraAvailability() {
        val cameraManager = cameraManager ?: return
        // The first onCameraUnavailable for any camera id updates cameraType from that camera's
        // lens facing, then unregisters itself, so this runs at most once.
        val callback = object : CameraManager.AvailabilityCallback() {
            override fun onCameraUnavailable(cameraId: String) {
                try {
                    val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                    val cameraType =
                        when (characteristics.get(CameraCharacteristics.LENS_FACING)) {
                            CameraCharacteristics.LENS_FACING_FRONT -> CameraType.FRONT
                            CameraCharacteristics.LENS_FACING_BACK -> CameraType.BACK
                            CameraCharacteristics.LENS_FACING_EXTERNAL -> CameraType.EXTERNAL
                            else -> CameraType.UNDEFINED
                        }
                    // Does nothing while cameraInfo is null.
                    cameraInfo = cameraInfo?.copy(cameraType = cameraType)
                } catch (e: Exception) {
                    errorHandler.report(e)
                }
                cameraManager.unregisterAvailabilityCallback(this)
            }
        }
        availabilityCallback = callback
        cameraManager.registerAvailabilityCallback(callback, handler)
    }

    @Suppress("TooGenericExceptionCaught")
    private fun saveCapturedImage(bitmap: Bitmap, report: FaceAnalyzerReport?, autoCapture: Boolean): String? {
        try {
            val params = EncodedParamsBody.factory.create(
                FaceModuleInfo(
                    recognitionInfo = RecognitionInfo(autoCapture = autoCapture),
                    cameraInfo = cameraInfo,
                    phoneInfo = DeviceInfoProvider.getPhoneInfo(),
                    analyzerReport = report,
                    time = System.currentTimeMillis(),
                    cameraStartTime = cameraStartTime
                )
            )
            val resizeWidth = config.photoResolution.width
            val resizeHeight = config.photoResolution.height
            val resizedBitmap = bitmap.modify {
                // Example: a 1920x1080 bitmap with a 1280x720 target in STRICT mode exceeds both
                // dimensions and is resized to 1280x720. A 1280x720 bitmap is left unchanged.
                if (config.photoResolutionMode == PhotoResolutionMode.STRICT && (bitmap.width > resizeWidth || bitmap.height > resizeHeight)) {
                    resize(resizeWidth, resizeHeight)
                }
            }

            // Returns null when no compressor was created.
            return photoCompressor?.saveCompressedPhoto(resizedBitmap, params)?.name
        } catch (e: Exception) {
            // The error is posted to the view and null is returned, so callers skip their success
            // notification.
            handler?.post { view.showError(e, ErrorCategory.CAPTURE) }
        }
        return null
    }
}

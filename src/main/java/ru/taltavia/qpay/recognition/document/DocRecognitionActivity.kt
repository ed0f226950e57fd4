/*
 * Runs a back-camera CameraX session that shows a preview under an overlay frame, takes a still
 * picture, crops it to the overlay's frame and finishes the activity with encoded image data.
 * onCreate sets up layout listeners and calls ensurePermissions. That either starts the camera and
 * binds the template once the preview is laid out, or asks for permissions, and
 * onRequestPermissionsResult repeats the check. When the request enables RenderScript, a
 * DocumentRecognizer analyzes frames and triggers captureImageWithRecognition, whose capture
 * passes a quality check first; otherwise only the manual button captures a plain photo. The
 * recognizer, imageCapture and the handler are shared by both paths, and onPause drops the
 * handler's pending work.
 */
package ru.taltavia.qpay.recognition.document

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.renderscript.RenderScript
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat

import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.Executors

import kotlinx.android.synthetic.main.capture_activity.*

import org.opencv.android.OpenCVLoader

import ru.taltavia.qpay.recognition.document.recognizer.BorderScale
import ru.taltavia.qpay.recognition.document.recognizer.DocumentRecognizer
import ru.taltavia.qpay.recognition.document.recognizer.analyzer.BrightnessAnalyzer
import ru.taltavia.qpay.recognition.document.recognizer.analyzer.SharpnessAnalyzer
import ru.taltavia.qpay.recognition.document.recognizer.quality.BrightnessLevel
import ru.taltavia.qpay.recognition.document.recognizer.quality.SharpnessLevel
import ru.taltavia.qpay.recognition.document.metadata.processing.recognition.RecognitionProcessor
import ru.taltavia.qpay.recognition.document.metadata.model.ImageInfo
import ru.taltavia.qpay.recognition.document.metadata.model.ImageRecognitionRequest
import ru.taltavia.qpay.recognition.document.utils.BitmapPreprocessor
import ru.taltavia.qpay.recognition.document.utils.CameraSetup
import ru.taltavia.qpay.recognition.document.utils.MatConverter
import ru.taltavia.qpay.recognition.document.utils.closeCapture
import ru.taltavia.qpay.recognition.document.utils.finishActivityWithoutResult
import ru.taltavia.qpay.recognition.document.utils.finishWithData
import ru.taltavia.qpay.recognition.document.utils.finishWithResult
import ru.taltavia.qpay.recognition.document.utils.hasPermissions
import ru.taltavia.qpay.recognition.document.utils.previewRatio
import ru.taltavia.qpay.recognition.document.utils.requestPermissionsForRecognition
import ru.taltavia.qpay.recognition.document.utils.showAgreeDialog
import ru.taltavia.qpay.recognition.document.utils.showCaptureError
import ru.taltavia.qpay.recognition.document.utils.showTitle
import shared.document.capture.image.tools.core.encoding.ImageEncoder
import shared.document.capture.image.tools.core.frame.FrameConverter
import shared.document.capture.image.tools.core.frame.FrameRotator
import shared.document.capture.image.tools.core.storage.PhotoStoreFactory

import ru.taltavia.qpay.recognition.document.view.OverlayView

/**
 * Camera activity that captures/recognizes a document.
 *
 * Feature flags, title, tip delay and template come from the launching Intent;
 * otherwise the defaults from [RequestDataFactory] are used.
 */
class DocRecognitionActivity : AppCompatActivity() {

    /**
     * Evaluated when the activity is constructed, but onCreate only consults it when
     * renderScriptEnabled is true.
     */
    private val openCvLoaded = OpenCVLoader.initDebug()
    private val imageConverter = FrameConverter()
    /**
     * Runs both the takePicture callbacks and the frame analyzer, so callback code is off the main
     * thread and touches views through handler.post.
     */
    private val executor = Executors.newFixedThreadPool(4)
    /**
     * Created during activity construction on the main thread, so its posts and delayed tips run
     * on the main thread.
     */
    private val handler = Handler()

    private val defaultRequest: ScanDocRequest = RequestDataFactory.create()

    /**
     * Lazy because the intent is not available at construction; a missing extra, or one that is
     * not a ScanDocRequest, falls back to defaultRequest.
     */
    private val requestData: ScanDocRequest by lazy {
        intent.getSerializableExtra("SCAN_CARD_REQUEST") as? ScanDocRequest ?: defaultRequest
    }

    /**
     * Stays null when RenderScript is disabled, which is why every use goes through a safe call.
     */
    private var recognizer: DocumentRecognizer? = null
    private lateinit var imageCapture: ImageCapture
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    /**
     * Set when the tip fires, so later onResume calls do not schedule it again.
     */
    private var tipShown: Boolean = false
    /**
     * Assigned inside overlay.post in bindTemplate, after the overlay has a size.
     */
    private lateinit var scaledBorder: FloatArray

    /**
     * Manual-button path: skips the quality check and encodes with a null recognition result
     * before finishing with finishWithData.
     */
    private fun capturePhoto() {
        captureBitmap { bitmap ->
            val processedData = ImageEncoder(this, requestData.encoderQuality).encode(bitmap, null)
            finishWithData(this, processedData)
            closeCapture(this)
        }
    }

    /**
     * Called by the recognizer; the capture runs with recognize set, so the bitmap must pass
     * checkQuality before the recognition request is processed and passed to finishWithResult.
     */
    private fun captureImageWithRecognition(imageInfo: ImageInfo) {
        captureBitmap(true) { bitmap ->
            val recognitionRequest = ImageRecognitionRequest(
                imageInfo,
                PhotoStoreFactory.session(),
                PhotoStoreFactory.createStore(this)
            )
            val recognitionResult = RecognitionProcessor.process(recognitionRequest)
            val processedData = ImageEncoder(this, requestData.encoderQuality)
                .encode(bitmap, recognitionResult)
            finishWithResult(this, processedData)
            closeCapture(this)
        }
    }

    /**
     * Returns a new array with each element divided by ratio, e.g. [320, 960, 40, 680] with ratio
     * 2 gives [160, 480, 20, 340].
     */
    private fun scaleArray(array: FloatArray, ratio: Float): FloatArray {
        val result = FloatArray(array.size)
        for (i in array.indices) {
            result[i] = array[i] / ratio
        }
        return result
    }

    /**
     * Cancels recognition so analysis pauses during the capture and shows the progress bar on the
     * main thread; onCaptured receives the cropped bitmap on an executor thread.
     */
    private fun captureBitmap(recognize: Boolean = false, onCaptured: (Bitmap) -> Unit) {
        recognizer?.cancel()
        handler.post {
            progressBar.visibility = View.VISIBLE
        }
        imageCapture.takePicture(executor, object : ImageCapture.OnImageCapturedCallback() {

            // Reports a rejected capture: agreeing resumes the recognizer, and the manual button
            // is revealed while the progress bar is hidden so the user can retry.
            private fun showMessage(message: String) {
                handler.post {
                    showAgreeDialog(this@DocRecognitionActivity, message, getString(R.string.doc_recognition_dialog_agree)) {
                        recognizer?.resume()
                    }
                    capturePhotoButton.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                }
            }

            // Maps the view-space rectangle into bitmap pixels with separate x and y scales, e.g.
            // bitmap 1080x1920 on a 540x960 view gives ratios 2, so borders left 20, top 100, size
            // 500x300 become 40, 200, 1000x600.
            private fun cropBitmap(
                bitmap: Bitmap, viewWidth: Int, viewHeight: Int, borders: Rect
            ): Bitmap {
                val ratioHeight = bitmap.height / viewHeight.toFloat()
                val ratioWidth = bitmap.width / viewWidth.toFloat()

                val left = (borders.left * ratioWidth).toInt()
                val top = (borders.top * ratioHeight).toInt()
                val width = (borders.width() * ratioWidth).toInt()
                val height = (borders.height() * ratioHeight).toInt()

                return Bitmap.createBitmap(bitmap, left, top, width, height)
            }

            // For rotated frames the bitmap's axes are swapped against the view, so view width
            // scales bitmap height and view height scales bitmap width. The x start comes from
            // borders.top and the y start from the bitmap height minus borders.right, and the
            // matrix rotates the cut region.
            private fun rotateAndCrop(bitmap: Bitmap, rotation: Int, ratio: Float, viewWidth: Int, viewHeight: Int, borders: Rect): Bitmap {
                val matrix = FrameRotator.matrixFor(rotation)

                val diff = (bitmap.width / ratio).toInt()
                // Half the amount by which the bitmap height exceeds width / ratio, e.g. 1920x1080
                // with ratio 2 gives diff 960 and offset 60. It shifts the y start and is
                // subtracted twice from the cut length.
                val offset = (bitmap.height - diff) / 2

                val ratioHeight = bitmap.height / viewWidth.toFloat()
                val ratioWidth = bitmap.width / viewHeight.toFloat()

                val top = (borders.top * ratioWidth).toInt()
                val bottom = bitmap.height - (borders.right * ratioHeight).toInt()
                val height = (borders.height() * ratioWidth).toInt()
                val width = (borders.width() * ratioHeight).toInt() - offset * 2

                return Bitmap.createBitmap(bitmap, top, bottom + offset, height, width, matrix, false)
            }

            // A failed conversion only shows an error and never calls onCaptured.
            override fun onCaptureSuccess(imageProxy: ImageProxy) {
                val bitmap = imageConverter.convert(imageProxy)
                if (bitmap == null) {
                    showCaptureError(this@DocRecognitionActivity)
                } else {
                    processCapture(bitmap, imageProxy.imageInfo.rotationDegrees, recognize)
                }
                // Runs last so the proxy is released only after convert and processCapture have
                // used it.
                super.onCaptureSuccess(imageProxy)
            }

            // Analyzes a copy scaled to width 640 (a 1280-wide frame gives ratio 2), but passes
            // the full-size cropped bitmap on. Checks run in order: sharpness, then too dark, then
            // too light, and the first failure abandons the capture with a message.
            private fun checkQuality(bitmap: Bitmap) {
                val smallBitmap = scaleBitmap(bitmap, bitmap.width / 640f)
                val gray = MatConverter.toMat(BitmapPreprocessor.preprocess(smallBitmap))
                val sharpness = SharpnessAnalyzer.analyze(gray)
                val brightness = BrightnessAnalyzer.analyze(gray)
                when {
                    sharpness == SharpnessLevel.MIN -> showMessage(getString(R.string.doc_recognition_bad_sharp))
                    brightness == BrightnessLevel.MIN -> showMessage(getString(R.string.doc_recognition_too_dark))
                    brightness == BrightnessLevel.MAX -> showMessage(getString(R.string.doc_recognition_too_light))
                    else -> onCaptured(bitmap)
                }
            }

            // Reads the preview and overlay sizes at capture time; borders are copied into a new
            // Rect so the crop uses a fixed snapshot.
            private fun processCapture(bitmap: Bitmap, rotation: Int, recognize: Boolean) {
                val ratio = previewRatio(previewTexture)

                val width = overlay.width
                val height = overlay.height
                val borders = Rect(overlay.bordersWithMargin)

                var data = bitmap
                // A rotation of 0 needs only a plain crop; any other value takes the
                // rotate-and-crop path.
                data = if (rotation == 0) {
                    cropBitmap(data, width, height, borders)
                } else {
                    rotateAndCrop(data, rotation, ratio, width, height, borders)
                }

                if (recognize) {
                    checkQuality(data)
                } else {
                    onCaptured(data)
                }
            }

            // Divides both dimensions by ratio, truncating to whole pixels, and scales without
            // filtering.
            fun scaleBitmap(src: Bitmap, ratio: Float): Bitmap {
                val width = (src.width / ratio).toInt()
                val height = (src.height / ratio).toInt()
                return Bitmap.createScaledBitmap(src, width, height, false)
            }

            // Only reports the error; the recognizer stays cancelled.
            override fun onError(imageCaptureException: ImageCaptureException) {
                showCaptureError(this@DocRecognitionActivity)
            }
        })
    }

    /**
     * recognize is true only when a template loaded, and it is passed to DocumentRecognizer. The
     * first listener clears any earlier use-case bindings on the main executor.
     */
    private fun startCamera(recognize: Boolean) {
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        imageCapture = CameraSetup.createImageCapture()
        cameraProviderFuture.addListener({
            cameraProviderFuture.get().unbindAll()
        }, ContextCompat.getMainExecutor(this))
        val preview = CameraSetup.createPreview(previewTexture)
        val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

        // With RenderScript the analyzer is bound with the preview and capture, and the manual
        // button stays hidden until the tip or a quality message reveals it.
        if (requestData.renderScriptEnabled) {
            val rs = RenderScript.create(this)

            recognizer = DocumentRecognizer(rs, previewRatio(previewTexture), recognize, ::captureImageWithRecognition)
            recognizer?.let { documentRecognizer ->
                val docAnalyzer = CameraSetup.createAnalyzer(documentRecognizer, executor)

                cameraProviderFuture.addListener({
                    val cameraProvider = cameraProviderFuture.get()
                    cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture, docAnalyzer)
                }, ContextCompat.getMainExecutor(this))
            }
        } else {
            // Without RenderScript there is no analysis, so the button is the only way to capture
            // and is shown at once.
            capturePhotoButton.visibility = View.VISIBLE
            cameraProviderFuture.addListener({
                val cameraProvider = cameraProviderFuture.get()
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            }, ContextCompat.getMainExecutor(this))
        }
    }

    /**
     * The listener runs only when permissions are missing: from onCreate it requests them, and
     * after the permission result it finishes without a result. previewTexture.post defers the
     * camera start until the preview view can report its size.
     */
    private fun ensurePermissions(onPermittedListener: () -> Unit) {
        if (hasPermissions(this)) {
            previewTexture.post {
                val template = TemplateLoader.loadTemplate(this, requestData.templateId)

                startCamera(template != null)
                bindTemplate(template)
            }
        } else {
            onPermittedListener.invoke()
        }
    }

    /**
     * overlay.post waits for the overlay's layout. The ratio is overlay height over 640 (height
     * 1280 gives 2), and the borders go to the recognizer in the order top, bottom, left, right.
     */
    private fun bindTemplate(template: Drawable?) {
        showTitle(previewTitle, requestData.title)
        capturePhotoButton.setOnClickListener {
            capturePhoto()
        }

        overlay.post {
            if (template != null) {
                overlay.templateDrawable = template
            }
            val ratio = overlay.height / 640f
            recognizer?.attachOverlay(BorderScale(overlay, ratio))

            val bordersRect = overlay.bordersRect
            scaledBorder = scaleArray(floatArrayOf(
                bordersRect.top,
                bordersRect.bottom,
                bordersRect.left,
                bordersRect.right
            ), ratio)
            recognizer?.setBorders(scaledBorder)
        }
    }

    /**
     * Each listener removes itself on its first layout pass, so the overlay receives the title
     * height and the button height only once.
     */
    private fun setupLayoutListeners() {
        previewTitle.viewTreeObserver.run {
            if (isAlive) {
                addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        previewTitle.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        overlay.setTitleHeight(previewTitle.height)
                    }
                })
            }
        }

        capturePhotoButton.viewTreeObserver.run {
            if (isAlive) {
                addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        capturePhotoButton.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        val params = capturePhotoButton.layoutParams as ViewGroup.MarginLayoutParams
                        // Includes the vertical margins, e.g. a 120 px button with margins 16 and
                        // 24 reserves 160 px.
                        val buttonHeight = capturePhotoButton.height + params.topMargin + params.bottomMargin
                        overlay.buttonHeight = buttonHeight
                    }
                })
            }
        }
    }

    /**
     * After tipDelayMillis it pauses recognition, shows the tip dialog, reveals the manual button
     * and marks the tip as shown. If onPause removes it first, the next onResume schedules it
     * again.
     */
    private fun scheduleTip() {
        if (!tipShown) {
            handler.postDelayed({
                recognizer?.cancel()
                showAgreeDialog(
                    this,
                    getString(R.string.doc_recognition_tip_message),
                    getString(R.string.doc_recognition_dialog_agree)
                ) {
                    recognizer?.resume()
                }
                capturePhotoButton.visibility = View.VISIBLE
                tipShown = true
            }, requestData.tipDelayMillis)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.capture_activity)
        setupLayoutListeners()
        // OpenCV is required only when RenderScript recognition is enabled; otherwise the camera
        // starts even if loading failed.
        if (!requestData.renderScriptEnabled || openCvLoaded) {
            ensurePermissions(this::requestPermissionsForRecognition)
        } else {
            showCaptureError(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops the pending tip and any queued UI posts so they cannot run while the activity is
        // paused.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        if (requestData.renderScriptEnabled) {
            scheduleTip()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Other request codes are ignored. If permissions are still missing after this result, the
        // activity finishes without a result instead of asking again.
        if (requestCode == 101) {
            ensurePermissions(this::finishActivityWithoutResult)
        }
    }
}

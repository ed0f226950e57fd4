/*
 * An Android screen that runs live document recognition on the camera preview and turns either an
 * automatically captured frame or a manually captured photo into an encoded result image. onCreate
 * builds a RecognitionCamera with this activity as both its recognition listener and its capture
 * listener, then binds it to the preview once the layout has a size. The camera's per-frame
 * callbacks reach the views only through blocks posted on one Handler. The same Handler carries
 * the delayed tip, so onPause and processBitmap clear it. A capture stops the camera, resets the
 * shared stats and result store, maps the scan outcome, encodes the bitmap and passes it to
 * RecognitionFlow.
 */
package ru.taltavia.qpay.ml.recognition

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.PreviewView
import libCameraFlow.FlowLog
import media.core.file.export.image.bitmap.encoder.ImageEncoder
import ru.taltavia.qpay.ml.recognition.flow.RecognitionFlow
import ru.taltavia.qpay.ml.recognition.geometry.ViewRect
import ru.taltavia.qpay.ml.recognition.model.detection.DetectionResult
import ru.taltavia.qpay.ml.recognition.model.document.Document
import ru.taltavia.qpay.ml.recognition.model.document.DocumentType.DOKUMENT
import ru.taltavia.qpay.ml.recognition.model.document.DocumentType.MIGRACIONNAYA_KARTA_LICEVAYA_STORONA
import ru.taltavia.qpay.ml.recognition.model.document.DocumentType.MIGRACIONNAYA_KARTA_OBRATNAYA_STORONA
import ru.taltavia.qpay.ml.recognition.model.document.DocumentType.REGISTRACIYA_PO_MESTU_PREBYVANIYA_LICEVAYA_STORONA
import ru.taltavia.qpay.ml.recognition.model.document.DocumentType.REGISTRACIYA_PO_MESTU_PREBYVANIYA_OBRATNAYA_STORONA
import ru.taltavia.qpay.ml.recognition.model.result.DetectionError
import ru.taltavia.qpay.ml.recognition.model.result.DocumentError
import ru.taltavia.qpay.ml.recognition.model.result.QualityError
import ru.taltavia.qpay.ml.recognition.model.result.RecognitionResult
import ru.taltavia.qpay.ml.recognition.scan.ResultMapper
import ru.taltavia.qpay.ml.recognition.scan.ScanFactory
import ru.taltavia.qpay.ml.recognition.stats.FrameStats
import ru.taltavia.qpay.ml.recognition.stats.ResultStore
import ru.taltavia.qpay.ml.recognition.stats.SessionStats
import ru.taltavia.qpay.ml.recognition.view.BorderView
import ru.taltavia.qpay.ml.recognition.view.TemplateView
import unnamed.LayoutIds
import unnamed.StringIds
import unnamed.ViewIds

class RecognitionActivity : AppCompatActivity(), RecognitionListener, CaptureListener {

    /**
     * Assigned in setupCamera during onCreate; the capture button and processBitmap use it, so it
     * must not be touched before onCreate runs.
     */
    private lateinit var  camera:               RecognitionCamera

    private val defaultRequest: RecognitionRequest = RecognitionConfig.defaultRequest()
    /**
     * Lazy because the intent is not available while the activity is being constructed; a missing
     * extra, or one that is not a RecognitionRequest, falls back to defaultRequest.
     */
    private val requestData: RecognitionRequest by lazy { intent.getSerializableExtra("SCAN_CARD_REQUEST") as? RecognitionRequest ?: defaultRequest }
    /**
     * Makes the tip one-shot for the life of this activity instance; lastResultTime and lastResult
     * below throttle the messages shown by onResult.
     */
    private var tipShown:       Boolean = false
    private var lastResultTime: Long    = 0
    private var lastResult:     RecognitionResult? = null

    /**
     * Created without a Looper, so it binds to the thread constructing the activity and runs
     * posted view updates there.
     */
    private val handler = Handler()
    /**
     * Debug builds show the raw result text; otherwise a null from messageResId reaches showError
     * and hides the error text.
     */
    private fun toMessage(result: RecognitionResult) : String? {
        return if(RecognitionConfig.isDebug()) result.message()
        else messageResId(result)?.let { getString(it) }
    }
    /**
     * Several results share one string, for example all three Not* page errors map to the same
     * resource; any result not listed gives null, which clears the message.
     */
    private fun messageResId(result: RecognitionResult) : Int? {
        return when (result) {
            DocumentError.NoDocument,
            DocumentError.NoCorners,
            DetectionError.NoDetection -> StringIds.ml_recognition_tip_message
            is DocumentError.TooFar -> StringIds.ml_recognition_too_far
            is DocumentError.NotFront -> StringIds.ml_recognition_not_all_pages_found
            is DocumentError.NotBack -> StringIds.ml_recognition_not_all_pages_found
            is DocumentError.NotOther -> StringIds.ml_recognition_not_all_pages_found
            is DetectionError.MultipleDocuments -> StringIds.ml_recognition_multiple_documents
            is QualityError.BadSharpness -> StringIds.ml_recognition_bad_sharp
            is QualityError.TooDark -> StringIds.ml_recognition_too_dark
            is QualityError.TooLight -> StringIds.ml_recognition_too_light
            else -> null
        }
    }

    /**
     * Runs when the activity object is created, before onCreate, whose check then calls
     * RecognitionFlow.fail.
     */
    private val openCvLoaded = org.opencv.android.OpenCVLoader.initDebug()




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.recognition_activity)

        ScanFactory.initialize()

        if(RecognitionConfig.isDebug()) showDebugViews()

        // fail does not end onCreate here; camera and view setup still continue after it.
        if(!openCvLoaded) RecognitionFlow.fail(this)

        val colors = RecognitionFlow.colors(this)
        setupCamera(colors)

        findViewById<TemplateView>(ViewIds.templateView).colors = colors


        findViewById<Button>(ViewIds.capturePhotoButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                camera.capture()
            }
        })

        // Without auto capture the button is visible from the start; with auto capture it only
        // appears when the tip runnable fires.
        if(!requestData.autoCapture) {
            showCaptureButton()
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops every pending post, including the tip runnable and queued view updates, so none
        // run while paused.
        handler.removeCallbacksAndMessages(null)
    }
    
    override fun onResume() {
        super.onResume()
        // onPause cancelled any earlier tip, so the full captureDelay starts again on each resume
        // until tipShown is set.
        if(requestData.autoCapture) scheduleTip()
    }



    private fun setupCamera(colors: List<Int>) {
        camera = RecognitionCamera(
                isAutoCaptureEnabled = requestData.autoCapture,
                listener = this,
                captureListener = this,
                colors = colors,
                context = this
        )


        // Posting waits until the preview has been laid out, so width and height are real sizes
        // rather than zero.
        findViewById<PreviewView>(ViewIds.previewTexture).post {
            val screenRect = ViewRect(0, 0,
                    findViewById<PreviewView>(ViewIds.previewTexture).width,
                    findViewById<PreviewView>(ViewIds.previewTexture).height)


            camera.bind(findViewById<PreviewView>(ViewIds.previewTexture),
                    screenRect, documentTypes)
        }


    }

    /**
     * Stopping the camera and clearing the Handler first keeps further frames and queued view
     * updates from landing while the result is built.
     */
    private fun processBitmap(bitmap: Bitmap, fromFrame: Boolean) {
        camera.stop()
        handler.removeCallbacksAndMessages(null)

        // Clears the shared stats and every result that onResult added to ResultStore during this
        // session.
        SessionStats.reset()
        FrameStats.reset()
        ResultStore.clear()


        val result = ScanFactory.create(this, fromFrame)
        val scanResult = ResultMapper.map(result)

        val encodedBitmap = ImageEncoder(this, requestData.pages)
                .encode(bitmap, scanResult)

        RecognitionFlow.complete(this, encodedBitmap)
        // restart is called right after complete hands over the encoded image.
        RecognitionFlow.restart(this)
    }


    private fun showCaptureButton() {
        findViewById<Button>(ViewIds.capturePhotoButton).visibility = VISIBLE
    }

    private fun showDebugViews() {
        findViewById<TextView>(ViewIds.totalTime).visibility = VISIBLE
        findViewById<TextView>(ViewIds.recognitionTime).visibility = VISIBLE
        findViewById<TextView>(ViewIds.sharpnessText).visibility = VISIBLE
        findViewById<TextView>(ViewIds.typeText).visibility = VISIBLE
    }

    private fun scheduleTip() {
        if(tipShown) return

        val showTipRunnable = object : Runnable {
            override fun run() {
                showError(getString(StringIds.ml_recognition_tip_message))
                findViewById<View>(ViewIds.capturePhotoButton).visibility = VISIBLE
                // Resetting the time makes onResult wait another two seconds before a result
                // message can replace the tip.
                lastResultTime = System.currentTimeMillis()
                tipShown = true
            }
        }

        handler.postDelayed(showTipRunnable, requestData.captureDelay)
    }

    private fun showError(error: String?) {
        if(error == null) {
            findViewById<TextView>(ViewIds.errorText).visibility = INVISIBLE
        } else {
            findViewById<TextView>(ViewIds.errorText).visibility = VISIBLE
            findViewById<TextView>(ViewIds.errorText).text = error
        }
    }

    override fun onCancelled() {
        RecognitionFlow.fail(this)
    }

    override fun onResult(result: RecognitionResult) {

        FlowLog.log(result.message())

        // Every result is stored, including those the throttle below drops from the screen.
        ResultStore.results().add(result)


        val currentTime = System.currentTimeMillis()


        // Show a new message at most every 2 seconds and only when the result changed
        if(currentTime - lastResultTime > 2000) {
            if(lastResult == result) return
            // The message is resolved inside the posted block, so getString and the view update
            // run on the Handler's thread.
            handler.post {
                val message: String? = toMessage(result)
                showError(message)
            }

            lastResult = result
            lastResultTime = currentTime
        }
    }

    override fun onPhotoCaptured(bitmap: Bitmap) {
        // fromFrame=false marks a button photo; onFrameCaptured passes true for an automatically
        // captured frame.
        processBitmap(bitmap, fromFrame = false)
    }

    override fun onTotalTime(ms: Long) {
        if(RecognitionConfig.isDebug()) handler.post { findViewById<TextView>(ViewIds.totalTime).text = String.format("Total time: %dms", ms) }
    }

    override fun onError(exception: Exception) {
        exception.printStackTrace()

        RecognitionFlow.fail(this)
    }

    override fun onFailed() { RecognitionFlow.fail(this) }

    override fun onRecognitionTime(ms: Long) {
        if(RecognitionConfig.isDebug()) handler.post { findViewById<TextView>(ViewIds.recognitionTime).text = String.format("Recognition time: %dms", ms) }
    }

    override fun onSharpness(`val`: Double) {
        if(RecognitionConfig.isDebug()) handler.post { findViewById<TextView>(ViewIds.sharpnessText).text = String.format("Sharpness: %.2f", `val`) }
    }

    override fun onDetection(detection: DetectionResult?) {
        handler.post {
            // Only a detection with a border hides the hint and border views; a null detection or
            // border leaves them unchanged, while TemplateView still receives the detection.
            if(detection?.border() != null) {
                findViewById<TextView>(ViewIds.hintText).visibility = INVISIBLE
                findViewById<BorderView>(ViewIds.borderView).visibility = INVISIBLE
            }

            findViewById<TemplateView>(ViewIds.templateView).setResult(detection)
        }
    }

    override fun onDocumentType(document: Document) {
        if(RecognitionConfig.isDebug()) {
            handler.post {
                findViewById<TextView>(ViewIds.typeText).text = document.toString()
            }
        }
    }

    override fun onFrameCaptured(bitmap: Bitmap) {
        processBitmap(bitmap, fromFrame = true)
    }

    private companion object {
        /**
         * Passed to camera.bind in setupCamera as the set of document types to recognise.
         */
        val documentTypes =  listOf(DOKUMENT,

                MIGRACIONNAYA_KARTA_LICEVAYA_STORONA, MIGRACIONNAYA_KARTA_OBRATNAYA_STORONA,

                REGISTRACIYA_PO_MESTU_PREBYVANIYA_LICEVAYA_STORONA,
                REGISTRACIYA_PO_MESTU_PREBYVANIYA_OBRATNAYA_STORONA)
    }

}

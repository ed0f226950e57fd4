/*
 * Shows a full-screen dialog with a camera preview for photographing an identity document,
 * captured either automatically by recognition or manually with a button. onViewCreated
 * initializes the view model, sets up the window, insets, clicks and layout, then creates the
 * camera through cameraFactory unless OpenCV failed to load. Once the bottom container has been
 * measured, the preview starts with a crop rectangle taken from the template view, and the view
 * model's state, result and close streams are observed. Camera callbacks pass their work to the
 * view model through handler posts, and the final result is published as a fragment result before
 * the dialog dismisses.
 */
package ru.taltavia.qpay.shared.verification.photo.document.ui

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams

import kotlin.collections.toList

import kotlinx.android.synthetic.main.document_capture_fragment.*

import ru.taltavia.qpay.base.ui.view.enable
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.closeWithDelay
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setFragmentResult
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.core.media.image.encoder.ImageEncoder
import ru.taltavia.qpay.ml.recognition.RecognitionCamera
import ru.taltavia.qpay.ml.recognition.RecognitionListener
import ru.taltavia.qpay.ml.recognition.model.detection.DetectionResult
import ru.taltavia.qpay.ml.recognition.model.result.RecognitionResult
import ru.taltavia.qpay.ml.recognition.params.CropRect
import ru.taltavia.qpay.ml.recognition.params.PhotoQuality
import ru.taltavia.qpay.ml.recognition.quality.QualityMapper
import ru.taltavia.qpay.ml.recognition.quality.createQualityConfig
import ru.taltavia.qpay.shared.verification.photo.document.R
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoResult
import ru.taltavia.qpay.shared.verification.photo.document.presentation.DocumentType
import ru.taltavia.qpay.shared.verification.photo.document.presentation.PhotoDocumentState
import ru.taltavia.qpay.shared.verification.photo.document.presentation.PhotoDocumentViewModel
import ru.taltavia.qpay.shared.verification.photo.document.ui.DocumentPhotoResultKeys

class PhotoDocumentFragment : MvvmFragmentDialog(), RecognitionListener {
    companion object Factory {
        /**
         * Stores every capture setting in the arguments bundle, so requireArgs can read them back
         * after the fragment is recreated.
         */
        fun newInstance(
            needForceAutoRecognition: Boolean,
            photoDocumentType: DocumentType,
            maxImageSize: Int,
            jpegQuality: Int,
            photoQuality: PhotoQuality
        ) = PhotoDocumentFragment().apply {
            arguments = buildBundle {
                this.needForceAutoRecognition = needForceAutoRecognition
                this.maxImageSize = maxImageSize
                this.photoDocumentType = photoDocumentType
                this.jpegQuality = jpegQuality
                this.photoQuality = photoQuality
            }
        }
    }

    /**
     * Must be assigned before onViewCreated when OpenCV is available, or reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraFactory: RecognitionCameraFactory

    private val viewModelPhoto by ViewModelDelegate(
        vmClass = PhotoDocumentViewModel::class.java,
        ownerProducer = { this },
        factoryProducer = { createViewModelFactory() })

    private var camera: RecognitionCamera? = null
    override val layoutResId = R.layout.document_capture_fragment
    /**
     * Bound to the looper of the thread that constructs the fragment. Every view-model and view
     * update from camera callbacks is posted through it.
     */
    private val handler = Handler()
    /**
     * Evaluated once, when the fragment instance is created, including each recreation.
     */
    private val openCvAvailable = org.opencv.android.OpenCVLoader.initDebug()

    /**
     * For ANY the hint text becomes null, which leaves the TextView empty.
     */
    private fun getAutoHint(type: DocumentType): String? = when (type) {
        DocumentType.ID_CARD_FRONT -> getString(R.string.document_capture_id_card_front_hint_auto)
        DocumentType.ID_CARD_BACK -> getString(R.string.document_capture_id_card_back_hint_auto)
        DocumentType.PASSPORT -> getString(R.string.document_capture_passport_hint_auto)
        DocumentType.ANY -> null
    }

    /**
     * A null ratio for ANY makes showAutoCapture leave borderView's visibility and ratio
     * untouched.
     */
    private fun getRatio(type: DocumentType): String? = when (type) {
        DocumentType.ID_CARD_FRONT -> getString(R.string.id_card_ratio)
        DocumentType.ID_CARD_BACK -> getString(R.string.id_card_ratio)
        DocumentType.PASSPORT -> getString(R.string.passport_ratio)
        DocumentType.ANY -> null
    }

    private fun getFrameColors() = resources.getIntArray(R.array.recognition_frame_colors).toList()

    private fun getManualHint(type: DocumentType): String? = when (type) {
        DocumentType.ID_CARD_FRONT -> getString(R.string.document_capture_id_card_front_hint_manual)
        DocumentType.ID_CARD_BACK -> getString(R.string.document_capture_id_card_back_hint_manual)
        DocumentType.PASSPORT -> getString(R.string.document_capture_passport_hint_manual)
        DocumentType.ANY -> null
    }

    /**
     * The view model learns of the capture through a post before encoding starts, while the
     * encoding itself runs on the calling thread.
     */
    override fun onAutoCapture(bitmap: Bitmap) {
        handler.post {
            viewModelPhoto.onCaptureRequested()
        }
        processBitmap(bitmap, true)
    }

    override fun onManualCapture(bitmap: Bitmap) {
        processBitmap(bitmap, false)
    }

    /**
     * The three failure callbacks all end in the same onCaptureFailed call, so the view model does
     * not tell them apart.
     */
    override fun onAutoRecognitionFail() {
        n.a.a.c("Auto recognition fail")
        handler.post {
            viewModelPhoto.onCaptureFailed()
        }
    }

    override fun onManualCaptureFail() {
        n.a.a.c("Manual capture fail")
        handler.post {
            viewModelPhoto.onCaptureFailed()
        }
    }

    override fun onCaptureError(exception: Exception) {
        n.a.a.d(exception)
        handler.post {
            viewModelPhoto.onCaptureFailed()
        }
    }

    /**
     * The post applies the detection to templateView on the handler's thread. The safe call skips
     * it once the view is gone.
     */
    override fun updateTemplate(detectionResult: DetectionResult) {
        handler.post {
            templateView?.setResult(detectionResult)
        }
    }

    override fun onRecognitionResult(result: RecognitionResult) {
    }

    /**
     * Encodes synchronously and only posts the finished image. The size limit comes from the
     * quality config chosen by autoCaptured, not from the maxImageSize argument.
     */
    private fun processBitmap(bitmap: Bitmap, autoCaptured: Boolean) {
        val context = requireContext()
        val qualityConfig = createQualityConfig(context, autoCaptured)
        // Auto and manual captures can therefore yield different size limits for the same bitmap.
        val maxImageSize = QualityMapper.fromConfig(qualityConfig)
        val imageEncoder = ImageEncoder(context, requireArgs().jpegQuality)
        val encodedImage = imageEncoder.encode(bitmap, maxImageSize)

        handler.post {
            viewModelPhoto.onImageEncoded(encodedImage)
        }
    }

    /**
     * Depends on final view positions, so it is called only from the global layout listener, after
     * the guideline has been placed.
     */
    private fun startPreview() {
        val templateLeft = templateView.left
        val templateTop = templateView.top
        val templateWidth = templateView.width
        // Height available between the template top and the bottom container
        val templateHeight = bottomContainerMaxHeightLine.top -
                bottomContainer.height -
                templateView.top

        // Example: a 2000 px parent with a 400 px bottom container puts the guideline top at 1600;
        // with the template top at 200 the crop height is 1600 - 400 - 200 = 1000. If camera is
        // still null, nothing starts.
        camera?.start(
            preview = preview,
            cropRect = CropRect(templateLeft, templateTop, templateWidth, templateHeight),
            autoCapture = requireArgs().needForceAutoRecognition
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set here because the dialog window exists only after onCreateDialog, which runs before
        // this callback.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.LeoFullScreenDialog)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops pending posts, so no queued view-model call runs after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    private fun setupWindow() {
        // Lets content draw under the status bar. setupCloseInsets moves the close button down to
        // make room for it.
        captureRootLayout.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        dialog?.run {
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.statusBarColor =
                ContextCompat.getColor(requireContext(), R.color.leo_overlay)
        }
    }

    private fun handleResult(result: DocumentPhotoResult) {
        setFragmentResult(DocumentPhotoResultKeys.RESULT, result)
        dismiss()
    }

    /**
     * Also serves as the base layout for manual mode, which overrides the hint afterwards.
     */
    private fun showAutoCapture(type: DocumentType) {
        val ratio = getRatio(type)
        if (ratio != null) {
            borderView.visibility = View.VISIBLE
            (borderView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                ratio
        }

        templateView.visibility = View.VISIBLE
        templateView.setColors(getFrameColors())
        hint.visibility = View.VISIBLE
        hint.text = getAutoHint(type)
        capturePhoto.visibility = View.GONE
    }

    /**
     * Enables capturePhoto but keeps the GONE visibility set by showAutoCapture. Only
     * showCaptureButton makes it visible.
     */
    private fun showManualCapture(type: DocumentType) {
        showAutoCapture(type)

        hint.text = getManualHint(type)
        capturePhoto.enable()
    }

    private fun setupBottomLayout() {
        // Gives a passport layout before any state arrives, so bottomContainer has content to
        // measure.
        showManualCapture(DocumentType.PASSPORT)

        bottomContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Preview and observation start once the bottom container has been measured
                bottomContainerMaxHeightLine.setGuidelineEnd(bottomContainer.height)
                // Removing the listener makes this block run only once, so the preview and the
                // observers are not set up twice on later layout passes.
                bottomContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                startPreview()
                observeViewModel()
            }
        })
    }

    private fun showCaptureButton() {
        bottomContainer.setBackgroundColor(Color.TRANSPARENT)
        hint.visibility = View.GONE
        borderView.visibility = View.GONE
        capturePhoto.visibility = View.VISIBLE
    }

    private fun disableCapture() {
        capturePhoto.isEnabled = false
        camera?.stop()
    }

    private fun setupCloseInsets() {
        // The starting margin is read once, so repeated inset dispatches add the inset to the
        // original margin rather than to each other.
        val startTopMargin = (close.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        close.setOnApplyWindowInsetsListener { v, insets ->
            v?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = startTopMargin + insets.systemWindowInsetTop
            }
            insets
        }
    }

    private fun setupClickListeners() {
        capturePhoto.setOnClickListener {
            // Manual capture reports the request to the view model straight away. The bitmap
            // arrives later through onManualCapture.
            camera?.capture()
            viewModelPhoto.onCaptureRequested()
        }

        close.setOnClickListener {
            viewModelPhoto.cancel()
        }
    }

    private fun setupViews() {
        setupWindow()
        setupCloseInsets()
        setupClickListeners()
        setupBottomLayout()
    }

    private fun observeViewModel() {
        // Because this is called from the layout listener, states are rendered only after the
        // preview has started.
        viewModelPhoto.stateData.observe(viewLifecycleOwner) {
            it?.let {
                handleState(it)
            }
        }

        viewModelPhoto.resultData.observe(viewLifecycleOwner) {
            it?.let {
                handleResult(it)
            }
        }

        viewModelPhoto.closeData.observe(viewLifecycleOwner) {
            it?.let { closeWithDelay() }
        }
    }

    private fun handleState(state: PhotoDocumentState) {
        when (state) {
            is PhotoDocumentState.AutoCapture -> showAutoCapture(state.type)
            is PhotoDocumentState.ManualCapture -> showManualCapture(state.type)
            PhotoDocumentState.CaptureButton -> showCaptureButton()
            PhotoDocumentState.DisableCapture -> disableCapture()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModelPhoto.init()
        setupViews()
        // setupViews has already registered the layout listener. It fires on a later pass, after
        // camera has been assigned below.
        if (!openCvAvailable) {
            viewModelPhoto.onOpenCvMissing()
        } else {
            // The fragment is passed twice, as the listener for recognition callbacks and for a
            // second parameter of the factory.
            camera = cameraFactory.createCamera(
                requireArgs().photoQuality,
                this, this
            )
        }
    }

    /**
     * A back press or an outside tap goes to the same cancel path as the close button.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModelPhoto.cancel()
    }

}

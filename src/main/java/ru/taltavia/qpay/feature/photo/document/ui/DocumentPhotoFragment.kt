/*
 * Connects the view model's live data to the camera and the layout. onViewCreated sets the click
 * and back handlers and registers the observers, and only then calls startFlow. Settings events
 * start the camera, and a successful start calls beginPhotoCapture. State updates switch between
 * the tip, the photo modes and the finish step, and capture events take a manual shot. The manual
 * and automatic paths both end in finishWithSuccess with a photo file and frame metadata, and each
 * kind of failure goes to its own view model handler.
 */
package ru.taltavia.qpay.feature.photo.document.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.extensions.bindSecureToLifecycle
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.photo.document.R
import ru.taltavia.qpay.feature.photo.document.databinding.DocumentPhotoFragmentBinding
import ru.taltavia.qpay.feature.photo.document.presentation.DocumentPhotoState
import ru.taltavia.qpay.feature.photo.document.presentation.DocumentPhotoViewModel
import ru.taltavia.qpay.feature.photo.document.presentation.PhotoClarificationState
import ru.taltavia.qpay.feature.photo.document.presentation.PhotoMode
import ru.taltavia.qpay.ml.recognition.DocumentsCamera
import ru.taltavia.qpay.shared.photo.document.domain.entity.AutoRecognitionState
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoMetadata
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType
import ru.taltavia.qpay.shared.photo.document.ui.DocumentPhotoResultContract
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.addBackCallback

/**
 * Document photo screen: binds the camera when the view model posts the settings, runs automatic
 * recognition or manual capture according to the photo mode, and hands the result to the host
 * through DocumentPhotoResultContract.
 */
class DocumentPhotoFragment : MvvmFragment() {

    private val viewModel: DocumentPhotoViewModel by ViewModelDelegate(DocumentPhotoViewModel::class.java) {
        this.viewModelFactory
    }

    private val binding: DocumentPhotoFragmentBinding by viewBinding(DocumentPhotoFragmentBinding::bind)

    /**
     * Set by DocumentPhotoFragment_MembersInjector before any view model event arrives.
     */
    lateinit var camera: DocumentsCamera

    // Automatic recognition job; only one runs at a time.
    private var recognitionJob: Job? = null

    override fun getLayoutResId(): Int = R.layout.document_photo_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window is bound to the view lifecycle only when the view model reports that
        // recording is disabled; otherwise the window is left as it is.
        if (viewModel.isRecordingDisabled) {
            requireActivity().window.bindSecureToLifecycle(viewLifecycleOwner)
        }
        binding.firstButton.setOnClickListener { viewModel.cancel() }
        binding.secondButton.setOnClickListener { viewModel.switchToManualCapture() }
        // Pressing back does the same as the first button, so every way out goes through the view
        // model's cancel.
        addBackCallback { viewModel.cancel() }
        observeViewModel()
        viewModel.startFlow()
    }

    private fun observeViewModel() {
        val owner = viewLifecycleOwner
        // A null settings value is ignored, so the camera is started only for real settings.
        viewModel.settingsEvents.observe(owner) { settings ->
            settings?.let(::initCamera)
        }
        // The event's value is not read: each delivered event starts exactly one manual capture.
        viewModel.captureEvents.observe(owner) {
            takePhoto()
        }
        // Only a non-null error shows the overlay error; a null value does not hide an error
        // already shown.
        viewModel.validationErrors.observe(owner) { error ->
            if (error != null) binding.overlay.showError()
        }
        viewModel.state.observe(owner) { state ->
            state?.let(::renderState)
        }
    }

    private fun renderState(state: DocumentPhotoState) {
        when (state) {
            DocumentPhotoState.Initial -> Unit
            is DocumentPhotoState.Tip -> {
                binding.additionalIconsTip.root.isVisible = true
                binding.secondButton.isVisible = false
                // Tracking runs every time a Tip state is delivered, so a state delivered again to
                // a new view is tracked again.
                viewModel.trackTipShown()
            }
            is DocumentPhotoState.Photo -> {
                binding.additionalIconsTip.root.isVisible = false
                renderPhotoMode(state.photoMode, state.documentPhotoType)
            }
            is DocumentPhotoState.Finish -> {
                // The recognition job is cancelled first, so it cannot call finishWithSuccess or
                // an error handler after the result has gone to the host.
                recognitionJob?.cancel()
                sendHostResult(DocumentPhotoResultContract, state.documentPhotoResult)
                viewModel.closeScreen()
            }
        }
    }

    private fun renderPhotoMode(photoMode: PhotoMode, documentPhotoType: DocumentPhotoType) {
        when (photoMode) {
            is PhotoMode.Auto -> {
                binding.secondButton.isVisible = false
                when (val clarification = photoMode.photoClarificationState) {
                    // Repeated Photo states in Auto mode are harmless, because
                    // startAutoRecognition returns at once while a job is still active.
                    PhotoClarificationState.Disabled -> startAutoRecognition(photoMode.autoRecognitionState, documentPhotoType)
                    is PhotoClarificationState.InProgress -> binding.overlay.startScanAnimation(clarification.durationInSeconds)
                }
            }
            is PhotoMode.Manual -> {
                // Manual mode stops the automatic recognition; the shutter is locked while a
                // picture is being taken.
                recognitionJob?.cancel()
                binding.overlay.resetColor()
                binding.secondButton.isVisible = true
                // The shutter is disabled while takingPicture is true, so taps cannot start
                // overlapping captures.
                binding.secondButton.isEnabled = !photoMode.takingPicture
            }
        }
    }

    private fun initCamera(settings: DocumentPhotoSettings) {
        // The launch is tied to the view lifecycle, so camera start-up is cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                camera.init(
                    binding.previewView,
                    viewLifecycleOwner,
                    settings.photoMaxByteSize,
                    settings.photoResolution,
                    settings.photoCompressionQuality,
                )
                viewModel.beginPhotoCapture()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it stops the coroutine and is not reported to
                // the view model as a capture error.
                throw e
            } catch (e: Exception) {
                viewModel.onCaptureError(e)
            }
        }
    }

    private fun takePhoto() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The cast throws if the camera returns something other than a File, null
                // included; the catch below then reports it as a processing error.
                val photo = camera.captureImageManually(requireContext()) as File
                // Capture is tracked only after a photo has been returned, so failed shots are
                // never counted.
                viewModel.trackCaptureStarted()
                viewModel.finishWithSuccess(photo, buildMetadata())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.onProcessingError(e)
            }
        }
    }

    private fun startAutoRecognition(state: AutoRecognitionState.Enabled, documentPhotoType: DocumentPhotoType) {
        // A job that is still active is kept, so recognition is never restarted while it is
        // running.
        if (recognitionJob?.isActive == true) return
        val documentName = documentPhotoType.documentName()
        recognitionJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The delay is in seconds and is converted to milliseconds: a value of 3 waits
                // 3000 ms before recognition starts.
                delay(state.autoRecognitionPhotoDelaySec * 1000L)
                // Failed validations are reported together with the document name, and the
                // clarification callback goes straight to the view model; the call returns only
                // once a photo has been accepted.
                val photo = camera.startRecognition(
                    binding.previewView,
                    state.analyzerParameters,
                    { result -> viewModel.onValidationFailed(result, documentName) },
                    viewModel::setClarificationInProgress,
                ) as File
                viewModel.finishWithSuccess(photo, buildMetadata())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.onRecognitionError(e)
            }
        }
    }

    /**
     * Position of the document frame (the overlay) relative to the preview: the centre's share of
     * the preview height and the frame's share of it.
     */
    private fun buildMetadata(): DocumentPhotoMetadata {
        // The preview height is read when the photo arrives. If the preview has not been laid out
        // yet, its height is 0 and both ratios come out as infinite or NaN.
        val previewHeight = binding.previewView.height.toFloat()
        val overlay = binding.overlay
        // Example: with a 2000 px preview and an overlay whose top is at 500 px and whose height
        // is 600 px, the centre is (500 + 300) / 2000 = 0.4 and the relative height is 600 / 2000
        // = 0.3.
        return DocumentPhotoMetadata(
            yBiasOfDocumentCenter = (overlay.top + overlay.height / 2f) / previewHeight,
            relativeDocumentHeight = overlay.height / previewHeight,
        )
    }

    /**
     * Only Custom and LoanIdentity types carry a name; every other type gives null, and that null
     * is what validation failures are reported with.
     */
    private fun DocumentPhotoType.documentName(): String? = when (this) {
        is DocumentPhotoType.Custom -> name
        is DocumentPhotoType.LoanIdentity -> documentName
        else -> null
    }

    companion object {

        fun newInstance(
            documentPhotoSettings: DocumentPhotoSettings,
            documentPhotoType: DocumentPhotoType,
            tipNeeded: Boolean,
        ): Fragment = DocumentPhotoFragment().apply {
            // The inputs are stored in the arguments bundle, so they are restored when the system
            // recreates the fragment.
            arguments = Bundle().apply {
                this.documentPhotoSettings = documentPhotoSettings
                this.documentPhotoType = documentPhotoType
                this.tipNeeded = tipNeeded
            }
        }
    }
}

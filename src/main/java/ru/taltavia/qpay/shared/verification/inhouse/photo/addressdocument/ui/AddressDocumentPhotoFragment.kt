/*
 * Shows a captured address-document photo for the user to check, with every decision left to the
 * view model. Toolbar and button taps become view-model calls. The result of a photo capture comes
 * back under a result key and goes to the view model as well. Two LiveData streams flow the other
 * way: preview state switches between a progress bar and the photo layout, and one-off events
 * either open screens through the parent fragment or start a new capture with high OCR mode.
 */
package ru.taltavia.qpay.shared.verification.inhouse.photo.addressdocument.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.ml.recognition.model.OcrRecognitionMode
import ru.taltavia.qpay.shared.verification.R
import ru.taltavia.qpay.shared.verification.common.navigation.DocumentSelectionScreen
import ru.taltavia.qpay.shared.verification.common.navigation.RetakeScreen
import ru.taltavia.qpay.shared.verification.common.navigation.VerificationExitScreen
import ru.taltavia.qpay.shared.verification.core.ui.ProfileVerificationFragmentCallback
import ru.taltavia.qpay.shared.verification.inhouse.camera.domain.CapturedPhoto
import ru.taltavia.qpay.shared.verification.inhouse.photo.addressdocument.presentation.AddressDocumentPhotoViewModel
import ru.taltavia.qpay.shared.verification.inhouse.photo.addressdocument.presentation.PhotoPreviewState
import ru.taltavia.qpay.shared.verification.photo.document.ui.DocumentPhotoResultKeys
import ru.taltavia.qpay.shared.verification.photo.document.ui.startDocumentPhotoCapture
import androidx.lifecycle.viewmodel.viewModelFactory

class AddressDocumentPhotoFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = R.layout.verification_photo_fragment

    /**
     * Provided by ViewModelDelegate from the view-model class, a lambda returning this fragment
     * and a factory lambda. It is first used in onViewCreated, after the view exists.
     */
    private val viewModel: AddressDocumentPhotoViewModel by ViewModelDelegate(
        AddressDocumentPhotoViewModel::class.java,
        { this },
        { viewModelFactory() },
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        viewModel.onBackRequested()
    }

    /**
     * Always returns true, so the back press counts as handled and the view model's events decide
     * what happens next.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackRequested()
        return true
    }

    private fun setupViews() {
        toolbar?.apply {
            setTitle(R.string.verification_check_photo_title)
            setNavigationContentDescription(NavigationIcon.BACK.description)
            setNavigationIcon(NavigationIcon.BACK.icon)
            setNavigationOnClickListener { viewModel.onBackRequested() }
        }

        // requireView throws if there is no view, so this lookup depends on setupViews being
        // called from onViewCreated.
        requireView().findViewById<MaterialButton>(R.id.retakePhotoButton).setOnClickListener {
            viewModel.onBackRequested()
        }
        requireView().findViewById<MaterialButton>(R.id.confirmButton).setOnClickListener {
            viewModel.onConfirmRequested()
        }

        // Registered during view setup, before any StartRecognition event can launch a capture, so
        // the capture result reaches handleRecognitionResult.
        listenForResult(this, DocumentPhotoResultKeys.PHOTO_RESULT, viewModel::handleRecognitionResult)
    }

    private fun observeViewModel() {
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and the requireView calls in the render paths always have a view. Null values are
        // skipped.
        viewModel.previewState.observe(viewLifecycleOwner, Observer<PhotoPreviewState>(fun(
            state,
        ) {
            if (state == null) return
            renderPreviewState(state)
        }))

        viewModel.events.observe(viewLifecycleOwner, Observer<AddressDocumentPhotoViewModel.PhotoEvent>(fun(
            event,
        ) {
            if (event == null) return
            handleState(event)
        }))
    }

    /**
     * The two states mirror each other. Loading hides the photo layout and shows progress; Preview
     * hides progress, shows the layout and draws the bitmap.
     */
    private fun renderPreviewState(state: PhotoPreviewState) {
        when (state) {
            PhotoPreviewState.Loading -> {
                requireView().findViewById<RelativeLayout>(R.id.photoCheckLayout).hide()
                requireView().findViewById<ProgressBar>(R.id.progressBar).show()
            }
            is PhotoPreviewState.Preview -> {
                requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
                requireView().findViewById<RelativeLayout>(
                    R.id.photoCheckLayout,
                ).show()
                showPreviewBitmap(state.photo)
            }
        }
    }

    private fun handleState(event: AddressDocumentPhotoViewModel.PhotoEvent) {
        when (event) {
            AddressDocumentPhotoViewModel.PhotoEvent.Retake -> onRetakeRequested()
            AddressDocumentPhotoViewModel.PhotoEvent.StartRecognition -> startRecognition()
            AddressDocumentPhotoViewModel.PhotoEvent.SelectDocument -> openDocumentSelection()
            AddressDocumentPhotoViewModel.PhotoEvent.Close -> returnToHost()
        }
    }

    /**
     * The safe cast turns this into a no-op if the parent fragment does not implement
     * ProfileVerificationFragmentCallback. The same holds for the other two navigation helpers
     * below.
     */
    private fun onRetakeRequested() {
        (parentFragment as? ProfileVerificationFragmentCallback)?.navigate(
            RetakeScreen,
        )
    }

    /**
     * Hides the progress bar, then launches capture with HIGH recognition mode. Its outcome
     * returns through the PHOTO_RESULT listener set in setupViews.
     */
    private fun startRecognition() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        startDocumentPhotoCapture(
            this,
            mode = OcrRecognitionMode.HIGH,
        )
    }

    /**
     * Uses openScreen, whereas retake and close use navigate on the same callback.
     */
    private fun openDocumentSelection() {
        (parentFragment as? ProfileVerificationFragmentCallback)?.openScreen(
            DocumentSelectionScreen,
        )
    }

    private fun returnToHost() {
        (parentFragment as? ProfileVerificationFragmentCallback)?.navigate(
            VerificationExitScreen,
        )
    }

    private fun showPreviewBitmap(bitmapResult: CapturedPhoto) {
        // Only the bitmap of CapturedPhoto is shown; its other data, if any, is not used here.
        requireView().findViewById<ImageView>(R.id.photo).setImageBitmap(bitmapResult.bitmap)
    }

    companion object {
        /**
         * Takes no arguments; everything the screen shows comes from the view model.
         */
        fun newInstance(): Fragment = AddressDocumentPhotoFragment()
    }
}

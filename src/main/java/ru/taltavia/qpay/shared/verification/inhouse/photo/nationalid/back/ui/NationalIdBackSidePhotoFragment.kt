/*
 * Shows the photo of the back side of a national ID so the user can confirm it or retake it, with
 * the flow driven by NationalIdBackSidePhotoViewModel. On view creation the fragment wires the
 * toolbar and buttons to the view model, subscribes to its recognition state and navigation
 * events, and then calls retakePhoto to start capture. Recognition results come back through a
 * fragment result listener and are passed to the view model. Reset shows a progress bar and
 * Recognized shows the bitmap, while error events reopen the document photo screen and other
 * events go to the parent fragment's callback.
 */
package ru.taltavia.qpay.shared.verification.inhouse.photo.nationalid.back.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.verification_photo_fragment.*
import ru.taltavia.qpay.common.ui.view.toGone
import ru.taltavia.qpay.common.ui.view.toVisible
import ru.taltavia.qpay.component.ui.extensions.setResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.verification.base.R
import ru.taltavia.qpay.shared.verification.base.navigation.Close
import ru.taltavia.qpay.shared.verification.base.navigation.FinishEvent
import ru.taltavia.qpay.shared.verification.base.navigation.Retry
import ru.taltavia.qpay.shared.verification.core.ui.ProfileVerificationFragmentCallback
import ru.taltavia.qpay.shared.verification.inhouse.photo.nationalid.back.presentation.NationalIdBackSidePhotoViewModel
import ru.taltavia.qpay.shared.verification.inhouse.photo.nationalid.back.presentation.NavigationEvent
import ru.taltavia.qpay.shared.verification.inhouse.photo.nationalid.back.presentation.RecognitionState
import ru.taltavia.qpay.shared.verification.photo.document.presentation.DocumentType
import ru.taltavia.qpay.shared.verification.photo.document.ui.DocumentPhotoResultKeys
import ru.taltavia.qpay.shared.verification.photo.document.ui.openDocumentPhoto

/**
 * Фрагмент подтверждения фото обратной стороны удостоверения личности
 */
internal class NationalIdBackSidePhotoFragment : MvvmFragment() {

    /**
     * Created through ViewModelDelegate, with this fragment as the owner and the fragment's
     * viewModelFactory as the factory.
     */
    private val viewModel: NationalIdBackSidePhotoViewModel by ViewModelDelegate(
        NationalIdBackSidePhotoViewModel::class.java,
        { this },
        { viewModelFactory }
    )

    @LayoutRes
    override val layoutRes: Int = R.layout.verification_photo_fragment

    companion object {
        fun newInstance(): Fragment = NationalIdBackSidePhotoFragment()
    }

    /**
     * Returning true consumes the back press, so Back acts as a retake request instead of leaving
     * the screen.
     */
    override fun onBackPressed(): Boolean {
        viewModel.retakePhoto()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()
        // Capture starts only after the result listener and observers are registered, so the first
        // retake's outcome has somewhere to arrive.
        viewModel.retakePhoto()
    }

    private fun setupViews() {
        toolbar?.apply {
            setTitle(R.string.verification_check_photo_title)
            setNavigationContentDescription(NavigationIcon.BACK.description)
            setNavigationIcon(NavigationIcon.BACK.icon)
            setNavigationOnClickListener { viewModel.retakePhoto() }
        }
        retakePhotoButton
            .setOnClickListener { viewModel.retakePhoto() }

        confirmButton
            .setOnClickListener { viewModel.confirmPhoto() }

        // The document photo screen posts recognition results under RESULT_KEY, and those results
        // are forwarded to the view model.
        setResultListener(DocumentPhotoResultKeys.RESULT_KEY, viewModel::handleRecognitionResult)
    }

    private fun observeViewModel() {

        // Null values are ignored here and in the navigation observer below.
        viewModel.recognitionState.observe(viewLifecycleOwner) { state ->
            if (state != null) handleState(state)
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            if (event != null) handleEvent(event)
        }
    }

    /**
     * ErrorEvent is split off here, so navigate only ever receives the remaining events.
     */
    private fun handleEvent(event: NavigationEvent) {
        when (event) {

            is NavigationEvent.ErrorEvent -> {
                showError(event.messageRes)
            }

            else -> {
                navigate(event)
            }
        }
    }

    private fun navigate(event: NavigationEvent) {
        // The parent fragment must implement ProfileVerificationFragmentCallback, otherwise this
        // cast throws.
        val callback = parentFragment as ProfileVerificationFragmentCallback

        when (event) {
            // Close goes back through backTo, while Retry and Finish move forward with navigateTo.
            NavigationEvent.CloseEvent -> callback.backTo(Close)
            NavigationEvent.RetryEvent -> {
                callback.navigateTo(Retry)
            }
            NavigationEvent.Finish -> {
                callback.navigateTo(FinishEvent)
            }
        }
    }

    /**
     * Reset hides the check layout and shows progress, and Recognized fills the image and swaps
     * the two views back.
     */
    private fun handleState(state: RecognitionState) {
        when (state) {
            RecognitionState.Reset -> {
                showProgress()
            }
            is RecognitionState.Recognized -> {
                showRecognizedPhoto(state.result.bitmap)
            }
        }
    }

    private fun showRecognizedPhoto(bitmap: Bitmap) {
        setPhoto(bitmap)

        progressBar.toGone()
        photoCheckLayout.toVisible()
    }

    private fun setPhoto(bitmap: Bitmap) {
        photo
            .setImageBitmap(bitmap)
    }

    private fun showError(@StringRes msgRes: Int) {
        // Progress is hidden before the capture screen is reopened for ID_CARD_BACK with the error
        // message resource.
        progressBar.toGone()
        openDocumentPhoto(this, true, DocumentType.ID_CARD_BACK, msgRes)
    }

    private fun showProgress() {
        photoCheckLayout.toGone()
        progressBar.toVisible()
    }
}

/*
 * Shows a passport photo for the user to confirm or retake, with all decisions left to
 * PassportPhotoViewModel. System back, the toolbar arrow and the retake button all call
 * viewModel.onBack, confirm calls onConfirm, and results posted under
 * DocumentPhotoResultKeys.recognitionResultKey go to handleRecognitionResult. The view model
 * answers through two LiveData streams: viewState switches the screen between the progress bar and
 * the photo layout, and viewEvent shows an error or drives navigation through the host callback.
 */
package ru.taltavia.qpay.shared.verification.inhouse.photo.passport.ui

import android.graphics.Bitmap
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
import ru.taltavia.qpay.shared.verification.R
import ru.taltavia.qpay.shared.verification.common.screens.FinishEvent
import ru.taltavia.qpay.shared.verification.common.screens.NavigateBackEvent
import ru.taltavia.qpay.shared.verification.common.screens.OpenCameraEvent
import ru.taltavia.qpay.shared.verification.inhouse.photo.passport.presentation.PassportPhotoViewModel
import ru.taltavia.qpay.shared.verification.inhouse.photo.passport.presentation.ViewEvent
import ru.taltavia.qpay.shared.verification.inhouse.photo.passport.presentation.ViewState
import ru.taltavia.qpay.shared.verification.photo.document.presentation.DocumentType

import ru.taltavia.qpay.component.ui.extensions.setResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.verification.core.ui.ProfileVerificationFragmentCallback
import ru.taltavia.qpay.shared.verification.photo.document.ui.DocumentPhotoResultKeys
import ru.taltavia.qpay.shared.verification.photo.document.ui.showError
import ru.taltavia.qpay.component.navigation.extensions.navigateTo

class PassportPhotoFragment : MvvmFragment() {

    /**
     * The view model is created by the scope returned from the first lambda, using the inherited
     * viewModelFactory.
     */
    private val viewModel by ViewModelDelegate(
        PassportPhotoViewModel::class.java,
        { this },
        { viewModelFactory }
    )

    private val layoutId: Int = R.layout.verification_photo_fragment

    override fun getLayoutId(): Int = layoutId

    /**
     * Returning true consumes the back press, so the view model alone decides what back does.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBack()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the listeners and before the onBack call below, so
        // events emitted in response are not missed.
        observeViewModel()
        setupViews()

        viewModel.onBack()
    }

    private fun setupViews() {
        getToolbar()?.run {
            setTitle(R.string.verification_check_photo_title)
            setNavigationContentDescription(NavigationIcon.BACK.description)
            setNavigationIcon(NavigationIcon.BACK.icon)
            setNavigationOnClickListener { viewModel.onBack() }
        }

        requireView().findViewById<MaterialButton>(R.id.retakePhotoButton)
            .setOnClickListener { viewModel.onBack() }

        requireView().findViewById<MaterialButton>(R.id.confirmButton)
            .setOnClickListener { viewModel.onConfirm() }

        setResultListener(
            DocumentPhotoResultKeys.recognitionResultKey,
            viewModel::handleRecognitionResult
        )
    }

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner so they stop when the view is destroyed, and
        // null values are ignored.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            if (state != null) renderState(state)
        })
        viewModel.viewEvent.observe(viewLifecycleOwner, Observer { event ->
            if (event != null) handleEvent(event)
        })
    }

    private fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.ShowErrorEvent -> showErrorMessage(event.messageRes)
            else -> (ci() as ProfileVerificationFragmentCallback).run {
                when (event) {
                    ViewEvent.ShowDoneEvent -> navigateTo(NavigateBackEvent)
                    // Unlike the other two events, cancel opens a screen instead of navigating.
                    ViewEvent.ShowCancelEvent -> openScreen(OpenCameraEvent)
                    ViewEvent.ShowSuccessEvent -> navigateTo(FinishEvent)
                }
            }
        }
    }

    private fun renderState(state: ViewState) {
        // Any state other than PhotoLoadedState, including future ones, falls back to the progress
        // indicator.
        when (state) {
            is ViewState.PhotoLoadedState -> showPhoto(state.result.bitmap)
            else -> showProgress()
        }
    }

    private fun showPhoto(bitmap: Bitmap) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        requireView().findViewById<RelativeLayout>(R.id.photoCheckLayout).show()
        requireView().findViewById<ImageView>(R.id.photo).setImageBitmap(bitmap)
    }

    /**
     * Only the progress bar is hidden, so the photo layout stays in whatever visibility it had
     * before the error.
     */
    private fun showErrorMessage(messageRes: Int) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        showError(true, DocumentType.PASSPORT, messageRes)
    }

    private fun showProgress() {
        requireView().findViewById<RelativeLayout>(R.id.photoCheckLayout).hide()
        requireView().findViewById<ProgressBar>(R.id.progressBar).show()
    }

    companion object {

        /**
         * The fragment takes no arguments and needs no setup beyond construction.
         */
        fun createFragment(): Fragment {
            return PassportPhotoFragment()
        }
    }
}

/*
 * Shows the captured front side of a national ID so the user can check it, retake it or confirm
 * it. Two LiveData streams from the view model drive the screen. Photo results switch between a
 * progress bar and the photo preview. View states either reopen the document camera with an error
 * message or pass an action to the parent fragment. Recognition results come back through a
 * fragment result listener and go to the view model, and resetPhoto runs once the view and its
 * handlers are set up.
 */
package ru.taltavia.qpay.shared.verification.inhouse.photo.nationalid.front.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.verification_photo_fragment.*
import ru.taltavia.qpay.component.ui.extensions.hide
import ru.taltavia.qpay.component.ui.extensions.listenFragmentResult
import ru.taltavia.qpay.component.ui.extensions.show
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.verification.core.R
import ru.taltavia.qpay.shared.verification.core.VerificationActions
import ru.taltavia.qpay.shared.verification.core.ui.ProfileVerificationFragmentCallback
import ru.taltavia.qpay.shared.verification.inhouse.photo.nationalid.front.presentation.NationalIdFrontSidePhotoViewModel
import ru.taltavia.qpay.shared.verification.inhouse.photo.nationalid.front.presentation.PhotoResult
import ru.taltavia.qpay.shared.verification.inhouse.photo.nationalid.front.presentation.ViewState
import ru.taltavia.qpay.shared.verification.photo.document.presentation.DocumentType
import ru.taltavia.qpay.shared.verification.photo.document.ui.DocumentPhotoResultKeys
import ru.taltavia.qpay.shared.verification.photo.document.ui.open
import ru.taltavia.qpay.feature.leasing.document.list.ui.compose.state

class NationalIdFrontSidePhotoFragment : MvvmFragment() {

    companion object {

        fun createInstance(): Fragment {
            return NationalIdFrontSidePhotoFragment()
        }
    }

    private val viewModel by ViewModelDelegate(
        NationalIdFrontSidePhotoViewModel::class.java,
        { this },
        { viewModelFactory })

    override val layoutRes = R.layout.verification_photo_fragment

    /**
     * Any result other than Success shows the progress bar instead of the preview.
     */
    private fun handlePhotoResult(photo: PhotoResult) = when(photo) {
        is PhotoResult.Success -> showPhoto(photo.photo.bitmap)
        else -> showProgress()
    }

    /**
     * Errors are handled without the parent. Every other state casts parentFragment to
     * ProfileVerificationFragmentCallback, so a parent that does not implement it throws
     * ClassCastException. Any state not matched falls to Unit and is ignored.
     */
    private fun handleState(state: ViewState) = when(state) {
        is ViewState.Error -> showError(state.code)
        else -> (parentFragment as ProfileVerificationFragmentCallback).let {
            when(state) {
                ViewState.Proceed -> it.onAction(VerificationActions.Proceed)
                ViewState.Navigate -> it.onNavigate(VerificationActions.Navigate)
                ViewState.Finish -> it.onAction(VerificationActions.FinishEvent)
                else -> Unit
            }
        }
    }

    private fun setupViews() {
        toolbar?.apply {
            setTitle(R.string.verification_check_photo_title)
            setNavigationContentDescription(NavigationIcon.BACK.description)
            setNavigationIcon(NavigationIcon.BACK.icon)

            // The toolbar's back arrow, the retake button and the system back button all call
            // resetPhoto instead of leaving the screen.
            setNavigationOnClickListener { viewModel.resetPhoto() }
        }

        retakePhotoButton
            .setOnClickListener { viewModel.resetPhoto() }

        confirmButton
            .setOnClickListener { viewModel.confirmPhoto() }

        // Results posted under PHOTO_RESULT_KEY go to the view model's handleRecognitionResult.
        listenFragmentResult(DocumentPhotoResultKeys.PHOTO_RESULT_KEY, viewModel::handleRecognitionResult)
    }

    private fun showProgress() {
        photoCheckLayout.hide()
        progressBar.show()
    }

    private fun showPhoto(bitmap: Bitmap) {
        progressBar.hide()
        photoCheckLayout.show()
        photo.setImageBitmap(bitmap)
    }

    /**
     * Returning true marks the back press as handled, so the host does not handle it further.
     */
    override fun onBackPressed(): Boolean {
        viewModel.resetPhoto()
        return true
    }

    private fun showError(messageRes: Int) {
        progressBar.hide()

        // Opens the document photo screen for the front of an ID card and passes the error message
        // resource.
        open(
            true,
            DocumentType.ID_CARD_FRONT,
            messageRes
        )
    }

    private fun observeViewModel() = viewModel.run {
        // Both observers are tied to viewLifecycleOwner, so they detach when the view is
        // destroyed. Null values are skipped.
        photoResult.observe(this@NationalIdFrontSidePhotoFragment.viewLifecycleOwner, Observer { it?.let(::handlePhotoResult) })
        state.observe(this@NationalIdFrontSidePhotoFragment.viewLifecycleOwner, Observer { it?.let(::handleState) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers and the result listener are attached before resetPhoto runs, so its effects
        // reach the handlers.
        observeViewModel()
        setupViews()
        viewModel.resetPhoto()
    }
}

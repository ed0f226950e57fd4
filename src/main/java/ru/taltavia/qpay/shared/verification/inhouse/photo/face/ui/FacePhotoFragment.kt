/*
 * Fragment screen for checking a face photo: once its view is created it wires the toolbar and
 * buttons, subscribes to the view model and immediately asks it to take a photo. The screen state
 * switches between a progress bar while loading and a layout showing the captured bitmap. Commands
 * from the view model go to the parent fragment, which must implement
 * ProfileVerificationFragmentCallback, or open an error dialog. The FACE_RECOGNITION result is
 * passed to the view model's handleFaceRecognitionResult. Toolbar back, system back and the retake
 * button all request a new photo instead of leaving the screen.
 */
package ru.taltavia.qpay.shared.verification.inhouse.photo.face.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import ru.taltavia.qpay.component.design.extensions.hide
import ru.taltavia.qpay.component.design.extensions.show
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextMain
import ru.taltavia.qpay.component.ui.extensions.setResultListener
import ru.taltavia.qpay.component.ui.extensions.showDialog
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.verification.core.R
import ru.taltavia.qpay.shared.verification.core.navigation.ConfirmEvent
import ru.taltavia.qpay.shared.verification.core.navigation.FinishEvent
import ru.taltavia.qpay.shared.verification.core.navigation.NextScreen
import ru.taltavia.qpay.shared.verification.core.ui.ProfileVerificationFragmentCallback
import ru.taltavia.qpay.shared.verification.inhouse.photo.face.presentation.FacePhotoCommand
import ru.taltavia.qpay.shared.verification.inhouse.photo.face.presentation.FacePhotoScreenState
import ru.taltavia.qpay.shared.verification.inhouse.photo.face.presentation.FacePhotoViewModel
import ru.taltavia.qpay.shared.verification.photo.face.ui.FacePhotoDialogFragment
import ru.taltavia.qpay.shared.verification.photo.face.ui.FacePhotoRequestKey

class FacePhotoFragment : MvvmFragment() {

    private val layoutId = R.layout.verification_photo_fragment

    private val viewModel: FacePhotoViewModel by ViewModelDelegate(
        FacePhotoViewModel::class.java,
        { this },
        { viewModelFactory }
    )

    /**
     * Настраивает view
     */
    private fun setupViews() {
        getToolbar()?.apply {
            setTitle(R.string.verification_check_photo_title)
            val navigationIcon = NavigationIcon.BACK
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            // Toolbar back does not close the screen; like onBackPressed, it starts a new capture.
            setNavigationOnClickListener { viewModel.takePhoto() }
        }

        requireView().findViewById<MaterialButton>(R.id.retakePhotoButton).setOnClickListener {
            viewModel.takePhoto()
        }

        requireView().findViewById<MaterialButton>(R.id.confirmButton).setOnClickListener {
            viewModel.confirmPhoto()
        }
    }

    /**
     * Слушает изменения во ViewModel и обрабатывает их
     */
    private fun observeViewModel() {
        // Both subscriptions are tied to viewLifecycleOwner, so they end when the view is
        // destroyed; null emissions are ignored.
        viewModel.screenState.observe(viewLifecycleOwner, Observer { it?.let { handleResult(it) } })
        viewModel.commands.observe(viewLifecycleOwner, Observer { it?.let { handleState(it) } })
    }

    private fun handleResult(result: FacePhotoScreenState) {
        when (result) {
            is FacePhotoScreenState.Content -> showPhoto(result.photo.bitmap)
            FacePhotoScreenState.Loading -> showChecking()
        }
    }

    private fun handleState(state: FacePhotoCommand) {
        // The cast runs for every command, including ShowError, so a missing parent or one without
        // the callback interface throws here.
        val callback = parentFragment as ProfileVerificationFragmentCallback

        when (state) {
            FacePhotoCommand.OpenNext -> callback.openScreen(NextScreen)
            is FacePhotoCommand.ShowError -> showFaceDialog(state.errorType)
            FacePhotoCommand.Confirm -> callback.sendEvent(ConfirmEvent)
            FacePhotoCommand.Finish -> callback.sendEvent(FinishEvent)
        }
    }

    private fun showPhoto(bitmap: Bitmap) {
        // The spinner is hidden before the photo layout is shown, so the two are never visible
        // together.
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()

        with(requireView().findViewById<RelativeLayout>(R.id.photoCheckLayout)) {
            show()
            // requireView() here searches from the fragment root, not from the photo layout the
            // with block refers to.
            requireView().findViewById<ImageView>(R.id.photo).setImageBitmap(bitmap)
        }
    }

    private fun showChecking() {
        requireView().findViewById<RelativeLayout>(R.id.photoCheckLayout).hide()
        requireView().findViewById<ProgressBar>(R.id.progressBar).show()
    }

    private fun showFaceDialog(errorType: Int) {
        // An error ends the loading state, so the spinner is hidden before the dialog appears.
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()

        val dialogFragment = FacePhotoDialogFragment
            .create(isResetButtonVisible = true, errorType = errorType)

        // The dialog goes on childFragmentManager under a fixed tag.
        dialogFragment.showDialog(childFragmentManager, "FACE_PHOTO_DIALOG_TAG")
    }

    override fun getLayoutResId(): Int = layoutId

    override fun onBackPressed(): Boolean {
        viewModel.takePhoto()
        // Returning true marks back as handled, so the screen stays open while a retake is
        // requested.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both calls need the inflated view, so they come after super.onViewCreated.
        setupViews()
        observeViewModel()

        requireView().findViewById<TextMain>(R.id.checkPhotoText)
            .setText(R.string.verification_check_face_photo_title)

        // This runs on every view creation, so a recreated view starts a fresh capture.
        viewModel.takePhoto()

        setResultListener(FacePhotoRequestKey.FACE_RECOGNITION, viewModel::handleFaceRecognitionResult)
    }

    companion object Factory {
        /**
         * Takes no arguments; the screen gets all its data from the view model.
         */
        fun create(): Fragment = FacePhotoFragment()
    }
}

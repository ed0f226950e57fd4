/*
 * Shows a full-screen camera dialog with a face overlay, lets the user take a photo, and passes
 * the photo's file path to FacePhotoDialogViewModel. The host must assign camera before the view
 * is created, because onViewCreated starts the preview through it. The view model drives the UI
 * through three LiveData streams. state shows or hides the capture button. photoResult is sent
 * back under FACE_PHOTO_RESULT_KEY and closes the dialog. dismissEvent closes the dialog after a
 * delay. Close taps, dialog cancellation and camera errors are all routed back to the view model.
 */
package ru.taltavia.qpay.shared.verification.photo.face.ui

import android.os.Bundle
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.camera.view.PreviewView
import androidx.core.view.isInvisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.dismissDelayed
import ru.taltavia.qpay.component.ui.extensions.sendResult
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.recognition.face.CameraListener
import ru.taltavia.qpay.recognition.face.FaceCamera
import ru.taltavia.qpay.recognition.face.view.FaceOverlay
import ru.taltavia.qpay.shared.verification.photo.face.R
import ru.taltavia.qpay.shared.verification.photo.face.presentation.FacePhotoDialogViewModel
import ru.taltavia.qpay.shared.verification.photo.face.presentation.PhotoDialogState
import ru.taltavia.qpay.shared.verification.photo.face.presentation.PhotoResult

class FacePhotoDialogFragment : MvvmFragmentDialog(),
    CameraListener {

    companion object {
        /**
         * The defaults are no preview, quality 10 and a maximum photo size of 1024 * 1024 * 2 =
         * 2,097,152. The values are stored in the fragment arguments, so they survive recreation.
         */
        fun create(
            showPreview: Boolean = false,
            quality: Int = 10,
            photoMaxSize: Int = 1024 * 1024 * 2
        ): FacePhotoDialogFragment {
            val fragment = FacePhotoDialogFragment()
            fragment.arguments = buildBundle {
                this.showPreview = showPreview
                this.quality = quality
                this.photoMaxSize = photoMaxSize
            }
            return fragment
        }
    }

    private val viewModel: FacePhotoDialogViewModel by ViewModelDelegate(
        FacePhotoDialogViewModel::class.java,
        { this },
        { viewModelFactory }
    )
    /**
     * Reading this before the host assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var camera: FaceCamera

    override fun getLayoutResId(): Int = R.layout.face_recognition_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.start()
        setupButtons()
        startPreview()
        observeViewModel()
    }

    /**
     * A back press or an outside touch ends in the same viewModel.cancel() as the close button.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.cancel()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is set here because the dialog window exists only after the dialog has been
        // created.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.LeoFullScreenDialog)
    }

    private fun startPreview() {
        val previewView = requireView().findViewById<PreviewView>(R.id.previewTexture)
        val faceOverlay = requireView().findViewById<FaceOverlay>(R.id.faceOverlay)
        camera.start(previewView, faceOverlay, viewLifecycleOwner)
    }

    private fun setupButtons() {
        requireView().findViewById<ImageButton>(R.id.close).setOnClickListener {
            viewModel.cancel()
        }

        requireView().findViewById<ImageButton>(R.id.takePhotoButton).setOnClickListener {
            // Disabling the button on the first tap stops a second tap from starting another
            // capture.
            requireView().findViewById<ImageButton>(R.id.takePhotoButton).isEnabled = false
            camera.takePhoto()
        }
    }

    private fun applyState(state: PhotoDialogState) {
        when (state) {
            PhotoDialogState.Processing -> hideTakePhotoButton()
            PhotoDialogState.HasBadFace -> showTakePhotoButton()
        }
    }

    private fun hideTakePhotoButton() {
        // isInvisible keeps the button's layout size, so its height is still known when it slides
        // back in.
        requireView().findViewById<View>(R.id.takePhotoButton).isInvisible = true
    }

    private fun showTakePhotoButton() {
        val takePhotoButton = requireView().findViewById<ImageButton>(R.id.takePhotoButton)
        takePhotoButton.isInvisible = false
        takePhotoButton.alpha = 0f
        // The button starts below its resting position by its height plus its bottom margin, for
        // example 56 px + 16 px = 72 px. It then animates to 0 and to full opacity over 250 ms.
        // The cast throws unless the parent's layout params are FrameLayout.LayoutParams.
        takePhotoButton.translationY =
            takePhotoButton.height +
                (takePhotoButton.layoutParams as FrameLayout.LayoutParams).bottomMargin.toFloat()

        with(takePhotoButton) {
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(250)
                .setInterpolator(e.n.a.a.c())
                .start()
        }
    }

    private fun observeViewModel() {
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        // Null values are ignored.
        viewModel.state.observe(viewLifecycleOwner, Observer<PhotoDialogState> {
            if (it != null) applyState(it)
        })
        viewModel.photoResult.observe(viewLifecycleOwner, Observer<PhotoResult> {
            if (it != null) finishWithResult(it)
        })

        viewModel.dismissEvent.observe(viewLifecycleOwner, Observer<Unit> {
            if (it != null) dismissDelayed()
        })
    }

    private fun finishWithResult(result: PhotoResult) {
        sendResult(FACE_PHOTO_RESULT_KEY, result)
        // Allowing state loss lets the dialog close even after the host's state has been saved,
        // where dismiss() would throw.
        dismissAllowingStateLoss()
    }

    /**
     * Picked photos and captured photos go through the same processing path.
     */
    override fun onPhotoSelected(path: String) {
        viewModel.processPhoto(path)
    }

    override fun onPhotoTaken(path: String) {
        viewModel.processPhoto(path)
    }

    override fun onCameraError(exception: Exception) {
        viewModel.handleCameraError()
    }

}

/*
 * Shows a captured selfie scaled and centred on the face, and lets the user confirm it or retake
 * it. onViewCreated wires the buttons, toolbar and back press to the view model, observes its
 * state, asks it for a photo using the current camera permission, and routes selfie results to
 * onSelfieResult. A Progress state shows the progress bar, while PhotoUploaded fades in the image
 * group and posts a FaceCenterRunnable that builds the image matrix. newInstance stores the
 * request id in the arguments, and the Bundle extensions below read and write it.
 */
package ru.taltavia.qpay.feature.verification.photo.face.photo.ui

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.verification.photo.face.databinding.FacePhotoFragmentBinding
import ru.taltavia.qpay.feature.verification.photo.face.photo.presentation.FacePhotoViewModel
import unnamed.LayoutIds
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.permission.core.ui.permission.Camera
import ru.taltavia.qpay.shared.photo.selfie.presentation.SelfieMetadata
import ru.taltavia.qpay.feature.verification.photo.face.photo.presentation.FacePhotoScreenState
import ru.taltavia.qpay.shared.photo.selfie.ui.SelfieResultContract
import androidx.lifecycle.Lifecycle
import unnamed.StringIds
import unnamed.addBackCallback
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.util.viewbinding.viewBinding

class FacePhotoFragment() : MvvmFragment() {
    override fun getLayoutResId(): Int = LayoutIds.facePhotoFragment

    /**
     * Created lazily through viewModelFactory, so it is first touched in onViewCreated, after the
     * fragment is attached.
     */
    private val viewModel: FacePhotoViewModel by LazyViewModelProperty(FacePhotoViewModel::class.java) { viewModelFactory }
    val binding: FacePhotoFragmentBinding by viewBinding(FacePhotoFragmentBinding::bind)

    private fun setupViews() {
        toolbar?.apply {
            val titleRes = StringIds.facePhotoTitle
            val navigationIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.BACK
            // A zero resource id means there is no title, so setTitle is skipped.
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            if (navigationIcon != null) {
                setNavigationContentDescription(navigationIcon.description)
                setNavigationIcon(navigationIcon.icon)
            }
            // Toolbar navigation and the back callback both call takePhoto rather than leaving the
            // screen.
            setNavigationOnClickListener {
                viewModel.takePhoto(isPermissionGranted(Camera))
            }
        }

        binding.secondButton.setOnClickListener {
            viewModel.retakePhoto(isPermissionGranted(Camera))
        }
        binding.firstButton.setOnClickListener {
            viewModel.confirmPhoto()
        }

        addBackCallback {
            viewModel.takePhoto(isPermissionGranted(Camera))
        }
    }

    private fun showIdleState() {
        binding.group.hideWithFade()
        binding.progressBar.showWithFade()
    }

    fun applyImageMatrix(imageWidth: Float, imageHeight: Float, metadata: SelfieMetadata) {
        val imageView = binding.imageView
        // Posting defers the matrix work to a later pass of the main loop, so it reads the view's
        // width and height after the pending layout rather than before it.
        imageView.post(
            FaceCenterRunnable(
                lifecycleOwner = viewLifecycleOwner,
                view = imageView,
                imageWidth = imageWidth,
                imageHeight = imageHeight,
                metadata = metadata,
            )
        )
    }

    fun showImage(bitmap: Bitmap, metadata: SelfieMetadata) {
        binding.progressBar.hideWithFade()
        binding.group.showWithFade()
        binding.imageView.setImageBitmap(bitmap)
        applyImageMatrix(bitmap.width.toFloat(), bitmap.height.toFloat(), metadata)
    }

    private fun renderState(state: FacePhotoScreenState) {
        when (state) {
            FacePhotoScreenState.Progress -> showIdleState()
            is FacePhotoScreenState.PhotoUploaded -> showImage(state.photo.bitmap, state.metadata)
        }
    }

    private fun observeState() {
        val owner = viewLifecycleOwner
        viewModel.state.observe(owner) { value ->
            owner.lifecycleScope.launch {
                if (value != null) {
                    renderState(value)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeState()
        // Runs on every view creation, so a recreated view asks for a photo again, passing whether
        // the camera permission is currently granted.
        viewModel.takePhoto(isPermissionGranted(Camera))
        listenForHostResult(SelfieResultContract, viewModel::onSelfieResult)
    }

    /**
     * Scales the photo to the view height relative to the face size and centres it on the face.
     */
    private class FaceCenterRunnable(
        private val lifecycleOwner: LifecycleOwner,
        private val view: ImageView,
        private val imageWidth: Float,
        private val imageHeight: Float,
        private val metadata: SelfieMetadata,
    ) : Runnable {

        override fun run() {
            // If the view is not resumed when the runnable runs, the matrix is not applied and
            // nothing schedules it again.
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                val viewHeight = view.height.toFloat()
                val viewWidth = view.width.toFloat()
                // Sizes the image so that the face fills the view height: with viewHeight 1000,
                // imageHeight 2000 and relativeFaceHeight 0.25, the scale is 1000 / 2000 / 0.25 =
                // 2, so the 500 px face becomes 1000 px.
                val scale = viewHeight / imageHeight / metadata.relativeFaceHeight

                val halfWidth = imageWidth / 2f
                val faceCenterY = imageHeight * metadata.yBiasOfFaceCenter

                // An image view uses imageMatrix only in MATRIX scale type.
                view.scaleType = ImageView.ScaleType.MATRIX
                val matrix = Matrix()
                matrix.postScale(scale, scale)
                // Puts the image's horizontal middle and the face centre at the view centre: with
                // viewWidth 600, imageWidth 1200 and scale 2, x = 300 - 600 * 2 = -900, and with
                // yBias 0.4 on a 2000 px image, y = 500 - 800 * 2 = -1100.
                matrix.postTranslate(viewWidth / 2f - halfWidth * scale, viewHeight / 2f - faceCenterY * scale)
                view.imageMatrix = matrix
            }
        }
    }

    companion object {

        /**
         * Stores the request id under KEY_VERIFICATION_REQUEST_ID, where verificationRequestId
         * reads it back.
         */
        fun newInstance(id: String): Fragment = FacePhotoFragment().apply {
            arguments = buildBundle {
                setVerificationRequestId(id)
            }
        }
    }
}

private const val KEY_VERIFICATION_REQUEST_ID = "KEY_VERIFICATION_REQUEST_ID"

fun Bundle.setVerificationRequestId(value: String) = putString(KEY_VERIFICATION_REQUEST_ID, value)

/**
 * Throws if the key is absent, so the fragment must be created through newInstance.
 */
val Bundle.verificationRequestId: String
    get() = requireNotNull(getString(KEY_VERIFICATION_REQUEST_ID))

/*
 * Shows the front-side national ID photo screen and forwards user actions to the view model.
 * onViewCreated first subscribes to the view model's ScreenState, then wires the toolbar, buttons,
 * back press and photo result listener, and only then reports that the screen is shown. Each state
 * change is handled in a coroutine on the view lifecycle: Progress shows the spinner, and
 * PhotoUploaded shows the bitmap. A posted FitImageRunnable then scales and shifts that bitmap so
 * the document area is centred in the view.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.front.ui

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.CameraPermission
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoMetadata
import unnamed.LabelResources
import ru.taltavia.qpay.feature.verification.photo.nationalid.R
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.verification.photo.nationalid.databinding.NationalIdFrontPhotoFragmentBinding
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.presentation.NationalIdFrontSidePhotoViewModel
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.presentation.ScreenState
import ru.taltavia.qpay.shared.photo.document.ui.DocumentPhotoResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import unnamed.addBackCallback
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.util.viewbinding.viewBinding

class NationalIdFrontSidePhotoFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.national_id_front_photo_fragment

    /**
     * Created lazily, so viewModelFactory from MvvmFragment is read only on first access.
     */
    private val viewModel: NationalIdFrontSidePhotoViewModel by LazyViewModelProperty(
        NationalIdFrontSidePhotoViewModel::class.java
    ) { viewModelFactory }
    private val binding: NationalIdFrontPhotoFragmentBinding by viewBinding(NationalIdFrontPhotoFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before onScreenShown, so any state the view model sets in
        // response reaches the screen.
        observeState()
        setupViews()
        viewModel.onScreenShown(
            cameraAccessGranted = isPermissionGranted(CameraPermission)
        )
    }

    private fun setupViews() {
        val toolbar = toolbar
        if (toolbar != null) {
            val title = LabelResources.title
            val navigationIcon = ToolbarNavigationIcon.BACK
            // Resource id 0 means no title, so setTitle is skipped and the toolbar keeps its
            // current title.
            if (title != 0) {
                toolbar.setTitle(title)
            }
            toolbar.setNavigationContentDescription(navigationIcon.description)
            toolbar.setNavigationIcon(navigationIcon.icon)
            toolbar.setNavigationOnClickListener {
                // The permission is read again on each click rather than cached.
                viewModel.takePhoto(isPermissionGranted(CameraPermission))
            }
        }

        with(binding) {
            nextButton.setOnClickListener {
                viewModel.onNextClicked()
            }

            retakeButton.setOnClickListener {
                viewModel.onCameraPermissionResult(isPermissionGranted(CameraPermission))
            }

            // Photo results from the host are passed straight to onPhotoResult.
            listenForHostResult(
                DocumentPhotoResultContract,
                viewModel::onPhotoResult
            )

            addBackCallback {
                viewModel.takePhoto(isPermissionGranted(CameraPermission))
            }
        }
    }

    private fun showPhoto(bitmap: Bitmap, metadata: DocumentPhotoMetadata) {
        // Reads the binding delegate once and reuses the value for the four view updates.
        val binding = binding
        binding.progressBar.hideWithFade()
        binding.contentGroup.showWithFade()
        binding.photoImageView.setImageBitmap(bitmap)
        // Sizes are passed as floats so the scale and offset maths in FitImageRunnable stays
        // fractional.
        fitImage(
            imageWidth = bitmap.width.toFloat(),
            imageHeight = bitmap.height.toFloat(),
            metadata = metadata,
        )
    }

    private fun fitImage(imageWidth: Float, imageHeight: Float, metadata: DocumentPhotoMetadata) {
        val imageView = binding.photoImageView
        // Posted rather than run at once, so the ImageView width and height are read after layout.
        imageView.post(
            FitImageRunnable(
                lifecycleOwner = viewLifecycleOwner,
                imageView = imageView,
                imageHeight = imageHeight,
                metadata = metadata,
                imageWidth = imageWidth
            )
        )
    }

    private fun observeState() {
        val lifecycleOwner = viewLifecycleOwner
        // Tied to viewLifecycleOwner, so the subscription ends when the view is destroyed, not the
        // fragment.
        viewModel.state.observe(lifecycleOwner, StateObserver(lifecycleOwner, this))
    }

    private fun handleState(state: ScreenState) {
        when (state) {
            // Initial leaves the views as the layout inflates them.
            ScreenState.Initial -> Unit
            ScreenState.Progress -> showLoading()
            is ScreenState.PhotoUploaded -> showPhoto(state.photo.bitmap, state.photoMetadata)
        }
    }

    private fun showLoading() {
        binding.contentGroup.hideWithFade()
        binding.progressBar.showWithFade()
    }

    companion object {
        fun newInstance(verificationRequestId: String): Fragment {
            val fragment: Fragment = NationalIdFrontSidePhotoFragment()
            // Stores the id under the key that getVerificationRequestId reads.
            fragment.arguments = buildBundle { putVerificationRequestId(verificationRequestId) }
            return fragment
        }

        // Scales the photo to the view height and centres the document area in the view.
        private class FitImageRunnable(
            private val lifecycleOwner: LifecycleOwner,
            private val imageView: ImageView,
            private val imageHeight: Float,
            private val metadata: DocumentPhotoMetadata,
            private val imageWidth: Float,
        ) : Runnable {
            override fun run() {
                // Skips the matrix when the view lifecycle is below STARTED.
                if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    val imageWidth = imageWidth
                    val imageHeight = imageHeight
                    val containerHeight = imageView.height.toFloat()
                    val containerWidth = imageView.width.toFloat()
                    // Scales the image so the document band fills the view height. For example,
                    // with a view 1000 px high, an image 2000 px high and relativeDocumentHeight
                    // 0.5, the scale is 1.0, so the 1000 px document band fills the view.
                    val scale = containerHeight / imageHeight / metadata.relativeDocumentHeight
                    val cx = imageWidth / 2.0f
                    // The document centre point is horizontally mid-image and vertically at
                    // yBiasOfDocumentCenter of the height.
                    val cy = imageHeight * metadata.yBiasOfDocumentCenter
                    imageView.scaleType = ImageView.ScaleType.MATRIX
                    val matrix = Matrix()
                    matrix.postScale(scale, scale)
                    // Moves the scaled centre point to the view centre. For example, with an image
                    // 1500 px wide, a view 800 px wide, scale 1 and a y bias of 0.4, the
                    // translation is 400 − 750 = −350 horizontally and 500 − 800 = −300
                    // vertically.
                    matrix.postTranslate(
                        containerWidth / 2.0f - cx * scale,
                        containerHeight / 2.0f - cy * scale,
                    )
                    imageView.imageMatrix = matrix
                }
            }
        }

        /**
         * Nested in the companion, so it holds the fragment only through the explicit constructor
         * reference.
         */
        private class StateObserver(
            private val lifecycleOwner: LifecycleOwner,
            private val fragment: NationalIdFrontSidePhotoFragment,
        ) : Observer<ScreenState?> {
            override fun onChanged(value: ScreenState?) {
                lifecycleOwner.lifecycleScope.launch {
                    // Null values are ignored, and handling runs later in the launched coroutine,
                    // not inside onChanged.
                    value?.let {
                        fragment.handleState(state = value)
                    }
                }
            }
        }
    }
}

/**
 * Shared by the put and get extensions, so both sides use the same argument key.
 */
private const val KEY_VERIFICATION_REQUEST_ID = "KEY_VERIFICATION_REQUEST_ID"

fun Bundle.putVerificationRequestId(value: String) = putString(KEY_VERIFICATION_REQUEST_ID, value)

/**
 * Throws if the key is absent, so the fragment must be created through newInstance.
 */
fun Bundle.getVerificationRequestId(): String = requireNotNull(getString(KEY_VERIFICATION_REQUEST_ID))

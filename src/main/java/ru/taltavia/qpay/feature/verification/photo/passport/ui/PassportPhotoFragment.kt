/*
 * Shows a captured passport photo and sends user actions and camera-permission checks to
 * PassportPhotoViewModel. When the view is created, the fragment starts observing the view model
 * state, wires the toolbar, the buttons, back handling and the host photo result, then reports
 * whether camera permission is granted. Each non-null ScreenState either fades in the progress bar
 * or shows the bitmap, scaled and shifted by a matrix so the document sits in the view centre.
 * Bundle extensions write the request id into the fragment arguments and read it back under one
 * shared key.
 */
package ru.taltavia.qpay.feature.verification.photo.passport.ui

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.verification.photo.passport.R
import ru.taltavia.qpay.feature.verification.photo.passport.databinding.VerificationPhotoPassportFragmentBinding
import ru.taltavia.qpay.feature.verification.photo.passport.presentation.PassportPhotoViewModel
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoMetadata
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.permission.core.ui.permission.Camera
import ru.taltavia.qpay.shared.photo.document.ui.DocumentPhotoResultContract
import ru.taltavia.qpay.feature.verification.photo.passport.presentation.ScreenState
import androidx.lifecycle.Lifecycle
import unnamed.addBackCallback
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.util.viewbinding.viewBinding

class PassportPhotoFragment : MvvmFragment() {

    private val layoutId = R.layout.verification_photo_passport_fragment
    override fun getLayoutResId(): Int = layoutId

    /**
     * Created lazily on first access, with viewModelFactory supplied by the lambda at that time.
     */
    private val viewModel: PassportPhotoViewModel by LazyViewModelProperty(PassportPhotoViewModel::class.java) { viewModelFactory }

    private val binding: VerificationPhotoPassportFragmentBinding by viewBinding(VerificationPhotoPassportFragmentBinding::bind)

    private fun setupUi() {
        toolbar?.apply {
            setTitle(R.string.verification_photo_passport_title)
            setNavigationContentDescription(ToolbarNavigationIcon.BACK.description)
            setNavigationIcon(ToolbarNavigationIcon.BACK.icon)
            // The toolbar back icon and the system back callback both call takePhoto with the
            // current camera permission state.
            setNavigationOnClickListener { viewModel.takePhoto(isPermissionGranted(Camera)) }
        }
        with(binding) {
            button.setOnClickListener { viewModel.onContinue() }
            secondaryButton.setOnClickListener { viewModel.onPermissionGranted(isPermissionGranted(Camera)) }
        }

        // Photo results from the host are passed straight to the view model, which decides the
        // next state.
        listenForHostResult(DocumentPhotoResultContract, viewModel::onDocumentPhotoResult)
        addBackCallback { viewModel.takePhoto(isPermissionGranted(Camera)) }
    }

    /**
     * showPhoto reverses these two fades, so only one of the group or the progress bar stays
     * visible.
     */
    private fun showLoading() = with(binding) {
        group.hideWithFade()
        progressBar.showWithFade()
    }

    private fun showPhoto(photo: Bitmap, photoMetadata: DocumentPhotoMetadata) = with(binding) {
        progressBar.hideWithFade()
        group.showWithFade()
        photoImageView.setImageBitmap(photo)
        fitImage(photo.width.toFloat(), photo.height.toFloat(), photoMetadata)
    }

    // Документ не всегда находится в центре кадра фотографии, поэтому необходимо сместить фотографию,
    // чтобы документ находился в центре превью
    fun fitImage(
        width: Float,
        height: Float,
        photoMetadata: DocumentPhotoMetadata,
    ): Unit = with(binding.photoImageView) {
        // The owner is read before post, because viewLifecycleOwner throws once the view is
        // destroyed.
        val owner = viewLifecycleOwner
        post {
            // post runs after layout, so the view size is known; the work is skipped if the view
            // is no longer at least STARTED.
            if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@post

            val imageWidth = width
            val imageHeight = height

            val screenWidth = this.width.toFloat()
            val screenHeight = this.height.toFloat()

            // Подгонка размера фотографии, чтобы фото на экране было максимально
            // приближено к фактическим размерам документа
            val scaling = screenHeight / imageHeight / photoMetadata.relativeDocumentHeight

            // Example: a view of 800×1000, a 1500×2000 image and relativeDocumentHeight 0.5 give
            // scaling = 1000/2000/0.5 = 1. With yBias 0.4, deltaX = 750 and deltaY = 800.
            val deltaX = imageWidth / 2 * scaling
            val deltaY = imageHeight * photoMetadata.yBiasOfDocumentCenter * scaling

            // MATRIX is needed, otherwise the ImageView ignores imageMatrix and applies its own
            // scale type.
            scaleType = ImageView.ScaleType.MATRIX
            val imageMatrix = Matrix().also {
                it.postScale(scaling, scaling)
                // Continuing the example, the translation is (400−750, 500−800) = (−350, −300), so
                // image point (750, 800) lands at the view centre.
                it.postTranslate(
                    screenWidth / 2 - deltaX,
                    screenHeight / 2 - deltaY
                )
            }
            this.imageMatrix = imageMatrix
        }
    }

    private fun handleState(state: ScreenState) {
        when (state) {
            is ScreenState.PhotoUploaded -> showPhoto(state.photo.bitmap, state.photoMetadata)
            ScreenState.Progress -> showLoading()
            ScreenState.Initial -> Unit
        }
    }

    private fun observeState() {
        val owner = viewLifecycleOwner
        viewModel.state.observe(owner) { state ->
            owner.lifecycleScope.launch {
                // Null states are dropped, and Initial leaves the inflated layout untouched.
                if (state != null) {
                    handleState(state)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observation starts before the permission check is reported, so the state produced by
        // that check reaches handleState.
        observeState()
        setupUi()

        viewModel.onCameraAccessChecked(isPermissionGranted(Camera))
    }

    companion object {
        /**
         * The request id is stored in the arguments, and getVerificationRequestId reads it back
         * under the same key.
         */
        fun newInstance(requestId: String): Fragment = PassportPhotoFragment().apply {
            arguments = buildBundle {
                putRequestId(requestId)
            }
        }
    }
}

/**
 * This one key is used both to write and to read the request id, so the two must stay matched.
 */
private const val KEY_VERIFICATION_REQUEST_ID = "KEY_VERIFICATION_REQUEST_ID"

fun Bundle.putRequestId(value: String) = putString(KEY_VERIFICATION_REQUEST_ID, value)

/**
 * Throws if the key is absent, so the fragment must be created through newInstance.
 */
fun Bundle.getVerificationRequestId(): String = requireNotNull(getString(KEY_VERIFICATION_REQUEST_ID))

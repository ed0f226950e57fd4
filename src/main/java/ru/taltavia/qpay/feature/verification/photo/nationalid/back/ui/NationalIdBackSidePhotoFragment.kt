/*
 * Runs the screen for photographing the back of a national ID card. It reports the camera
 * permission state to the view model when the view is created, and again on toolbar navigation,
 * system back and retake. The next button and photo results from the document-photo contract are
 * also forwarded to the view model. Emitted screen states drive the UI: a progress bar for
 * loading, then the uploaded bitmap, scaled with an image matrix so the document sits inside the
 * frame. The session id travels in the fragment arguments through the Bundle extensions at the end
 * of the file.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.back.ui

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.AnyThread
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.verification.photo.nationalid.R
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.CameraPermission
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoMetadata
import unnamed.LabelResources
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.verification.photo.nationalid.databinding.NationalIdBackPhotoFragmentBinding
import ru.taltavia.qpay.feature.verification.photo.nationalid.back.presentation.NationalIdBackSidePhotoViewModel
import ru.taltavia.qpay.feature.verification.photo.nationalid.back.presentation.PhotoScreenState
import ru.taltavia.qpay.shared.photo.document.ui.DocumentPhotoResultContract
import unnamed.addBackCallback
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import androidx.lifecycle.lifecycleScope
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import androidx.lifecycle.Lifecycle
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Класс экрана фотографирования обратной стороны национального удостоверения личности.
 */
class NationalIdBackSidePhotoFragment : MvvmFragment() {

    companion object Factory {

        /**
         * The id is stored under the key that verificationRequestId reads, and that getter throws
         * when the key is missing.
         */
        fun newInstance(clientSideSessionId: String): Fragment = NationalIdBackSidePhotoFragment().apply {
            arguments = buildBundle { putClientSideSessionId(clientSideSessionId) }
        }
    }


// vvv --- Внедрение зависимостей --- vvv

    private val viewModel: NationalIdBackSidePhotoViewModel by LazyViewModelProperty(
        NationalIdBackSidePhotoViewModel::class.java,
    ) { viewModelFactory }

// ^^^ --- Внедрение зависимостей --- ^^^


// vvv --- Инициализация view --- vvv

    val viewBinding: NationalIdBackPhotoFragmentBinding by viewBinding(NationalIdBackPhotoFragmentBinding::bind)

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.national_id_back_photo_fragment

    /**
     * Views, listeners and the photo-result listener are set up first, then state observation
     * starts, and only then is the initial permission state sent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        observeState()
        viewModel.onInitialCameraAccess(
            cameraAccessGranted = isPermissionGranted(CameraPermission),
        )
    }

    @MainThread
    private fun setupViews() {
        toolbar?.apply {
            val titleResId = LabelResources.labelResId
            // A zero id is not a valid resource, so the toolbar keeps its existing title.
            if (titleResId != 0) {
                setTitle(titleResId)
            }
            // The back icon is nullable here; when it is null, the icon and its content
            // description are left unchanged.
            ToolbarNavigationIcon.BACK?.let {
                setNavigationContentDescription(it.description)
                setNavigationIcon(it.icon)
            }
            setNavigationOnClickListener(::onNavigationClick)
        }

        with(viewBinding) {
            retakeButton.setOnClickListener(::onPickClick)
            nextButton.setOnClickListener(::onSkipClick)
        }

        // Document photo results from the host are passed directly to the view model.
        setupPhotoResultCallback()

        setupOnBackPressedListener()
    }

    @MainThread
    private fun onNavigationClick(view: View) {
        viewModel.takePhoto(
            cameraAccessGranted = isPermissionGranted(CameraPermission),
        )
    }

    @MainThread
    private fun onPickClick(view: View) {
        viewModel.onRetakeClicked(
            cameraAccessGranted = isPermissionGranted(CameraPermission),
        )
    }

    @MainThread
    private fun onSkipClick(view: View) {
        viewModel.onNextClicked()
    }

    /**
     * Настройка обработчика результата создания фото документа.
     */
    @MainThread
    private fun setupPhotoResultCallback() = listenForHostResult(
        contract = DocumentPhotoResultContract,
        listener = viewModel::onPhotoResult,
    )

    @MainThread
    private fun setupOnBackPressedListener() {
        // System back does the same as toolbar navigation: it calls takePhoto with the current
        // permission instead of leaving the screen.
        addBackCallback {
            viewModel.takePhoto(
                cameraAccessGranted = isPermissionGranted(CameraPermission),
            )
        }
    }

// ^^^ --- Инициализация view --- ^^^


// vvv --- Наблюдение за состоянием --- vvv

    @MainThread
    private fun observeState() {
        val state = viewModel.state
        val viewLifecycle = viewLifecycleOwner
        // Each non-null state is handled in a coroutine on the view lifecycle scope, which runs on
        // the main dispatcher and is cancelled when the view is destroyed.
        state.observe(viewLifecycle) { event ->
            viewLifecycle.lifecycleScope.launch {
                if (event != null) {
                    handleState(event)
                }
            }
        }
    }

    @AnyThread
    private fun handleState(event: PhotoScreenState) = when (event) {
        // Because the when is used as an expression over the states, adding a new state forces a
        // branch to be written here.
        PhotoScreenState.Initial -> Unit
        PhotoScreenState.Progress -> showLoading()
        is PhotoScreenState.PhotoUploaded -> showPhoto(event.photo.bitmap, event.photoMetadata)
    }

    @AnyThread
    private fun showLoading() = with(viewBinding) {
        contentGroup.hideWithFade()
        progressBar.showWithFade()
    }

    @AnyThread
    fun showPhoto(bitmap: Bitmap, photoMetadata: DocumentPhotoMetadata) = with(viewBinding) {
        // The progress bar is hidden before the content is shown, which reverses showLoading.
        progressBar.hideWithFade()
        contentGroup.showWithFade()
        photoImageView.setImageBitmap(bitmap)
        fitImageToFrame(
            imageWidth = bitmap.width.toFloat(),
            imageHeight = bitmap.height.toFloat(),
            metadata = photoMetadata
        )
    }

    /**
     * Подгоняет изображение под очертания рамки
     *
     * @param imageWidth  Ширина изображения, px.
     * @param imageHeight Высота изображения, px.
     * @param metadata    Метаданные фото документа.
     */
    @AnyThread
    fun fitImageToFrame(
        imageWidth: Float,
        imageHeight: Float,
        metadata: DocumentPhotoMetadata,
    ) {
        val target = viewBinding.photoImageView
        val lifecycleOwner = viewLifecycleOwner
        // Posting waits until the view has been laid out so that its width and height are real,
        // and the check skips the work if the view lifecycle has dropped below STARTED by then.
        target.post {
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                val targetHeight = target.height.toFloat()
                val targetWidth = target.width.toFloat()
                // The scale makes the document, which covers relativeDocumentHeight of the image,
                // fill the view height. For example, a view of 1000x800, an image of 2000x1500 and
                // a relative height of 0.5 give 800/1500/0.5 ≈ 1.067.
                val scale = targetHeight / imageHeight / metadata.relativeDocumentHeight
                // This centres the image horizontally. With the numbers above, 500 - 1000*1.067 ≈
                // -567.
                val translateX = targetWidth / 2 - imageWidth / 2 * scale
                // This moves the document centre, at yBiasOfDocumentCenter of the image height, to
                // the view's centre. With a bias of 0.5, 400 - 1500*0.5*1.067 = -400.
                val translateY = targetHeight / 2 - imageHeight * metadata.yBiasOfDocumentCenter * scale
                // ImageView applies imageMatrix only when the scale type is MATRIX.
                target.scaleType = ImageView.ScaleType.MATRIX
                val matrix = Matrix().apply {
                    // Scaling is applied before translation, so the offsets are in view pixels.
                    postScale(scale, scale)
                    postTranslate(translateX, translateY)
                }
                target.imageMatrix = matrix
            }
        }
    }

// ^^^ --- Наблюдение за состоянием --- ^^^

}

private const val KEY_VERIFICATION_REQUEST_ID = "KEY_VERIFICATION_REQUEST_ID"

fun Bundle.putClientSideSessionId(value: String) = putString(KEY_VERIFICATION_REQUEST_ID, value)

/**
 * Throws if the key is absent, so the fragment must be created through newInstance.
 */
val Bundle.verificationRequestId: String
    get() = requireNotNull(getString(KEY_VERIFICATION_REQUEST_ID))

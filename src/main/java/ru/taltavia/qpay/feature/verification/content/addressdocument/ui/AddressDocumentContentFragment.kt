/*
 * Shows a verification screen that takes an address document from a camera photo, a JPEG from the
 * photo picker or a PDF from the document picker, and passes the chosen source as a URI string to
 * the view model. The view model drives the screen: its state renders the progress or preview
 * layout, and its one-shot events open the camera, either picker, or report a rejected file.
 * Camera use goes through a permission check, then an explain dialog, then the system request, and
 * each step's outcome is reported to the view model for analytics. Cancelling any picker or the
 * photo capture, or a capture error, is treated as going back. Arguments are written by
 * newInstance with the Bundle helpers at the end of the file and read back by the matching
 * getters.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.verification.content.addressdocument.R
import ru.taltavia.qpay.feature.verification.content.addressdocument.databinding.AddressDocumentContentFragmentBinding
import ru.taltavia.qpay.feature.verification.content.addressdocument.presentation.AddressDocumentContentViewModel
import ru.taltavia.qpay.feature.verification.content.addressdocument.presentation.ScreenState
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.ui.permission.Camera
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoResult
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType
import ru.taltavia.qpay.shared.photo.document.ui.DocumentPhotoResultContract
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource
import ru.taltavia.qpay.shared.verification.documentsource.ui.WrongFileResultContract
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.LazyViewModelProperty
import unnamed.addBackCallback

/**
 * Фрагмент для отображения данных адресного документа.
 */
class AddressDocumentContentFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.address_document_content_fragment

    /**
     * Created lazily from the factory supplied by MvvmFragment, so it is first touched in
     * onViewCreated, after injection has set viewModelFactory.
     */
    private val viewModel: AddressDocumentContentViewModel by LazyViewModelProperty(
        AddressDocumentContentViewModel::class.java,
    ) { viewModelFactory }

    /**
     * Bound to the inflated layout, so it is only valid between onViewCreated and view
     * destruction.
     */
    private val binding: AddressDocumentContentFragmentBinding by viewBinding(AddressDocumentContentFragmentBinding::bind)

    // Обрабатывает результат выбора PDF-файла из системного document picker.
    private val documentPickerLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument(),
        ::onDocumentPicked,
    )

    // Обрабатывает результат выбора изображения документа через системный photo picker.
    private val pictureLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        ::onPicturePicked,
    )

    // Запрашивает разрешение на использование камеры.
    private val permissionLauncher = registerPermissionLauncher(
        Camera,
        ::onPermissionResult,
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and observers are set up before onInitialized, so nothing it emits reaches
        // an unobserved screen.
        registerCallbacks()
        observeViewModel()
        viewModel.onInitialized()
    }

    private fun registerCallbacks() {
        // The photo capture screen returns its outcome through the host, and
        // handleDocumentPhotoResult turns it into a view model call.
        listenForHostResult(DocumentPhotoResultContract, ::handleDocumentPhotoResult)
        // Only a Camera request is acted on; the request is tracked before the launcher runs.
        listenForResult(ExplainPermissionResultContract) { permission ->
            if (permission == Camera) {
                viewModel.onRequest(PermissionAnalyticsType.CAMERA)
                permissionLauncher.launch(permission)
            }
        }
        // The toolbar arrow and the system back button both route to onBackClicked, so the view
        // model alone decides where back leads.
        binding.toolbar.toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
        binding.primaryButton.setOnClickListener { viewModel.onContinueClicked() }
        binding.secondaryButton.setOnClickListener { viewModel.onCloseClicked() }
        addBackCallback { viewModel.onBackClicked() }
    }

    private fun observeViewModel() {
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and not added twice when it is recreated.
        val owner = viewLifecycleOwner
        // A null state is skipped, so the screen keeps whatever was last rendered.
        viewModel.state.observe(owner) { state ->
            owner.lifecycleScope.launch { state?.let(::renderState) }
        }
        // The event carries no data; requestCamera decides whether to start capture or ask for
        // permission first.
        viewModel.cameraEvent.observe(owner) {
            owner.lifecycleScope.launch { requestCamera() }
        }
        viewModel.galleryEvent.observe(owner) {
            owner.lifecycleScope.launch { launchPicturePicker() }
        }
        viewModel.fileSystemEvent.observe(owner) {
            owner.lifecycleScope.launch { launchDocumentPicker() }
        }
        viewModel.dismissEvent.observe(owner) {
            // Dismissal is handed back to the view model as a request to open the source selection
            // screen.
            owner.lifecycleScope.launch { viewModel.onOpenSelectionClicked() }
        }
        viewModel.wrongFileResultEvent.observe(owner) { result ->
            owner.lifecycleScope.launch {
                // Null values are ignored; a rejected file is reported to the selection screen.
                if (result != null) sendHostResult(WrongFileResultContract, result)
            }
        }
    }

    /**
     * Initial leaves the views untouched; Progress and Content cross-fade the progress bar and
     * content layout in opposite directions, and only Content sets the preview bitmap and shows
     * the description paragraph when legalInfoEnabled is true.
     */
    private fun renderState(state: ScreenState) {
        with(binding) {
            when (state) {
                ScreenState.Initial -> Unit
                ScreenState.Progress -> {
                    progressBar.showWithFade()
                    contentLayout.hideWithFade()
                }
                is ScreenState.Content -> {
                    progressBar.hideWithFade()
                    contentLayout.showWithFade()
                    previewImage.setImageBitmap(state.document.bitmap)
                    descriptionParagraph.isVisible = state.legalInfoEnabled
                }
            }
        }
    }

    private fun onDocumentPicked(uri: Uri?) {
        // A cancelled picker returns a null Uri and leaves the screen.
        if (uri != null) {
            viewModel.onContentUriSelected(uri.toString())
        } else {
            viewModel.onBackClicked()
        }
    }

    /**
     * Mirrors onDocumentPicked for the photo picker: a picked image is forwarded as a URI string,
     * and a null Uri means the picker was cancelled.
     */
    private fun onPicturePicked(uri: Uri?) {
        if (uri != null) {
            viewModel.onPictureUriSelected(uri.toString())
        } else {
            viewModel.onBackClicked()
        }
    }

    /**
     * Without the permission the explain dialog is shown; its result comes back through the
     * ExplainPermissionResultContract listener, which then launches the system request.
     */
    private fun requestCamera() {
        if (isPermissionGranted(Camera)) {
            viewModel.openPhotoCapture()
        } else {
            showExplainDialog(Camera)
        }
    }

    /**
     * Every outcome is reported for analytics; only GRANTED opens capture, DENY leaves the user on
     * this screen, and DENY_PERMANENTLY also offers the settings dialog because the system will no
     * longer prompt.
     */
    private fun onPermissionResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            PermissionResult.GRANTED -> {
                viewModel.onPermit(PermissionAnalyticsType.CAMERA)
                viewModel.openPhotoCapture()
            }

            PermissionResult.DENY -> viewModel.onDeny(PermissionAnalyticsType.CAMERA)

            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.onDenyPermanently(PermissionAnalyticsType.CAMERA)
                showSettingsDialog(Camera)
            }
        }
    }

    private fun handleDocumentPhotoResult(result: DocumentPhotoResult) {
        when (result) {
            is DocumentPhotoResult.Success -> viewModel.onPhotoRecognized(Uri.fromFile(result.photo).toString())
            // Cancel and Error are handled alike, as going back.
            DocumentPhotoResult.Cancel,
            DocumentPhotoResult.Error -> viewModel.onBackClicked()
        }
    }

    private fun launchDocumentPicker() {
        // Only PDF files can be chosen here.
        documentPickerLauncher.launch(arrayOf("application/pdf"))
    }

    private fun launchPicturePicker() {
        // The photo picker is limited to JPEG images.
        pictureLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.SingleMimeType("image/jpeg"))
        )
    }

    companion object {

        /**
         * The three values are stored under the keys read by the Bundle getters below, so a
         * fragment built another way has arguments those getters cannot read.
         */
        fun newInstance(id: String, source: DocumentSource, type: DocumentPhotoType): Fragment =
            AddressDocumentContentFragment().apply {
                arguments = buildBundle {
                    putId(id)
                    putDocumentSource(source)
                    putDocumentType(type)
                }
            }
    }
}

/**
 * File-private keys shared by the put and get helpers; renaming one on only one side would break
 * reading the arguments back.
 */
private const val KEY_VERIFICATION_REQUEST_ID = "KEY_VERIFICATION_REQUEST_ID"
private const val KEY_DOCUMENT_SOURCE = "KEY_DOCUMENT_SOURCE"
private const val KEY_DOCUMENT_PHOTO_TYPE = "KEY_DOCUMENT_PHOTO_TYPE"

fun Bundle.putId(value: String) = putString(KEY_VERIFICATION_REQUEST_ID, value)

/**
 * DocumentSource and DocumentPhotoType are written with putSerializable, so each must be
 * Serializable and is read back with a cast.
 */
fun Bundle.putDocumentSource(value: DocumentSource) = putSerializable(KEY_DOCUMENT_SOURCE, value)

fun Bundle.putDocumentType(value: DocumentPhotoType) = putSerializable(KEY_DOCUMENT_PHOTO_TYPE, value)

/**
 * The getters throw if the key is absent, so the fragment must be created through newInstance.
 */
fun Bundle.getVerificationRequestId(): String = requireNotNull(getString(KEY_VERIFICATION_REQUEST_ID))

/**
 * The cast also fails if the key holds a value of another type.
 */
fun Bundle.getDocumentSource(): DocumentSource = getSerializable(KEY_DOCUMENT_SOURCE) as DocumentSource

fun Bundle.getDocumentPhotoType(): DocumentPhotoType = getSerializable(KEY_DOCUMENT_PHOTO_TYPE) as DocumentPhotoType

package ru.taltavia.qpay.feature.verification.content.addressdocument.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AddressDocumentContentScreen
import ru.taltavia.qpay.feature.verification.content.addressdocument.presentation.AddressDocumentContentViewModel
import unnamed.CameraPermission
import unnamed.DefaultPermissionDialogConfig
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoResult
import ru.taltavia.qpay.shared.photo.document.ui.DocumentPhotoResultContract
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource
import ru.taltavia.qpay.shared.verification.documentsource.ui.DocumentSourceResultContract
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType
import unnamed.FragmentViewModelDelegate
import unnamed.PermissionRequestResultContract
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import unnamed.PermissionType2
import unnamed.PickFileContract
import unnamed.WrongDocumentResultContract
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.navigateBack
import unnamed.onBackPressed
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.sendFragmentResult
import unnamed.setResultListener
import unnamed.showPermissionExplainDialog
import unnamed.showPermissionSettingsDialog
import unnamed.trackPermissionDenied
import unnamed.trackPermissionDeniedPermanently
import unnamed.trackPermissionGranted
import unnamed.trackPermissionRequest

/**
 * Фрагмент для отображения данных адресного документа.
 */
class AddressDocumentContentFragment : MvvmFragment() {

    val viewModel: AddressDocumentContentViewModel by FragmentViewModelDelegate(
        AddressDocumentContentViewModel::class.java,
    ) { defaultViewModelProviderFactory }

    // Обрабатывает результат выбора PDF-файла из системного document picker.
    private val documentPickerLauncher = registerForActivityResult(
        PickFileContract("application/pdf"),
        ::onDocumentPicked,
    )

    // Обрабатывает результат выбора изображения документа через системный photo picker.
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        ::onPhotoTaken,
    )

    // Запрашивает разрешение на использование камеры.
    private val permissionLauncher = registerPermissionLauncher(
        CameraPermission,
        ::onPermissionResult,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        AddressDocumentContentScreen(viewModel)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and observers are set up before loadDocument, so nothing the load emits
        // reaches an unobserved screen.
        registerCallbacks()
        observeViewModel()
        viewModel.loadDocument()
    }

    private fun registerCallbacks() {
        listenForResult(DocumentPhotoResultContract.KEY, ::handleDocumentPhotoResult)
        setResultListener(DocumentSourceResultContract.KEY, viewModel::handleDocumentSourceSelection)
        // Only a CameraPermission request is acted on; any other permission delivered under this
        // key is ignored. The request is tracked before the launcher runs, so it is counted even
        // if the result never arrives.
        setResultListener(PermissionRequestResultContract.KEY) { permission ->
            if (permission is CameraPermission) {
                viewModel.trackPermissionRequest(PermissionType2.CAMERA)
                permissionLauncher.launch(permission)
            }
        }
        onBackPressed {
            viewModel.closeScreen()
        }
    }

    private fun observeViewModel() {
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and not added twice when it is recreated. Each launch is cancelled together
        // with the view.
        viewLifecycleOwner.let { owner ->
            viewModel.cameraEventLiveData.observe(owner) {
                owner.lifecycleScope.launch { showPermissionRationale() }
            }
        }

        viewLifecycleOwner.let { owner ->
            viewModel.galleryEventLiveData.observe(owner) {
                owner.lifecycleScope.launch { launchCamera() }
            }
        }

        viewLifecycleOwner.let { owner ->
            viewModel.fileEventLiveData.observe(owner) {
                owner.lifecycleScope.launch { launchDocumentPicker() }
            }
        }

        viewLifecycleOwner.let { owner ->
            viewModel.closeEventLiveData.observe(owner) {
                owner.lifecycleScope.launch { navigateBack() }
            }
        }

        viewLifecycleOwner.let { owner ->
            viewModel.errorLiveData.observe(owner) { input ->
                owner.lifecycleScope.launch {
                    // Null error values are ignored; only a non-null input is forwarded as a
                    // WrongDocumentResultContract result.
                    if (input != null) {
                        sendFragmentResult(WrongDocumentResultContract.KEY, input)
                    }
                }
            }
        }
    }

    private fun onDocumentPicked(uri: Uri?) {
        // A cancelled picker returns a null Uri. It falls back to onCameraSelected instead of
        // being silently dropped.
        if (uri != null) {
            viewModel.uploadPdf(uri.toString())
        } else {
            viewModel.onCameraSelected()
        }
    }

    private fun onPhotoTaken(uri: Uri?) {
        // As with the PDF picker, cancelling (null Uri) goes back through onCameraSelected.
        if (uri != null) {
            viewModel.uploadPicture(uri.toString())
        } else {
            viewModel.onCameraSelected()
        }
    }

    private fun onPermissionResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            PermissionResult.GRANTED -> {
                viewModel.trackPermissionGranted(PermissionType2.CAMERA)
                viewModel.openAddressDocumentScreen()
            }

            // A plain denial is only tracked; the user can be asked again later.
            PermissionResult.DENY -> viewModel.trackPermissionDenied(PermissionType2.CAMERA)

            // After a permanent denial the system no longer shows its own prompt, so the user is
            // offered the settings dialog instead.
            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.trackPermissionDeniedPermanently(PermissionType2.CAMERA)
                openAppSettings()
            }
        }
    }

    private fun openAppSettings() {
        showPermissionSettingsDialog(CameraPermission, DefaultPermissionDialogConfig)
    }

    private fun handleDocumentPhotoResult(result: DocumentPhotoResult) {
        when (result) {
            is DocumentPhotoResult.PhotoSelected -> {
                val uri = Uri.fromFile(result.photo).toString()
                viewModel.uploadPhoto(uri)
            }

            DocumentPhotoResult.CapturePhoto -> viewModel.onCameraSelected()

            DocumentPhotoResult.DismissRequest -> viewModel.onPhotoDismissed()
        }
    }

    private fun launchDocumentPicker() {
        // The contract takes no input; the PDF MIME type is fixed when it is registered.
        documentPickerLauncher.launch(Unit)
    }

    private fun launchCamera() {
        // Only JPEG images can be picked; the picker filters out other types.
        val photoIntentConfig = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.SingleMimeType("image/jpeg"))
        cameraLauncher.launch(photoIntentConfig)
    }

    private fun showPermissionRationale() {
        showPermissionExplainDialog(CameraPermission, DefaultPermissionDialogConfig)
    }

    companion object {

        /**
         * The arguments live in the Bundle, so they survive when the system recreates the fragment
         * through its no-arg constructor.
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

private const val KEY_VERIFICATION_REQUEST_ID = "KEY_VERIFICATION_REQUEST_ID"
private const val KEY_DOCUMENT_SOURCE = "KEY_DOCUMENT_SOURCE"
private const val KEY_DOCUMENT_PHOTO_TYPE = "KEY_DOCUMENT_PHOTO_TYPE"

fun Bundle.putId(value: String) = putString(KEY_VERIFICATION_REQUEST_ID, value)

fun Bundle.putDocumentSource(value: DocumentSource) = putSerializable(KEY_DOCUMENT_SOURCE, value)

fun Bundle.putDocumentType(value: DocumentPhotoType) = putSerializable(KEY_DOCUMENT_PHOTO_TYPE, value)

/**
 * The getters throw if the key is absent, so the fragment must be created through newInstance.
 */
fun Bundle.getVerificationRequestId(): String = requireNotNull(getString(KEY_VERIFICATION_REQUEST_ID))

fun Bundle.getDocumentSource(): DocumentSource = getSerializable(KEY_DOCUMENT_SOURCE) as DocumentSource

fun Bundle.getDocumentPhotoType(): DocumentPhotoType = getSerializable(KEY_DOCUMENT_PHOTO_TYPE) as DocumentPhotoType

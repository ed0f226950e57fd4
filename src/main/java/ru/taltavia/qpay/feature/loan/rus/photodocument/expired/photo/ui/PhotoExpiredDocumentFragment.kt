/*
 * Hosts a Compose screen for photographing a document and connects its view model to camera
 * permission requests, dialogs and a fragment result. Each time the view is created, it registers
 * the dialog, photo and back handlers, starts observing four LiveData streams, and then asks the
 * view model to load items. A navigation event requests the camera permission. A grant opens the
 * document, and a photo that comes back is uploaded by its name. When the view model emits result
 * ids, they are published under PhotoExpiredDocumentContract and the screen is closed.
 */
package ru.taltavia.qpay.feature.loan.rus.photodocument.expired.photo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CameraPermission
import unnamed.DocumentPhotoResult
import unnamed.DocumentPhotosState
import unnamed.DocumentUploadStrings
import ru.taltavia.qpay.core.error.model.ErrorInfo
import unnamed.LazyViewModelProperty
import unnamed.LoanStrings
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import unnamed.PermissionStrings
import unnamed.PermissionType2
import unnamed.PhotoExpiredDocumentContract
import unnamed.PhotoExpiredDocumentScreen
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation.PhotoExpiredDocumentViewModel
import unnamed.PhotoResultKey
import unnamed.ResultKey
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.logDenyPermanentlyPermissionRequest
import unnamed.logDenyPermissionRequest
import unnamed.logGrantPermissionRequest
import unnamed.logPermissionRequest
import unnamed.putLoanId
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.setFragmentResult
import unnamed.setResultListener
import unnamed.showErrorDialog
import unnamed.showNotificationDialog
import unnamed.showPermissionDeniedDialog
import unnamed.withArguments

/**
 * Экран фотографирования просроченного документа.
 */
internal class PhotoExpiredDocumentFragment : MvvmFragment() {
    /**
     * Created lazily on first access, using the viewModelFactory that MvvmFragment provides.
     */
    private val viewModel: PhotoExpiredDocumentViewModel by LazyViewModelProperty(
        PhotoExpiredDocumentViewModel::class.java
    ) { viewModelFactory }

    /**
     * Registered as a property initializer, so the launcher exists before any view is created. Its
     * callback receives the outcome of each camera request.
     */
    private val permissionViewModel = registerPermissionLauncher(
        CameraPermission,
        ::handlePermissionRequestResult
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
        PhotoExpiredDocumentScreen(viewModel)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        registerListeners()
        observeViewModel()
        // Runs on every view creation, so loading also restarts when the view is recreated.
        viewModel.loadItems()
    }

    /**
     * Overload that supplies PhotoExpiredDocumentContract as the key. The result is sent before
     * the view model is asked to close the screen.
     */
    private fun setFragmentResult(result: Set<String>) {
        setFragmentResult(
            PhotoExpiredDocumentContract,
            result
        )
        viewModel.closeScreen()
    }

    private fun showPermissionSettingsDialog() {
        showPermissionDeniedDialog(
            CameraPermission,
            descriptionRes = PermissionStrings.camera_permission_settings
        )
    }

    // Request codes: 301 - retry loading, 302 - close, 303 - retry
    private fun handleDialogResult(requestCode: Int) {
        // Any other code is ignored. showError passes 301, 302 and 303, while showRetryDialog
        // passes only 302.
        when (requestCode) {
            301 -> {
                viewModel.loadItems()
            }
            302 -> {
                viewModel.closeScreen()
            }
            303 -> {
                viewModel.onRetry()
            }
        }
    }

    /**
     * A picked photo is uploaded with its name as the comment. Dismissing the picker calls
     * retryUpload, and CapturePhoto has no effect in this fragment.
     */
    private fun handleDocumentPhotoResult(result: DocumentPhotoResult) =
        when (result) {
            is DocumentPhotoResult.PhotoSelected -> {
                viewModel.uploadWithComment(result.photo.name)
            }
            DocumentPhotoResult.DismissRequest -> {
                viewModel.retryUpload()
            }
            DocumentPhotoResult.CapturePhoto -> Unit
        }

    /**
     * Every outcome is logged for CAMERA. Only GRANTED opens the document, and only
     * DENY_PERMANENTLY shows the settings dialog. A plain DENY leaves the screen as it is.
     */
    private fun handlePermissionRequestResult(result: PermissionResult) =
        when (result) {
            PermissionResult.GRANTED -> {
                viewModel.logGrantPermissionRequest(PermissionType2.CAMERA)
                viewModel.openDocument()
            }
            PermissionResult.DENY -> {
                viewModel.logDenyPermissionRequest(PermissionType2.CAMERA)
            }
            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.logDenyPermanentlyPermissionRequest(PermissionType2.CAMERA)
                showPermissionSettingsDialog()
            }
        }

    private fun registerListeners() {
        setResultListener(ResultKey.DIALOG, ::handleDialogResult)
        listenForResult(PhotoResultKey.DOCUMENT_PHOTO, ::handleDocumentPhotoResult)
        // A back press goes to the view model's handleClose instead of popping the fragment
        // directly.
        addBackCallback { viewModel.handleClose() }
    }

    private fun observeViewModel() {
        // Each observer is tied to the view lifecycle. It is removed when the view is destroyed
        // and added again on the next onViewCreated.
        val navigationOwner = viewLifecycleOwner
        // The emitted value is ignored. Any emission launches the permission request first and
        // then logs that request.
        viewModel.navigationEvents.observe(navigationOwner) {
            navigationOwner.lifecycleScope.launch {
                permissionViewModel.launch(CameraPermission)
                viewModel.logPermissionRequest(PermissionType2.CAMERA)
            }
        }
        val stateOwner = viewLifecycleOwner
        viewModel.state.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch {
                // Null states are skipped.
                if (state != null) {
                    handleState(state)
                }
            }
        }
        val retryOwner = viewLifecycleOwner
        viewModel.retryEvents.observe(retryOwner) {
            retryOwner.lifecycleScope.launch {
                showRetryDialog()
            }
        }
        val resultOwner = viewLifecycleOwner
        viewModel.resultIdsLive.observe(resultOwner) { result ->
            resultOwner.lifecycleScope.launch {
                if (result != null) {
                    setFragmentResult(result)
                }
            }
        }
    }

    /**
     * Only LoadInitialDataError has an effect here. Loading, Empty and Content do nothing in the
     * fragment.
     */
    private fun handleState(state: DocumentPhotosState) =
        when (state) {
            DocumentPhotosState.Loading -> Unit
            DocumentPhotosState.Empty -> Unit
            is DocumentPhotosState.Content -> Unit
            is DocumentPhotosState.LoadInitialDataError -> showError(state.errorState)
        }

    /**
     * The three codes are passed by position and come back through handleDialogResult.
     */
    private fun showError(errorState: ErrorInfo) {
        showErrorDialog(
            getString(LoanStrings.title_data_loading_error),
            errorState,
            301,
            302,
            303
        )
    }

    /**
     * Uses request code 302, so a result from this dialog reaches the close branch of
     * handleDialogResult.
     */
    private fun showRetryDialog() {
        showNotificationDialog(
            negativeButton = getString(DocumentUploadStrings.cancel),
            title = getString(DocumentUploadStrings.upload_error),
            message = getString(DocumentUploadStrings.document_update_message),
            positiveButton = getString(DocumentUploadStrings.again),
            requestCode = 302
        )
    }

    internal companion object {
        /**
         * The loan id is only stored in the arguments. This class never reads it directly.
         */
        fun newInstance(loanId: String): Fragment = PhotoExpiredDocumentFragment().withArguments {
            putLoanId(loanId)
        }
    }
}

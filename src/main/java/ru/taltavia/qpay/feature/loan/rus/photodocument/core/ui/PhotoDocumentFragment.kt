/*
 * Runs the screen that captures a document photo and hands the chosen photo back to the caller.
 * When uploadedLiveData emits, the fragment requests camera permission. The outcome is routed to
 * handlePermissionRequestResult, which opens the camera, only logs a denial, or shows a settings
 * dialog. When progressLiveData emits, the fragment shows a retry-or-exit dialog, and a result
 * with that dialog's request code closes the screen. A non-null value from selectedPhotosLiveData
 * is posted as the fragment result and the screen closes. Listeners and observers are attached in
 * onViewCreated, after the view exists.
 */
package ru.taltavia.qpay.feature.loan.rus.photodocument.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CameraPermission
import unnamed.ColorResIds
import unnamed.ConsentCallback
import unnamed.DocumentModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import unnamed.PermissionType2
import unnamed.PhotoAction
import unnamed.PhotoActionCodec
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.PhotoDocumentResult
import unnamed.PhotoDocumentResultContract
import unnamed.PhotoDocumentScreen
import unnamed.PhotoDocumentStrings
import ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentViewModel
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.logDeniedPermissionRequest
import unnamed.logGrantedPermissionRequest
import unnamed.logPermanentlyDeniedPermissionRequest
import unnamed.logPermissionRequested
import unnamed.putDocument
import unnamed.putOrderId
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.setFragmentResult
import unnamed.setResultListener
import unnamed.showDialog
import unnamed.showPermissionSettingsDialog
import unnamed.withArguments

class PhotoDocumentFragment : MvvmFragment() {

    private val viewModel: PhotoDocumentViewModel by LazyViewModelProperty(PhotoDocumentViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Set up as a property initializer, so it exists from construction; every request result comes
     * back through handlePermissionRequestResult.
     */
    private val permissionLauncher: ConsentCallback =
        registerPermissionLauncher(CameraPermission, ::handlePermissionRequestResult)


    private fun setupResultListeners() {
        // Back presses go to the view model instead of straight to the fragment back stack.
        addBackCallback { viewModel.onBackPressed() }

        // Only a selected photo's name reaches the view model. A dismiss cancels the in-progress
        // load, and a capture request is ignored here.
        listenForResult(codec = PhotoActionCodec) { event ->
            when (event) {
                is PhotoAction.PhotoSelected -> viewModel.submitPhoto(event.photo.name)
                PhotoAction.DismissRequest -> viewModel.cancelPhotoLoading()
                PhotoAction.CapturePhoto -> Unit
            }
        }

        // Every int result is passed on, but handleDialogResult acts only on REQUEST_CODE_PHOTO.
        setResultListener(key = IntResultContract) { handleDialogResult(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners come before observers, so a dialog or result raised by an observer already has
        // its listener in place.
        setupResultListeners()
        observeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            PhotoDocumentScreen(viewModel = viewModel)
        }

    private fun handleDocumentResult(result: PhotoDocumentResult) {
        // The result is posted before the screen closes, so the caller gets it while this fragment
        // is still attached.
        setFragmentResult(PhotoDocumentResultContract, result)
        viewModel.closeScreen()
    }

    private fun handlePermissionRequestResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> {
                viewModel.logGrantedPermissionRequest(PermissionType2.CAMERA)
                viewModel.openCamera()
            }
            PermissionResult.DENY -> {
                viewModel.logDeniedPermissionRequest(PermissionType2.CAMERA)
            }
            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.logPermanentlyDeniedPermissionRequest(PermissionType2.CAMERA)
                // After a permanent denial the app cannot prompt again, so the user is sent
                // towards the system settings instead.
                showSettingsDialog()
            }
        }
    }

    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            // Any other request code does nothing.
            REQUEST_CODE_PHOTO -> viewModel.closeScreen()
        }
    }

    private fun showSettingsDialog() {
        showPermissionSettingsDialog(
            permission = CameraPermission,
            acceptButtonColor = ColorResIds.primary
        )
    }

    private fun observeViewModel() {
        // Each observer is bound to the view's lifecycle, and its coroutine runs in that owner's
        // scope. Both stop when the view is destroyed.
        val uploadedOwner = viewLifecycleOwner
        viewModel.uploadedLiveData.observe(uploadedOwner) {
            uploadedOwner.lifecycleScope.launch {
                // Any emission starts the request, whatever its value, and the request is logged
                // after the launch.
                permissionLauncher.launch(CameraPermission)
                viewModel.logPermissionRequested(PermissionType2.CAMERA)
            }
        }
        val progressOwner = viewLifecycleOwner
        viewModel.progressLiveData.observe(progressOwner) {
            progressOwner.lifecycleScope.launch {
                // Each emission opens the failure dialog again.
                showPhotoDialog()
            }
        }
        val selectedPhotosOwner = viewLifecycleOwner
        viewModel.selectedPhotosLiveData.observe(selectedPhotosOwner) { value ->
            selectedPhotosOwner.lifecycleScope.launch {
                // Null values are skipped, so only an actual photo result closes the screen.
                value?.let { handleDocumentResult(it) }
            }
        }
    }

    private fun showPhotoDialog() {
        // The request code lets the dialog's result come back through the IntResultContract
        // listener to handleDialogResult.
        showDialog(
            requestCode = REQUEST_CODE_PHOTO,
            title = getString(PhotoDocumentStrings.photo_document_failure_message),
            message = getString(PhotoDocumentStrings.photo_document_exit_message),
            positiveButton = getString(PhotoDocumentStrings.photo_document_retry_button),
            negativeButton = getString(PhotoDocumentStrings.photo_document_exit_button),
        )
    }

    companion object {

        /**
         * Matched in handleDialogResult to close the screen.
         */
        private const val REQUEST_CODE_PHOTO = 102

        /**
         * Stores the order id and document in the arguments for the view model to read.
         */
        fun newInstance(orderId: String, document: DocumentModel): Fragment = PhotoDocumentFragment().withArguments {
            it.putOrderId(orderId)
            it.putDocument(document)
        }
    }
}

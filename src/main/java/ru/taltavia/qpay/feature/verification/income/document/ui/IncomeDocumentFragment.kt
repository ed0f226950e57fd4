/*
 * Screen where the user gathers documents from camera photos, JPEG images or PDF files, removes or
 * reloads previews, and submits them. User actions and system results go to
 * IncomeDocumentViewModel: back presses, button taps, dialog request codes, permission outcomes
 * and picker URIs. The view model answers through LiveData streams that observeViewModel binds to
 * viewLifecycleOwner. Each stream routes to a dialog, picker, snackbar, list scroll or
 * renderState. Dialog buttons report integer request codes, and handleDialogResult turns them into
 * a new submit, an exit or nothing.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.verification.income.document.R
import ru.taltavia.qpay.feature.verification.income.document.databinding.IncomeDocumentFragmentBinding
import ru.taltavia.qpay.feature.verification.income.document.presentation.Error
import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentItem
import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentScreenState
import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentViewModel
import ru.taltavia.qpay.shared.notification.dialog.extensions.showChoiceDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.ui.permission.Camera
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.shared.photo.document.ui.DocumentPhotoResultContract
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.verification.documentsource.domain.entity.WrongFileResult
import ru.taltavia.qpay.shared.verification.documentsource.ui.DocumentSourceResultContract
import ru.taltavia.qpay.shared.verification.documentsource.ui.extensions.showDocumentSourceDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.DialogResultKey
import unnamed.FileValidationStrings
import unnamed.IncomeDocumentStrings
import unnamed.setResultListener

class IncomeDocumentFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.income_document_fragment

    /**
     * Resolved through ViewModelDelegate, using the factory this fragment exposes as
     * HasViewModelFactory, wrapped by ViewModelFactoryProvider.
     */
    private val viewModel: IncomeDocumentViewModel by ViewModelDelegate(
        IncomeDocumentViewModel::class.java,
        ViewModelFactoryProvider(this),
    )
    internal val binding: IncomeDocumentFragmentBinding by viewBinding(BindFunction)

    /**
     * Null until setupAdapter runs in onViewCreated. renderState and scrollToDocument use safe
     * calls, so they do nothing before that.
     */
    private var adapter: IncomeDocumentAdapter? = null

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires. Only a
     * permanent denial leads to the settings dialog.
     */
    private val permissionLauncher = registerPermissionLauncher(Camera, ::onPermissionResult)

    /**
     * Registered at construction like the other launchers, and the picked image reaches the view
     * model as a URI string. A null URI, returned when the picker is closed without a choice, is
     * dropped.
     */
    private val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        if (uri != null) {
            viewModel.onImagePicked(uri.toString())
        }
    }

    /**
     * The picker is limited to PDF files.
     */
    internal val pdfPickerLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) {
            // Reached only for a chosen file; a cancelled OpenDocument pick returns null and sends
            // nothing.
            viewModel.onPdfPicked(uri.toString())
        }
    }

    /**
     * Order matters: the toolbar, listeners, adapter and observers must exist before the first
     * state and events arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        bindListeners()
        setupAdapter()
        observeViewModel()
    }

    private fun bindListeners() {
        // The system back press and the toolbar arrow both call onBackPressed, so they follow the
        // same path.
        addBackPressedListener { viewModel.onBackPressed() }

        binding.apply {
            addFileButton.setOnClickListener { viewModel.onAddDocument() }
            proceedButton.setOnClickListener { viewModel.onSubmit() }
        }

        // Observes the view lifecycle rather than the fragment's, so the list's adapter is
        // detached each time the view is destroyed. The adapter field itself is left as it is.
        viewLifecycleOwner.lifecycle.addObserver(ViewDestroyObserver(binding))

        // The source chosen in the document source dialog goes to the view model's
        // onSourceSelected.
        listenForResult(DocumentSourceResultContract, RetrieveFileFunction(viewModel))
        // Only a Camera request is acted on; the request is tracked before the system prompt runs.
        listenForResult(ExplainPermissionResultContract) { permission ->
            if (permission == Camera) {
                viewModel.onRequest(PermissionAnalyticsType.CAMERA)
                permissionLauncher.launch(permission)
            }
        }
        // Results of the document photo screen are read with listenForHostResult, unlike the other
        // listeners here, and passed to onPhotoResult.
        listenForHostResult(DocumentPhotoResultContract, PhotoResultFunction(viewModel))

        // Dialogs of this screen report their request codes here, and the timeout dialog through
        // the dialog result key; handleDialogResult dispatches both.
        listenForResult(IntResultContract, DialogResultFunction(this))
        setResultListener(DialogResultKey, DialogResultFunction(this))
    }

    private fun setupToolbar() {
        // If toolbar is null, no navigation icon or listener is set, and only the system back
        // press reaches onBackPressed.
        toolbar?.run {
            ToolbarNavigationIcon.BACK.apply {
                setNavigationContentDescription(description)
                setNavigationIcon(icon)
            }
            setNavigationOnClickListener { viewModel.onBackPressed() }
        }
    }

    /**
     * Each stream is bound to viewLifecycleOwner, so nothing is delivered after the view is
     * destroyed.
     */
    private fun observeViewModel() {
        // Captured once, so every observed stream and every launched coroutine uses the same view
        // lifecycle.
        val owner = viewLifecycleOwner
        viewModel.state.observe(owner, StateObserver(owner, this))
        // A retake request reopens the document source dialog, the same dialog used to pick a
        // source in the first place.
        viewModel.retakeLive.observe(owner) {
            owner.lifecycleScope.launch { showDocumentSourceDialog() }
        }
        // Camera requests do not start the photo flow directly; requestCamera first checks the
        // permission.
        viewModel.cameraLive.observe(owner) {
            owner.lifecycleScope.launch { requestCamera() }
        }
        viewModel.galleryLive.observe(owner, LaunchPickerObserver(owner, this))
        viewModel.fileSystemLive.observe(owner) {
            owner.lifecycleScope.launch { launchPdfPicker() }
        }
        // Null validation results are skipped before showFileValidationError is called.
        viewModel.validationErrorLive.observe(owner) { result ->
            owner.lifecycleScope.launch { result?.let(::showFileValidationError) }
        }
        viewModel.errorLive.observe(owner, ErrorMessageObserver(owner, this))
        viewModel.generalErrorLive.observe(owner, ErrorDialogObserver(owner, this))
        viewModel.photoErrorLive.observe(owner, SnackbarObserver(owner, this))
        viewModel.limitReachedLive.observe(owner, MessageObserver(owner, this))
        viewModel.timeoutLive.observe(owner, TimeoutObserver(owner, this))
        viewModel.exitLive.observe(owner, ConfirmObserver(owner, this))
        // Both scroll streams carry a document timestamp, and null emissions are skipped.
        viewModel.scrollToPendingLive.observe(owner) { timestamp ->
            owner.lifecycleScope.launch { timestamp?.let(::scrollToDocument) }
        }
        viewModel.scrollToPendingOnAddLive.observe(owner) { timestamp ->
            owner.lifecycleScope.launch { timestamp?.let(::scrollToDocument) }
        }
    }

    /**
     * The limit row always takes position 0, so list positions are one ahead of document indices.
     */
    internal fun renderState(state: IncomeDocumentScreenState) {
        // The whole list is replaced on each state. For example, two previews give three items:
        // the limit row at 0, then the previews at positions 1 and 2.
        adapter?.setItems(listOf(IncomeDocumentItem.MaxFilesAmount()) + state.previews)
        binding.apply {
            // While loading, only the loader is shown. Otherwise the loader fades out, and the
            // content and proceed button fade back in.
            if (state.loading) {
                contentLayout.hideWithFade()
                proceedButton.hideWithFade()
                loading.showWithFade()
            } else {
                loading.hideWithFade()
                contentLayout.showWithFade()
                proceedButton.showWithFade()
            }
        }
    }

    private fun setupAdapter() {
        adapter = IncomeDocumentAdapter(
            onDeleteClickListener = viewModel::onDeleteDocument,
            onReloadClickListener = viewModel::onDocumentRetry,
        )
        // Two columns; PreviewSpanSizeLookup receives the same span count, 2, to size each
        // position.
        val layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = PreviewSpanSizeLookup(2)
        }

        binding.fileList.layoutManager = layoutManager
        binding.fileList.adapter = adapter
    }

    /**
     * With the permission already granted, the photo flow starts at once. Otherwise the explain
     * dialog comes first, and its Camera result tracks the request and launches the system prompt
     * in bindListeners.
     */
    private fun requestCamera() {
        if (isPermissionGranted(Camera)) {
            viewModel.onTakePhoto()
        } else {
            showCameraRationale()
        }
    }

    internal fun showCameraRationale() {
        showExplainDialog(Camera)
    }

    /**
     * Called by permissionLauncher, and each outcome is reported to the view model under the
     * CAMERA analytics type. A grant also starts the photo flow straight away, and a plain denial
     * does nothing more.
     */
    private fun onPermissionResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            PermissionResult.GRANTED -> {
                viewModel.onPermit(PermissionAnalyticsType.CAMERA)
                viewModel.onTakePhoto()
            }

            PermissionResult.DENY -> viewModel.onDeny(PermissionAnalyticsType.CAMERA)

            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.onDenyPermanently(PermissionAnalyticsType.CAMERA)
                showSettingsDialog(Camera)
            }
        }
    }

    /**
     * Shown on the parent fragment manager with request code 400, which handleDialogResult maps to
     * onDiscardAndExit.
     */
    internal fun showConfirmationTimeoutDialog() {
        val dialog = ConfirmationTimeoutDialogFragment.newInstance(REQUEST_CODE_TIMEOUT)
        dialog.show(parentFragmentManager, "CONFIRMATION_TIMEOUT_DIALOG_TAG")
    }

    internal fun launchImagePicker() {
        // Only image/jpeg is offered in the system photo picker.
        imagePickerLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.SingleMimeType("image/jpeg"))
        )
    }

    private fun launchPdfPicker() {
        // Same single MIME type as PickDocumentObserver: only application/pdf is offered.
        pdfPickerLauncher.launch(arrayOf("application/pdf"))
    }

    internal fun showFileValidationError(result: WrongFileResult) {
        // The when has no else branch, so WrongFileResult has exactly these three cases, and a new
        // case will not compile until it gets a message.
        val messageRes = when (result) {
            WrongFileResult.WRONG_FORMAT -> FileValidationStrings.wrongFormat
            WrongFileResult.EMPTY -> FileValidationStrings.empty
            WrongFileResult.TOO_LARGE -> FileValidationStrings.tooLarge
        }
        showMessage(messageRes)
    }

    /**
     * Unknown errors show their own text and only close the dialog.
     */
    internal fun showErrorDialog(error: Error, positiveRequestCode: Int) {
        when (error) {
            // For these two errors only the positive button reports positiveRequestCode; negative
            // and cancel report the dismiss code. For example, ErrorDialogObserver passes 300, so
            // the positive button leads to onSubmit.
            Error.NoInternet -> showNoInternetDialog(positiveRequestCode, REQUEST_CODE_DISMISS, REQUEST_CODE_DISMISS)
            Error.ServiceUnavailable -> showServiceUnavailableDialog(positiveRequestCode, REQUEST_CODE_DISMISS, REQUEST_CODE_DISMISS)
            is Error.Unknown -> showInfoDialog(
                message = error.message,
                positiveRequestCode = REQUEST_CODE_DISMISS,
                cancelRequestCode = REQUEST_CODE_DISMISS,
            )
        }
    }

    /**
     * Upload errors of one document: the document itself offers the retry, so every button of
     * the dialog only closes it.
     */
    internal fun showErrorMessage(error: Error) {
        showErrorDialog(error, REQUEST_CODE_DISMISS)
    }

    internal fun showMessage(messageRes: Int) {
        // messageRes is a string resource id, shown for LENGTH_LONG on the view found at
        // binding.mainSnackbar.
        Snackbar.make(binding.mainSnackbar, messageRes, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Scrolls to the document with this timestamp, the adapter's stable id. A timestamp that is not
     * listed leaves the list where it is.
     */
    private fun scrollToDocument(timestamp: Long) {
        // currentItems includes the limit row at 0, so the index found is already a list position.
        // For example, a timestamp matching the first preview gives 1, while a null adapter or no
        // match gives -1.
        val position = adapter?.currentItems?.indexOfFirst { it.timestamp == timestamp } ?: -1
        if (position >= 0) {
            binding.fileList.smoothScrollToPosition(position)
        }
    }

    /**
     * Only the positive button, code 200, leads to onDiscardAndExit. The negative button and
     * cancelling report 100 and do nothing.
     */
    internal fun showConfirmDialog() {
        showChoiceDialog(
            message = getString(IncomeDocumentStrings.confirmMessage),
            positiveRequestCode = REQUEST_CODE_EXIT,
            negativeRequestCode = REQUEST_CODE_DISMISS,
            cancelRequestCode = REQUEST_CODE_DISMISS,
        )
    }

    /**
     * Receives codes from both result listeners registered in bindListeners. Any code outside the
     * four constants throws IllegalArgumentException, so every dialog on this screen must report
     * one of them.
     */
    internal fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_DISMISS -> Unit
            REQUEST_CODE_RETRY -> viewModel.onSubmit()
            REQUEST_CODE_EXIT -> viewModel.onDiscardAndExit()
            REQUEST_CODE_TIMEOUT -> viewModel.onDiscardAndExit()
            else -> throw IllegalArgumentException("Unknown request code: $requestCode")
        }
    }

    companion object {

        // Request codes: 100 - dialog closed, 200 - leave the screen, 300 - send again, 400 - timeout
        private const val REQUEST_CODE_DISMISS = 100
        private const val REQUEST_CODE_EXIT = 200
        private const val REQUEST_CODE_RETRY = 300
        private const val REQUEST_CODE_TIMEOUT = 400

        /**
         * Writes the report id into the arguments bundle as verificationRequestId. A fragment
         * built with the plain constructor has no such argument.
         */
        fun newInstance(reportId: String): Fragment = IncomeDocumentFragment().apply {
            arguments = buildBundle { verificationRequestId = reportId }
        }
    }
}

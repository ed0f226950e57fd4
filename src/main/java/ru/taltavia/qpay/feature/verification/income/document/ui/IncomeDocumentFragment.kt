package ru.taltavia.qpay.feature.verification.income.document.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CameraPermission
import unnamed.CommonStrings
import unnamed.DialogResultKey
import unnamed.DocumentError
import unnamed.DocumentPhotoResultKey
import unnamed.DocumentPreviewAdapter
import unnamed.DocumentPreviewItem
import unnamed.DocumentSourceResultKey
import ru.taltavia.qpay.feature.verification.income.document.domain.entity.FileValidationResult
import unnamed.FileValidationStrings
import ru.taltavia.qpay.feature.verification.income.document.databinding.IncomeDocumentFragmentBinding
import unnamed.IncomeDocumentLayouts
import unnamed.IncomeDocumentState
import unnamed.IncomeDocumentStrings
import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentViewModel
import unnamed.NavigationButton
import unnamed.OpenDocumentContract
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import unnamed.PermissionStrings
import unnamed.PermissionType2
import unnamed.PickMediaContract
import ru.taltavia.qpay.feature.verification.income.document.ui.PreviewSpanSizeLookup
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import unnamed.addBackPressedHandler
import unnamed.attachListScrollElevation
import unnamed.attachScrollElevation
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import unnamed.createPickMediaRequest
import unnamed.hideView
import unnamed.makeSnackbar
import unnamed.playErrorAnimation
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.reportUnknownValue
import unnamed.setPhotoResultListener
import unnamed.setResultListener
import unnamed.showConnectionErrorDialog
import unnamed.showDialog
import unnamed.showMessageDialog
import unnamed.showPermissionRationaleDialog
import unnamed.showPermissionSettingsDialog
import unnamed.showQuestionDialog
import unnamed.showServerErrorDialog
import unnamed.showView
import ru.taltavia.qpay.util.viewbinding.viewBinding
import androidx.compose.material3.start
import ru.taltavia.qpay.component.ui.extensions.listenForResult

/**
 * Screen for attaching income documents. It renders one state from the view model and turns
 * one-shot view model events into dialogs, snackbars and pickers.
 */
class IncomeDocumentFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = IncomeDocumentLayouts.fragment

    private val viewModel: IncomeDocumentViewModel by ViewModelDelegate(
        IncomeDocumentViewModel::class.java,
        ViewModelFactoryProvider(this),
    )
    private val bindingHolder = viewBinding(BindFunction)
    internal val binding: IncomeDocumentFragmentBinding
        get() = bindingHolder.getBinding()

    private var adapter: DocumentPreviewAdapter? = null

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires. On GRANTED
     * both view model calls run, generic one first. Only a permanent denial leads to the settings
     * dialog.
     */
    private val permissionLauncher = registerPermissionLauncher(CameraPermission) { result ->
        when (result) {
            PermissionResult.GRANTED -> {
                viewModel.onPermissionGranted(PermissionType2.CAMERA)
                viewModel.onCameraPermissionGranted()
            }
            PermissionResult.DENY -> viewModel.onPermissionDenied(PermissionType2.CAMERA)
            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.onPermissionDeniedPermanently(PermissionType2.CAMERA)
                showSettingsRedirect()
            }
        }
    }

    /**
     * A null uri is dropped, so the view model only ever receives a non-null uri string.
     */
    private val imagePickerLauncher = registerForActivityResult(PickMediaContract()) { uri: Uri? ->
        if (uri != null) {
            viewModel.onImagePicked(uri.toString())
        }
    }
    /**
     * Internal so PickDocumentObserver can launch it. The picker is limited to PDF files.
     */
    internal val pdfPickerLauncher = registerForActivityResult(OpenDocumentContract("application/pdf")) { uri: Uri? ->
        if (uri != null) {
            viewModel.onPdfPicked(uri.toString())
        }
    }

    /**
     * Order matters: the toolbar, listeners, adapter and observers must exist before start()
     * produces the first state and events.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        bindListeners()
        setupAdapter()
        observeViewModel()

        viewModel.start()
    }

    private fun bindListeners() {
        addBackPressedHandler { viewModel.onBackClicked() }

        binding.apply {
            emptyAddButton.setOnClickListener { viewModel.onAddDocumentClicked() }
            addButton.setOnClickListener { viewModel.onAddDocumentClicked() }
            sendButton.setOnClickListener { viewModel.onSendClicked() }
        }

        // Tied to the view lifecycle, so it runs on every view destruction, not only when the
        // fragment itself goes away.
        viewLifecycleOwner.lifecycle.addObserver(ViewDestroyObserver(binding))

        setResultListener(DocumentSourceResultKey, RetrieveFileFunction(viewModel))
        // Only a CameraPermission request is acted on; any other permission result is ignored. The
        // request is reported before the system prompt is launched.
        listenForResult(ExplainPermissionResultContract) { permission ->
            if (permission is CameraPermission) {
                viewModel.onPermissionRequested(PermissionType2.CAMERA)
                permissionLauncher.launch(permission)
            }
        }
        setPhotoResultListener(DocumentPhotoResultKey, PhotoResultFunction(viewModel))

        // Every dialog on this screen reports its request code here, which handleDialogResult then
        // dispatches.
        setResultListener(DialogResultKey, DialogResultFunction(this))
    }

    private fun setupToolbar() {
        toolbar?.let { bar ->
            val titleRes = IncomeDocumentStrings.title
            // A zero resource id means there is no title, so the toolbar keeps its current one.
            if (titleRes != 0) {
                bar.setTitle(titleRes)
            }
            bar.setNavigationContentDescription(NavigationButton.BACK.description)
            bar.setNavigationIcon(NavigationButton.BACK.icon)
            bar.setNavigationOnClickListener { viewModel.onBackClicked() }
            // Toolbar elevation follows scrolling of both the empty layout and the list, since
            // either can be the visible one.
            bar.attachScrollElevation(binding.emptyContainer)
            bar.attachListScrollElevation(binding.previewList)
        }
    }

    /**
     * Each stream gets its own observer bound to viewLifecycleOwner, so nothing is delivered after
     * the view is destroyed.
     */
    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner, StateObserver(viewLifecycleOwner, this))
        viewModel.closeEvent.observe(viewLifecycleOwner, DismissObserver(viewLifecycleOwner, this))
        viewModel.permissionRationaleEvent.observe(viewLifecycleOwner, CameraRationaleObserver(viewLifecycleOwner, this))
        viewModel.pickImageEvent.observe(viewLifecycleOwner, LaunchPickerObserver(viewLifecycleOwner, this))
        viewModel.pickPdfEvent.observe(viewLifecycleOwner, PickDocumentObserver(viewLifecycleOwner, this))
        viewModel.fileValidationError.observe(viewLifecycleOwner, FileValidationObserver(viewLifecycleOwner, this))
        viewModel.errorMessage.observe(viewLifecycleOwner, ErrorMessageObserver(viewLifecycleOwner, this))
        viewModel.messageEvent.observe(viewLifecycleOwner, MessageObserver(viewLifecycleOwner, this))
        viewModel.snackbarEvent.observe(viewLifecycleOwner, SnackbarObserver(viewLifecycleOwner, this))
        viewModel.confirmationTimeoutEvent.observe(viewLifecycleOwner, TimeoutObserver(viewLifecycleOwner, this))
        viewModel.errorDialog.observe(viewLifecycleOwner, ErrorDialogObserver(viewLifecycleOwner, this))
        viewModel.confirmEvent.observe(viewLifecycleOwner, ConfirmObserver(viewLifecycleOwner, this))
        viewModel.itemRemoveFailed.observe(viewLifecycleOwner, ItemRemovedObserver(viewLifecycleOwner, this))
        viewModel.itemNotFound.observe(viewLifecycleOwner, ItemNotFoundObserver(viewLifecycleOwner, this))
    }

    internal fun renderState(state: IncomeDocumentState) {
        // Loading wins over everything. Only a finished state with no previews shows the empty
        // layout.
        when {
            state.isLoading -> showLoading()
            state.previews.isEmpty() -> showEmptyState()
            else -> showPreviews(state.previews)
        }
    }

    private fun setupAdapter() {
        adapter = DocumentPreviewAdapter(
            onItemClicked = { viewModel.onItemClicked(it) },
            onRemoveClicked = { viewModel.onRemoveClicked(it) },
        )
        // The span count appears twice, here and in the lookup, and both must be changed together.
        val layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = PreviewSpanSizeLookup(2)
        }

        bindAdapter(binding.previewList, adapter)
        binding.previewList.layoutManager = layoutManager
    }

    /**
     * While loading, even the toolbar is hidden and only the progress bar stays visible.
     */
    private fun showLoading() {
        toolbar?.hideView()
        binding.apply {
            previewList.hideView()
            emptyContainer.hideView()
            actionsContainer.hideView()
            emptyAddButton.hideView()
            progressBar.showView()
        }
    }

    private fun showEmptyState() {
        toolbar?.showView()
        binding.apply {
            progressBar.hideView()
            previewList.hideView()
            actionsContainer.hideView()
            emptyContainer.showView()
            emptyAddButton.showView()
        }
    }

    private fun showPreviews(previews: List<DocumentPreviewItem>) {
        toolbar?.showView()
        val placeholder = DocumentPreviewItem.Placeholder()
        // A placeholder always takes position 0, so three previews become four adapter items. List
        // positions are one ahead of preview indices.
        adapter?.setItems(listOf(placeholder) + previews)
        binding.apply {
            progressBar.hideView()
            emptyContainer.hideView()
            emptyAddButton.hideView()
            previewList.showView()
            actionsContainer.showView()
        }
    }

    internal fun showCameraRationale() {
        showPermissionRationaleDialog(CameraPermission, PermissionStrings.camera)
    }

    internal fun showConfirmationTimeoutDialog() {
        // Result code 100 is the "dialog closed" code in handleDialogResult.
        val dialog = ConfirmationTimeoutDialogFragment.newInstance(100)
        dialog.showDialog(parentFragmentManager, "CONFIRMATION_TIMEOUT_DIALOG_TAG")
    }

    internal fun launchImagePicker() {
        // Only JPEG images are offered in the picker.
        val pickVisualMediaRequest = createPickMediaRequest(PickMediaContract.MimeType("image/jpeg"))
        imagePickerLauncher.launch(pickVisualMediaRequest)
    }

    internal fun showFileValidationError(result: FileValidationResult) {
        // Used as an expression, this when must cover every FileValidationResult, so a new value
        // will not compile until it is mapped here.
        val messageRes = when (result) {
            FileValidationResult.WRONG_FORMAT -> FileValidationStrings.wrongFormat
            FileValidationResult.EMPTY -> FileValidationStrings.empty
            FileValidationResult.TOO_LARGE -> FileValidationStrings.tooLarge
        }
        showMessage(messageRes)
    }

    /**
     * Only Connection and Server use positiveRequestCode. WithMessage sends 100 for both buttons,
     * so it always ends in onDialogClosed.
     */
    internal fun showErrorDialog(error: DocumentError, positiveRequestCode: Int) {
        when (error) {
            DocumentError.Connection -> showConnectionErrorDialog(positiveRequestCode, 100, 100)
            DocumentError.Server -> showServerErrorDialog(positiveRequestCode, 100, 100)
            is DocumentError.WithMessage -> showMessageDialog(
                message = error.message,
                positiveResultCode = 100,
                negativeResultCode = 100,
            )
        }
    }

    /**
     * Known errors use string resources. A WithMessage error shows its own text as is.
     */
    internal fun showErrorMessage(error: DocumentError) {
        when (error) {
            DocumentError.Connection -> showMessage(CommonStrings.connectionError)
            DocumentError.Server -> showMessage(CommonStrings.serverError)
            is DocumentError.WithMessage -> showSnackbar(error.message)
        }
    }

    private fun showSnackbar(message: String) {
        binding.let { binding ->
            // The snackbar is anchored to the layout that is currently shown
            val snackbarContainer = when {
                // This relies on renderState having already set visibility. Before the first
                // render, the content coordinator is used.
                binding.emptyContainer.visibility == View.VISIBLE -> binding.emptyStateCoordinator
                else -> binding.contentCoordinator
            }
            makeSnackbar(snackbarContainer, message)?.show()
        }
    }

    internal fun showMessage(messageRes: Int) {
        showSnackbar(getString(messageRes))
    }

    internal fun onItemNotFound(id: Long) {
        // RecyclerView returns null when the item is not laid out or the adapter lacks stable ids.
        // The animation is then skipped, but the message still appears.
        val viewHolder = binding.previewList.findViewHolderForItemId(id)
        viewHolder?.itemView?.playErrorAnimation()
        showMessage(IncomeDocumentStrings.itemNotFound)
    }

    internal fun onItemRemoveFailed(id: Long) {
        val viewHolder = binding.previewList.findViewHolderForItemId(id)
        viewHolder?.itemView?.playErrorAnimation()
        showMessage(IncomeDocumentStrings.itemRemoveFailed)
    }

    private fun showSettingsRedirect() {
        showPermissionSettingsDialog(CameraPermission, PermissionStrings.camera)
    }

    /**
     * Only the positive button carries a result code, and it is 100, the "dialog closed" code.
     */
    internal fun showConfirmDialog() {
        val title = getString(IncomeDocumentStrings.confirmTitle)
        val negativeText = getString(IncomeDocumentStrings.confirmNegative)
        val message = getString(IncomeDocumentStrings.confirmMessage)
        showQuestionDialog(
            title = title,
            message = message,
            positiveButtonText = getString(IncomeDocumentStrings.confirmPositive),
            positiveResultCode = 100,
            negativeButtonText = negativeText,
        )
    }

    // Request codes: 100 - dialog closed, 200 - add document, 300 - send
    internal fun handleDialogResult(requestCode: Int) {
        // Code 200 and code 300 reuse the same view model calls as the add and send buttons.
        // Unknown codes are reported instead of throwing.
        when (requestCode) {
            100 -> viewModel.onDialogClosed()
            200 -> viewModel.onAddDocumentClicked()
            300 -> viewModel.onSendClicked()
            else -> reportUnknownValue("Unknown request code: ", requestCode)
        }
    }

    companion object {

        /**
         * The report id is kept in the fragment arguments, which are restored when the fragment is
         * recreated.
         */
        fun newInstance(reportId: String): Fragment = IncomeDocumentFragment().apply {
            arguments = buildBundle { verificationRequestId = reportId }
        }
    }
}

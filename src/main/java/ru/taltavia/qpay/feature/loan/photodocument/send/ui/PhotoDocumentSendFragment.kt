/*
 * Drives a screen for sending loan photo documents: it turns the view model's screen state into
 * one of four layouts (loading, document list, sent, load error), shows warning and error dialogs,
 * and passes user actions back to the view model. onViewCreated wires the toolbar, click and
 * dialog-result listeners and the adapter, then observes state, warning and error streams, and
 * only after that calls loadDocuments. Dialogs are opened with integer request codes; the button
 * the user picks comes back through IntResultContract, and initDialogResultListener maps each code
 * to one view model call. Photos chosen elsewhere return through PhotoDocumentResultContract to
 * onPhotosReceived.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.photodocument.send.R
import ru.taltavia.qpay.feature.loan.photodocument.send.databinding.PhotoDocumentSendFragmentBinding
import ru.taltavia.qpay.feature.loan.photodocument.send.presentation.PhotoDocumentSendViewModel
import ru.taltavia.qpay.feature.loan.photodocument.send.presentation.DocumentItemState
import ru.taltavia.qpay.feature.loan.photodocument.send.presentation.ScreenState
import ru.taltavia.qpay.feature.loan.photodocument.send.presentation.WarningType
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.loan.photo.document.ui.PhotoDocumentResultContract
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.registerOnScrollToAppbar
import ru.taltavia.qpay.util.design.ktx.setEnabledRecursively
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class PhotoDocumentSendFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = R.layout.photo_document_send_fragment
    private val binding by fragmentViewBinding(PhotoDocumentSendFragmentBinding::bind)

    /**
     * The lambda supplies the factory inherited from MvvmFragment, so the view model is built
     * through that factory rather than a default constructor.
     */
    private val viewModel: PhotoDocumentSendViewModel by ViewModelDelegate(PhotoDocumentSendViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Assigned in initAdapter during onViewCreated; showDocumentList reads it, so rendering a
     * DocumentListContent state before initAdapter would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var photoDocumentSendAdapter: PhotoDocumentSendAdapter

    /**
     * The adapter's button and switch callbacks are bound as method references, so list item
     * actions go straight to the view model without passing through this fragment.
     */
    private fun initAdapter() = with(binding.recyclerView) {
        photoDocumentSendAdapter = PhotoDocumentSendAdapter(
            onButtonClickAction = viewModel::navigateToPhotos,
            onSwitchClickAction = viewModel::onNoDocumentChanged
        )
        bindAdapter(photoDocumentSendAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup runs before the observers below, so the adapter and the dialog result listener
        // exist by the time the first state, warning or error is delivered.
        setupToolbar()
        initListeners()
        initDialogResultListener()
        initAdapter()
        setupDescription()

        with(binding) {
            nestedScrollView.registerOnScrollToAppbar(appBarLayout)
        }

        // Null emissions are skipped; each non-null state fully redraws the screen through
        // renderScreenState.
        viewModel.state.observe(viewLifecycleOwner) { item ->
            item?.let {
                renderScreenState(binding, it)
            }
        }
        // Warnings are mapped to dialogs in handleWarning; the user's choice returns later as a
        // request code, not through this observer.
        viewModel.warningEvents.observe(viewLifecycleOwner) { item ->
            item?.let { handleWarning(it) }
        }
        viewModel.errorEvents.observe(viewLifecycleOwner) { item ->
            item?.let {
                showErrorDialog(it)
            }
        }

        // Photos returned by the host are handed to the view model, which is expected to emit a
        // new state that refreshes the list.
        listenForHostResult(PhotoDocumentResultContract, viewModel::onPhotosReceived)

        // Called last so that all three observers are already registered when loading starts.
        viewModel.loadDocuments()
    }

    private fun renderScreenState(binding: PhotoDocumentSendFragmentBinding, state: ScreenState) {
        // Initial and LoadingDocuments share the spinner layout, so the screen never shows an
        // empty list before the first load finishes.
        when (state) {
            is ScreenState.Initial,
            is ScreenState.LoadingDocuments -> showLoading(binding)
            is ScreenState.DocumentListContent -> showDocumentList(
                binding,
                state.documentItemList,
                state.sendingPhotos
            )
            is ScreenState.DocumentSent -> showDocumentSent(binding)
            is ScreenState.LoadDocumentsError -> showLoadError(binding, state.errorState)
        }
    }

    /**
     * Each render method sets the visibility of the same five views, so moving between any two
     * states leaves no leftover view shown. For example, with isSendingPhotos = true the pinned
     * button shows its progress and the scroll content is disabled, which blocks edits to the list
     * while the send is running.
     */
    private fun showDocumentList(
        binding: PhotoDocumentSendFragmentBinding,
        documentItemList: List<DocumentItemState>,
        isSendingPhotos: Boolean
    ) {
        with(binding) {
            progressBar.hideWithFade()
            appBarLayout.showWithFade()
            nestedScrollView.showWithFade()
            successfulSentPhotosBinding.root.hideWithFade()
            pinnedButton.showWithFade()
            photoDocumentSendAdapter.setPendingItems(documentItemList)

            if (isSendingPhotos) {
                pinnedButton.showProgress()
                nestedScrollView.setEnabledRecursively(false)
            } else {
                pinnedButton.hideProgress()
                nestedScrollView.setEnabledRecursively(true)
            }
        }
    }

    private fun showLoading(binding: PhotoDocumentSendFragmentBinding) {
        with(binding) {
            progressBar.showWithFade()
            appBarLayout.hideWithFade()
            pinnedButton.hideWithFade()
            nestedScrollView.hideWithFade()
            successfulSentPhotosBinding.root.hideWithFade()
        }
    }

    private fun showDocumentSent(binding: PhotoDocumentSendFragmentBinding) {
        with(binding) {
            progressBar.hideWithFade()
            appBarLayout.hideWithFade()
            nestedScrollView.hideWithFade()
            successfulSentPhotosBinding.root.showWithFade()
            pinnedButton.hideWithFade()
        }
    }

    /**
     * Hides the whole layout and hands error display to showError with three request codes:
     * through the result listener, 201 reloads documents, 202 calls closeScreen and 203 calls
     * navigateBack.
     */
    private fun showLoadError(binding: PhotoDocumentSendFragmentBinding, errorState: ErrorState) {
        with(binding) {
            progressBar.hideWithFade()
            appBarLayout.hideWithFade()
            pinnedButton.hideWithFade()
            nestedScrollView.hideWithFade()
            successfulSentPhotosBinding.root.hideWithFade()
            val newTitle = getString(ErrorCoreR.string.error_title)
            showError(
                newTitle,
                errorState,
                REQUEST_CODE_LOAD_DOCUMENTS,
                REQUEST_CODE_CLOSE_SCREEN,
                REQUEST_CODE_NAVIGATE_BACK
            )
        }
    }

    /**
     * Used for errors from the error stream, as opposed to the load error state; it keeps the
     * current layout and passes 205, which calls resendDocuments, and 206, for which the result
     * listener has no branch, so that choice triggers no view model call.
     */
    private fun showErrorDialog(errorState: ErrorState) {
        val newTitle = getString(ErrorCoreR.string.error_title)
        showError(
            newTitle,
            errorState,
            REQUEST_CODE_RESEND_DOCUMENTS,
            REQUEST_CODE_DISMISS_SEND_ERROR,
            REQUEST_CODE_NAVIGATE_BACK
        )
    }

    /**
     * Dialogs differ in which request codes they pass: SEND_DOCUMENTS passes both (205 resends,
     * 204 calls navigateForward), NO_DOCUMENTS only a positive 205, while UPLOAD_DOCUMENTS and
     * DOCUMENTS_NOT_SAVED pass only a negative 204. Other warning types show nothing.
     */
    private fun handleWarning(type: WarningType) {
        when (type) {
            WarningType.SEND_DOCUMENTS -> showCustomDialog(
                title = getString(R.string.photo_document_send_send_title),
                message = getString(R.string.photo_document_send_send_message),
                positiveButtonText = getString(R.string.photo_document_send_dialog_send),
                negativeButtonText = getString(R.string.photo_document_send_dialog_cancel),
                positiveRequestCode = REQUEST_CODE_RESEND_DOCUMENTS,
                negativeRequestCode = REQUEST_CODE_FINISH_FLOW
            )
            WarningType.NO_DOCUMENTS -> showCustomDialog(
                title = getString(R.string.photo_document_send_no_documents_title),
                message = getString(R.string.photo_document_send_no_documents_message),
                positiveButtonText = getString(R.string.photo_document_send_dialog_send),
                negativeButtonText = getString(R.string.photo_document_send_no_documents_negative),
                positiveRequestCode = REQUEST_CODE_RESEND_DOCUMENTS
            )
            WarningType.UPLOAD_DOCUMENTS -> showCustomDialog(
                title = getString(R.string.photo_document_send_upload_title),
                message = getString(R.string.photo_document_send_upload_message),
                positiveButtonText = getString(R.string.photo_document_send_upload_positive),
                negativeButtonText = getString(R.string.photo_document_send_dialog_cancel),
                negativeRequestCode = REQUEST_CODE_FINISH_FLOW
            )
            WarningType.DOCUMENTS_NOT_SAVED -> showCustomDialog(
                title = getString(R.string.photo_document_send_not_saved_title),
                message = getString(R.string.photo_document_send_not_saved_message),
                positiveButtonText = getString(R.string.photo_document_send_not_saved_positive),
                negativeButtonText = getString(R.string.photo_document_send_not_saved_negative),
                negativeRequestCode = REQUEST_CODE_FINISH_FLOW
            )
            else -> Unit
        }
    }

    /**
     * Runs only when the inherited toolbar is non-null; the navigation click calls
     * onSubmitClicked, the same call made on system back in initListeners.
     */
    private fun setupToolbar() {
        toolbar?.let { toolbar ->
            val titleRes = R.string.photo_document_send_title
            val navigationIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.BACK
            if (titleRes != 0) {
                toolbar.setTitle(titleRes)
            }
            if (navigationIcon != null) {
                toolbar.setNavigationContentDescription(navigationIcon.description)
                toolbar.setNavigationIcon(navigationIcon.icon)
            }
            toolbar.setNavigationOnClickListener(::onToolbarNavigationClick)
        }
    }

    /**
     * The link text is passed as a format argument, so the description string resource must hold a
     * placeholder for it.
     */
    private fun setupDescription() {
        val linkText = getString(R.string.photo_document_send_description_link)
        val text = getString(R.string.photo_document_send_description, linkText)
        binding.legalText.text = text
    }

    /**
     * Bound to the button on the success layout; it calls navigateForward, the same call as
     * request code 204.
     */
    private fun onSendClick(@Suppress("unused_parameter") view: View) {
        viewModel.navigateForward()
    }

    /**
     * Bound to the pinned button under the list; it calls onSendClicked on the view model.
     */
    private fun onCancelClick(@Suppress("unused_parameter") view: View) {
        viewModel.onSendClicked()
    }

    private fun onToolbarNavigationClick(@Suppress("unused_parameter") view: View) {
        viewModel.onSubmitClicked()
    }

    /**
     * Every dialog on this screen reports through this single listener, so the request codes must
     * stay distinct; 201 to 205 each map to exactly one view model call, and any other value is
     * ignored.
     */
    private fun initDialogResultListener() {
        listenForResult(IntResultContract) { result ->
            when (result) {
                REQUEST_CODE_LOAD_DOCUMENTS ->
                    viewModel.loadDocuments()
                REQUEST_CODE_RESEND_DOCUMENTS ->
                    viewModel.resendDocuments()
                REQUEST_CODE_NAVIGATE_BACK ->
                    viewModel.navigateBack()
                REQUEST_CODE_CLOSE_SCREEN ->
                    viewModel.closeScreen()
                REQUEST_CODE_FINISH_FLOW ->
                    viewModel.navigateForward()
            }
        }
    }

    private fun initListeners() {
        // System back and toolbar navigation share onSubmitClicked, so both leave the screen
        // through the same view model path.
        addBackPressedListener {
            viewModel.onSubmitClicked()
        }

        with(binding) {
            successfulSentPhotosBinding.button.setOnClickListener(::onSendClick)
            pinnedButton.setOnClickListener(::onCancelClick)
        }
    }

    companion object {
        /**
         * The request id is stored in the fragment arguments through the args extension.
         */
        fun newInstance(requestId: String): Fragment = PhotoDocumentSendFragment().args {
            this.requestId = requestId
        }

        // Request codes returned by the dialogs through IntResultContract
        private const val REQUEST_CODE_LOAD_DOCUMENTS = 201
        private const val REQUEST_CODE_CLOSE_SCREEN = 202
        private const val REQUEST_CODE_NAVIGATE_BACK = 203
        private const val REQUEST_CODE_FINISH_FLOW = 204
        private const val REQUEST_CODE_RESEND_DOCUMENTS = 205
        private const val REQUEST_CODE_DISMISS_SEND_ERROR = 206
    }
}

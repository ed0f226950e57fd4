/*
 * Shows the photo-document sending screen as a Compose view and turns view model output into
 * dialogs. Each dialog reports a pressed button as an integer request code through
 * IntResultContract, and the listener in onViewCreated maps that code back to a view model call,
 * so the companion constants tie both halves together. Document-list errors, navigation events and
 * upload errors are observed on the view lifecycle, and each opens its own dialog. Photo results
 * go straight to the view model, and the first document load starts after every observer is
 * registered.
 */
package ru.taltavia.qpay.feature.loan.rus.photodocument.send.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CommonStrings
import unnamed.DocumentListState
import unnamed.LazyViewModelProperty
import unnamed.NavigationEvent
import unnamed.PaymentError
import unnamed.PhotoDocumentResultContract
import unnamed.PhotoDocumentSendScreen
import unnamed.PhotoDocumentSendStrings
import ru.taltavia.qpay.feature.loan.photodocument.send.presentation.PhotoDocumentSendViewModel
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.putKey
import unnamed.setResultListener
import unnamed.showDialog
import unnamed.showErrorAlert
import unnamed.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult

/**
 * Экран отправки фотографий документов.
 */
class PhotoDocumentSendFragment : MvvmFragment() {

    /**
     * Request codes shared by the dialogs and the result listener. They must stay distinct. A code
     * that a dialog sends but the listener's when has no branch for is dropped without effect.
     */
    companion object {
        private const val RETRY_LOAD_DOCUMENTS_REQUEST_CODE = 201
        private const val CANCEL_REQUEST_CODE = 202
        private const val RETRY_REQUEST_CODE = 203
        private const val STOP_REQUEST_CODE = 204
        private const val PAUSE_AND_EXIT = 205

        // Not handled by the dialog result listener below
        private const val IGNORED_REQUEST_CODE = 206

        /**
         * The key is stored in the fragment arguments through putKey.
         */
        fun newInstance(key: String): Fragment = PhotoDocumentSendFragment().withArguments {
            putKey(key)
        }
    }

    /**
     * Resolved lazily with the fragment's default factory, so the first access creates or fetches
     * the view model.
     */
    val viewModel: PhotoDocumentSendViewModel by LazyViewModelProperty(PhotoDocumentSendViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            PhotoDocumentSendScreen(viewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are routed to updateNavigation.
        addBackCallback { viewModel.updateNavigation() }
        // The when has no else branch, so IGNORED_REQUEST_CODE and any other unmapped code do
        // nothing here.
        listenForResult(IntResultContract) { requestCode ->
            when (requestCode) {
                RETRY_LOAD_DOCUMENTS_REQUEST_CODE -> viewModel.loadDocuments()
                CANCEL_REQUEST_CODE               -> viewModel.closeQueue()
                RETRY_REQUEST_CODE                -> viewModel.resumeUploads()
                STOP_REQUEST_CODE                 -> viewModel.pauseUploads()
                PAUSE_AND_EXIT                    -> viewModel.retryIfIncomplete()
            }
        }
        // Observers are bound to the view lifecycle, so they detach when the view is destroyed and
        // are registered again on the next onViewCreated.
        val owner = viewLifecycleOwner
        viewModel.state.observe(owner) { state ->
            owner.lifecycleScope.launch {
                // Null states are skipped. Of all the listed states, only LoadDocumentsError
                // causes a fragment-side effect.
                state ?: return@launch
                when (state) {
                    is DocumentListState.DocumentsInitial -> Unit
                    is DocumentListState.DocumentsLoading -> Unit
                    is DocumentListState.DocumentListContent -> Unit
                    is DocumentListState.DocumentSent -> Unit
                    is DocumentListState.LoadDocumentsError -> showErrorDialog(state.errorState)
                }
            }
        }
        // Null events are skipped. Every non-null event opens one of the dialogs in
        // showDocumentMessage.
        viewModel.navigation.observe(owner) { event ->
            owner.lifecycleScope.launch {
                event ?: return@launch
                showDocumentMessage(event)
            }
        }
        viewModel.errors.observe(owner) { error ->
            owner.lifecycleScope.launch {
                error ?: return@launch
                showRetryError(error)
            }
        }
        // Photos returned through PhotoDocumentResultContract are passed unchanged to handlePhoto.
        setResultListener(PhotoDocumentResultContract, viewModel::handlePhoto)
        // Loading starts only after all observers and listeners above are in place.
        viewModel.loadDocuments()
    }

    /**
     * Button-to-action mapping per event. UPLOAD_DOCUMENTS and DOCUMENTS_NOT_SAVED set only a
     * negative code, STOP_REQUEST_CODE, which leads to pauseUploads. SEND_DOCUMENTS also sends
     * PAUSE_AND_EXIT for its positive button, which leads to retryIfIncomplete. NO_DOCUMENTS sets
     * only the positive PAUSE_AND_EXIT.
     */
    private fun showDocumentMessage(type: NavigationEvent) {
        when (type) {
            NavigationEvent.UPLOAD_DOCUMENTS -> showDialog(
                title = getString(PhotoDocumentSendStrings.uploadDocumentsTitle),
                message = getString(PhotoDocumentSendStrings.uploadDocumentsMessage),
                positiveButtonText = getString(PhotoDocumentSendStrings.uploadDocumentsPositiveButton),
                negativeButtonText = getString(PhotoDocumentSendStrings.dialogNegativeButton),
                negativeRequestCode = STOP_REQUEST_CODE,
            )

            NavigationEvent.DOCUMENTS_NOT_SAVED -> showDialog(
                title = getString(PhotoDocumentSendStrings.documentsNotSavedTitle),
                message = getString(PhotoDocumentSendStrings.documentsNotSavedMessage),
                positiveButtonText = getString(PhotoDocumentSendStrings.documentsNotSavedPositiveButton),
                negativeButtonText = getString(PhotoDocumentSendStrings.documentsNotSavedNegativeButton),
                negativeRequestCode = STOP_REQUEST_CODE,
            )

            NavigationEvent.SEND_DOCUMENTS -> showDialog(
                title = getString(PhotoDocumentSendStrings.sendDocumentsTitle),
                message = getString(PhotoDocumentSendStrings.sendDocumentsMessage),
                positiveButtonText = getString(PhotoDocumentSendStrings.sendDocumentsPositiveButton),
                negativeButtonText = getString(PhotoDocumentSendStrings.dialogNegativeButton),
                positiveRequestCode = PAUSE_AND_EXIT,
                negativeRequestCode = STOP_REQUEST_CODE,
            )

            NavigationEvent.NO_DOCUMENTS -> showDialog(
                title = getString(PhotoDocumentSendStrings.noDocumentsTitle),
                message = getString(PhotoDocumentSendStrings.noDocumentsMessage),
                positiveButtonText = getString(PhotoDocumentSendStrings.sendDocumentsPositiveButton),
                negativeButtonText = getString(PhotoDocumentSendStrings.noDocumentsNegativeButton),
                positiveRequestCode = PAUSE_AND_EXIT,
            )
        }
    }

    /**
     * Used for LoadDocumentsError. Its three codes lead to loadDocuments, closeQueue and
     * resumeUploads, in the order passed.
     */
    private fun showErrorDialog(errorState: PaymentError) {
        showErrorAlert(
            getString(CommonStrings.errorTitle),
            errorState,
            RETRY_LOAD_DOCUMENTS_REQUEST_CODE,
            CANCEL_REQUEST_CODE,
            RETRY_REQUEST_CODE
        )
    }


    /**
     * Used for upload errors. PAUSE_AND_EXIT leads to retryIfIncomplete and RETRY_REQUEST_CODE
     * leads to resumeUploads. The middle code, IGNORED_REQUEST_CODE, has no branch in the
     * listener, so that choice triggers nothing in this fragment.
     */
    private fun showRetryError(errorState: PaymentError) {
        showErrorAlert(
            getString(CommonStrings.errorTitle),
            errorState,
            PAUSE_AND_EXIT,
            IGNORED_REQUEST_CODE,
            RETRY_REQUEST_CODE
        )
    }
}

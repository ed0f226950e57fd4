/*
 * Hosts the Compose screen for updating expired documents and connects it to
 * DocumentInfoViewModel. Back presses, dialog results and documents picked on the photo screen are
 * forwarded to the view model. The view model's state and event streams are turned into error or
 * notification dialogs here. Each dialog carries numeric request codes that come back through one
 * shared result listener, which maps every code to a view model action. On view creation,
 * callbacks and observers are registered before loading starts.
 */
package ru.taltavia.qpay.feature.loan.rus.photodocument.expired.update.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CoreStrings
import unnamed.DialogResultKey
import unnamed.DocumentInfoViewModel
import unnamed.DocumentLoadState
import unnamed.DocumentStrings
import unnamed.ExpiredDocumentInfoState
import unnamed.LazyViewModelProperty
import unnamed.LenderType
import unnamed.LoadState
import unnamed.LoanBundleArgs
import unnamed.PhotoExpiredDocumentContract
import unnamed.UpdateExpiredDocumentScreen
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.setResultListener
import unnamed.showErrorMessage
import unnamed.showNotificationDialog
import unnamed.withArguments

/**
 * Фрагмент обновления просроченных документов
 */
class UpdateExpiredDocumentFragment : MvvmFragment() {

    /**
     * Created lazily on first access, using the factory from provideViewModelFactory.
     */
    private val viewModel: DocumentInfoViewModel by LazyViewModelProperty(DocumentInfoViewModel::class.java) {
        provideViewModelFactory()
    }

    companion object {

        /**
         * The value passed as loadId is stored as the loan id argument, and loanType as the
         * partner type argument.
         */
        private fun putArguments(
            loadId: String,
            loanType: LenderType,
            bundle: Bundle,
        ) {
            LoanBundleArgs.putLoanId(bundle, loadId)
            LoanBundleArgs.putPartnerTypeArg(bundle, loanType)
        }

        fun newInstance(loadId: String, loanType: LenderType): Fragment =
            UpdateExpiredDocumentFragment()
                .withArguments { putArguments(loadId, loanType, it) }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and observers are attached before loadDocuments runs, so results and states
        // from the first load already have handlers.
        bindCallbacks()
        observeLiveData()
        viewModel.loadDocuments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen shares this fragment's view model instance, so the Compose UI and the dialog
        // handling here react to the same state.
        return createComposeView {
            UpdateExpiredDocumentScreen(viewModel)
        }
    }

    private fun bindCallbacks() {

        addBackCallback {
            viewModel.handleBackPress()
        }

        // Коды запросов, передаваемые в диалоги ошибок и уведомлений
        setResultListener(DialogResultKey) { result ->
            when (result) {
                // Codes 301–303 come from showError, 304 from the event error, and 305/306 from
                // handleDocumentState. For example, a document error dialog that returns 305
                // triggers retrySyncUpdated. Codes 302 and 303 are shared, so they always close or
                // stop navigation, whichever dialog sent them. Unlisted codes are ignored.
                301 -> viewModel.loadDocuments()
                302 -> viewModel.closeNavigator()
                303 -> viewModel.stopNavigation()
                304 -> viewModel.retryUpdateDocuments()
                305 -> viewModel.retrySyncUpdated()
                306 -> viewModel.showLoadedState()
            }
        }

        // The document set returned by the photo contract goes straight to the view model.
        listenForResult(PhotoExpiredDocumentContract) { setDocuments ->
            viewModel.onDocumentsSelected(setDocuments)
        }
    }

    private fun observeLiveData() {
        val stateLiveData = viewModel.stateLiveData
        val stateOwner = viewLifecycleOwner
        // Bound to the view lifecycle, so observation ends when the view is destroyed. Each value
        // is handled in a coroutine on that lifecycle scope, and null values are skipped.
        stateLiveData.observe(stateOwner) { value ->
            stateOwner.lifecycleScope.launch {
                if (value != null) {
                    handleState(value)
                }
            }
        }

        val eventLiveData = viewModel.eventLiveData
        val eventOwner = viewLifecycleOwner
        // Events use the same pattern as states, but they are handled by handleEvent, which shows
        // dialogs rather than reading document state.
        eventLiveData.observe(eventOwner) { value ->
            eventOwner.lifecycleScope.launch {
                if (value != null) {
                    handleEvent(value)
                }
            }
        }
    }

    private fun handleState(value: ExpiredDocumentInfoState) {
        // Only Error and Updated lead to action in the fragment. The other states do nothing here.
        when (value) {
            ExpiredDocumentInfoState.Empty,

            ExpiredDocumentInfoState.Initial,

            is ExpiredDocumentInfoState.Loaded,

            ExpiredDocumentInfoState.Dismissed,

            -> Unit

            is ExpiredDocumentInfoState.Error -> {
                showError(value)
            }

            is ExpiredDocumentInfoState.Updated -> {
                // Only the legal document type state of an Updated value is checked.
                handleDocumentState(value.legalDocumentTypeState)
            }
        }
    }

    private fun handleDocumentState(state: DocumentLoadState) {
        // Only ErrorState opens a dialog. Its codes 305, 306 and 303 map to retrySyncUpdated,
        // showLoadedState and stopNavigation.
        when (state) {
            DocumentLoadState.CompletedState,

            DocumentLoadState.LoadingState,

            -> Unit

            is DocumentLoadState.ErrorState -> showErrorMessage(
                getString(CoreStrings.common_error_title),
                state.errorState,
                305,
                306,
                303,
            )

            is DocumentLoadState.SuccessState -> Unit
        }
    }

    private fun showError(error: ExpiredDocumentInfoState.Error) {
        // A load error reuses the shared title. Its codes map to loadDocuments, closeNavigator and
        // stopNavigation.
        showErrorMessage(
            getString(CoreStrings.common_error_title),
            error.errorState,
            301,
            302,
            303,
        )
    }

    private fun handleEvent(value: LoadState) {
        when (value) {
            is LoadState.Error -> {
                // Code 304 makes this dialog retry the document update rather than the initial
                // load.
                showErrorMessage(
                    getString(CoreStrings.common_error_title),
                    value.errorState,
                    304,
                    302,
                    303,
                )
            }

            LoadState.Idle -> {
                // No request code is passed, so nothing in the result listener reacts to this
                // dialog.
                showNotificationDialog(
                    description = getString(DocumentStrings.sync_progress_description),
                    title = getString(DocumentStrings.docs_do_not_flip_the_phone),
                    message = getString(DocumentStrings.spinner_sync_docs),
                )
            }

            LoadState.Loading -> {
                // This dialog's button returns 302, which the result listener maps to
                // closeNavigator.
                showNotificationDialog(
                    description = getString(DocumentStrings.sync_result_description),
                    title = getString(DocumentStrings.sync_result_title),
                    message = getString(DocumentStrings.sync_result_message),
                    buttonText = getString(DocumentStrings.sync_result_button),
                    requestCode = 302,
                )
            }
        }
    }
}

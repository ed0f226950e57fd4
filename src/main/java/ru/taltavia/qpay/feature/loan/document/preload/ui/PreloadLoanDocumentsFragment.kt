/*
 * Hosts a Compose screen for preloading loan documents and turns the view model's Error state into
 * an error dialog. After the view is created, the fragment registers the dialog result listener,
 * observes state, and starts loading. Dialog result ids are routed back to the view model to
 * reload, close, or navigate back. newInstance writes the loan id and optional document type id
 * into the argument bundle.
 */
package ru.taltavia.qpay.feature.loan.document.preload.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsState
import ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsViewModel
import ru.taltavia.qpay.feature.loan.document.preload.ui.compose.PreloadLoanDocumentsScreen
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError

class PreloadLoanDocumentsFragment : MvvmFragment() {

    /**
     * Created lazily through the delegate with the viewModelFactory supplied by MvvmFragment.
     */
    private val viewModel by ViewModelDelegate(PreloadLoanDocumentsViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createComposeView { PreloadLoanDocumentsScreen(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before state is observed and loading starts, so a dialog raised from an Error
        // state already has a listener.
        initDialogResultListener()
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed. Null
        // states are skipped.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { handleState(it) }
        }
        // Runs on every onViewCreated, so data also loads again when the view is recreated, for
        // example on return from the back stack.
        viewModel.loadLoanDocumentsData()
    }

    private fun handleState(state: PreloadLoanDocumentsState) {
        // Only Error needs handling here. Progress is drawn by the Compose screen, and every other
        // state is ignored.
        when (state) {
            is PreloadLoanDocumentsState.Error -> showErrorDialog(state.errorState)
            else -> Unit
        }
    }

    // Result codes are the ones passed to the error dialog in showErrorDialog
    private fun initDialogResultListener() {
        listenForResult(IntResultContract) { id ->
            when (id) {
                234 -> viewModel.loadLoanDocumentsData()
                555 -> viewModel.close()
                821 -> viewModel.navigateBack()
            }
        }
    }

    private fun showErrorDialog(errorState: ErrorState) {
        showError(
            getString(R.string.error_loading_loan_document),
            errorState,
            234,
            555,
            821,
        )
    }

    companion object {

        /**
         * loanDocumentId is stored under the loanDocumentTypeId argument key and may be null.
         */
        fun newInstance(loanId: String, loanDocumentId: String?): Fragment = PreloadLoanDocumentsFragment().args {
            this.loanId = loanId
            this.loanDocumentTypeId = loanDocumentId
        }
    }
}

/*
 * Shows the continuation screen from LoanRequestViewModel in a Compose view and adds dialogs on
 * top of it according to the view model's state. A Requested state opens a simple message dialog,
 * and a LoadingError opens an error dialog. Button presses come back through the result listener
 * on ContinuationResultKey and are turned into view model calls by onActionClick. The listener is
 * registered in onViewCreated before the state is observed, so a dialog opened by the first state
 * can already report its clicks.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.continuation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.ContinuationRequestScreenContent
import unnamed.ContinuationResultKey
import ru.taltavia.qpay.core.error.model.ErrorInfo
import unnamed.ErrorStrings
import unnamed.LazyViewModelProperty
import unnamed.LoanRequestState
import unnamed.LoanRequestViewModel
import unnamed.StatusStrings
import unnamed.VerificationStep
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRequestId
import unnamed.putStepLoanRequest
import unnamed.setResultListener
import unnamed.showErrorDialog
import unnamed.showSimpleDialog
import unnamed.withArguments

internal class ContinuationRequestFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(LoanRequestViewModel::class.java) { viewModelFactory }

    // Button ids 1, 2 and 3 are the ones passed to the dialogs below
    private fun onActionClick(buttonId: Int) {
        // The error dialog's positive button reloads and its negative button closes the request.
        // Its neutral button and both buttons of the message dialog start the request handler. Any
        // other id is ignored.
        when (buttonId) {
            1 -> viewModel.launchLoad()
            2 -> viewModel.closeRequestHandler()
            3 -> viewModel.startRequestHandler()
        }
    }

    private fun renderState(state: LoanRequestState) {
        when (state) {
            LoanRequestState.Requested -> {
                showMessage()
            }
            is LoanRequestState.LoadingError -> {
                showError(state.errorState)
            }
            // These states open no dialog, and any dialog already shown is not dismissed here.
            LoanRequestState.Loaded,
            LoanRequestState.Idle -> {}
        }
    }

    private fun showError(errorState: ErrorInfo) {
        showErrorDialog(
            title = getString(StatusStrings.statusOperationErrorTitleResId),
            errorInfo = errorState,
            positiveId = 1,
            negativeId = 2,
            neutralId = 3
        )
    }

    private fun showMessage() {
        showSimpleDialog(
            title = getString(ErrorStrings.errorTitleResId),
            positiveId = 3,
            negativeId = 3
        )
    }

    private fun observeActions() {
        setResultListener(ContinuationResultKey) {
            onActionClick(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            ContinuationRequestScreenContent(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeActions()
        // Each emitted state is rendered inside a coroutine on the fragment's lifecycleScope, and
        // null states are skipped.
        viewModel.getLiveState().observe(this) { state ->
            lifecycleScope.launch {
                if (state != null) {
                    renderState(state)
                }
            }
        }
    }

    companion object {
        /**
         * Puts the request id and the verification step into the new fragment's arguments bundle.
         */
        fun newInstance(requestId: String, step: VerificationStep): Fragment {
            return ContinuationRequestFragment()
                .withArguments { args ->
                    args.putRequestId(requestId)
                    args.putStepLoanRequest(step)
                }
        }
    }
}

/*
 * Shows a progress screen while a loan request for continuation is loaded, rendering the view
 * model's state LiveData. Loading states fade the progress bar in, while the restriction and error
 * states fade it out and open a dialog. Each dialog reports its button as an Int code, which the
 * result listener maps back to view model calls, so the dialog codes and the listener's cases must
 * stay in sync.
 */
package ru.taltavia.qpay.feature.loan.flow.continuation.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.loan.flow.continuation.R
import ru.taltavia.qpay.feature.loan.flow.continuation.databinding.LoanContinuationRequestFragmentBinding
import ru.taltavia.qpay.feature.loan.flow.continuation.presentation.ContinuationRequestState
import ru.taltavia.qpay.feature.loan.flow.continuation.presentation.ContinuationRequestViewModel
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.StepLoanRequest
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.shared.error.core.R as errorR
import ru.taltavia.qpay.shared.loan.request.core.R as sharedR

class ContinuationRequestFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.loan_continuation_request_fragment

    private val viewModel: ContinuationRequestViewModel by ViewModelDelegate(
        ContinuationRequestViewModel::class.java
    ) { viewModelFactory }

    private val binding by fragmentViewBinding(LoanContinuationRequestFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set up before state is observed, so the handler is registered before renderState can
        // open any dialog.
        initDialogResultListener()
        observeState()
    }

    private fun initDialogResultListener() {
        // Codes other than the three constants fall through the when without any effect.
        listenForResult(IntResultContract) { result ->
            when (result) {
                DIALOG_RESULT_RETRY -> viewModel.loadLoanRequest()
                DIALOG_RESULT_CLOSE -> viewModel.onCloseClicked()
                DIALOG_RESULT_BACK -> viewModel.onBackClicked()
            }
        }
    }

    private fun observeState() {
        // Null emissions are ignored, so the screen keeps whatever it last rendered.
        viewModel.state.observe(this) { state ->
            if (state != null) {
                renderState(state)
            }
        }
    }

    private fun renderState(state: ContinuationRequestState) {
        when (state) {
            ContinuationRequestState.NewLoanRequestRestricted -> showRestricted()
            // Initial is drawn like LoanRequestLoading, so the progress bar shows from the first
            // emission.
            ContinuationRequestState.LoanRequestLoading,
            ContinuationRequestState.Initial -> showLoading()
            is ContinuationRequestState.LoanRequestLoadingError -> showError(state.errorState)
        }
    }

    private fun showError(errorState: ErrorState) {
        binding.progressBar.hideWithFade()
        // This resolves to the shared showError extension with five arguments, not to this
        // one-argument method, so it does not recurse; it passes the same three codes the result
        // listener handles.
        showError(
            getString(errorR.string.error_dialog_title),
            errorState,
            DIALOG_RESULT_RETRY,
            DIALOG_RESULT_CLOSE,
            DIALOG_RESULT_BACK,
        )
    }

    private fun showRestricted() {
        binding.progressBar.hideWithFade()
        showRestrictionDialog()
    }

    private fun showLoading() {
        binding.progressBar.showWithFade()
    }

    private fun showRestrictionDialog() {
        // Confirming and cancelling both return DIALOG_RESULT_BACK, so either way the view model's
        // onBackClicked runs.
        showInfoDialog(
            message = getString(sharedR.string.new_loan_request_restricted_message),
            positiveRequestCode = DIALOG_RESULT_BACK,
            cancelRequestCode = DIALOG_RESULT_BACK,
        )
    }

    companion object {
        // Result codes delivered by the error and info dialogs
        private const val DIALOG_RESULT_RETRY = 1
        private const val DIALOG_RESULT_CLOSE = 2
        private const val DIALOG_RESULT_BACK = 3

        /**
         * Builds the fragment with requestId and stepLoanRequest written into its arguments
         * through the Bundle extension properties.
         */
        fun newInstance(requestId: String, stepLoanRequest: StepLoanRequest): Fragment =
            ContinuationRequestFragment().args {
                this.requestId = requestId
                this.stepLoanRequest = stepLoanRequest
            }
    }
}

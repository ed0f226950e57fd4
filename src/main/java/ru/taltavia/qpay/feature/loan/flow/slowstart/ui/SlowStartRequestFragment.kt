/*
 * Drives the slow-start loan request screen from the view model's state. A progress bar shows
 * while a request is in flight, and error or "no new loan limits" dialogs appear when one fails or
 * is refused. Dialog outcomes come back as integer request codes and are mapped to view-model
 * calls. The back press, the toolbar close icon and the close button on error dialogs all end in
 * onClose. newInstance passes the flow type and loan terms in the fragment's argument bundle.
 */
package ru.taltavia.qpay.feature.loan.flow.slowstart.ui

import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.flow.slowstart.R
import ru.taltavia.qpay.feature.loan.flow.slowstart.databinding.LoanSlowStartRequestFragmentBinding
import ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.ScreenState
import ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.SlowStartRequestViewModel
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.loan.request.core.R as LoanRequestCoreR
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class SlowStartRequestFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.loan_slow_start_request_fragment

    private val viewModel: SlowStartRequestViewModel by ViewModelDelegate(SlowStartRequestViewModel::class.java) { viewModelFactory }
    private val binding by fragmentViewBinding(LoanSlowStartRequestFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addBackPressedListener {
            viewModel.onClose()
        }

        initDialogResultListener()
        initToolbar()
        // Null states are ignored, so nothing is rendered until the view model publishes a real
        // state.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            renderState(state)
        }
    }

    private fun renderState(state: ScreenState) {
        // Initial counts as loading, so the progress bar is visible before the first request
        // finishes.
        val isLoading = state is ScreenState.Initial ||
                state is ScreenState.CreateDraftInProgress ||
                state is ScreenState.ConfirmDraftInProgress ||
                state is ScreenState.SkipCollateralCheckInProgress
        // The restricted check comes first. States that match no branch, including non-error
        // results, leave the screen as it is.
        when {
            state is ScreenState.NewLoanRequestRestricted -> showNewLoanRestricted()
            isLoading -> showProgress()
            state is ScreenState.CreateDraftError -> showCreateDraftError(state.errorState)
            state is ScreenState.ConfirmError -> showConfirmError(state.errorState)
        }
    }

    private fun showCreateDraftError(errorState: ErrorState) {
        binding.progressBar.hideWithFade()
        // The positive request code decides which retry the result listener runs:
        // RQ_RETRY_CREATE_DRAFT calls createDraft.
        showErrorDialog(errorState, RQ_RETRY_CREATE_DRAFT)
    }

    private fun showConfirmError(errorState: ErrorState) {
        binding.progressBar.hideWithFade()
        showErrorDialog(errorState, RQ_RETRY_CONFIRM)
    }

    private fun showNewLoanRestricted() {
        binding.progressBar.hideWithFade()
        showRestrictedDialog()
    }

    private fun showProgress() {
        binding.progressBar.showWithFade()
    }

    private fun showRestrictedDialog() {
        // The positive and cancel actions share one code, so confirming or dismissing this dialog
        // both lead to onRouterAction.
        showInfoDialog(getString(LoanRequestCoreR.string.no_new_loan_limits_remaining), positiveRequestCode = RQ_RESTRICTED_LOAN, cancelRequestCode = RQ_RESTRICTED_LOAN)
    }

    private fun showErrorDialog(errorState: ErrorState, positiveRequestCode: Int) {
        // The close label pairs with RQ_CLOSE, and RQ_RESTRICTED_LOAN is handed to showError as a
        // further code the listener handles.
        showError(
            getString(ErrorCoreR.string.close),
            errorState,
            positiveRequestCode,
            RQ_CLOSE,
            RQ_RESTRICTED_LOAN,
        )
    }

    private fun initDialogResultListener() {
        // Dispatch depends only on the integer code. Codes not listed here are ignored.
        listenForResult(IntResultContract) { requestCode ->
            when (requestCode) {
                RQ_RESTRICTED_LOAN -> viewModel.onRouterAction()
                RQ_RETRY_CREATE_DRAFT -> viewModel.createDraft()
                RQ_RETRY_CONFIRM -> viewModel.retryConfirm()
                RQ_CLOSE -> viewModel.onClose()
            }
        }
    }

    private fun initToolbar() {
        // If the host provides no toolbar, the close icon is skipped, and only the back press or
        // dialogs can close the screen.
        val toolbar = this.toolbar ?: return
        val icon = ToolbarNavigationIcon.CLOSE
        toolbar.setNavigationContentDescription(icon.description)
        toolbar.setNavigationIcon(icon.icon)
        toolbar.setNavigationOnClickListener {
            viewModel.onClose()
        }
    }

    companion object {
        /**
         * These values must stay distinct because the result listener tells dialogs apart only by
         * this number.
         */
        private const val RQ_CLOSE = 2
        private const val RQ_RESTRICTED_LOAN = 3
        private const val RQ_RETRY_CREATE_DRAFT = 4
        private const val RQ_RETRY_CONFIRM = 5

        /**
         * Arguments are written through the Bundle extension properties, which store both values
         * as Serializable.
         */
        fun newInstance(
            flowType: RegularLoanFlowType,
            loanTerms: LoanTerms,
        ): Fragment = SlowStartRequestFragment().args {
            this.flowType = flowType
            this.loanTerms = loanTerms
        }
    }
}

/*
 * Hosts the Compose slow-start request screen and turns error states from
 * SlowStartRequestViewModel into dialogs whose answers feed back into the view model.
 * onViewCreated first registers the result listener, then sets up the toolbar close button, then
 * subscribes to viewState with the view lifecycle owner. Each error state shows a dialog tagged
 * with ResultCode values. When the user answers, the listener maps the returned code to a view
 * model call that retries, resets or closes the flow. Flow type and loan terms arrive only through
 * the arguments bundle built by the Factory.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.slowstart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.Content
import unnamed.DraftError
import unnamed.ErrorResources
import unnamed.IdentificationType
import unnamed.LazyViewModelProperty
import unnamed.LoadRequestError
import unnamed.LoanError
import unnamed.LoanErrorContract
import ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity.LoanTerms
import unnamed.Navigation
import unnamed.PaymentError
import unnamed.Progress
import unnamed.ResultKey
import unnamed.SlowStartRequestScreen
import ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.SlowStartRequestViewModel
import unnamed.SlowStartResources
import ru.taltavia.qpay.design.compose.theme.createComposeView
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import ru.taltavia.qpay.feature.verification.result.ui.putFlowType
import unnamed.putLoanTerms
import unnamed.setResultListener
import unnamed.showError
import unnamed.withArguments
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

internal class SlowStartRequestFragment : MvvmFragment() {

    private val viewModel: SlowStartRequestViewModel by LazyViewModelProperty(
        SlowStartRequestViewModel::class.java,
    ) { httpViewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            SlowStartRequestScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered before the viewState subscription, so it is in place before
        // handleState can show any dialog.
        setupResultListener()
        setupToolbar()
        val owner = viewLifecycleOwner
        // Each emitted state is handled in the view lifecycle scope
        viewModel.viewState.i(owner) { value ->
            owner.lifecycleScope.launch {
                if (value != null) {
                    // Nulls are ignored, and every other value is cast to LoanErrorContract.
                    handleState(value as LoanErrorContract)
                }
            }
        }
    }

    private fun setupResultListener() {
        // A code not listed in ResultCode matches no branch, so no view model call is made.
        setResultListener(ResultKey.resultKey) { requestCode ->
            when (requestCode) {
                ResultCode.BackToMain -> viewModel.closeFlow()
                ResultCode.CreateNewRequest -> viewModel.resetFlow()
                ResultCode.LoadRequestRetry -> viewModel.loadLoanRequest()
                ResultCode.RetryLoad -> viewModel.retryLoad()
                ResultCode.RetryDraft -> viewModel.retryDraft()
            }
        }
    }

    private fun setupToolbar() {
        toolbar?.apply {
            // When toolbar is null, none of this runs. The icon is applied only when CLOSE is
            // non-null, but the click listener is set either way.
            ToolbarNavigationIcon.CLOSE?.let { icon ->
                setNavigationContentDescription(icon.description)
                setNavigationIcon(icon.icon)
            }
            setNavigationOnClickListener {
                viewModel.closeFlow()
            }
        }
    }

    /**
     * Confirming and cancelling both send CreateNewRequest, so every way of leaving this dialog
     * resets the flow.
     */
    private fun showErrorTitle() {
        showInfoDialog(
            message = getString(SlowStartResources.errorTitleResId),
            positiveRequestCode = ResultCode.CreateNewRequest,
            cancelRequestCode = ResultCode.CreateNewRequest,
        )
    }

    /**
     * The caller chooses the code for the positive button, while BackToMain and CreateNewRequest
     * are always passed as the next two positional arguments.
     */
    private fun showErrorState(errorState: PaymentError, positiveRequestCode: Int) {
        showError(
            message = getString(ErrorResources.errorMessageResId),
            errorState = errorState,
            positiveRequestCode = positiveRequestCode,
            ResultCode.BackToMain,
            ResultCode.CreateNewRequest,
        )
    }

    /**
     * Idle, Content, Loading, Progress and Navigation need no action here, and each error kind
     * gets its own retry code. For example, a LoanError shows the error dialog with positive code
     * 5 (RetryLoad), and the listener turns that into viewModel.retryLoad().
     */
    private fun handleState(state: LoanErrorContract): Unit = when (state) {
        LoanErrorContract.Idle, Content,
        LoanErrorContract.Loading -> {
            // Nothing to do here
        }
        is Progress -> Unit
        is Navigation -> Unit
        is LoadRequestError -> showErrorState(state.error, positiveRequestCode = ResultCode.LoadRequestRetry)
        is LoanError -> showErrorState(state.error, positiveRequestCode = ResultCode.RetryLoad)
        is DraftError -> {
            showErrorState(state.error, positiveRequestCode = ResultCode.RetryDraft)
        }
        LoanErrorContract.NewRequestRequired -> showErrorTitle()
    }

    /**
     * These codes are shared between the dialogs and the result listener. They must stay distinct,
     * because the listener tells actions apart only by number.
     */
    private object ResultCode {
        const val BackToMain = 2
        const val CreateNewRequest = 3
        const val LoadRequestRetry = 4
        const val RetryLoad = 5
        const val RetryDraft = 6
    }

    internal companion object Factory {
        fun newInstance(
            flowType: IdentificationType,
            loanTerms: LoanTerms,
        ): Fragment {
            return SlowStartRequestFragment().withArguments {
                putArguments(
                    flowType = flowType,
                    loanTerms = loanTerms,
                )
            }
        }

        /**
         * The flow type and the loan terms are both written into the one arguments bundle.
         */
        private fun Bundle.putArguments(
            flowType: IdentificationType,
            loanTerms: LoanTerms,
        ) {
            putFlowType(flowType)
            putLoanTerms(loanTerms)
        }
    }
}

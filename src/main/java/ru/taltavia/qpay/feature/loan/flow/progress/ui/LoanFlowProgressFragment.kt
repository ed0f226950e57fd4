/*
 * Shows the loan-flow progress screen as a Compose view bound to LoanFlowProgressViewModel.
 * newInstance stores the loan request in the fragment arguments through the Bundle extension
 * property at the end. After the view exists, the window is guarded only when the view model asks
 * for it, back presses go to the view model, and then the initial data load starts.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressViewModel
import ru.taltavia.qpay.feature.loan.flow.progress.ui.compose.LoanFlowProgressScreen
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels

class LoanFlowProgressFragment : MvvmFragment() {
    private val viewModel: LoanFlowProgressViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = createComposeView {
        LoanFlowProgressScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.isScreenRecordDisabled) {
            guardFragmentWindow()
        }
        // Back presses are routed to closeFlow, so leaving the screen is decided by the view
        // model.
        addBackPressedCallback { viewModel.closeFlow() }
        // Called on every onViewCreated, so the load runs again when the view is recreated.
        viewModel.loadInitialData()
    }

    companion object {
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment {
            return LoanFlowProgressFragment().withArguments {
                // The receiver here is a Bundle, so this assignment goes through the extension
                // property below.
                this.regularLoanRequest = regularLoanRequest
            }
        }
    }
}

/**
 * The getter casts to a non-null type, so reading before a value was put under this key throws.
 */
var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable("REGULAR_LOAN_REQUEST_PROPERTY") as RegularLoanRequest
    set(value) {
        putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", value)
    }

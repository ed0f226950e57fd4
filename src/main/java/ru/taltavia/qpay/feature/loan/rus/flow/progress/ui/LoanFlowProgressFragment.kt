/*
 * Shows a Compose progress screen for the loan flow and, when its view is created, sets up window
 * protection, back handling and the loading of loan agreements. Window state is bound only when
 * the view model reports screen recording as disabled, and back presses go to closeFlow on the
 * view model. newInstance stores the loan request and an optional identification status in the
 * fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.progress.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.LoanFlowProgressScreen
import unnamed.LoanFlowProgressViewModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.VerificationStep
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setIdentificationStatus
import unnamed.setRegularLoanRequest
import unnamed.withArguments

class LoanFlowProgressFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(LoanFlowProgressViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        LoanFlowProgressScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.isScreenRecordDisabled()) {
            bindWindowState()
        }
        addBackCallback { viewModel.closeFlow() }

        // Loading starts on each view creation, after the back callback is in place.
        viewModel.loadLoanAgreements()
    }

    companion object {

        fun newInstance(
            loanProductCategory: RegularLoanRequest,
            status: VerificationStep?,
        ): Fragment = LoanFlowProgressFragment().withArguments {
            setRegularLoanRequest(loanProductCategory)
            setIdentificationStatus(status)
        }
    }
}

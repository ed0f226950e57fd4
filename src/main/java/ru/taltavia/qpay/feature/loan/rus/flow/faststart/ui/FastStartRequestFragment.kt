/*
 * Shows the fast-start loan request screen in a Compose view, backed by a LoanRequestFlowViewModel
 * and a CreditLimitViewModel that come from the same viewModelFactory. When its view is created,
 * it calls bindWindowState only if the flow view model reports isRecordDisabled, and then submits
 * the loan request. newInstance puts the FlowArgs into the arguments bundle.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.faststart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CreditLimitViewModel
import unnamed.FastStartRequestScreen
import unnamed.FlowArgs
import unnamed.LazyViewModelProperty
import unnamed.LoanRequestFlowViewModel
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putFastStartRequest
import unnamed.withArguments

internal class FastStartRequestFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(LoanRequestFlowViewModel::class.java) { viewModelFactory }

    private val coreViewModel by LazyViewModelProperty(CreditLimitViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
        FastStartRequestScreen(viewModel = viewModel, coreViewModel = coreViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.isRecordDisabled()) {
            bindWindowState()
        }
        // This runs on every onViewCreated, so each time the view is created again another
        // submission is made.
        viewModel.submitLoanRequest()
    }

    companion object {
        fun newInstance(args: FlowArgs): Fragment {
            return FastStartRequestFragment()
                .withArguments { it.putFastStartRequest(args) }
        }
    }
}

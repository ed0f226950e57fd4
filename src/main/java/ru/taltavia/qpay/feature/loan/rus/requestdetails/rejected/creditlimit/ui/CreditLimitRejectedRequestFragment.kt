/*
 * Hosts the credit-limit rejected-request screen in Compose, with its content driven by the view
 * model. newInstance stores the request in the fragment arguments. Each onViewCreated optionally
 * binds window state, then asks the view model to submit the loan request.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.creditlimit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CreditLimitRejectedRequestScreenContent
import unnamed.CreditLimitRejectedRequestViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putCreditLimitRejectedRequest
import unnamed.withArguments

internal class CreditLimitRejectedRequestFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(CreditLimitRejectedRequestViewModel::class.java) { viewModelFactory }

    public companion object {

        public fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment {
            return CreditLimitRejectedRequestFragment().withArguments {
                // The request is written with putCreditLimitRejectedRequest, not the
                // putRegularLoanRequest helper.
                putCreditLimitRejectedRequest(regularLoanRequest)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            CreditLimitRejectedRequestScreenContent(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Here shouldBindWindowState is called as a function; window state is bound only when it
        // returns true.
        if (viewModel.shouldBindWindowState()) {
            bindWindowState()
        }

        // Runs on every onViewCreated, so each new view for this fragment triggers another submit
        // call.
        viewModel.submitLoanRequest()
    }
}

/*
 * Shows the revoked-loan screen in Compose and wires its two navigation callbacks to the view
 * model's back and loan-feed actions. The loan arrives through the fragment arguments written by
 * putRevokedLoan. Once the view is created, the view model's subscription is cleared.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.revoked.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import unnamed.RevokedLoanScreen
import ru.taltavia.qpay.feature.loan.loandetails.revoked.presentation.RevokedLoanViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRevokedLoan
import unnamed.withArguments

class RevokedLoanFragment : MvvmFragment() {

    /**
     * The view model is created lazily with viewModelFactory the first time onCreateView or
     * onViewCreated touches it.
     */
    private val viewModel: RevokedLoanViewModel by LazyViewModelProperty(RevokedLoanViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            RevokedLoanScreen(
                viewModel::openPreviousScreen,
                viewModel::openLoanFeed
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the superclass setup each time the view is created, not only on the
        // first creation.
        viewModel.clearSubscription()
    }

    companion object {
        fun newInstance(loan: RegularLoan): Fragment =
            RevokedLoanFragment().withArguments { putRevokedLoan(loan) }
    }
}

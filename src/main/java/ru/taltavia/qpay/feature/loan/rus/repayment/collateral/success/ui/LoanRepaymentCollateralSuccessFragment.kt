/*
 * Shows the collateral repayment success screen as a Compose view and drives its view model.
 * newInstance builds the fragment with the loan id stored in its arguments through LoanIdBundle.
 * Once the view exists, onViewCreated registers a back handler that calls closeStorage, then calls
 * submitCollateral. The view model is created lazily with the factory that the MvvmFragment
 * exposes, through ViewModelFactory.
 */
package ru.taltavia.qpay.feature.loan.rus.repayment.collateral.success.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.repayment.collateral.success.presentation.LoanRepaymentCollateralSuccessViewModel
import unnamed.LazyViewModelProperty
import unnamed.LoanIdBundle
import unnamed.SuccessScreen
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.withArguments

internal class LoanRepaymentCollateralSuccessFragment : MvvmFragment() {

    val viewModel: LoanRepaymentCollateralSuccessViewModel by LazyViewModelProperty(
        LoanRepaymentCollateralSuccessViewModel::class.java,
        ViewModelFactory(this),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back handler is registered before submitCollateral runs, so a back press during
        // submission already goes to closeStorage.
        requestCollateralSuccess()
        viewModel.submitCollateral()
    }

    private fun requestCollateralSuccess() {
        addBackCallback { viewModel.closeStorage() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView { SuccessScreen(viewModel) }

    companion object {

        fun newInstance(loanId: String): Fragment {
            return LoanRepaymentCollateralSuccessFragment().withArguments {
                // The fragment reads this loan id back from its arguments bundle.
                LoanIdBundle.setLoanId(it, loanId)
            }
        }
    }
}

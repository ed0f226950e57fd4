/*
 * Shows a canceled regular loan on a Compose screen driven by CanceledLoanViewModel. newInstance
 * stores the loan in the fragment arguments, and the view model is created lazily from the
 * fragment's viewModelFactory. Once the Compose view exists, onViewCreated asks the view model to
 * refresh.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.canceled.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CanceledLoanScreen
import unnamed.CanceledLoanViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRegularLoanProperty
import unnamed.withArguments

internal class CanceledLoanFragment :
    MvvmFragment() {

    val viewModel: CanceledLoanViewModel by LazyViewModelProperty(CanceledLoanViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView { CanceledLoanScreen(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so coming back from the back stack reloads the screen
        // data as well.
        viewModel.refresh()
    }

    companion object {

        fun newInstance(loan: RegularLoan): Fragment = CanceledLoanFragment().withArguments {
            putRegularLoanProperty(loan)
        }
    }
}

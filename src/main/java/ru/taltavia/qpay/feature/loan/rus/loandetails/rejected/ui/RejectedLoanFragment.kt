/*
 * Hosts a Compose screen for a rejected loan, backed by a LoanFeatureViewModel. newInstance stores
 * the RegularLoan in the fragment arguments, onCreateView renders RejectedLoanScreen with the view
 * model, and onViewCreated then calls onSubmit.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.rejected.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.LoanFeatureViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import unnamed.RejectedLoanBundles
import unnamed.RejectedLoanScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.withArguments

/**
 * Фрагмент для отклоненного кредита
 */
internal class RejectedLoanFragment : MvvmFragment() {
    /**
     * Created lazily on first access, so viewModelFactory is read only then and must be available
     * by the time onCreateView composes the screen.
     */
    private val viewModel: LoanFeatureViewModel by LazyViewModelProperty(LoanFeatureViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
        RejectedLoanScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a view recreated from the back stack submits again.
        viewModel.onSubmit()
    }

    companion object {
        /**
         * The loan goes into the arguments bundle before the fragment is attached, so it survives
         * fragment recreation.
         */
        fun newInstance(regularLoan: RegularLoan): Fragment = RejectedLoanFragment().withArguments {
            RejectedLoanBundles.setRegularLoan(it, regularLoan)
        }
    }
}

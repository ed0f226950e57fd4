/*
 * Hosts the loan indexation repaid screen in a fragment: newInstance stores the LoanIndexation in
 * the fragment arguments, and onCreateView renders LoanIndexationRepaidScreen in a Compose view
 * driven by a lazily created view model.
 */
package ru.taltavia.qpay.feature.loan.rus.indexation.repaid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.LoanIndexation
import unnamed.LoanIndexationRepaidScreen
import unnamed.LoanIndexationRepaidViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putLoanIndexation
import unnamed.withArguments

class LoanIndexationRepaidFragment : MvvmFragment() {

    /**
     * The lambda supplies viewModelFactory lazily, so the view model is built on first access
     * rather than when the fragment is constructed.
     */
    private val viewModel: LoanIndexationRepaidViewModel by LazyViewModelProperty(
        LoanIndexationRepaidViewModel::class.java
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        LoanIndexationRepaidScreen(viewModel)
    }

    companion object {

        fun newInstance(loanIndexation: LoanIndexation): Fragment {
            return LoanIndexationRepaidFragment().withArguments {
                putLoanIndexation(loanIndexation)
            }
        }
    }
}

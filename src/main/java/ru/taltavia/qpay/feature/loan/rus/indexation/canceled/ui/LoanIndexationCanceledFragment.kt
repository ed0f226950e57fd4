/*
 * Shows the canceled-indexation screen in Compose and hands the content two callbacks bound to the
 * view model: one to go to the previous screen and one to open the document list. newInstance
 * stores the loan id in the arguments, but this class never reads it.
 */
package ru.taltavia.qpay.feature.loan.rus.indexation.canceled.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment

import unnamed.LazyViewModelProperty
import unnamed.LoanIndexationCanceledContent
import unnamed.LoanIndexationCanceledViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putLoanId
import unnamed.withArguments

class LoanIndexationCanceledFragment : MvvmFragment() {

    private val viewModel: LoanIndexationCanceledViewModel by LazyViewModelProperty(
        LoanIndexationCanceledViewModel::class.java
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        LoanIndexationCanceledContent(
            viewModel::goToPreviousScreen,
            viewModel::openDocumentList
        )
    }

    companion object {
        fun newInstance(loanId: String): Fragment = LoanIndexationCanceledFragment()
            .withArguments { putLoanId(it, loanId) }
    }
}

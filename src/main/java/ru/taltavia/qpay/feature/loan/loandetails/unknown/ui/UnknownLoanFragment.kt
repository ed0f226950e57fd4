/*
 * Shows the unknown-loan screen: a toolbar with a close icon, and an info card whose primary
 * button opens the loan's details. The loan travels in the fragment arguments, and the DI module
 * reads it back to build the view model. When the view is created, the fragment sets up the
 * toolbar and listeners, then logs that the screen opened.
 */
package ru.taltavia.qpay.feature.loan.loandetails.unknown.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.loandetails.unknown.R
import ru.taltavia.qpay.feature.loan.loandetails.unknown.databinding.UnknownLoanFragmentBinding
import ru.taltavia.qpay.feature.loan.loandetails.unknown.presentation.UnknownLoanViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class UnknownLoanFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.unknown_loan_fragment

    /**
     * Built through viewModelFactory, which has to be ready before the first access in
     * onViewCreated.
     */
    private val viewModel: UnknownLoanViewModel by ViewModelDelegate(UnknownLoanViewModel::class.java) {
        viewModelFactory
    }

    private val binding: UnknownLoanFragmentBinding by fragmentViewBinding(UnknownLoanFragmentBinding::bind)

    companion object {

        fun newInstance(regularLoan: RegularLoan): Fragment = UnknownLoanFragment().args {
            this.regularLoan = regularLoan
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initListeners()
        // Runs on every view creation, so a view rebuilt from the back stack logs the opening
        // again.
        viewModel.trackScreenOpened()
    }

    private fun initToolbar() {
        // If toolbar is null, no title or close handler is set, and only the back press closes the
        // screen.
        toolbar?.apply {
            setTitle(R.string.unknown_loan_title)
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            setNavigationOnClickListener { viewModel.onCloseClick() }
        }
    }

    private fun initListeners() {
        // Back press and the toolbar's close icon both call onCloseClick, so they close the screen
        // the same way.
        addBackPressedListener {
            viewModel.onCloseClick()
        }
        binding.infoCard.setPrimaryButtonClickListener {
            viewModel.openLoanDetails()
        }
    }
}

/*
 * Fragment for an expired loan that, once its view exists, sets up a close toolbar and wires back
 * press, toolbar close and the info card's primary button to the view model, then logs a screen
 * view. The loan travels in the fragment arguments through the Bundle.regularLoan property, which
 * the DI module reads to build the view model.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.ExpiredFragmentBinding
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.presentation.ExpiredLoanViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.util.viewbinding.viewBinding

class ExpiredLoanFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.expired_fragment

    private val viewModel: ExpiredLoanViewModel by ViewModelDelegate(ExpiredLoanViewModel::class.java) {
        viewModelFactory
    }

    /**
     * The binding is bound to the view inflated from the layout returned by getLayoutResId.
     */
    private val binding: ExpiredFragmentBinding by viewBinding(ExpiredFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initListeners()
        // Runs on every onViewCreated, so a recreated view logs the screen view again.
        viewModel.trackScreenView()
    }

    private fun initListeners() {
        // System back and the toolbar close icon both end in onCloseClick, so both close the
        // screen the same way.
        addBackPressedListener { viewModel.onCloseClick() }

        binding.infoCard.setPrimaryButtonClickListener { viewModel.onNewLoanClick() }
    }

    private fun setupToolbar() {
        // If there is no toolbar, this setup is skipped without any error.
        toolbar?.apply {
            setTitle(R.string.expired_loan_toolbar_title)
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            setNavigationOnClickListener { viewModel.onCloseClick() }
        }
    }

    companion object {
        /**
         * Use this factory to create the fragment: the DI module reads the loan from these
         * arguments, and a fragment made any other way has no loan to read.
         */
        fun newInstance(regularLoan: RegularLoan): Fragment = ExpiredLoanFragment().args {
            this.regularLoan = regularLoan
        }
    }
}

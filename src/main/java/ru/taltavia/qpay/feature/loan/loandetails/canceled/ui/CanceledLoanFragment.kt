/*
 * Fragment that shows a canceled loan. After its view is created, it sets up the toolbar and sends
 * the back press, the toolbar close icon and the info card button to the view model, then reports
 * the screen as opened. The loan travels in the arguments Bundle under one key: newInstance writes
 * it and the DI module reads it through the regularLoan extension. The view model comes from
 * viewModelFactory through ViewModelDelegate.
 */
package ru.taltavia.qpay.feature.loan.loandetails.canceled.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.loandetails.canceled.R
import ru.taltavia.qpay.feature.loan.loandetails.canceled.databinding.CanceledLoanFragmentBinding
import ru.taltavia.qpay.feature.loan.loandetails.canceled.presentation.CanceledLoanViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.shared.loan.details.R as DetailsR

class CanceledLoanFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.canceled_loan_fragment

    private val viewModel: CanceledLoanViewModel by ViewModelDelegate(CanceledLoanViewModel::class.java) { viewModelFactory }

    private val binding by fragmentViewBinding(CanceledLoanFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initListeners()

        // This runs on every onViewCreated, so each time the view is recreated the opening is
        // logged again.
        viewModel.trackScreenOpened()
    }

    private fun initToolbar() {
        // The safe call skips all toolbar setup when there is no toolbar.
        toolbar?.apply {
            val icon = ToolbarNavigationIcon.CLOSE
            setTitle(DetailsR.string.loan_details_toolbar_title)
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            setNavigationOnClickListener(::onToolbarNavigationClick)
        }
    }

    private fun onToolbarNavigationClick(view: View) {
        viewModel.onBackClick()
    }

    private fun initListeners() {
        // Routes the system back press to the same handler as the toolbar close icon, so both
        // close the screen the same way.
        addBackPressedListener { viewModel.onBackClick() }

        binding.infoCard.setPrimaryButtonClickListener { viewModel.onNewLoanClick() }
    }

    companion object {

        /**
         * The loan is serialized into the arguments, so it is kept when the system recreates the
         * fragment.
         */
        fun newInstance(regularLoan: RegularLoan): Fragment = CanceledLoanFragment().args {
            this.regularLoan = regularLoan
        }
    }
}

// Loan passed to the screen through the fragment arguments
var Bundle.regularLoan: RegularLoan
    get() = getSerializable("REGULAR_LOAN_PROPERTY") as RegularLoan
    set(value) {
        // Uses the getter's key; putSerializable requires RegularLoan to be Serializable.
        putSerializable("REGULAR_LOAN_PROPERTY", value)
    }

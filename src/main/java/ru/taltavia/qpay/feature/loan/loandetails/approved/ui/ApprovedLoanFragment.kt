/*
 * Shows the approved-loan screen and forwards user actions to ApprovedLoanViewModel. The
 * screen-opened event is logged once per view creation. Polling starts in onStart, so it restarts
 * each time the fragment becomes visible again. The toolbar close icon and the system back press
 * both call closeScreen, which hands off to the router. newInstance stores the loan in the
 * fragment arguments through the Bundle.regularLoan extension.
 */
package ru.taltavia.qpay.feature.loan.loandetails.approved.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.loandetails.approved.R
import ru.taltavia.qpay.feature.loan.loandetails.approved.databinding.ApprovedLoanFragmentBinding
import ru.taltavia.qpay.feature.loan.loandetails.approved.presentation.ApprovedLoanViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class ApprovedLoanFragment :
    MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.approved_loan_fragment

    private val viewModel: ApprovedLoanViewModel by ViewModelDelegate(ApprovedLoanViewModel::class.java) {
        viewModelFactory
    }

    private val bindingProperty = fragmentViewBinding(ApprovedLoanFragmentBinding::bind)

    private val binding: ApprovedLoanFragmentBinding get() = bindingProperty.getBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListeners()
        viewModel.logScreenOpened()
    }

    override fun onStart() {
        super.onStart()
        // Starting here rather than in onViewCreated reruns polling after the app returns from the
        // background.
        viewModel.loadRegularLoanAfterStatuses()
    }

    private fun initToolbar() {
        // With no toolbar, this block is skipped, including the scroll registration.
        toolbar?.let { toolBar ->
            with(ToolbarNavigationIcon.CLOSE) {
                toolBar.setNavigationContentDescription(description)
                toolBar.setNavigationIcon(icon)
            }
            toolBar.setNavigationOnClickListener { viewModel.closeScreen() }
            // Links the toolbar to the scroll view so scrolling can affect its appearance.
            toolBar.registerOnScrollTo(binding.scrollView)
        }
    }

    private fun initListeners() {
        // Back press does the same as the close icon, so both leave through the router.
        addBackPressedListener { viewModel.closeScreen() }
    }

    companion object {
        fun newInstance(regularLoan: RegularLoan): Fragment =
            ApprovedLoanFragment().args {
                this.regularLoan = regularLoan
            }
    }
}

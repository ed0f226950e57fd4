/*
 * Shows the approved-loan screen and ties its lifecycle to the view model: polling restarts on
 * every start, the screen view is logged when the view is created, and both the toolbar close icon
 * and back press close the screen. The loan travels in the arguments under one key, written by
 * putRegularLoan and read by getRegularLoan.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.DetailsApprovedFragmentBinding
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.presentation.ApprovedLoanViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.viewbinding.viewBinding

class ApprovedLoanFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.details_approved_fragment

    private val viewModel: ApprovedLoanViewModel by ViewModelDelegate(ApprovedLoanViewModel::class.java) { viewModelFactory }
    private val binding by viewBinding(DetailsApprovedFragmentBinding::bind)

    companion object {

        fun newInstance(regularLoan: RegularLoan): Fragment {
            return ApprovedLoanFragment()
                .args { putRegularLoan(regularLoan) }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, including a return from the background, so the view model cancels
        // any earlier poll before launching a new one.
        viewModel.loadRegularLoanAfterStatuses()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        initListeners()

        // Logged once per view creation, not once per start.
        viewModel.logScreenView()
    }

    private fun setupToolbar() {
        toolbar?.apply {
            ToolbarNavigationIcon.CLOSE?.let { icon ->
                setNavigationContentDescription(icon.description)
                setNavigationIcon(icon.icon)
            }
            setNavigationOnClickListener { viewModel.close() }

            // Links the toolbar to scrolling in the screen's scroll view.
            registerOnScrollTo(binding.scrollView)
        }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.close() }
    }
}

// Reads the loan passed to the fragment in its arguments.
fun Bundle.getRegularLoan(): RegularLoan =
    getSerializable("REGULAR_LOAN_PROPERTY") as RegularLoan

/**
 * Must use the same key as getRegularLoan, and the loan must be Serializable for putSerializable.
 */
fun Bundle.putRegularLoan(value: RegularLoan) {
    putSerializable("REGULAR_LOAN_PROPERTY", value)
}

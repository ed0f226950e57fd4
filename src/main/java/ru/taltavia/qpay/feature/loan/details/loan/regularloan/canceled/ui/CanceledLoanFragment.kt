/*
 * Shows the canceled-loan screen and forwards the user's actions to CanceledLoanViewModel.
 * onViewCreated sets up the toolbar, then the listeners, and then logs a screen view. The back
 * press and the toolbar navigation button both lead to onCloseClicked. The info card's primary
 * button leads to onNewLoanClicked. The loan arrives in the argument bundle written by
 * newInstance.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.DetailsCanceledFragmentBinding
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.presentation.CanceledLoanViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.util.viewbinding.viewBinding

class CanceledLoanFragment : MvvmFragment() {

    /**
     * The lambda passes the delegate the viewModelFactory inherited from MvvmFragment.
     */
    private val viewModel: CanceledLoanViewModel by ViewModelDelegate(CanceledLoanViewModel::class.java) {
        viewModelFactory
    }

    private val binding by viewBinding(DetailsCanceledFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.details_canceled_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListeners()
        // onViewCreated runs every time the view is recreated, for example on return from the back
        // stack, so each recreation logs another screen view.
        viewModel.logScreenView()
    }

    private fun initListeners() = with(binding) {
        addBackPressedListener {
            viewModel.onCloseClicked()
        }
        infoCard
            .setPrimaryButtonClickListener {
                viewModel.onNewLoanClicked()
            }
    }

    private fun initToolbar() {
        toolbar?.let { toolbar ->
            val title = R.string.details_canceled_title
            val icon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE
            // A zero resource id would mean there is no title, so setTitle is skipped in that
            // case.
            if (title != 0) {
                toolbar.setTitle(title)
            }
            if (icon != null) {
                toolbar.setNavigationContentDescription(icon.description)
                toolbar.setNavigationIcon(icon.icon)
            }
            toolbar.setNavigationOnClickListener {
                viewModel.onCloseClicked()
            }
        }
    }

    companion object {

        /**
         * Writes the loan under the key that getRegularLoan reads, which is where
         * CanceledLoanModule later finds it.
         */
        fun newInstance(regularLoan: RegularLoan): Fragment =
            CanceledLoanFragment().args { putRegularLoan(regularLoan) }
    }
}

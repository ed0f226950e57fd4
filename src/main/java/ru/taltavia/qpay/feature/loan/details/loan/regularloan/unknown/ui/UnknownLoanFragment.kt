/*
 * Hosts a screen for one regular loan, opened through newInstance with the loan stored in the
 * fragment arguments. Once the view exists, it sets up a close-style toolbar, routes the toolbar
 * close icon and the system back press to the same view model call, and sends the info card's
 * primary button to onOpenLoanClicked. Each view creation then asks the view model to track loan
 * details.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.UnknownFragmentBinding
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.presentation.UnknownLoanViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.util.viewbinding.viewBinding

class UnknownLoanFragment : MvvmFragment() {

    private val bindingProperty = viewBinding(UnknownFragmentBinding::bind)

    private val viewModel: UnknownLoanViewModel by ViewModelDelegate(UnknownLoanViewModel::class.java) { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.unknown_fragment

    /**
     * Read only from initListeners, which runs inside onViewCreated after the layout view exists.
     */
    private val binding: UnknownFragmentBinding get() = bindingProperty.getBinding()

    private fun initToolbar() {
        // If no toolbar is present, the title, icon and close handler are silently not set.
        toolbar?.run {
            setTitle(R.string.unknown_screen_title)
            // Description and icon come from one enum constant so the accessibility text matches
            // the drawn icon.
            val navigationIcon = ToolbarNavigationIcon.CLOSE
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            setNavigationOnClickListener { viewModel.onCloseClicked() }
        }
    }

    private fun initListeners() {
        // Back press and toolbar close share the same view model call, so both exits behave alike.
        addBackPressedListener {
            viewModel.onCloseClicked()
        }

        binding.infoCard.setPrimaryButtonClickListener {
            viewModel.onOpenLoanClicked()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initListeners()
        // Runs on every view creation, so tracking fires again when the view is recreated for the
        // same fragment instance.
        viewModel.trackLoanDetails()
    }

    companion object {

        fun newInstance(regularLoan: RegularLoan): Fragment {
            // The loan goes into the arguments Bundle, which Android restores with the fragment
            // after recreation.
            return UnknownLoanFragment().args { putRegularLoan(regularLoan) }
        }
    }
}

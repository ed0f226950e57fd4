/*
 * Shows the crediting success screen. The fragment puts the credited amount into the title and
 * routes the toolbar close icon, the button and system back to one view model call that navigates
 * back. The arguments written by newInstance are what the DI module reads to build the view model.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.success.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.crediting.success.R
import ru.taltavia.qpay.feature.ewallet.crediting.success.databinding.EwalletCreditingSuccessFragmentBinding
import ru.taltavia.qpay.feature.ewallet.crediting.success.presentation.EwalletCreditingSuccessViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class EwalletCreditingSuccessFragment : MvvmFragment() {

    private val layoutRes: Int = R.layout.ewallet_crediting_success_fragment
    private val viewModel: EwalletCreditingSuccessViewModel by ViewModelDelegate(EwalletCreditingSuccessViewModel::class.java) { viewModelFactory }
    private val binding by fragmentViewBinding(EwalletCreditingSuccessFragmentBinding::bind)

    override fun getLayoutResId(): Int = layoutRes

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three steps use the binding, the toolbar or the view lifecycle owner, so they run
        // here, once the view exists.
        setupToolbar()
        initListeners()
        observeAmount()
    }

    private fun setupToolbar() {
        toolbar?.apply {
            val closeIcon = ToolbarNavigationIcon.CLOSE
            setTitle(R.string.ewallet_crediting_success_toolbar_title)
            setNavigationContentDescription(closeIcon.description)
            setNavigationIcon(closeIcon.icon)
            // The close icon does the same thing as the button and system back.
            setNavigationOnClickListener { viewModel.onBackClick() }
            registerOnScrollTo(binding.scrollView)
        }
    }

    private fun initListeners() {
        binding.button.setOnClickListener { viewModel.onBackClick() }
        addBackPressedListener { viewModel.onBackClick() }
    }

    private fun observeAmount() {
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // registers again and receives the value the view model already set in its init.
        viewModel.amountAndCurrency.observe(viewLifecycleOwner) { amountAndCurrency ->
            if (amountAndCurrency != null) {
                val (amount, currency) = amountAndCurrency
                val formattedAmount = amount.formatOptionalKopecksWithDefaults(currency)
                // The string resource holds a format placeholder that receives the formatted
                // amount.
                binding.title.text = getString(R.string.ewallet_crediting_success_title).format(formattedAmount)
            }
        }
    }

    companion object {
        fun newInstance(
            creditingOption: TransferCreditingOption,
            transfer: Transfer
        ): Fragment = EwalletCreditingSuccessFragment().args {
            this.creditingOption = creditingOption
            this.transfer = transfer
        }
    }
}

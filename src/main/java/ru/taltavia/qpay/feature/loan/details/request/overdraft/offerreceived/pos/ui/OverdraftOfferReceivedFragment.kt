/*
 * Shows that an overdraft offer was received for a wallet request. The request travels in the
 * fragment's arguments: newInstance writes it and the DI module reads it back for the ViewModel.
 * In onViewCreated the fragment sets up the toolbar and the listeners, then renders the limit from
 * the ViewModel's LiveData, then reports a screen view. The close icon and the system back button
 * both lead to the same close action. Tapping the one-line row opens the documents.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.ui

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.PosOverdraftOfferReceivedFragmentBinding
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.presentation.OverdraftOfferReceivedViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest
import ru.taltavia.qpay.util.viewbinding.viewBinding

class OverdraftOfferReceivedFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.pos_overdraft_offer_received_fragment

    private val viewModel: OverdraftOfferReceivedViewModel by viewModels()
    private val binding: PosOverdraftOfferReceivedFragmentBinding by viewBinding(PosOverdraftOfferReceivedFragmentBinding::bind)

    private fun initToolbar() {
        // If there is no toolbar, none of the title, icon or close listener is set.
        toolbar?.apply {
            setTitle(R.string.overdraft_offer_received_title)
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            setNavigationOnClickListener { viewModel.onCloseClick() }
        }
    }

    private fun initListeners() {
        binding.oneLine.setOnClickListener { viewModel.onDocumentsClick() }

        // Back presses are routed to the same handler as the toolbar close icon, so both exits
        // behave identically.
        addBackPressedListener {
            viewModel.onCloseClick()
        }
    }

    private fun showAmount(amount: Amount) {
        // The ruble is always the currency passed to the formatter here, regardless of the
        // request. The formatted text then fills the placeholder in the limit string.
        val amountValue = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        binding.interactiveInfoCardWidget.setTopText(
            getString(
                R.string.overdraft_offer_received_limit_text,
                amountValue,
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initListeners()

        // The LiveData already holds a value, so this fires once the view's lifecycle starts.
        // Observing through viewLifecycleOwner stops updates when the view is destroyed.
        viewModel.overdraftLimitAmount.observe(viewLifecycleOwner) { amount ->
            if (amount != null) {
                showAmount(amount)
            }
        }

        // Runs on every view creation, so recreating the view, for example when returning from the
        // back stack, tracks another screen view.
        viewModel.trackScreenView()
    }

    companion object {
        /**
         * This is the entry point that stores the request. Creating the fragment in any other way
         * leaves the arguments that the DI module depends on empty.
         */
        fun newInstance(walletOverdraftRequest: WalletOverdraftRequest): Fragment {
            return OverdraftOfferReceivedFragment().args {
                putWalletOverdraftRequest(walletOverdraftRequest)
            }
        }
    }
}

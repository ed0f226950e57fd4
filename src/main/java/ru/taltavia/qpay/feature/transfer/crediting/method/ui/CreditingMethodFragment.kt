/*
 * Hosts the crediting-method screen. It wires the toolbar close button, the system back press and
 * the two option widgets to the view model, and it reports the screen as shown. Its arguments
 * bundle carries the options, transfer and card statuses that newInstance writes.
 */
package ru.taltavia.qpay.feature.transfer.crediting.method.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.crediting.method.R
import ru.taltavia.qpay.feature.transfer.crediting.method.databinding.CreditingMethodFragmentBinding
import ru.taltavia.qpay.feature.transfer.crediting.method.presentation.CreditingMethodViewModel
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.ui.cardStatuses
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.ui.putCreditingOptions
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class CreditingMethodFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.crediting_method_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If toolbar is null, only the back-press listener can close the screen.
        toolbar?.apply {
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            setNavigationOnClickListener(::onCloseClick)
        }

        // Back press and the toolbar close button both go to onCloseClicked, so both leave through
        // router.goBack.
        addBackPressedListener {
            viewModel.onCloseClicked()
        }

        // The other-card widget leads to wallet options, and the card widget leads to the card
        // flow.
        binding.otherCardWidget.setOnClickListener(::onWalletClick)
        binding.cardWidget.setOnClickListener(::onCardClick)
        // Because this runs in onViewCreated, the deposit_type event fires each time the view is
        // created, not once per fragment instance.
        viewModel.onScreenShown()
    }

    private val binding by fragmentViewBinding(CreditingMethodFragmentBinding::bind)

    // The factory is taken from this fragment as the view model factory holder
    private val viewModel: CreditingMethodViewModel by ViewModelDelegate(CreditingMethodViewModel::class.java) {
        viewModelFactory
    }

    private fun onCloseClick(v: View) {
        viewModel.onCloseClicked()
    }

    private fun onCardClick(v: View) {
        viewModel.onCardSelected()
    }

    private fun onWalletClick(v: View) {
        viewModel.onWalletSelected()
    }

    companion object {

        fun newInstance(
                options: List<TransferCreditingOption>,
                transfer: Transfer,
                cardStatuses: List<CardAvailabilityStatus>
        ): Fragment {
            // Each of the three arguments goes under its own key; the transfer is written through
            // the Bundle.putTransfer extension in this package.
            return CreditingMethodFragment().args {
                this.putCreditingOptions(options)
                this.putTransfer(transfer)
                this.cardStatuses = cardStatuses
            }
        }
    }
}

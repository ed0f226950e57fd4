/*
 * Shows an offer to top up an e-wallet before a transfer, with a message built from the tariff's
 * sending amount and the wallet's balance. Both values come from the fragment arguments that
 * newInstance writes. onViewCreated reads them and fills in the text. Tapping the top-up button
 * only forwards the event to the listener, so the host decides what happens next.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.ewallet

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.R
import ru.taltavia.qpay.feature.transfer.legacy.calculator.databinding.FullUpWalletOfferFragmentBinding
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class FullUpWalletOfferFragment : QpayFragment() {

    @LayoutRes override fun getLayoutResId(): Int = R.layout.full_up_wallet_offer_fragment

    private val binding: FullUpWalletOfferFragmentBinding by fragmentViewBinding(FullUpWalletOfferFragmentBinding::bind)

    /**
     * The host must assign this before the user taps top-up, because reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var onFullUpWalletOfferListener: OnFullUpWalletOfferListener

    private fun showOffer(tariff: Tariff, wallet: Ewallet) {
        binding.offerDescription.text = getString(
            R.string.full_up_wallet_offer_message,
            tariff.sendingAmount.formatOptionalKopecksWithDefaults(tariff.sendingCurrency),
            wallet.balance.formatOptionalKopecksWithDefaults(wallet.currency)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topUpButton.setOnClickListener {
            onFullUpWalletOfferListener.onFullUpConfirmed()
        }

        // The arguments must have been filled by newInstance, because both the tariff and the
        // wallet are read back from them here.
        showOffer(
            requireArgs().getTariff(),
            requireArgs().getWallet()
        )
    }

    companion object {

        /**
         * Use this to create the fragment, since onViewCreated depends on these two argument
         * entries being present.
         */
        fun newInstance(tariff: Tariff, wallet: Ewallet): Fragment {
            return FullUpWalletOfferFragment().args {
                putTariff(tariff)
                putWallet(wallet)
            }
        }
    }
}

/*
 * Shows an offer screen that states the amount being sent and the wallet's current balance, with a
 * return button that reports back to a listener. newInstance stores the tariff and wallet in the
 * fragment's arguments through FullUpWalletArguments, and onViewCreated reads them back with
 * requireArgs before formatting both values into one text view. Both lateinit fields have to be
 * assigned from outside before the view is created, since onViewCreated formats money right away.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui.ewallet

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import kotlinx.android.synthetic.main.full_up_wallet_offer_fragment.*

import ru.taltavia.qpay.core.formatter.money.MoneyFormatter
import ru.taltavia.qpay.domain.transfer.tariff.data.model.Tariff
import ru.taltavia.qpay.domain.wallet.core.data.model.Wallet
import ru.taltavia.qpay.feature.transfer.calculator.R

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.ewallet.OnFullUpWalletOfferListener

/**
 * Предложение пополнить кошелёк: показывает сумму отправки и текущий баланс
 */
public class FullUpWalletOfferFragment : QpayFragment() {

    /**
     * Only read when the return button is clicked, so it must be assigned by then or the click
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onFullUpWalletOfferListener: OnFullUpWalletOfferListener
    lateinit var moneyFormatter: MoneyFormatter

    override fun getLayoutResId(): Int = R.layout.full_up_wallet_offer_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        returnButton.setOnClickListener { onFullUpWalletOfferListener.onReturnClicked() }
        val tariff = FullUpWalletArguments.getTariff(requireArgs())
        val wallet = FullUpWalletArguments.getWallet(requireArgs())
        setSendingAmount(tariff, wallet)
    }

    /**
     * Each value is formatted in its own currency. The string resource receives the sending amount
     * as its first argument and the balance as its second.
     */
    private fun setSendingAmount(tariff: Tariff, wallet: Wallet) {
        val amount = moneyFormatter.format(tariff.sendingAmount, tariff.sendingCurrency)
        val balance = moneyFormatter.format(wallet.balance, wallet.currency)
        val sendingAmount = getString(R.string.full_up_wallet_sending_amount, amount, balance)
        sendingAmountView.text = sendingAmount
    }

    public companion object {

        /**
         * Both models go into the arguments bundle that onViewCreated later reads with the
         * matching FullUpWalletArguments getters.
         */
        public fun newInstance(tariff: Tariff, wallet: Wallet): Fragment =
            FullUpWalletOfferFragment().apply {
                withArguments {
                    FullUpWalletArguments.putTariff(this, tariff)
                    FullUpWalletArguments.putWallet(this, wallet)
                }
            }
    }
}

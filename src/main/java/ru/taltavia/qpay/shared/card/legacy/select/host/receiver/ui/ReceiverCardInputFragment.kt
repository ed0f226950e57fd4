/*
 * Hosts the card input dialog for a receiver card. newInstance packs the countries bundle, amount,
 * receiving method and currency into fragment arguments, and onStart reads them back to open the
 * dialog. The card chosen there comes back through SelectCardResultContract to the view model,
 * which updates the transfer sketch and navigates.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.receiver.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.card.legacy.select.R
import ru.taltavia.qpay.shared.card.legacy.select.host.receiver.presentation.ReceiverCardInputViewModel
import ru.taltavia.qpay.shared.card.legacy.select.ui.amount
import ru.taltavia.qpay.shared.card.legacy.select.ui.countriesBundle
import ru.taltavia.qpay.shared.card.legacy.select.ui.receivingCurrency
import ru.taltavia.qpay.shared.card.legacy.select.ui.receivingMethod
import ru.taltavia.qpay.shared.card.legacy.select.ui.extension.showCardInputDialog
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class ReceiverCardInputFragment : MvvmFragment() {

    companion object {
        /**
         * Arguments survive fragment recreation, unlike fields set directly on the instance.
         */
        fun newInstance(
            countriesBundle: CountriesBundle,
            amount: Amount,
            receivingMethod: ReceivingMethod,
            receivingCurrency: Currency
        ): Fragment {
            return ReceiverCardInputFragment().apply {
                arguments = argsOf {
                    this.countriesBundle = countriesBundle
                    this.amount = amount
                    this.receivingMethod = receivingMethod
                    this.receivingCurrency = receivingCurrency
                }
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.a

    private val viewModel: ReceiverCardInputViewModel by ViewModelDelegate(ReceiverCardInputViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Runs on every start, not only the first, so the dialog is requested again each time the
     * fragment returns to the started state.
     */
    override fun onStart() {
        super.onStart()
        val countriesBundle = requireArgs().countriesBundle
        // Amount is the only argument checked here. If it is null, requireNotNull throws
        // IllegalArgumentException and the screen fails instead of showing the dialog.
        val amount = requireNotNull(requireArgs().amount)
        showCardInputDialog(
            countriesBundle = countriesBundle,
            amount = amount,
            receivingMethod = requireArgs().receivingMethod,
            receivingCurrency = requireArgs().receivingCurrency
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered in onViewCreated, so each recreated view subscribes again. Every
        // SelectCardResultContract result is passed straight to setSelectedCard.
        listenForResult(SelectCardResultContract, viewModel::setSelectedCard)
    }
}

/*
 * Builds the dialog for choosing the receiver's card. The factory stores the receiver's phone plus
 * the countries, amount, receiving method and currency in RECEIVER mode, and the only override
 * sets the retry message.
 */
package ru.taltavia.qpay.shared.card.select.ui

import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.select.R
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.component.ui.extensions.showMessage

/**
 * Отображение диалога в флоу выбора карты получателя
 */
class ReceiverSelectCardDialogFragment : BaseSelectCardDialogFragment() {

    companion object {

        /**
         * @return новый экземпляр диалога
         */
        fun newInstance(
            receiverPhone: Phone,
            countriesBundle: CountriesBundle,
            amount: Amount,
            receivingMethod: ReceivingMethod,
            receivingCurrency: Currency
        ): DialogFragment = ReceiverSelectCardDialogFragment().args {
            // Of the factories shown, only this one stores a phone. Unlike the receiver card input
            // dialog, it sets no step.
            putPhone(receiverPhone)
            putCountriesBundle(countriesBundle)
            putAmount(amount)
            putSelectCardMode(SelectCardMode.RECEIVER)
            putReceivingMethod(receivingMethod)
            // The new-card button label here is R.string.a, where the card input dialog uses
            // R.string.h.
            putNewCardActionButtonResId(R.string.a)
            putReceivingCurrency(receivingCurrency)
        }
    }

    override fun showRetry() {
        // R.string.J is the same retry message that the receiver card input dialog shows.
        showMessage(R.string.J)
    }
}

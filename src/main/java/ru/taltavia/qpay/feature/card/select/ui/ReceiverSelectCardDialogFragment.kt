/*
 * Receiver variant of the card-selection dialog, created through one companion factory. The
 * factory stores the receiver's phone, country, amount, receiving method and currency as
 * arguments. The mode is fixed to RECEIVER, and the factory also stores a done button title. The
 * override sets the receiver card title on the toolbar.
 */
package ru.taltavia.qpay.feature.card.select.ui

import androidx.fragment.app.DialogFragment
import app.common.feature.card.select.api.StringResources
import app.common.feature.card.select.api.model.SelectCardMode
import app.common.feature.shared.phone.domain.model.entity.PhoneNumber
import app.common.feature.shared.transfer.receiving.model.entity.ReceivingMethod
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.camp.domain.entity.Money
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.shared.card.select.ui.putReceivingMethod
import ru.taltavia.qpay.shared.card.select.ui.putSelectCardMode

class ReceiverSelectCardDialogFragment : BaseSelectCardDialogFragment() {

    companion object Factory {
        fun create(
            receiverPhone: PhoneNumber,
            receiverCountry: Country,
            amount: Money,
            receivingMethod: ReceivingMethod,
            receivingCurrency: Currency
        ): DialogFragment = ReceiverSelectCardDialogFragment().apply {
            withArguments {
                // Only this dialog stores a phone number; the crediting and sender factories store
                // a transfer id instead.
                putReceiverPhone(receiverPhone)
                putCountry(receiverCountry)
                putAmount(amount)
                putSelectCardMode(SelectCardMode.RECEIVER)
                putReceivingMethod(receivingMethod)
                // The button label is always done here; the sender dialog's createWithPay puts pay
                // instead.
                putButtonTitle(StringResources.button_done)
                putCurrency(receivingCurrency)
            }
        }
    }

    override fun applyTitle() {
        setToolbarWithIcon(StringResources.receiver_card_title)
    }
}

/*
 * Sender variant of the card-selection dialog, created through companion factories with its mode
 * fixed to SENDER. create stores the country, receiving method, transfer id, amount and currency
 * as arguments. createWithPay builds the same fragment through create and then adds a pay button
 * title to the same argument bundle. The override sets the cards title on the toolbar.
 */
package ru.taltavia.qpay.feature.card.select.ui

import androidx.fragment.app.DialogFragment
import app.common.feature.card.select.api.StringResources
import app.common.feature.card.select.api.model.SelectCardMode
import app.common.feature.shared.transfer.receiving.arguments.putTransferId
import app.common.feature.shared.transfer.receiving.model.entity.ReceivingMethod
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.camp.domain.entity.Money
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.shared.card.select.ui.putReceivingMethod
import ru.taltavia.qpay.shared.card.select.ui.putSelectCardMode

class SenderSelectCardDialogFragment : BaseSelectCardDialogFragment() {
    companion object Factory {
        
        fun create(
            senderCountry: Country,
            receivingMethod: ReceivingMethod,
            transferId: String,
            amount: Money,
            receivingCurrency: Currency
        ): DialogFragment = SenderSelectCardDialogFragment().apply {
            withArguments {
                putCountry(senderCountry)
                putReceivingMethod(receivingMethod)
                putTransferId(transferId)
                // The mode is always SENDER, whichever factory is used.
                putSelectCardMode(SelectCardMode.SENDER)
                putAmount(amount)
                putCurrency(receivingCurrency)
            }
        }
        
        fun createWithPay(
            senderCountry: Country,
            receivingMethod: ReceivingMethod,
            transferId: String,
            amount: Money,
            receivingCurrency: Currency
        ): DialogFragment = create(senderCountry, receivingMethod, transferId, amount, receivingCurrency).apply {
            // This edits the bundle that create attached, so every value from create is kept; the
            // ?. skips the title if arguments is null.
            arguments?.apply {
                putButtonTitle(StringResources.pay)
            }
        }
        
    }
    
    override fun applyTitle() {
        setToolbarWithIcon(StringResources.cards_title)
    }
    
}

/*
 * Crediting variant of the card-selection dialog, created through two companion factories that
 * store its inputs as fragment arguments. create fixes the mode to CREDITING and the receiving
 * method to CASH, and it also stores an amount. createWithMode takes the mode and method from the
 * caller and stores no amount. Both factories store the country, transfer id, currency and card
 * display mode. The only override sets the toolbar title.
 */
package ru.taltavia.qpay.feature.card.select.ui

import androidx.fragment.app.DialogFragment
import app.common.feature.card.select.api.StringResources
import app.common.feature.card.select.api.model.SelectCardMode
import app.common.feature.shared.card.model.CardDisplayMode
import app.common.feature.shared.transfer.receiving.arguments.putTransferId
import app.common.feature.shared.transfer.receiving.model.entity.ReceivingMethod
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.camp.domain.entity.Money
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.shared.card.select.ui.putCardDisplayMode
import ru.taltavia.qpay.shared.card.select.ui.putReceivingMethod
import ru.taltavia.qpay.shared.card.select.ui.putSelectCardMode

class CreditingSelectCardDialogFragment : BaseSelectCardDialogFragment() {
    
    companion object Factory {
        
        fun create(
            receivingCountry: Country,
            transferId: String,
            amount: Money,
            receivingCurrency: Currency,
            cardDisplayMode: CardDisplayMode,
        ): DialogFragment = CreditingSelectCardDialogFragment().apply {
            withArguments {
                putCountry(receivingCountry)
                putTransferId(transferId)
                putSelectCardMode(SelectCardMode.CREDITING)
                // CASH is fixed here whatever the caller's situation; callers that need another
                // method use createWithMode.
                putReceivingMethod(ReceivingMethod.CASH)
                putAmount(amount)
                putCurrency(receivingCurrency)
                putCardDisplayMode(cardDisplayMode)
            }
        }
        
        fun createWithMode(
            receivingCountry: Country,
            transferId: String,
            selectCardMode: SelectCardMode,
            receivingMethod: ReceivingMethod,
            receivingCurrency: Currency,
            cardDisplayMode: CardDisplayMode,
        ): DialogFragment = CreditingSelectCardDialogFragment().apply {
            // Unlike create, this puts no amount, and the mode and receiving method come straight
            // from the parameters.
            withArguments {
                putCountry(receivingCountry)
                putTransferId(transferId)
                putSelectCardMode(selectCardMode)
                putReceivingMethod(receivingMethod)
                putCurrency(receivingCurrency)
                putCardDisplayMode(cardDisplayMode)
            }
        }
        
    }
    
    /**
     * The same cards title is used by SenderSelectCardDialogFragment.
     */
    override fun applyTitle() {
        setToolbarWithIcon(StringResources.cards_title)
    }
    
}

/*
 * Deprecated dialog for choosing a card to credit a transfer to, built on
 * BaseSelectCardDialogFragment. newInstance packs its inputs into the fragment's argument Bundle,
 * with the mode fixed to CREDITING and the receiving method fixed to CASH. clearErrors resets the
 * toolbar title.
 */
package ru.taltavia.qpay.shared.card.legacy.select.ui

import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.legacy.select.R
import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.extensions.setTransferId
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@Deprecated("будет удален в рамках QAS-32940, необходимо использовать SelectCard и InputCard экраны")
class CreditingSelectCardDialogFragment : BaseSelectCardDialogFragment() {

    /**
     * Resets the toolbar by passing only the title resource R.string.g to setToolbar.
     */
    override fun clearErrors() {
        setToolbar(R.string.g)
    }

    companion object {

        /**
         * Takes transferId once and writes it twice: as its own Bundle entry, and inside
         * FlowData.Crediting together with transferCategory and externalNewCardInput, so both
         * copies always agree.
         */
        fun newInstance(
            countriesBundle: CountriesBundle,
            transferId: String,
            transferCategory: Category,
            amount: Amount,
            receivingCurrency: Currency,
            cardDisplayMode: CardDisplayMode,
            externalNewCardInput: Boolean
        ): DialogFragment {
            return CreditingSelectCardDialogFragment().withArguments {
                this.countriesBundle = countriesBundle
                setTransferId(transferId)
                // The mode and the receiving method are fixed here, not taken as parameters.
                selectCardMode = SelectCardMode.CREDITING
                receivingMethod = ReceivingMethod.CASH
                this.amount = amount
                this.receivingCurrency = receivingCurrency
                this.cardDisplayMode = cardDisplayMode
                flowData = FlowData.Crediting(transferId, transferCategory, externalNewCardInput)
            }
        }
    }
}

/*
 * Crediting variant of the card selection dialog: it adds two factories that fill the arguments
 * the base class reads, and it shows a retry message. newInstance takes the mode, receiving method
 * and flow data from the caller, while newCreditingInstance fixes them for crediting.
 */
package ru.taltavia.qpay.shared.card.select.ui

import androidx.fragment.app.DialogFragment

import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.select.R
import ru.taltavia.qpay.shared.card.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.component.ui.extensions.showMessage

class CreditingSelectCardDialogFragment : BaseSelectCardDialogFragment() {

    companion object {

        /**
         * No amount is stored here, so getAmount later reads null; the flow data is stored as
         * given.
         */
        fun newInstance(
            countriesBundle: CountriesBundle,
            transferId: String,
            selectCardMode: SelectCardMode,
            receivingMethod: ReceivingMethod,
            receivingCurrency: Currency,
            cardDisplayMode: CardDisplayMode,
            flowData: FlowData,
        ): DialogFragment {
            return CreditingSelectCardDialogFragment().args {
                putCountriesBundle(countriesBundle)
                putTransferId(transferId)
                putSelectCardMode(selectCardMode)
                putReceivingMethod(receivingMethod)
                putReceivingCurrency(receivingCurrency)
                putCardDisplayMode(cardDisplayMode)
                putFlowData(flowData)
            }
        }

        /**
         * The mode is always CREDITING and the receiving method is always CASH. transferId is
         * stored twice, once under its own key and once inside FlowData.Crediting, so any change
         * to one must keep both equal. externalNewCardInput defaults to false.
         */
        fun newCreditingInstance(
            countriesBundle: CountriesBundle,
            transferId: String,
            transferCategory: Category,
            amount: Amount,
            receivingCurrency: Currency,
            cardDisplayMode: CardDisplayMode,
            externalNewCardInput: Boolean = false,
        ): DialogFragment {
            return CreditingSelectCardDialogFragment().args {
                putCountriesBundle(countriesBundle)
                putTransferId(transferId)
                putSelectCardMode(SelectCardMode.CREDITING)
                putReceivingMethod(ReceivingMethod.CASH)
                putAmount(amount)
                putReceivingCurrency(receivingCurrency)
                putCardDisplayMode(cardDisplayMode)
                putFlowData(
                    FlowData.Crediting(
                        transferId = transferId,
                        transferCategory =  transferCategory,
                        externalNewCardInput = externalNewCardInput,
                    )
                )
            }
        }
    }

    /**
     * Shows the retry warning as a message and takes no other action.
     */
    override fun showRetry() {
        showMessage(R.string.select_card_retry_warning)
    }

}

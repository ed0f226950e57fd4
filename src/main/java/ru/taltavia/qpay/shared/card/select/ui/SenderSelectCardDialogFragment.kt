/*
 * Builds the dialog for choosing the sender's card in a transfer. newInstance stores the inputs in
 * SENDER mode without a new-card button label. The two other factories call it and then write a
 * label into the same argument Bundle, so the three variants differ only in that label resource.
 */
package ru.taltavia.qpay.shared.card.select.ui

import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.select.R
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.component.ui.extensions.showMessage

/**
 * Отображение диалога в флоу выбора карты отправителя
 */
class SenderSelectCardDialogFragment : BaseSelectCardDialogFragment() {

    companion object {

        /**
         * @return новый экземпляр диалога
         */
        fun newInstance(
            countriesBundle: CountriesBundle,
            receivingMethod: ReceivingMethod,
            transferId: String,
            amount: Amount,
            receivingCurrency: Currency
        ): DialogFragment = SenderSelectCardDialogFragment().args {
            putCountriesBundle(countriesBundle)
            putReceivingMethod(receivingMethod)
            putTransferId(transferId)
            putSelectCardMode(SelectCardMode.SENDER)
            putAmount(amount)
            putReceivingCurrency(receivingCurrency)
        }

        /**
         * @return новый экземпляр диалога
         */
        fun newInstanceWithHint(
            countriesBundle: CountriesBundle,
            receivingMethod: ReceivingMethod,
            transferId: String,
            amount: Amount,
            receivingCurrency: Currency
        ): DialogFragment {
            // Delegating to newInstance keeps all shared arguments identical to the plain variant;
            // only the R.string.h label is added afterwards.
            val fragment = this.newInstance(countriesBundle, receivingMethod, transferId, amount, receivingCurrency)
            // arguments is nullable, so if it were null this call is skipped and the dialog is
            // returned without a label rather than failing.
            fragment.arguments?.putNewCardActionButtonResId(R.string.h)
            return fragment
        }

        /**
         * @return новый экземпляр диалога с другим лейблом кнопки
         */
        fun newInstanceWithLabel(
            countriesBundle: CountriesBundle,
            receivingMethod: ReceivingMethod,
            transferId: String,
            amount: Amount,
            receivingCurrency: Currency
        ): DialogFragment {
            val fragment = this.newInstance(countriesBundle, receivingMethod, transferId, amount, receivingCurrency)
            // Same pattern as newInstanceWithHint, but with R.string.G as the label.
            fragment.arguments?.putNewCardActionButtonResId(R.string.G)
            return fragment
        }
    }

    override fun showRetry() {
        // R.string.g is the same retry message that the promo dialog shows.
        showMessage(R.string.g)
    }
}

/*
 * Builds the dialog where the receiver's card details are entered. The factory fixes RECEIVER mode
 * and the INPUT step, and the overrides supply the retry message and the toolbar shown for the
 * scan hint.
 */
package ru.taltavia.qpay.shared.card.select.ui

import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.select.R
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.component.ui.extensions.showMessage

/**
 * Отображение диалога ввода реквизитов карты получателя
 */
class ReceiverCardInputDialogFragment : BaseSelectCardDialogFragment() {

    companion object {

        /**
         * @return новый экземпляр диалога
         */
        fun newInstance(
            countriesBundle: CountriesBundle,
            amount: Amount,
            receivingMethod: ReceivingMethod,
            receivingCurrency: Currency
        ): DialogFragment = ReceiverCardInputDialogFragment().args {
            putCountriesBundle(countriesBundle)
            putAmount(amount)
            putSelectCardMode(SelectCardMode.RECEIVER)
            putReceivingMethod(receivingMethod)
            // R.string.h is the same new-card button label that
            // SenderSelectCardDialogFragment.newInstanceWithHint adds.
            putNewCardActionButtonResId(R.string.h)
            putReceivingCurrency(receivingCurrency)
            // Of the factories shown, only this one stores a step, so this dialog is created
            // directly at INPUT.
            putSelectCardStep(SelectCardStep.INPUT)
        }
    }

    override fun showRetry() {
        showMessage(R.string.J)
    }

    override fun showScanHint() {
        // The toolbar title reuses R.string.J, the resource that showRetry also passes to
        // showMessage, and pairs it with a drawable from the shared design resources.
        setToolbar(R.string.J, ru.taltavia.qpay.design.resources.R.drawable.c)
    }
}

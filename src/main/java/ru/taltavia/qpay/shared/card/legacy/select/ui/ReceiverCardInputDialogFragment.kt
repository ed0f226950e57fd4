/*
 * Deprecated dialog that opens on the card input step for a receiver's card. newInstance stores
 * the countries, amount, receiving method and currency in the argument Bundle, with mode RECEIVER,
 * step INPUT and button text R.string.h. Unlike the crediting path, it sets no transfer id,
 * display mode or flow data.
 */
package ru.taltavia.qpay.shared.card.legacy.select.ui

import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.legacy.select.R
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardStep
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@Deprecated("будет удален в рамках QAS-32940, необходимо использовать SelectCard и InputCard экраны")
class ReceiverCardInputDialogFragment : BaseSelectCardDialogFragment() {

    /**
     * Shows the hint by passing the navigation icon DesignR.drawable.f along with title
     * R.string.n; clearErrors passes only the title.
     */
    override fun showCardFieldsHint() {
        setToolbar(
            titleId = R.string.n,
            navigationButtonIconResId = DesignR.drawable.f
        )
    }

    override fun clearErrors() {
        setToolbar(R.string.n)
    }

    companion object {

        fun newInstance(
            countriesBundle: CountriesBundle,
            amount: Amount,
            receivingMethod: ReceivingMethod,
            receivingCurrency: Currency
        ): DialogFragment {
            return ReceiverCardInputDialogFragment().withArguments {
                this.countriesBundle = countriesBundle
                this.amount = amount
                selectCardMode = SelectCardMode.RECEIVER
                this.receivingMethod = receivingMethod
                newCardActionButtonResId = R.string.h
                this.receivingCurrency = receivingCurrency
                // ReceiverSelectCardArguments, by contrast, writes no step and uses R.string.a for
                // the button.
                selectCardStep = SelectCardStep.INPUT
            }
        }
    }
}

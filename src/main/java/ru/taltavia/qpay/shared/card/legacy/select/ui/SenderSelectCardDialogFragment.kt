/*
 * Builds the sender-side card selection dialog in sender mode. Everything it needs is packed into
 * the fragment arguments. newInstance fills in the countries, receiving method, transfer id,
 * amount and receiving currency. createWithTitle starts from newInstance and also sets the
 * resource for the new-card action button.
 */
package ru.taltavia.qpay.shared.card.legacy.select.ui

import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.legacy.select.R
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.extensions.setTransferId
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * The class is marked deprecated; its message points to the SelectCard and InputCard screens as
 * the replacement.
 */
@Suppress("DEPRECATION")
@Deprecated(message = "будет удален в рамках QAS-32940, необходимо использовать SelectCard и InputCard экраны")
class SenderSelectCardDialogFragment : BaseSelectCardDialogFragment() {
    /**
     * Clearing errors resets the toolbar to a fixed string resource.
     */
    override fun clearErrors() {
        setToolbar(R.string.g)
    }

    companion object {
        fun newInstance(
            countriesBundle: CountriesBundle,
            receivingMethod: ReceivingMethod,
            transferId: String,
            amount: Amount,
            receivingCurrency: Currency
        ): DialogFragment {
            return SenderSelectCardDialogFragment().withArguments {
                this.countriesBundle = countriesBundle
                this.receivingMethod = receivingMethod
                setTransferId(transferId)
                // SENDER mode is fixed here, so callers cannot build this fragment in another
                // mode.
                this.selectCardMode = SelectCardMode.SENDER
                this.amount = amount
                this.receivingCurrency = receivingCurrency
            }
        }

        /**
         * Sets the new-card action button resource, not a toolbar title, on top of newInstance.
         */
        fun createWithTitle(
            countriesBundle: CountriesBundle,
            receivingMethod: ReceivingMethod,
            transferId: String,
            amount: Amount,
            receivingCurrency: Currency
        ): DialogFragment {
            return newInstance(countriesBundle, receivingMethod, transferId, amount, receivingCurrency).apply {
                // The safe call means the button resource is skipped without error if the
                // arguments are null.
                arguments?.newCardActionButtonResId = R.string.k
            }
        }
    }
}

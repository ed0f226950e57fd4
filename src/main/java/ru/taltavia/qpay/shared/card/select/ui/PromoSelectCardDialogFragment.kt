/*
 * Builds the card-selection dialog for the promo issue flow. The companion factory packs every
 * input into the fragment's arguments, and the overrides only change the retry message and the
 * card design type.
 */
package ru.taltavia.qpay.shared.card.select.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.select.R
import ru.taltavia.qpay.shared.card.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardstandard.CardDataDesignType
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.component.ui.extensions.showMessage

/**
 * Отображение диалога в флоу выбора карты при акционной выдаче
 */
class PromoSelectCardDialogFragment : BaseSelectCardDialogFragment() {

    companion object {

        /**
         * @return новый экземпляр диалога
         */
        fun newInstance(
            countriesBundle: CountriesBundle,
            transferId: String,
            transferCategory: Category,
            amount: Amount,
            receivingCurrency: Currency,
            cardDisplayMode: CardDisplayMode
        ): DialogFragment = PromoSelectCardDialogFragment().args {
            putCountriesBundle(countriesBundle)
            putTransferId(transferId)
            // Mode and receiving method are fixed here rather than passed in, so every promo
            // dialog is a crediting flow with CASH as the receiving method.
            putSelectCardMode(SelectCardMode.CREDITING)
            putReceivingMethod(ReceivingMethod.CASH)
            putAmount(amount)
            putReceivingCurrency(receivingCurrency)
            putCardDisplayMode(cardDisplayMode)
            // transferId goes into the arguments a second time here, inside FlowData.Crediting
            // with the category. Both copies come from the same parameter, so they always match.
            putFlowData(FlowData.Crediting(transferId, transferCategory, false))
        }
    }

    override fun showRetry() {
        showMessage(R.string.g)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so the base class finishes its own view setup
        // before the PROMO design type is applied.
        setCardDesignType(CardDataDesignType.PROMO)
    }

}

/*
 * Builds the argument Bundle for the promo card-selection screen from caller-set values. When
 * invoked, it writes the same eight keys as the crediting newInstance, with mode CREDITING, method
 * CASH and a FlowData.Crediting whose external-input flag is always false.
 */
package ru.taltavia.qpay.shared.card.legacy.select.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.extensions.setTransferId
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal class PromoSelectCardArguments : (Bundle) -> Unit {

    lateinit var countriesBundle: CountriesBundle

    lateinit var transferId: String

    lateinit var amount: Amount

    lateinit var receivingCurrency: Currency

    lateinit var cardDisplayMode: CardDisplayMode

    /**
     * Not written as a key of its own; it is used only inside FlowData.Crediting.
     */
    lateinit var transferCategory: Category

    /**
     * Every lateinit property must be set before this call, or reading it throws
     * UninitializedPropertyAccessException.
     */
    fun fillArguments(args: Bundle) {
        args.countriesBundle = countriesBundle
        args.setTransferId(transferId)
        args.selectCardMode = SelectCardMode.CREDITING
        args.receivingMethod = ReceivingMethod.CASH
        args.amount = amount
        args.receivingCurrency = receivingCurrency
        args.cardDisplayMode = cardDisplayMode
        args.flowData = FlowData.Crediting(transferId, transferCategory, false)
    }

    override fun invoke(bundle: Bundle) = fillArguments(bundle)
}

/*
 * Collects the inputs for the crediting card-selection screen and writes them into a Bundle when
 * it is invoked as a (Bundle) -> Unit function. Callers must assign every lateinit property first,
 * because fillArguments reads each one. A value left unset throws
 * UninitializedPropertyAccessException, and no later keys are written.
 */
package ru.taltavia.qpay.shared.card.legacy.select.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.extensions.setTransferId
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal class CreditingSelectCardArguments : (Bundle) -> Unit {

    lateinit var countriesBundle: CountriesBundle

    lateinit var transferId: String

    lateinit var selectCardMode: SelectCardMode

    lateinit var receivingMethod: ReceivingMethod

    lateinit var receivingCurrency: Currency

    lateinit var cardDisplayMode: CardDisplayMode

    lateinit var flowData: FlowData

    /**
     * Copies the seven properties one to one into Bundle extension keys. The transfer id goes
     * through setTransferId, and no amount is written.
     */
    fun fillArguments(args: Bundle) {
        args.countriesBundle = countriesBundle
        args.setTransferId(transferId)
        args.selectCardMode = selectCardMode
        args.receivingMethod = receivingMethod
        args.receivingCurrency = receivingCurrency
        args.cardDisplayMode = cardDisplayMode
        args.flowData = flowData
    }

    override fun invoke(bundle: Bundle) = fillArguments(bundle)
}

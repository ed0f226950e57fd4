/*
 * Declares the navigation a calculator screen needs: leaving the screen, opening an external
 * address, and starting the new-card flow for a transfer with its countries, receiving method and
 * id. In that flow the amount may be null.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface CalculatorRouter {
    fun goBack()
    fun openNewCard(
        newCardActionMode: NewCardActionMode,
        countriesBundle: CountriesBundle,
        receivingMethod: ReceivingMethod,
        transferId: String,
        amount: Amount?,
    )

    fun closeCalculator()
    fun openUrl(url: String)
}

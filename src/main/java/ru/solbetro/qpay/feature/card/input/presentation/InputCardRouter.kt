/*
 * Navigation actions for the card input flow; openReceivingMethod takes a country id, a receiving
 * method and whether a cash receiving method is required.
 */
package ru.solbetro.qpay.feature.card.input.presentation

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface InputCardRouter {
    fun goBack()
    fun openCardDetails()
    fun openScanner()
    fun openNextStep()
    fun close()
    fun openPaymentSystems()
    fun openReceivingMethod(
        countryId: String,
        receivingMethod: ReceivingMethod,
        cashReceivingMethodRequired: Boolean
    )
}

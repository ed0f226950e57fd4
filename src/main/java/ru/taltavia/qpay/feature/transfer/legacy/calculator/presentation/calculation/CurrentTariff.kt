/*
 * Sending and receiving amounts with their currencies for the current tariff; the paid
 * notification commission is nullable and may be absent.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class CurrentTariff(
    val sendingAmount: Amount,
    val receivingAmount: Amount,
    val sendingCurrency: Currency,
    val receivingCurrency: Currency,
    val paidNotificationCommission: Amount?,
)

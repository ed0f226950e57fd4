/*
 * Amounts and currencies of an exchange tariff; unlike CurrentTariff it also carries a nullable
 * profit, alongside the nullable paid notification commission.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class ExchangeTariff(
    val sendingAmount: Amount,
    val receivingAmount: Amount,
    val sendingCurrency: Currency,
    val receivingCurrency: Currency,
    val profit: Amount?,
    val paidNotificationCommission: Amount?,
)

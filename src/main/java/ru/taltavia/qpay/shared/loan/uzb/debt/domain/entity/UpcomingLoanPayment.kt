/*
 * Describes the next scheduled loan payment by its date, amount and currency, and is carried
 * inside the awaiting-payment state.
 */
package ru.taltavia.qpay.shared.loan.uzb.debt.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import java.util.Date

data class UpcomingLoanPayment(
    val date: Date,
    val amount: Amount,
    val currency: Currency
)

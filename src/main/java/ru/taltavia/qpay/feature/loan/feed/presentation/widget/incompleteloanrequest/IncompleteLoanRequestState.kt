/*
 * Holds the amount and currency that the incomplete-loan-request widget shows, taken from its feed
 * item.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.incompleteloanrequest

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class IncompleteLoanRequestState(
    val amount: Amount,
    val currency: Currency
)

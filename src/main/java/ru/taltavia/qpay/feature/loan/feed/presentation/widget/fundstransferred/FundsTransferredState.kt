/*
 * Holds the transferred amount shown by the funds transferred widget of the loan feed.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.fundstransferred

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class FundsTransferredState(
    val amount: Amount
)

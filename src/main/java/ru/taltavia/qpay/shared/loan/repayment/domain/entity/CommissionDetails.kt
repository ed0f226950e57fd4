/*
 * Holds the commission terms of a payment rate; each field may be null, and percent stays a
 * string.
 */
package ru.taltavia.qpay.shared.loan.repayment.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class CommissionDetails(
    val fixCommission: Amount?,
    val maxCommission: Amount?,
    val minCommission: Amount?,
    val percent: String?,
)

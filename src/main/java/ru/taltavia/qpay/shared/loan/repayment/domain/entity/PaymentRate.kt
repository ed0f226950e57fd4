/*
 * Is the result of the payment rate request: optional commission terms, plus an optional fsg
 * commission and an optional fsg total amount.
 */
package ru.taltavia.qpay.shared.loan.repayment.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class PaymentRate(
    val commissionDetails: CommissionDetails?,
    val fsgCommission: Amount?,
    val fsgTotalAmount: Amount?,
)

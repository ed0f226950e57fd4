/*
 * Holds one loan payment with its time, status, amount, currency and type; it is marked
 * java.io.Serializable so it can be serialized as a whole.
 */
package ru.taltavia.qpay.shared.loan.repayment.domain.entity

import java.io.Serializable
import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LoanPaymentItem(
    val paymentTime: Date,
    val status: LoanPaymentStatus,
    val amount: Amount,
    val currency: Currency,
    val type: LoanPaymentType,
) : Serializable

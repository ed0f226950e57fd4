/*
 * Is the input for a repayment and for the payment rate request. Its repaymentServiceNumber
 * becomes the form id, and the whole object is passed to the converter to build the prefill query.
 */
package ru.taltavia.qpay.shared.loan.repayment.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower

data class RepaymentInfo(
    val borrower: Borrower,
    val repaymentServiceNumber: String,
    val accountNumber: String,
    val amount: Amount,
    val amountChangeAllowed: Boolean,
    val currency: Currency,
) : Serializable

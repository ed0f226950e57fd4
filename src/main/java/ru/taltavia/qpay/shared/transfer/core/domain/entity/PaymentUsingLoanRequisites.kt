/*
 * Domain payment requisites for a loan, holding ean and loanRequestId strings with value equality.
 */
package ru.taltavia.qpay.shared.transfer.core.domain.entity

data class PaymentUsingLoanRequisites(
    val ean: String,
    val loanRequestId: String
) : PaymentRequisites

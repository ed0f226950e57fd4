/*
 * Data-layer payment requisites for a loan, carrying ean and loanRequestId as plain strings.
 */
package ru.taltavia.qpay.shared.transfer.core.data.model

data class PaymentUsingLoanRequisitesModel(
    val ean: String,
    val loanRequestId: String
) : PaymentRequisitesModel

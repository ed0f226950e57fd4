/*
 * Writes and reads a LoanRequest in a Bundle, and both functions must use the same key.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui

import android.os.Bundle

import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

fun Bundle.getLoanRequest(): LoanRequest {
    // The cast throws if the key is missing or holds another type.
    return getSerializable("LOAN_REQUEST") as LoanRequest
}

fun Bundle.setLoanRequest(value: LoanRequest) {
    putSerializable("LOAN_REQUEST", value)
}

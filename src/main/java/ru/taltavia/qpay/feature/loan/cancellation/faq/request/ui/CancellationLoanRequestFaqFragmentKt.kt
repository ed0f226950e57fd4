/*
 * Writes and reads a RegularLoanRequest in a Bundle under one literal key, which both functions
 * must keep identical.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.request.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * The cast throws if the key is absent or holds another type.
 */
fun Bundle.getRegularLoanRequest(): RegularLoanRequest =
    getSerializable("REGULAR_LOAN_REQUEST") as RegularLoanRequest

fun Bundle.putRegularLoanRequest(value: RegularLoanRequest) {
    putSerializable("REGULAR_LOAN_REQUEST", value)
}

/*
 * Writes and reads the loan request in a Bundle under one shared key. getLoanRequest throws if the
 * key is missing or holds another type.
 */
@file:JvmName("ExpiredRequestFragmentKt")

package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

fun Bundle.getLoanRequest(): RegularLoanRequest {
    return getSerializable("LOAN_REQUEST_PROPERTY") as RegularLoanRequest
}

fun Bundle.putLoanRequest(value: RegularLoanRequest) {
    putSerializable("LOAN_REQUEST_PROPERTY", value)
}

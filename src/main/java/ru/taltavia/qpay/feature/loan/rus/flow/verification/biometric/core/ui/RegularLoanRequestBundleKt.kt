/*
 * Stores a RegularLoanRequest in a Bundle and reads it back under one fixed private key, so both
 * sides must go through this pair.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.verification.biometric.core.ui

import android.os.Bundle

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

private const val REGULAR_LOAN_REQUEST_PROPERTY = "REGULAR_LOAN_REQUEST_PROPERTY"

fun getRegularLoanRequest(bundle: Bundle): RegularLoanRequest {
    // Throws if the key is missing or holds another type, because the cast to a non-null
    // RegularLoanRequest accepts neither.
    return bundle.getSerializable(REGULAR_LOAN_REQUEST_PROPERTY) as RegularLoanRequest
}

fun putRegularLoanRequest(bundle: Bundle, regularLoanRequest: RegularLoanRequest) {
    bundle.putSerializable(REGULAR_LOAN_REQUEST_PROPERTY, regularLoanRequest)
}

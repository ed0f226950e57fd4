package ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.ui

import android.os.Bundle

/**
 * Both accessors use the "LOAN_REQUEST_ID" key; a missing entry makes the read throw.
 */
fun Bundle.getLoanRequestId(): String {
    return requireNotNull(getString("LOAN_REQUEST_ID"))
}

fun Bundle.setLoanRequestId(value: String) {
    putString("LOAN_REQUEST_ID", value)
}

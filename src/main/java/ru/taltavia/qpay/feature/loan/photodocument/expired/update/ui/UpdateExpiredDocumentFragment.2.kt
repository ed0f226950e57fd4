package ru.taltavia.qpay.feature.loan.photodocument.expired.update.ui

import android.os.Bundle

private const val LOAN_ID_PROPERTY = "LOAN_ID_PROPERTY"

fun Bundle.getLoanId(): String {
    // The cast throws if no loan ID was stored. There is no default value.
    return getString(LOAN_ID_PROPERTY) as String
}

fun Bundle.setLoanId(value: String) {
    putString(LOAN_ID_PROPERTY, value)
}

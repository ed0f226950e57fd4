/*
 * Stores the loan request id in a Bundle under one key; reading an absent id fails on the String
 * cast.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui

import android.os.Bundle

private const val LOAN_REQUEST_ID = "LOAN_REQUEST_ID"

internal var Bundle.loanRequestId: String
    get() = getString(LOAN_REQUEST_ID) as String
    set(value) = putString(LOAN_REQUEST_ID, value)

/*
 * Reads and writes the loan request id in a Bundle; reading an absent key throws.
 */
package ru.taltavia.qpay.feature.loan.draft.cancellation.ui

import android.os.Bundle

var Bundle.loanRequestId: String
    get() = getString("LOAN_REQUEST_ID") as String
    set(value) = putString("LOAN_REQUEST_ID", value)

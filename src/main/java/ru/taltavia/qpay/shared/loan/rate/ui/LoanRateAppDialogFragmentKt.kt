/*
 * Reads and writes a loan id in a Bundle under one key; reading it when the key is absent throws.
 */
@file:JvmName("LoanRateAppDialogFragmentKt")

package ru.taltavia.qpay.shared.loan.rate.ui

import android.os.Bundle

internal var Bundle.loanId: String
    get() = getString("LOAN_ID_PROPERTY") as String
    set(value) = putString("LOAN_ID_PROPERTY", value)

/*
 * Reads and writes the loan id kept in an argument Bundle; reading throws when absent.
 */
@file:JvmName("LoadLoanFragmentKt")

package ru.taltavia.qpay.feature.loan.details.loan.load.ui

import android.os.Bundle

internal var Bundle.loanId: String
    get() = getString("LOAN_ID_PROPERTY") as String
    set(value) {
        putString("LOAN_ID_PROPERTY", value)
    }

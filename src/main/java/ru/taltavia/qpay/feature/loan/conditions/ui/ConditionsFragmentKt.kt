/*
 * Bundle property that holds the loan request id under one fixed key. Reading it when the key is
 * absent fails the String cast.
 */
@file:JvmName("ConditionsFragmentKt")

package ru.taltavia.qpay.feature.loan.conditions.ui

import android.os.Bundle

private const val LOAN_REQUEST_ID = "LOAN_REQUEST_ID"

internal var Bundle.loanRequestId: String
    get() = getString(LOAN_REQUEST_ID) as String
    set(value) {
        putString(LOAN_REQUEST_ID, value)
    }

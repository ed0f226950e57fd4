/*
 * Adds a loanId property to Bundle; reading it throws when no string was stored.
 */
@file:JvmName("PreloadLoanFragmentKt")

package ru.taltavia.qpay.feature.loan.loandetails.preload.ui

import android.os.Bundle

private const val LOAN_ID_PROPERTY = "LOAN_ID_PROPERTY"

var Bundle.loanId: String
    set(value) = putString(LOAN_ID_PROPERTY, value)
    get() = getString(LOAN_ID_PROPERTY) as String

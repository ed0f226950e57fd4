/*
 * Stores the loan id in a Bundle under one key; reading it unset throws.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.ui

import android.os.Bundle

private const val LOAN_ID_PROPERTY = "LOAN_ID_PROPERTY"

var Bundle.loanId: String
    get() = this.getString(LOAN_ID_PROPERTY) as String
    set(value) = this.putString(LOAN_ID_PROPERTY, value)

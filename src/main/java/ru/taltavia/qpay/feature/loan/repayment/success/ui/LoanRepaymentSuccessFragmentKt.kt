/*
 * Stores the loan id in a Bundle under one fixed key; the getter's cast throws when the key is
 * absent.
 */
@file:JvmName("LoanRepaymentSuccessFragmentKt")

package ru.taltavia.qpay.feature.loan.repayment.success.ui

import android.os.Bundle

var Bundle.regularLoanId: String
    get() = getString("LOAN_ID_PROPERTY") as String
    set(value) = putString("LOAN_ID_PROPERTY", value)

/*
 * Typed accessors for the success screen's argument Bundle; each getter throws if its key was
 * never written.
 */
@file:JvmName("LoanProlongationSuccessFragmentKt")

package ru.taltavia.qpay.feature.loan.prolongation.success.ui

import android.os.Bundle
import java.util.Date

var Bundle.loanId: String
    get() = getString("LOAN_ID_PROPERTY")!!
    set(value) {
        putString("LOAN_ID_PROPERTY", value)
    }

/**
 * The date is stored as a Serializable, so reading it back requires a cast.
 */
var Bundle.nextPaymentDate: Date
    get() = getSerializable("NEXT_PAYMENT_DATE") as Date
    set(value) {
        putSerializable("NEXT_PAYMENT_DATE", value)
    }

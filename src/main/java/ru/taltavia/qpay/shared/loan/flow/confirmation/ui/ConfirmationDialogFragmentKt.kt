/*
 * Typed Bundle properties that keep the confirmation dialog's close request code and loan request
 * under fixed keys.
 */
@file:JvmName("ConfirmationDialogFragmentKt")

package ru.taltavia.qpay.shared.loan.flow.confirmation.ui

import android.os.Bundle

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * getInt yields 0 when the key is absent.
 */
var Bundle.closeRequestCode: Int
    get() = getInt("CLOSE_REQUEST_CODE")
    set(value) = putInt("CLOSE_REQUEST_CODE", value)

var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable("REGULAR_LOAN_REQUEST") as RegularLoanRequest
    set(value) = putSerializable("REGULAR_LOAN_REQUEST", value)

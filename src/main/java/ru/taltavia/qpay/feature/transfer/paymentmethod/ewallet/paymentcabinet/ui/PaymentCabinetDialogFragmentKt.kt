/*
 * Stores the dialog's success request code in its argument Bundle. It adds a Fragment extension
 * that shows the dialog in the child fragment manager under a fixed tag.
 */
@file:JvmName("PaymentCabinetDialogFragmentKt")

package ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.paymentcabinet.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.ui.extensions.showDialogSafe

private const val PAYMENT_CABINET_SUCCESS_REQUEST_CODE =
    "PAYMENT_CABINET_SUCCESS_REQUEST_CODE"
/**
 * Reading a bundle with no stored code returns 0, which is getInt's default.
 */
public var Bundle.successRequestCode: Int
    get() = getInt(PAYMENT_CABINET_SUCCESS_REQUEST_CODE)
    set(value) = putInt(PAYMENT_CABINET_SUCCESS_REQUEST_CODE, value)

private const val PAYMENT_CABINET_DIALOG_TAG = "PAYMENT_CABINET_DIALOG_TAG"

public fun Fragment.showPaymentCabinetDialog(successRequestCode: Int) {
    PaymentCabinetDialogFragment
        .newInstance(successRequestCode)
        .showDialogSafe(childFragmentManager, PAYMENT_CABINET_DIALOG_TAG)
}

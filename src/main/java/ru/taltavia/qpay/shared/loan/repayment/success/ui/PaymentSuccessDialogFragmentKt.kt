/*
 * Bundle extension properties that store the dialog's two boolean arguments under fixed keys. An
 * absent key reads back as false.
 */
@file:JvmName("PaymentSuccessDialogFragmentKt")

package ru.taltavia.qpay.shared.loan.repayment.success.ui

import android.os.Bundle

internal var Bundle.subtitleEnabled: Boolean
    get() = getBoolean("SUBTITLE_ENABLED")
    set(value) = putBoolean("SUBTITLE_ENABLED", value)

internal var Bundle.cancellable: Boolean
    get() = getBoolean("CANCELLABLE")
    set(value) = putBoolean("CANCELLABLE", value)

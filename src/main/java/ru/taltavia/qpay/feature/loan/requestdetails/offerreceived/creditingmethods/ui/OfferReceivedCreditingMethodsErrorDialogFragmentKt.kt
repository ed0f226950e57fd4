/*
 * Typed Bundle accessors for the dialog arguments. Each getter must use the same key as its
 * setter.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.CreditingMethodsErrorType

/**
 * The cast is to a non-null type, so a missing key makes this getter throw.
 */
internal var Bundle.creditingMethodsErrorErrorType: CreditingMethodsErrorType
        get() = getSerializable("CREDITING_METHODS_ERROR_TYPE") as CreditingMethodsErrorType
        set(value) = putSerializable("CREDITING_METHODS_ERROR_TYPE", value)

/**
 * A missing key reads as 0 here and as false for screenRecordDisabled.
 */
internal var Bundle.closeDialogRequestCode: Int
        get() = getInt("CLOSE_DIALOG_REQUEST_CODE")
        set(value) = putInt("CLOSE_DIALOG_REQUEST_CODE", value)

internal var Bundle.screenRecordDisabled: Boolean
        get() = getBoolean("SCREEN_RECORD_DISABLED")
        set(value) = putBoolean("SCREEN_RECORD_DISABLED", value)

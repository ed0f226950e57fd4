/*
 * Bundle extensions that write and read a dialog's amount text and three integer request codes
 * under fixed string keys, so the writer and the reader agree on each key.
 */
package ru.taltavia.qpay.feature.verification.limits.ui

import android.os.Bundle

/**
 * Returns an empty string instead of null when no amount was stored.
 */
internal fun Bundle.getAmountValue(): String = getString("AMOUNT_VALUE", "")

internal fun Bundle.setAmountValue(value: String) = putString("AMOUNT_VALUE", value)

/**
 * Reads 0 when the code was never set.
 */
internal var Bundle.sendNowRequestCode: Int
    get() = getInt("SEND_NOW_REQUEST_CODE")
    set(value) = putInt("SEND_NOW_REQUEST_CODE", value)

internal var Bundle.cancelRequestCode: Int
    get() = getInt("CANCEL_REQUEST_CODE")
    set(value) = putInt("CANCEL_REQUEST_CODE", value)

internal var Bundle.verifyIdentityRequestCode: Int
    get() = getInt("VERIFY_IDENTITY_REQUEST_CODE")
    set(value) = putInt("VERIFY_IDENTITY_REQUEST_CODE", value)

/*
 * Stores an Int request code in a Bundle; it reads as 0 when absent.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import android.os.Bundle

var Bundle.confirmRequestCode: Int
    get() = getInt("CONFIRM_REQUEST_CODE")
    set(value) = putInt("CONFIRM_REQUEST_CODE", value)

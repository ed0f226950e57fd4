/*
 * Writes and reads one Boolean flag in a Bundle; both functions use the same literal key, so the
 * two key strings must stay identical.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import android.os.Bundle

/**
 * An absent key reads as false.
 */
internal fun Bundle.getReceivingMethodChangedToCash(): Boolean {
    return getBoolean("RECEIVING_METHOD_CHANGED_TO_CASH_KEY", false)
}

internal fun Bundle.putReceivingMethodChangedToCash(value: Boolean) {
    this.putBoolean("RECEIVING_METHOD_CHANGED_TO_CASH_KEY", value)
}

/*
 * Writes and reads the refill info as a Serializable argument, and since getRefillInfo casts
 * without a null check, the key must already have been written.
 */
package ru.taltavia.qpay.feature.ewallet.refill.success.ui

import android.os.Bundle

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo

internal const val KEY_REFILL_INFO = "KEY_REFILL_INFO"

fun Bundle.getRefillInfo(): EwalletRefillInfo = getSerializable(KEY_REFILL_INFO) as EwalletRefillInfo

fun Bundle.putRefillInfo(value: EwalletRefillInfo) {
    putSerializable(KEY_REFILL_INFO, value)
}

/*
 * Bundle accessors for the grace period argument; a missing key reads as 0.
 */
@file:JvmName("GracePeriodInfoDialogFragmentKt")

package ru.taltavia.qpay.feature.loan.uzb.feed.ui

import android.os.Bundle

private const val GRACE_PERIOD = "GRACE_PERIOD"

internal fun Bundle.setGracePeriod(value: Int) {
    putInt(GRACE_PERIOD, value)
}

fun Bundle.getGracePeriod(): Int {
    return getInt(GRACE_PERIOD)
}

package ru.taltavia.qpay.feature.transfer.limit.ui

import android.os.Bundle

private const val KEY_LIMITS_RECEIVING_SELECTED = "KEY_LIMITS_RECEIVING_SELECTED"

/** Whether the limits screen opens on the receiving tab; a missing key reads as false. */
fun Bundle.getLimitsReceivingSelected(): Boolean = getBoolean(KEY_LIMITS_RECEIVING_SELECTED)

fun Bundle.putLimitsReceivingSelected(selected: Boolean) = putBoolean(KEY_LIMITS_RECEIVING_SELECTED, selected)

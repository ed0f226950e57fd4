/*
 * Writes and reads the start-flow flag in a Bundle under one private key.
 */
@file:JvmName("CreditingPromoFragmentKt")

package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.promo

import android.os.Bundle

private const val KEY_START_FLOW = "KEY_START_FLOW"

/**
 * An absent key reads as false.
 */
internal fun Bundle.isStartFlow() = getBoolean(KEY_START_FLOW)

internal fun Bundle.setStartFlow(value: Boolean) {
    putBoolean(KEY_START_FLOW, value)
}

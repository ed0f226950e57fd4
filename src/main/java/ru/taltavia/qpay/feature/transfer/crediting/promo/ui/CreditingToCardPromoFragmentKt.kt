/*
 * Exposes a Bundle boolean flag stored under one fixed key; it reads as false when absent.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.ui

import android.os.Bundle

internal var Bundle.startFlow: Boolean
    get() = getBoolean("KEY_START_FLOW")
    set(value) = putBoolean("KEY_START_FLOW", value)

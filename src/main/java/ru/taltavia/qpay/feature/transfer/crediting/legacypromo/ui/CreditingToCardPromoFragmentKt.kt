/*
 * Stores a Boolean start-flow flag in a Bundle under one fixed key; reading a bundle without that
 * key gives false.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui

import android.os.Bundle

internal var Bundle.startFlow: Boolean
    get() = getBoolean("KEY_START_FLOW")
    set(value) {
        putBoolean("KEY_START_FLOW", value)
    }

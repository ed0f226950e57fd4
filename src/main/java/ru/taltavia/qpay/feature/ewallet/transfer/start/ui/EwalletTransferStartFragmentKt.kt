/*
 * Stores and reads the actions list in a Bundle under one fixed key.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start.ui

import android.os.Bundle
import java.io.Serializable
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletAction

private const val KEY_EWALLET_ACTIONS = "KEY_EWALLET_ACTIONS"

/**
 * The getter throws if the key is missing, and the setter needs a Serializable list.
 */
internal var Bundle.actions: List<EwalletAction>
    get() = getSerializable(KEY_EWALLET_ACTIONS) as List<EwalletAction>
    set(value) {
        putSerializable(KEY_EWALLET_ACTIONS, value as Serializable)
    }

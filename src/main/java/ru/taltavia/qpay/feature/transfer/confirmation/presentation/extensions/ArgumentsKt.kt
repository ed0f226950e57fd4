/*
 * Extension properties that keep the confirmation screen's arguments in a Bundle under the two
 * private keys below, so callers read and write typed values instead of raw keys.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation.extensions

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

private const val SENDER_EDITING_ENABLED_KEY = "SENDER_EDITING_ENABLED_KEY"
private const val CREATED_TRANSFER_KEY = "CREATED_TRANSFER_KEY"

/**
 * A Bundle without this key reads as false, so omitting the flag leaves sender editing disabled.
 */
internal var Bundle.senderEditingEnabled: Boolean
    get() = getBoolean(SENDER_EDITING_ENABLED_KEY, false)
    set(value) = putBoolean(SENDER_EDITING_ENABLED_KEY, value)

/**
 * The getter casts whatever getSerializable returns; if the key was never set, the null result
 * fails the non-null cast and throws, so set this before the screen reads it.
 */
internal var Bundle.transfer: Transfer
    get() = getSerializable(CREATED_TRANSFER_KEY) as Transfer
    set(value) = putSerializable(CREATED_TRANSFER_KEY, value)

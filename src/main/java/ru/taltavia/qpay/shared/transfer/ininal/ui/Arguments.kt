/*
 * Stores an error description in a Bundle as a Serializable under one fixed key.
 */
package ru.taltavia.qpay.shared.transfer.ininal.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorDescription

private const val KEY_ININAL_WALLET_ERROR_DESCRIPTION = "KEY_ININAL_WALLET_ERROR_DESCRIPTION"

/**
 * The getter casts without a null check, so reading throws when the key is absent.
 */
var Bundle.errorDescription: IninalWalletErrorDescription
    set(value) = putSerializable(KEY_ININAL_WALLET_ERROR_DESCRIPTION, value)
    get() = getSerializable(KEY_ININAL_WALLET_ERROR_DESCRIPTION) as IninalWalletErrorDescription

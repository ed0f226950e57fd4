/*
 * Typed Bundle property that stores and reads the transfer details under one private key.
 */
@file:JvmName("EwalletTransferWalletSuccessFragmentKt")

package ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.model.EwalletTransferInfo

private const val KEY_EWALLET_TRANSFER_INFO = "KEY_EWALLET_TRANSFER_INFO"

/**
 * Reading before anything was written throws, because the null result cannot be cast to the
 * non-null type.
 */
var Bundle.ewalletTransferInfo: EwalletTransferInfo
    get() = getSerializable(KEY_EWALLET_TRANSFER_INFO) as EwalletTransferInfo
    set(value) = putSerializable(KEY_EWALLET_TRANSFER_INFO, value)

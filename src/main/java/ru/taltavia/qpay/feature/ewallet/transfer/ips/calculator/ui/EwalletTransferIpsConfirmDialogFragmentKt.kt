/*
 * Typed accessors over the argument Bundle, each reading and writing one fixed string key.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.ui

import android.os.Bundle

import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.model.WalletTransferIpsConfirmInfo

/**
 * getInt returns 0 when the key is absent.
 */
internal var Bundle.confirmRequestCode: Int
    get() = getInt("CONFIRM_REQUEST_CODE")
    set(value) = putInt("CONFIRM_REQUEST_CODE", value)

internal var Bundle.walletTransferIpsConfirmInfo: WalletTransferIpsConfirmInfo
    get() = getSerializable("WALLET_TRANSFER_IPS_CONFIRM_INFO") as WalletTransferIpsConfirmInfo
    set(value) = putSerializable("WALLET_TRANSFER_IPS_CONFIRM_INFO", value)

package ru.taltavia.qpay.feature.payment.secure3d.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.payment.secure3d.presentation.PaymentMode
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.WalletReplenishmentPaymentRequest

// ── PaymentMode ───────────────────────────────────────────────────────────────

internal fun Bundle.setPaymentMode(paymentMode: PaymentMode) {
    putPaymentMode(paymentMode)
}

/**
 * Hard cast: throws if the key is missing or holds another type, so callers must always call
 * setPaymentMode first.
 */
@Suppress("UNCHECKED_CAST")
internal fun Bundle.getPaymentMode(): PaymentMode = getSerializable(KEY_PAYMENT_MODE) as PaymentMode

private fun Bundle.putPaymentMode(paymentMode: PaymentMode) {
    putSerializable(KEY_PAYMENT_MODE, paymentMode)
}

// ── WalletRefillInfo ──────────────────────────────────────────────────────────

internal fun Bundle.setWalletRefillInfo(walletRefillInfo: EwalletRefillInfo) {
    putWalletRefillInfo(walletRefillInfo)
}

/**
 * Safe cast: returns null when nothing was stored under this key or the value has another type.
 */
@Suppress("UNCHECKED_CAST")
internal fun Bundle.getWalletRefillInfo(): EwalletRefillInfo? =
    getSerializable(KEY_WALLET_REFILL_INFO) as? EwalletRefillInfo

private fun Bundle.putWalletRefillInfo(walletRefillInfo: EwalletRefillInfo) {
    putSerializable(KEY_WALLET_REFILL_INFO, walletRefillInfo)
}

// ── WalletPaymentRequest ──────────────────────────────────────────────────────

internal fun Bundle.setWalletPaymentRequest(walletRefillInfo: WalletReplenishmentPaymentRequest) {
    putWalletPaymentRequest(walletRefillInfo)
}

/**
 * Returns null when absent, like getWalletRefillInfo; optional, unlike the payment mode.
 */
@Suppress("UNCHECKED_CAST")
internal fun Bundle.getWalletPaymentRequest(): WalletReplenishmentPaymentRequest? =
    getSerializable(KEY_WALLET_PAYMENT_REQUEST) as? WalletReplenishmentPaymentRequest

private fun Bundle.putWalletPaymentRequest(walletRefillInfo: WalletReplenishmentPaymentRequest) {
    putSerializable(KEY_WALLET_PAYMENT_REQUEST, walletRefillInfo)
}

/**
 * Keys are private, so these extensions are the only way to read or write these entries.
 */
private const val KEY_PAYMENT_MODE = "KEY_PAYMENT_MODE"
private const val KEY_WALLET_REFILL_INFO = "KEY_WALLET_REFILL_INFO"
private const val KEY_WALLET_PAYMENT_REQUEST = "KEY_WALLET_PAYMENT_REQUEST"

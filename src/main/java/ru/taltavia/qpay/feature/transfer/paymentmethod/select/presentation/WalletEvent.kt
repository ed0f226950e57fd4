/*
 * Wallet events: insufficient funds, or opening the payment cabinet.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation

enum class WalletEvent {
    INSUFFICIENT_FUNDS,
    OPEN_PAYMENT_CABINET,
}

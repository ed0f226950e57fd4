/*
 * Lists the ways a transfer can be received; card is the only one.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity

enum class WalletTransferReceivingMethod {
    CARD
}

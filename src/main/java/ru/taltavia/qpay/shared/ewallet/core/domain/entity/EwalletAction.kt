/*
 * Kinds of operations a wallet can list in its actions field.
 */
package ru.taltavia.qpay.shared.ewallet.core.domain.entity

enum class EwalletAction {

    REPLENISH,
    SEND_KORONA_PAY_TRANSFER,
    SEND_WALLET_TO_WALLET_TRANSFER,
    SEND_WALLET_TO_CARD_TRANSFER,
    CREDIT_KORONA_PAY_TRANSFER_TO_WALLET

}

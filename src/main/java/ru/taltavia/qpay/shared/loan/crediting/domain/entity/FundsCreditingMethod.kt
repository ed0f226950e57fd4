/*
 * Lists the three ways loan funds can be credited: card, SBP, card via wallet.
 */
package ru.taltavia.qpay.shared.loan.crediting.domain.entity

enum class FundsCreditingMethod {
    CARD,
    SBP,
    CARD_VIA_WALLET,
}

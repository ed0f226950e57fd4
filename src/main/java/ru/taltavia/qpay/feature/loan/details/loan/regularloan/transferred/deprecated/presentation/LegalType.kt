/*
 * Four legal text variants: default or card, each with or without a wallet error.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.presentation

enum class LegalType {
    DEFAULT,
    CARD,
    DEFAULT_WALLET_ERROR,
    CARD_WALLET_ERROR,
}

/*
 * Lists the crediting methods, CARD and WALLET, which the API accepts as an optional query filter.
 */
package ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity

enum class CreditingMethod {
    CARD,
    WALLET
}

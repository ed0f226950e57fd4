/*
 * Card networks a wallet card can belong to, plus UNKNOWN.
 */
package ru.taltavia.qpay.shared.ewallet.core.domain.entity

enum class EwalletPaymentSystem {

    VISA,
    MIR,
    MASTERCARD,
    UNKNOWN

}

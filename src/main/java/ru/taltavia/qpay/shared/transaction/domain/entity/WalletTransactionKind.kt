/*
 * Lists wallet transaction kinds; the wallet crediting scenario searches for CREDITING.
 */
package ru.taltavia.qpay.shared.transaction.domain.entity

enum class WalletTransactionKind {
    PAYMENT,
    REFUND,
    CREDITING,
    ;
}

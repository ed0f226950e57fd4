/*
 * Closed set of kinds an account transaction can have.
 */
package ru.taltavia.qpay.shared.transaction.domain.entity

public enum class AccountTransactionKind {

    PAYMENT,
    REFUND,
    CREDITING,
}

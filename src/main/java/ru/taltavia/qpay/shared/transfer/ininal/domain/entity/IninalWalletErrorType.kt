/*
 * Lists the Ininal wallet error kinds that each error description carries.
 */
package ru.taltavia.qpay.shared.transfer.ininal.domain.entity

enum class IninalWalletErrorType {
    NOT_FOUND,
    MUST_BE_REGISTERED,
    BLOCKED_FOR_CREDITING,
    LIMIT_EXCEEDED,
    INCORRECT_RECEIVER_NAME,
}

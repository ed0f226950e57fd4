/*
 * Lists the error cases; each description carries exactly one.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity

enum class HizliparaWalletErrorType {
    NOT_FOUND,
    MUST_BE_REGISTERED,
    BLOCKED_FOR_CREDITING,
    LIMIT_EXCEEDED,
    INCORRECT_RECEIVER_NAME
}

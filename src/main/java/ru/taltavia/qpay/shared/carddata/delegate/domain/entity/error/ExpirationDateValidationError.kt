/*
 * Failure outcomes that ExpirationDateValidator produces for an expiry string.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.entity.error

enum class ExpirationDateValidationError {
    EXPIRY_DATE_WRONG,
    CARD_EXPIRED,
    EXPIRY_DATE_EMPTY
}

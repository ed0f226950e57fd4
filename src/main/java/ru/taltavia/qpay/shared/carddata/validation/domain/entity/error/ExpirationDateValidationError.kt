/*
 * Expiry date failure cases: wrong, expired or empty, kept apart from PAN errors.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.entity.error

enum class ExpirationDateValidationError {
    EXPIRY_DATE_WRONG,
    CARD_EXPIRED,
    EXPIRY_DATE_EMPTY,
}

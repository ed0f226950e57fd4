package ru.taltavia.qpay.shared.validation.domain.entity

/**
 * PAST_DATE and MAX_YEAR_EXCEEDED bound the expiry date on both sides.
 */
enum class IdentityCardExpiryDateValidationResult {
    VALID,
    NOT_PRESENT,

    //срок действия документа не может быть в прошлом
    PAST_DATE,

    MAX_YEAR_EXCEEDED,
    INVALID,
}

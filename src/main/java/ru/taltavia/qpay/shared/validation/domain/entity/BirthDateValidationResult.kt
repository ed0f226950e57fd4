package ru.taltavia.qpay.shared.validation.domain.entity

/**
 * Outcomes of a birth date check: VALID, or one rejection reason.
 */
enum class BirthDateValidationResult {
    VALID,
    NOT_PRESENT,
    TOO_YOUNG,
    TOO_OLD,
    INVALID_BIRTH_DATE,
    INVALID_YEAR,
}

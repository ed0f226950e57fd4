package ru.taltavia.qpay.shared.validation.domain.entity

/**
 * Three outcomes of a first city line check, including a letters-and-digit requirement.
 */
enum class CityLine1ValidationResult {
    VALID,
    NOT_PRESENT,
    LETTERS_AND_DIGIT_REQUIRED,
}

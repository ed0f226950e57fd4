/*
 * Two first-city-line failure kinds: absence, or missing the required letter and digit.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class CityLine1ValidationError {
    NOT_PRESENT,
    LETTER_AND_DIGIT_REQUIRED
}

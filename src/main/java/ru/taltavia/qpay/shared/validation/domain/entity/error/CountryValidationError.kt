/*
 * Holds a single constant for a country value that is not present.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class CountryValidationError {
    NOT_PRESENT
}

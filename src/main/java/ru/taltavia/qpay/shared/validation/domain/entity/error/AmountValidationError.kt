/*
 * Names the three ways an amount can fail validation: empty, below range, above range.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class AmountValidationError {
    EMPTY,
    OUT_OF_LOWER_BOUND,
    OUT_OF_UPPER_BOUND
}

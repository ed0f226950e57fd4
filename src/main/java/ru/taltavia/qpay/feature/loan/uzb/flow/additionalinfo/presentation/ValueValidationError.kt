/*
 * Income field errors: missing, empty, or outside the allowed range.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation

enum class ValueValidationError {

    NOT_PRESENT,
    EMPTY,
    OUT_OF_LOWER_BOUND,
    OUT_OF_UPPER_BOUND
}

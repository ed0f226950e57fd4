/*
 * Enumerates two failures a number check can report: NOT_PRESENT, LENGTH_NOT_MATCH.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity.error

enum class NumberValidationError {
    NOT_PRESENT,
    LENGTH_NOT_MATCH
}

/*
 * Outcomes of checking a car number: valid, absent, or wrong format, locale or code.
 */
package ru.taltavia.qpay.feature.loan.flow.car.presentation

internal enum class CarNumberValidationResult {
    VALID,
    NOT_PRESENT,
    WRONG_FORMAT,
    WRONG_LOCALE,
    WRONG_CODE
}

/*
 * Errors a car number check can report in its Validated result.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.entity.error

enum class CarNumberValidationError {
    NOT_PRESENT,
    WRONG_FORMAT,
    WRONG_LOCALE,
}

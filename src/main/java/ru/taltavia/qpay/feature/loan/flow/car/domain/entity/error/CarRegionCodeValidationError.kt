/*
 * Errors the car region code check can report in its Validated result.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.entity.error

enum class CarRegionCodeValidationError {
    NOT_PRESENT,
    WRONG_CODE
}

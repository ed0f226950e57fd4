/*
 * Result codes from ValidateCarNumberUseCase; only VALID means every check passed.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.entity

internal enum class CarNumberValidationResult {
    VALID,
    NOT_PRESENT,
    WRONG_FORMAT,
    WRONG_LOCALE,
    WRONG_CODE
}

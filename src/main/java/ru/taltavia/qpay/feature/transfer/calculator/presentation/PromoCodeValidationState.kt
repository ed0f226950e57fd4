/*
 * Lets the calculator tell a promo code with no check yet from one that has a validation result.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCodeValidationResult

/**
 * Represents state of promo code validation process.
 */
sealed interface PromoCodeValidationState {
    data object NotValidated : PromoCodeValidationState
    /**
     * Wraps the validation result; NotValidated carries none.
     */
    data class Validated(val result: PromoCodeValidationResult) : PromoCodeValidationState
}

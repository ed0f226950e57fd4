package ru.taltavia.qpay.feature.transfer.calculator.presentation

/**
 * Whether the promo code field is offered on the calculator and, if so, how far its validation got.
 */
sealed class PromoCodeState {

    data class Available(val validationState: PromoCodeValidationState) : PromoCodeState()

    data object NotAvailable : PromoCodeState()
}

/*
 * Immutable serial-number input state with the same fields as NumberFieldState, except its
 * nullable error uses SerialNumberFieldError.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

data class SerialNumberFieldState(
    val value: String,
    val enabled: Boolean,
    val rule: FieldValidationRule,
    val error: SerialNumberFieldError?,
)

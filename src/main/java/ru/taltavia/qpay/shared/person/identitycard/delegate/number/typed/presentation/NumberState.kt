/*
 * Holds the number field text, the rule it is validated against and its current error.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

data class NumberState(
	val value: String?,
	val rule: FieldValidationRule,
	val error: FieldError?,
)

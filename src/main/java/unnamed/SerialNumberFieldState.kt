/*
 * State of a serial number input: text, enabled flag, validation rule, error.
 */
package unnamed

import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

data class SerialNumberFieldState(
    val value: String,
    val enabled: Boolean,
    val rule: FieldValidationRule,
    val error: ValidationResult6?
)

/*
 * Holds an optional number value, its validation rule and an optional error.
 */
package unnamed

import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

data class NumberState(val value: String?, val rule: FieldValidationRule, val error: Error?)

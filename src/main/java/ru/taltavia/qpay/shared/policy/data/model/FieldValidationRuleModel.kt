/*
 * Wraps a field validation rule as a persistable value; it declares no key of its own.
 */
package ru.taltavia.qpay.shared.policy.data.model

import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

data class FieldValidationRuleModel(
    val field: FieldValidationRule
): Persistable

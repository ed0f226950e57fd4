/*
 * Converts between a field validation rule and its stored model: the model wraps the rule, and
 * converting back returns the model's field property as it is.
 */
package ru.taltavia.qpay.shared.policy.data.converters

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.data.model.FieldValidationRuleModel
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

class ValidationPolicyConverter @Inject constructor() {

    fun toFieldValidationRuleModel(from: FieldValidationRule): FieldValidationRuleModel {
        return FieldValidationRuleModel(from)
    }

    fun toFieldValidationRule(from: FieldValidationRuleModel): FieldValidationRule {
        return from.field
    }
}

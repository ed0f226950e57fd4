/*
 * Declares local storage that saves and returns the list of field validation rule models.
 */
package ru.taltavia.qpay.shared.policy.data.datasources

import ru.taltavia.qpay.shared.policy.data.model.FieldValidationRuleModel

interface ValidationPolicyDataSource {
    fun saveValidationRules(validationRules: List<FieldValidationRuleModel>)

    fun get(): List<FieldValidationRuleModel>
}

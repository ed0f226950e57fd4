/*
 * Declares local storage that saves and returns the list of field visibility rule models.
 */
package ru.taltavia.qpay.shared.policy.data.datasources

import ru.taltavia.qpay.shared.policy.data.model.FieldVisibilityRuleModel

interface VisibilityPolicyDataSource {
    fun saveVisibilityRules(visibilityRules: List<FieldVisibilityRuleModel>)

    fun get(): List<FieldVisibilityRuleModel>
}

/*
 * Persists the visibility rule list in Preferences as an array under a private typed key and
 * rebuilds a list from it on read.
 */
package ru.taltavia.qpay.shared.policy.data.datasources

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.policy.data.model.FieldVisibilityRuleModel

class VisibilityPolicyDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : VisibilityPolicyDataSource {

    override fun saveVisibilityRules(visibilityRules: List<FieldVisibilityRuleModel>) {
        // Converted to an array because the key's type is the array class of the rule model.
        preferences[visibilityRulesKey] = visibilityRules.toTypedArray()
    }

    override fun get(): List<FieldVisibilityRuleModel> {
        // Reading before any save throws IllegalStateException; a saved empty array comes back as
        // an empty list.
        return preferences[visibilityRulesKey]?.toList()
            ?: error("Нет правил отображения в локальном хранилище")
    }

    companion object {
        /**
         * The key pairs a fixed name with the array class, so the stored value must keep exactly
         * this type.
         */
        private val visibilityRulesKey: Key<Array<FieldVisibilityRuleModel>> = Key.Companion.KeyImpl(
            "visibility_rules_key",
            Array<FieldVisibilityRuleModel>::class
        )
    }
}

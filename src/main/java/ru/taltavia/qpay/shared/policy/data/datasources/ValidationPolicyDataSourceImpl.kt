/*
 * Persists the validation rule list in Preferences as an array under a private typed key and turns
 * it back into a list on read.
 */
package ru.taltavia.qpay.shared.policy.data.datasources

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.policy.data.model.FieldValidationRuleModel

class ValidationPolicyDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : ValidationPolicyDataSource{
    override fun saveValidationRules(validationRules: List<FieldValidationRuleModel>) {
        // The key is typed by array class, so the list is converted to an array before storing.
        preferences[validationRulesKey] = validationRules.toTypedArray()
    }

    override fun get(): List<FieldValidationRuleModel> {
        // Reading before any save throws IllegalStateException; a saved empty array returns an
        // empty list, not an error.
        return preferences[validationRulesKey]?.toList()?:
        error("Нет правил валидации в локальном хранилище")
    }

    companion object{
        /**
         * The key pairs a fixed name with the array class, so the stored value must keep exactly
         * this type.
         */
        private val validationRulesKey: Key<Array<FieldValidationRuleModel>> = Key.Companion.KeyImpl(
            "FIELD_VALIDATION_RULES_KEY",
            Array<FieldValidationRuleModel>::class
        )
    }
}

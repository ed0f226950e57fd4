/*
 * Converts whole lists of field visibility rules between stored models and domain entities,
 * passing each rule's field to the user field converter and its mode to the visibility mode
 * converter.
 */
package ru.taltavia.qpay.shared.policy.data.converters

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.data.model.FieldVisibilityRuleModel
import ru.taltavia.qpay.shared.policy.domain.entity.FieldVisibilityRule

class VisibilityRulesConverter @Inject constructor(
    private val userFieldConverter: UserFieldConverter,
    private val visibilityModeConverter: VisibilityModeConverter,
) {

    fun toVisibilityRules(
        models: List<FieldVisibilityRuleModel>,
    ): List<FieldVisibilityRule> {
        // Order and size are kept: each model yields one rule at the same position, and an empty
        // list gives an empty list.
        return models.map {
            FieldVisibilityRule(
                field = userFieldConverter.toUserProfileField(it.field),
                visibilityMode = visibilityModeConverter.toVisibilityMode(it.visibilityMode)
            )
        }
    }

    fun toVisibilityRuleModels(
        rules: List<FieldVisibilityRule>,
    ): List<FieldVisibilityRuleModel> {
        // Opposite direction to the mapping above, built the same way element by element with the
        // model-side converter methods.
        return rules.map {
            FieldVisibilityRuleModel(
                field = userFieldConverter.toUserProfileFieldModel(it.field),
                visibilityMode = visibilityModeConverter.toVisibilityModeModel(it.visibilityMode)
            )
        }
    }
}

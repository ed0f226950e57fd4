/*
 * Records a form's validation rules as lists of item keys, each tagged with a rule type, in the
 * order they are declared.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.builder

import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFormValidationRuleModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey

@ClaimFlowBuilderScope
internal class ClaimValidationRulesBuilder {

    val rules = mutableListOf<ClaimFormValidationRuleModel>()

    /**
     * Stores each key by its key string. Calling this with no keys still adds a rule with an empty
     * name list.
     */
    fun requireAllOf(vararg keys: ClaimKey.ItemId) {
        rules.add(
            ClaimFormValidationRuleModel(
                type = ClaimFormValidationRuleModel.Type.REQUIRED_ALL_OF,
                fieldsNames = keys.map { it.key }
            )
        )
    }

    /**
     * Works the same way as requireAllOf, only with the at-least-one rule type.
     */
    fun requireAtLeastOneOf(vararg keys: ClaimKey.ItemId) {
        rules.add(
            ClaimFormValidationRuleModel(
                type = ClaimFormValidationRuleModel.Type.REQUIRED_AT_LEAST_ONE_OF,
                fieldsNames = keys.map { it.key }
            )
        )
    }
}

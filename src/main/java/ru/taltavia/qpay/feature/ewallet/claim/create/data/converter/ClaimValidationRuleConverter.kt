/*
 * Maps a validation rule model to its domain rule, choosing the rule kind from the model's type
 * and wrapping each field name, in order, as a ClaimFormComponentId.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFormValidationRuleModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFormValidationRuleModel.Type
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormValidationRule

class ClaimValidationRuleConverter @Inject constructor() {

    /**
     * The when over type has no else, so each Type constant needs a branch. An empty fieldsNames
     * list yields a rule with no component ids.
     */
    fun toRule(
        validationRuleModel: ClaimFormValidationRuleModel
    ): ClaimFormValidationRule = when (validationRuleModel.type) {
        Type.REQUIRED_ALL_OF -> ClaimFormValidationRule.RequireAllOf(
            componentIds = validationRuleModel.fieldsNames.map { name -> ClaimFormComponentId(name) }
        )
        Type.REQUIRED_AT_LEAST_ONE_OF -> ClaimFormValidationRule.RequiredAtLeastOneOf(
            componentIds = validationRuleModel.fieldsNames.map { name -> ClaimFormComponentId(name) }
        )
    }
}

/*
 * Builds a ClaimForm from its model. Items go through ClaimFormItemConverter with the
 * StringsBundle for their texts, while validation rules go through ClaimValidationRuleConverter,
 * which needs no strings. Both lists keep the model's order.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFormModel
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimForm
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.StringsBundle

class ClaimFormConverter @Inject constructor(
    private val itemConverter: ClaimFormItemConverter,
    private val ruleConverter: ClaimValidationRuleConverter
) {

    fun toForm(stringsBundle: StringsBundle, formModel: ClaimFormModel): ClaimForm = ClaimForm(
        items = formModel.items.map { itemModel -> itemConverter.toFormItem(stringsBundle, itemModel) },
        validationRules = formModel.validationRules.map { itemModel -> ruleConverter.toRule(itemModel) }
    )
}

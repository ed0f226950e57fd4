/*
 * Groups a form's items with its list of field validation rules.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.model

data class ClaimFormModel(
    val items: List<ClaimFormItemModel>,
    val validationRules: List<ClaimFormValidationRuleModel>,
)

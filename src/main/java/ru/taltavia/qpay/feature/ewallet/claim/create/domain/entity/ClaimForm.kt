/*
 * Contents of one step's form: the shared constructor items it lists and the validation rules
 * attached to them.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormValidationRule

data class ClaimForm(
    val items: List<ClaimFormItem>,
    val validationRules: List<ClaimFormValidationRule>,
)

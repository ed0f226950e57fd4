/*
 * Describes a claim form entry for a person's name parts, which may each be null, plus a list of
 * ClaimFieldName values, as an immutable ClaimFormItem.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item

import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFieldName
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItemExpressionNode
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

data class PersonalDataFormItem(
    override val id: String,
    override val type: String,
    override val displayRule: ClaimFormItemExpressionNode? = null,
    override val offsets: ClaimOffsets = ClaimOffsets(),
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val fields: List<ClaimFieldName>,
): ClaimFormItem {
    /**
     * Only the four shared ClaimFormItem properties are replaced; firstName, middleName, lastName
     * and fields are kept, and copy shares the same fields list object rather than duplicating it.
     */
    override fun clone(id: String, type: String, displayRule: ClaimFormItemExpressionNode?, offsets: ClaimOffsets): ClaimFormItem =
        copy(id = id, type = type, displayRule = displayRule, offsets = offsets)
}

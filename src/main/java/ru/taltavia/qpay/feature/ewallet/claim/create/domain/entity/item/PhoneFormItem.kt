/*
 * Represents a phone-number entry of a claim form as an immutable ClaimFormItem whose phone may be
 * null.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItemExpressionNode
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

data class PhoneFormItem(
    override val id: String,
    override val type: String,
    override val displayRule: ClaimFormItemExpressionNode? = null,
    override val offsets: ClaimOffsets = ClaimOffsets(),
    val phone: String?,
) : ClaimFormItem {
    /**
     * Only id, type, displayRule and offsets change in the returned copy; phone stays as it is on
     * this instance.
     */
    override fun clone(id: String, type: String, displayRule: ClaimFormItemExpressionNode?, offsets: ClaimOffsets): ClaimFormItem =
        copy(
            id = id,
            type = type,
            displayRule = displayRule,
            offsets = offsets,
        )
}

/*
 * Groups nested ClaimFormItem entries into one form item that has its own id, type, displayRule
 * and offsets.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItemExpressionNode
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

data class GroupFormItem(
    override val id: String,
    override val type: String,
    override val displayRule: ClaimFormItemExpressionNode? = null,
    override val offsets: ClaimOffsets = ClaimOffsets(),

    val items: List<ClaimFormItem>
    ) : ClaimFormItem {
    /**
     * Changes only the group's own shared properties; copy keeps the same items list reference, so
     * the nested entries are neither cloned nor given the new values.
     */
    override fun clone(
        id: String,
        type: String,
        displayRule: ClaimFormItemExpressionNode?,
        offsets: ClaimOffsets
    ): ClaimFormItem = copy(
        id = id,
        type = type,
        displayRule = displayRule,
        offsets = offsets
    )
}

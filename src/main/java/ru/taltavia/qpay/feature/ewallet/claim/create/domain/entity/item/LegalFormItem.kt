/*
 * Holds one legal-text entry of a claim form as an immutable ClaimFormItem, with a flag for
 * whether the entry can be checked.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItemExpressionNode
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

/**
 * Unlike the sibling items, displayRule has no default here, so callers must pass it explicitly,
 * even when it is null.
 */
data class LegalFormItem(
    override val id: String,
    override val type: String,
    override val displayRule: ClaimFormItemExpressionNode?,
    override val offsets: ClaimOffsets = ClaimOffsets(),
    val checkable: Boolean,
    val legalText: String,
): ClaimFormItem {
    /**
     * Uses the data-class copy, so checkable and legalText carry over unchanged.
     */
    override fun clone(
        id: String,
        type: String,
        displayRule: ClaimFormItemExpressionNode?,
        offsets: ClaimOffsets
    ): ClaimFormItem = copy(id = id, type = type, displayRule = displayRule, offsets = offsets)
}

/*
 * Holds one claim-form entry that carries an optional birth date alongside the four properties
 * shared by every ClaimFormItem; clone lets shared code rebuild it with new shared values.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item

import java.util.Date
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItemExpressionNode
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

data class BirthdayFormItem(
    override val id: String,
    override val type: String,
    override val displayRule: ClaimFormItemExpressionNode? = null,
    override val offsets: ClaimOffsets = ClaimOffsets(),

    val birthday: Date?

): ClaimFormItem {
    /**
     * Swaps in the four shared properties through copy, so birthday stays as it was, null
     * included.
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

/*
 * Models a claim form item that shows a text string in one of a fixed set of styles; clone
 * replaces the fields shared with ClaimFormItem and keeps style and text.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItemExpressionNode
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

data class TextFormItem(
    override val id: String,
    override val type: String,
    override val displayRule: ClaimFormItemExpressionNode? = null,
    override val offsets: ClaimOffsets = ClaimOffsets(),
    val style: TextStyle,
    val text: String,
) : ClaimFormItem {

    /**
     * Built on the data-class copy, so style and text are carried over unchanged.
     */
    override fun clone(
        id: String,
        type: String,
        displayRule: ClaimFormItemExpressionNode?,
        offsets: ClaimOffsets,
    ): ClaimFormItem = copy(
        id = id,
        type = type,
        displayRule = displayRule,
        offsets = offsets,
    )

    /**
     * Styles are singleton objects grouped under the Title and Text sub-interfaces, so callers can
     * check either the group or the exact style.
     */
    interface TextStyle {
        interface Title : TextStyle {
            object Secondary : Title
            object Tertiary : Title
        }

        interface Text : TextStyle {
            object Primary : Text
            object Secondary : Text
        }
    }
}

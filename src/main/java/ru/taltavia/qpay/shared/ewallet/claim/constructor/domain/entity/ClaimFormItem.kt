/*
 * Describes one form item: the id that display rules refer to, its type, an optional rule and
 * offsets.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity

interface ClaimFormItem {

    val id: String

    val type: String

    val displayRule: ClaimFormItemExpressionNode?

    val offsets: ClaimOffsets

    /**
     * Every parameter defaults to the current value, so callers name only what changes.
     */
    fun clone(
        id: String = this.id,
        type: String = this.type,
        displayRule: ClaimFormItemExpressionNode? = this.displayRule,
        offsets: ClaimOffsets = this.offsets
    ): ClaimFormItem
}

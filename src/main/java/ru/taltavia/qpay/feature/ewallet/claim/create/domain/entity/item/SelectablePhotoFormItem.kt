/*
 * Models a claim form item made of a description and a list of selector variants, each with a
 * name, a title and its own list of form items; clone replaces the fields shared with
 * ClaimFormItem and keeps the rest.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItemExpressionNode
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

data class SelectablePhotoFormItem(
    override val id: String,
    override val type: String,
    override val displayRule: ClaimFormItemExpressionNode? = null,
    override val offsets: ClaimOffsets = ClaimOffsets(),
    val selector: List<SelectorVariant>,
    val description: String,
) : ClaimFormItem {

    /**
     * Built on the data-class copy, so selector and description are carried over unchanged.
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
     * The items here are typed as ClaimFormItem, so a variant can hold items of any item type.
     */
    data class SelectorVariant(
        val name: String,
        val items: List<ClaimFormItem>,
        val title: String,
    )
}

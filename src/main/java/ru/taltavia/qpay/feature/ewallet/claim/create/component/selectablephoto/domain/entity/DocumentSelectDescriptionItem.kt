/*
 * A claim form item that pairs a list of selector variants with a description text. Its display
 * rule defaults to null and its offsets default to ClaimOffsets().
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.domain.entity

import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.SelectablePhotoFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItemExpressionNode
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

data class DocumentSelectDescriptionItem(
	override val id: String,
	override val type: String,
	override val displayRule: ClaimFormItemExpressionNode? = null,
	override val offsets: ClaimOffsets = ClaimOffsets(),
	val selector: List<SelectablePhotoFormItem.SelectorVariant>,
	val description: String,
) : ClaimFormItem {

	/**
	 * Replaces only the four ClaimFormItem properties through copy. Selector and description carry
	 * over unchanged from this instance.
	 */
	override fun clone(
		id: String,
		type: String,
		displayRule: ClaimFormItemExpressionNode?,
		offsets: ClaimOffsets,
	): ClaimFormItem =
		copy(id = id, type = type, displayRule = displayRule, offsets = offsets)
}

/*
 * Carries the text to show and the style that picks its layout.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.text.presentation.model

import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.TextFormItem

internal data class TextComponentContentState(
	val text: String,
	val style: TextFormItem.TextStyle,
)

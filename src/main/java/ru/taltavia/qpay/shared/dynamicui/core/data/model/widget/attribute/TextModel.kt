/*
 * Holds a text value and its required color, with optional font and alignment and two optional
 * Indent values, one of them vertical.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Indent

data class TextModel(
    val value: String,
    val font: String?,
    val color: ColorModel,
    val indent: Indent?,
    val indentVertical: Indent?,
    val alignment: String?
)

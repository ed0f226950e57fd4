/*
 * Serializable value holding a label's string with its font, color, horizontal and vertical
 * indents and alignment.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute

import java.io.Serializable

import ru.taltavia.qpay.component.ui.color.Color

data class Text(
    val value: String,
    val font: Font,
    val color: Color,
    val indent: Indent,
    val indentVertical: Indent,
    val alignment: Alignment
) : Serializable

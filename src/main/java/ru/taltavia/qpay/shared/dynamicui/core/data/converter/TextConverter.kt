/*
 * Converts a TextModel into a Text, filling absent optional attributes with defaults and resolving
 * the color through FillColorConverter.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toPascalCaseName
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.TextModel
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Alignment
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.FillColor
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Font
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Indent
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Text

class TextConverter @Inject constructor(
    private val colorConverter: FillColorConverter,
    private val alignmentConverter: AlignmentConverter
) {
    /**
     * Returns null for an unmatched name instead of throwing, so an unknown font ends up as
     * Font.DEFAULT just like a missing one.
     */
    private fun toFont(value: String): Font? =
        Font.values().find { it.toPascalCaseName() == value }

    /**
     * Unlike font, an unknown alignment string throws from AlignmentConverter; only a null
     * alignment falls back to Alignment.DEFAULT. A GRADIENT color fails the SolidColor cast with
     * ClassCastException.
     */
    fun toText(model: TextModel): Text =
        Text(
            value = model.value,
            font = model.font?.let(::toFont) ?: Font.DEFAULT,
            // Text supports only solid colors
            color = (colorConverter.toFillColor(model.color) as FillColor.SolidColor).color,
            indent = model.indent ?: Indent.DEFAULT,
            indentVertical = model.indentVertical ?: Indent.DEFAULT,
            alignment = model.alignment?.let(alignmentConverter::toAlignment) ?: Alignment.DEFAULT
        )
}

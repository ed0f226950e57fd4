/*
 * Turns a ColorModel into a solid or gradient FillColor by matching each color string to a Color
 * constant's toPascalCaseName() result.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toPascalCaseName
import ru.taltavia.qpay.component.ui.color.Color
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.ColorModel
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.FillType
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.FillColor

class FillColorConverter @Inject constructor() {
    /**
     * Uses first, so an unmatched name throws NoSuchElementException instead of yielding a
     * default.
     */
    private fun parseColor(value: String): Color =
        Color.values().first { it.toPascalCaseName() == value }

    fun toFillColor(model: ColorModel): FillColor =
        when (model.fillType) {
            // Only the first entry is read and any extra colors are ignored; an empty list throws
            // NoSuchElementException.
            FillType.SOLID -> FillColor.SolidColor(
                color = parseColor(value = model.colors.first())
            )

            // Keeps the input order; two names give a two-element colors list, and an empty list
            // gives an empty one.
            FillType.GRADIENT -> FillColor.GradientColor(
                colors = model.colors.map(::parseColor)
            )
        }
}

/*
 * Converts a ColorModel into a FillColor entity by resolving each color name to the Color whose
 * PascalCase name matches it. Solid fills use only the first name, and gradient fills keep every
 * name in its original order.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toPascalCaseName
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.ColorModel
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.FillType
import ru.taltavia.qpay.component.ui.color.Color
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.FillColor
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.FillColor.GradientColor
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.FillColor.SolidColor

class FillMapper {
    fun map(fill: ColorModel): FillColor = when (fill.fillType) {
            // An empty colors list makes first() throw, and any names after the first are ignored.
            FillType.SOLID -> SolidColor(fill.colors.first().findColor())
            FillType.GRADIENT -> GradientColor(fill.colors.map { it.findColor() })
        }

    /**
     * Throws if no Color's PascalCase name equals this string.
     */
    fun String.findColor(): Color =
        Color.values()
            .first { it.toPascalCaseName() == this }
}

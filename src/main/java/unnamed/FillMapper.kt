package unnamed

import androidx.compose.ui.graphics.Brush
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.ColorModel
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.FillType
import unnamed.Brush.GradientColor
import unnamed.Brush.SolidColor

class FillMapper {
    fun map(fill: ColorModel): Brush = when (fill.fillType) {
            // Only the first color is used, and first() throws if the list is empty.
            FillType.SOLID -> SolidColor(fill.colors.first().findColor())
            FillType.GRADIENT -> GradientColor(fill.colors.map { it.findColor() })
        }

    /**
     * Throws if no ColorRole's PascalCase name equals this string.
     */
    fun String.findColor(): ColorRole =
        ColorRole.values()
            .first { it.toPascalCaseName() == this }
}

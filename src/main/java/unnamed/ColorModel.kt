package unnamed

import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.FillType

/**
 * Holds a fill type with its colors as strings, in list order.
 */
data class ColorModel(
    val fillType: FillType,
    val colors: List<String>
)

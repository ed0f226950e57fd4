/*
 * Data holder for a text's value, font, color, two indents and alignment.
 */
package unnamed

import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.ColorModel

data class TextModel(
    val value: String,
    val font: String?,
    val color: ColorModel,
    val indent: Indent?,
    val indentVertical: Indent?,
    val alignment: String?,
)

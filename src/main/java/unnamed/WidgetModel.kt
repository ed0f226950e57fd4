/*
 * Describes one dynamic UI element: its type plus optional text, image, background, actions,
 * layout and style attributes. The widgets list nests child elements of the same shape, so a
 * screen forms a tree.
 */
package unnamed

import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.ActionModel
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.BackgroundModel
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.ImageModel

data class WidgetModel(
    val type: UiElementType,
    val text: TextModel?,
    val image: ImageModel?,
    val background: BackgroundModel?,
    val action: ActionModel?,
    val alignment: String?,
    val widgets: List<WidgetModel>?,
    val actions: List<ActionModel>?,
    val height: Int?,
    val indent: Indent?,
    val indentVertical: Indent?,
    val items: List<String>?,
    val style: String?,
    val marker: String?,
)

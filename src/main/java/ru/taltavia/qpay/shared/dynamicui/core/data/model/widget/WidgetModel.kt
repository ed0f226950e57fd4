/*
 * Describes one widget node: its type plus optional text, image, background, action, layout and
 * style attributes, with nested widgets forming a tree.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.model.widget

import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.ActionModel
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.BackgroundModel
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.ImageModel
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.TextModel
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.WidgetType
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Indent

data class WidgetModel(
    val type: WidgetType,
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
    val marker: String?
)

/*
 * Holds a template's content as structured data: an id and type, its child widgets and actions,
 * and an optional background and indents.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.model.widget

import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.ActionModel
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.BackgroundModel
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.WidgetType
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Indent

/**
 * The widget and action lists are non-null, so a template with no children carries empty lists,
 * not null.
 */
data class TemplateContentModel(
    val id: String?,
    val type: WidgetType?,
    val widgets: List<WidgetModel>,
    val actions: List<ActionModel>,
    val background: BackgroundModel?,
    val indent: Indent?,
    val indentVertical: Indent?
)

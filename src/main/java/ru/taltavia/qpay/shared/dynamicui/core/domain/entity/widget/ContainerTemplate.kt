/*
 * Groups child widgets into one node of the tree; because children are typed as WidgetTemplate,
 * containers can nest inside containers.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Background
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Indent

/**
 * Unlike ButtonTemplate it carries a list of actions rather than one, and only the background may
 * be null, though both lists may be empty.
 */
data class ContainerTemplate(
    val type: WidgetType,
    val widgets: List<WidgetTemplate>,
    val actions: List<Action>,
    val background: Background?,
    val indent: Indent,
    val indentVertical: Indent
) : WidgetTemplate

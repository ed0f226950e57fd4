/*
 * Declares the contract for dynamic widgets that hold other widgets. It adds background, child,
 * action and horizontal and vertical padding setters to DynamicWidget, and because it is sealed,
 * its implementations stay in this package.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.widget

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Background
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Indent

/**
 * Specific widget that contains other widgets.
 */
sealed interface ContainerWidget : DynamicWidget {

    fun setBackground(imageLoader: ImageLoader, background: Background)

    fun addWidget(widget: DynamicWidget)

    fun setActions(actions: List<Action>)

    fun setIndent(indent: Indent)

    fun setIndentVertical(indent: Indent)
}

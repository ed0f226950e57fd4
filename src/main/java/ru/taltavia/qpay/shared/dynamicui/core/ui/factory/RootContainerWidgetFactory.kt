/*
 * Builds the top-level widget for a root template, choosing a frame or card container from the
 * type of its inner container and throwing for any other type. Both paths run the same setup on
 * the new container, which wires the action listener, actions, optional background, children and
 * indents. Children are built through createWidget under the root template's key. Action callbacks
 * from this tree therefore reach the caller as an action paired with that key.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.factory

import android.content.Context
import javax.inject.Inject
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.WidgetType
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.ui.widget.CardContainerWidget
import ru.taltavia.qpay.shared.dynamicui.core.ui.widget.ContainerWidget
import ru.taltavia.qpay.shared.dynamicui.core.ui.widget.DynamicWidget
import ru.taltavia.qpay.shared.dynamicui.core.ui.widget.FrameContainerWidget

class RootContainerWidgetFactory @Inject constructor(private val imageLoader: ImageLoader) {

    private fun createFrameWidget(
        context: Context,
        template: RootContainerTemplate,
        templateActionListener: (Action, String) -> Unit,
    ): FrameContainerWidget {
        val widget = FrameContainerWidget(context)
        widget.setupContainerWidget(templateActionListener, template)
        return widget
    }

    private fun createCardWidget(
        context: Context,
        template: RootContainerTemplate,
        templateActionListener: (Action, String) -> Unit,
    ): DynamicWidget = CardContainerWidget(context).also {
        it.setupContainerWidget(templateActionListener, template)
    }

    private fun ContainerWidget.setupContainerWidget(
        templateActionListener: (Action, String) -> Unit,
        template: RootContainerTemplate,
    ) {
        // Wraps the caller's two-argument listener so each action from this container is reported
        // with the root template's key attached.
        setActionListener { templateActionListener(it, template.key) }
        setActions(template.container.actions)
        // Background is optional, and when it is null no background call is made.
        template.container.background?.let { setBackground(imageLoader, it) }
        // Children are created and added in list order with this template's key as their root key;
        // an empty list adds no children.
        template.container.widgets
            .map { createWidget(imageLoader, it, templateActionListener, template.key) }
            .forEach { addWidget(it) }
        setIndent(template.container.indent)
        setIndentVertical(template.container.indentVertical)
    }

    fun createRootWidget(
        context: Context,
        template: RootContainerTemplate,
        templateActionListener: (Action, String) -> Unit,
    ): DynamicWidget {
        return when (template.container.type) {
            WidgetType.FRAME -> createFrameWidget(context, template, templateActionListener)
            WidgetType.CARD -> createCardWidget(context, template, templateActionListener)
            else -> throw IllegalArgumentException("unsupported root container template: $template")
        }
    }
}

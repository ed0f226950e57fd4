/*
 * Turns widget templates into concrete widgets for a parent container. createWidget picks a
 * builder by the template's runtime class and takes the Android context from the parent
 * container's own view. Leaf templates (button, text, image, space, list) get only that context
 * and, where needed, the image loader. Container templates go on to createContainerWidget with the
 * action listener and root key, so nested containers can build their own children. Container
 * templates are split again by their type field, and an unrecognised template class or container
 * type throws an IllegalArgumentException.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.factory

import android.content.Context
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ButtonTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ImageTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ListTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.SpaceTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.TextTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.WidgetTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.WidgetType
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.ui.widget.ButtonWidget
import ru.taltavia.qpay.shared.dynamicui.core.ui.widget.CardContainerWidget
import ru.taltavia.qpay.shared.dynamicui.core.ui.widget.ContainerWidget
import ru.taltavia.qpay.shared.dynamicui.core.ui.widget.DynamicWidget
import ru.taltavia.qpay.shared.dynamicui.core.ui.widget.FrameContainerWidget
import ru.taltavia.qpay.shared.dynamicui.core.ui.widget.ImageWidget
import ru.taltavia.qpay.shared.dynamicui.core.ui.widget.ListWidget
import ru.taltavia.qpay.shared.dynamicui.core.ui.widget.SpaceWidget
import ru.taltavia.qpay.shared.dynamicui.core.ui.widget.TextWidget

/**
 * Called on the parent container, so each child is built with that parent's context; the listener
 * and rootKey are forwarded only to container children.
 */
internal fun ContainerWidget.createWidget(
    imageLoader: ImageLoader,
    template: WidgetTemplate,
    templateActionListener: (Action, String) -> Unit,
    rootKey: String,
): DynamicWidget {
    return when (template) {
        is ButtonTemplate -> ButtonWidget.create(viewContext, template)
        is TextTemplate -> TextWidget.create(viewContext, imageLoader, template)
        is ImageTemplate -> ImageWidget.create(viewContext, imageLoader, template)
        is SpaceTemplate -> SpaceWidget.create(viewContext, template)
        is ListTemplate -> ListWidget.create(viewContext, template)
        is ContainerTemplate -> createContainerWidget(
            viewContext,
            imageLoader,
            template,
            templateActionListener,
            rootKey,
        )

        else -> throw IllegalArgumentException("unsupported template: $template")
    }
}

/**
 * Shorthand for the context of a widget's backing view, so children share the context of the
 * container that builds them.
 */
private val DynamicWidget.viewContext get() = getView().context

private fun createContainerWidget(
    context: Context,
    imageLoader: ImageLoader,
    template: ContainerTemplate,
    templateActionListener: (Action, String) -> Unit,
    rootKey: String,
): ContainerWidget {
    // Only FRAME and CARD are accepted here; a ContainerTemplate with any other WidgetType throws
    // instead of falling back to a frame.
    return when (template.type) {

        WidgetType.FRAME -> FrameContainerWidget.create(
            context = context,
            imageLoader = imageLoader,
            template = template,
            templateActionListener = templateActionListener,
            rootKey = rootKey,
        )

        WidgetType.CARD -> CardContainerWidget.create(
            context = context,
            imageLoader = imageLoader,
            template = template,
            templateActionListener = templateActionListener,
            rootKey = rootKey,
        )

        else -> throw IllegalArgumentException("unsupported container template: $template")
    }
}

/*
 * Sends a container template to the frame or card renderer according to its widget type. Any other
 * type fails at composition with an exception naming the template.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget

import androidx.compose.runtime.Composable

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.WidgetType

@Composable
internal fun ContainerWidget(
    rootKey: String,
    template: ContainerTemplate,
    templateActionListener: (action: Action, rootKey: String) -> Unit,
) {
    // The rootKey and listener are passed through unchanged, so a click in either renderer reaches
    // the same listener with the same root.
    when (template.type) {
        WidgetType.FRAME -> {
            FrameWidget(
                rootKey = rootKey,
                template = template,
                templateActionListener = templateActionListener,
            )
        }

        WidgetType.CARD -> {
            CardWidget(
                rootKey = rootKey,
                template = template,
                templateActionListener = templateActionListener,
            )
        }

        else -> {
            // Any type other than FRAME or CARD stops composition here instead of drawing nothing.
            throw java.lang.IllegalArgumentException("unsupported container template: $template")
        }
    }
}

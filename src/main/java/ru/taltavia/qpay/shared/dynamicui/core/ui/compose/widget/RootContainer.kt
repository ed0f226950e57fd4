/*
 * Entry point that wraps a root template in DynamicUiTheme and picks the composable for its
 * top-level container by the container's type. CARD and FRAME each receive the root key, the
 * container and the action listener, so actions raised inside can be reported together with that
 * root key.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.WidgetType
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.ui.compose.colors.DynamicUiTheme

@Composable
fun RootContainer(
    template: RootContainerTemplate,
    templateActionListener: (action: Action, rootKey: String) -> Unit,
    modifier: Modifier = Modifier
) = DynamicUiTheme {
    // Any other container type throws IllegalArgumentException during composition instead of
    // rendering nothing.
    when (template.container.type) {
        WidgetType.CARD -> CardWidget(
            template.key,
            template.container,
            templateActionListener,
            modifier
        )
        WidgetType.FRAME -> FrameWidget(
            template.key,
            template.container,
            templateActionListener,
            modifier
        )
        else -> throw IllegalArgumentException("unsupported root container template: $template")
    }
}

/*
 * Picks the composable for a WidgetTemplate by its runtime type. The list position goes to the
 * widgets that take it. The root key and action listener go only to ContainerWidget and
 * ButtonWidget, the two branches that can report an Action. Any other template type throws
 * IllegalArgumentException while composing.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ButtonTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ImageTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ListTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.SpaceTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.TextTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.WidgetTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action

@Composable
fun Widget(
    position: Int,
    rootKey: String,
    template: WidgetTemplate,
    templateActionListener: (action: Action, rootKey: String) -> Unit
) {
    when (template) {
        is ContainerTemplate -> ContainerWidget(rootKey, template, templateActionListener)
        is ImageTemplate -> ImageWidget(position, template)
        is SpaceTemplate -> SpaceWidget(template)
        is ListTemplate -> ListWidget(position, template)
        is TextTemplate -> TextWidget(position, template)
        is ButtonTemplate -> ButtonWidget(position, rootKey, template, templateActionListener)
        else -> throw IllegalArgumentException("unsupported template: $template")
    }
}

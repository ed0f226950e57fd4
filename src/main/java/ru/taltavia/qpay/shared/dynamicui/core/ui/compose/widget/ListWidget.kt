/*
 * Renders a list template with the design system's renderList, mapping the template's marker and
 * style enums onto the design list's item type and text style. The root node gets the fixed test
 * tag "ListWidgetRoot" and the widget's position through listItemPosition, so UI tests can find
 * each list by where it sits.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.list.ListItemType
import ru.taltavia.qpay.design.compose.list.ListTextStyle
import ru.taltavia.qpay.design.compose.list.renderList
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ListTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.ListMarker
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.ListStyle

@Composable
internal fun ListWidget(
    position: Int,
    template: ListTemplate
) {
    renderList(
        listItemType = template.marker.toItemType(),
        listTextStyle = template.style.toTextStyle(),
        items = template.items,
        modifier = Modifier
            .testTag("ListWidgetRoot")
            .listItemPosition(position),
    )
}

private fun ListStyle.toTextStyle(): ListTextStyle =
    when (this) {
        // DEFAULT has no text style of its own and falls back to PRIMARY.
        ListStyle.DEFAULT, ListStyle.PRIMARY -> ListTextStyle.PRIMARY
        ListStyle.SECONDARY -> ListTextStyle.SECONDARY
    }

private fun ListMarker.toItemType(): ListItemType =
    when (this) {
        // A DEFAULT marker renders as bullets, the same as BULLET.
        ListMarker.DEFAULT, ListMarker.BULLET -> ListItemType.BULLET
        ListMarker.NUMBER -> ListItemType.NUMBER
        ListMarker.CHECK -> ListItemType.CHECK
    }

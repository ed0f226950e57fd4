/*
 * Leaf widget whose items are plain strings rather than Text attributes, paired with one style and
 * one marker.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.ListMarker
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.ListStyle

data class ListTemplate(
    val items: List<String>,
    val style: ListStyle,
    val marker: ListMarker
) : WidgetTemplate

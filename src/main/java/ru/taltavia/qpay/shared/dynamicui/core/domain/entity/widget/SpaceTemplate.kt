/*
 * Widget template holding a single integer height, with no range check.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget

data class SpaceTemplate(
    val height: Int
) : WidgetTemplate

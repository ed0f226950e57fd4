/*
 * Two flags marking an item as last or next-to-last.
 */
package ru.taltavia.qpay.shared.dynamicui.carousel.ui

data class PositionTags(
    val beforeLast: Boolean,
    val last: Boolean,
)

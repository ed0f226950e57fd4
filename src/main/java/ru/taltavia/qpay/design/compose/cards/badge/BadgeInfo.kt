package ru.taltavia.qpay.design.compose.cards.badge

/**
 * Text and color of one badge in a badge group.
 */
data class BadgeInfo(
    val text: String,
    val color: BadgeColor = BadgeColor.DEFAULT,
)

/*
 * Names the five badge tints that getBadgeBackgroundColor maps to theme colors.
 */
package ru.taltavia.qpay.design.compose.cards.badge

enum class BadgeColor {
    DEFAULT,
    POSITIVE,
    PRIMARY,
    ATTENTION,
    ACTIVE,
}

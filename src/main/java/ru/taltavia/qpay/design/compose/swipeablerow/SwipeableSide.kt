/*
 * The two sides that swipeable states and bounce previews refer to.
 */
package ru.taltavia.qpay.design.compose.swipeablerow

enum class SwipeableSide {
    LEFT,
    RIGHT
}

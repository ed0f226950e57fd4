/*
 * Gives swipe types one shared side property, implemented by bounce previews and the open states.
 */
package ru.taltavia.qpay.design.compose.swipeablerow

interface HasSide {
    val side: SwipeableSide
}

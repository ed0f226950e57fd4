/*
 * Pairs each press state with the scale that animatedClickable animates toward.
 */
package ru.taltavia.qpay.util.design.animation.compose

internal enum class PressedState(val scale: Float) {
    PRESSED(0.95f), IDLE(1f);

}

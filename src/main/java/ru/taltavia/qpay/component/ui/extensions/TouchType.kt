package ru.taltavia.qpay.component.ui.extensions

/**
 * Built from the pointer tool type in getTouchType. UNKNOWN is also returned when the view had no
 * recorded touch.
 */
enum class TouchType {
    /** Finger touch. */
    FINGER,

    /** Mouse touch. */
    MOUSE,

    /** Pen tip touch. */
    PEN_TIP,

    /** Pen eraser touch. */
    PEN_ERASER,

    /** Unknown tool. */
    UNKNOWN
}

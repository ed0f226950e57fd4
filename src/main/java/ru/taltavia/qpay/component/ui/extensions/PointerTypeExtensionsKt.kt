/*
 * Maps Compose pointer types to TouchType values; any pointer type other than touch, mouse, stylus
 * or eraser becomes UNKNOWN.
 */
package ru.taltavia.qpay.component.ui.extensions

import androidx.compose.ui.input.pointer.PointerType

fun PointerType.toTouchType(): TouchType =
    when (this) {
        PointerType.Touch -> TouchType.FINGER
        PointerType.Mouse -> TouchType.MOUSE
        PointerType.Stylus -> TouchType.PEN_TIP
        PointerType.Eraser -> TouchType.PEN_ERASER
        else -> TouchType.UNKNOWN
    }

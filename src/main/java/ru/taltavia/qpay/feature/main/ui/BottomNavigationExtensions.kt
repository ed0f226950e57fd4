/*
 * Reports which input tool caused each bottom navigation selection. Every menu item gets a touch
 * listener that records its latest MotionEvent. The selection listener then maps that event's tool
 * type to a TouchType before calling body.
 */
package ru.taltavia.qpay.feature.main.ui

import android.annotation.SuppressLint
import android.view.MenuItem
import android.view.MotionEvent
import androidx.core.view.forEach
import com.google.android.material.bottomnavigation.BottomNavigationView
import ru.taltavia.qpay.component.ui.extensions.TouchType

@SuppressLint("ClickableViewAccessibility")
fun BottomNavigationView.setupItemTouchSelection(body: (item: MenuItem, touchType: TouchType) -> Unit) {
    var lastMotionEvent: MotionEvent? = null
    // Returning false leaves the event unconsumed, so the view still handles the tap and selects
    // the item.
    menu.forEach { item -> setItemOnTouchListener(item.itemId) { _, motionEvent -> lastMotionEvent = motionEvent; false } }
    // the last recorded touch tells which input tool selected the item
    setOnItemSelectedListener {
        body(it, lastMotionEvent.toTouchType())
        true
    }
}

/**
 * A null event, as when no touch was ever recorded, maps to UNKNOWN; a stylus tap maps to PEN_TIP.
 */
private fun MotionEvent?.toTouchType() = when (this?.getToolType(actionIndex)) {
    MotionEvent.TOOL_TYPE_FINGER -> TouchType.FINGER
    MotionEvent.TOOL_TYPE_MOUSE -> TouchType.MOUSE
    MotionEvent.TOOL_TYPE_STYLUS -> TouchType.PEN_TIP
    MotionEvent.TOOL_TYPE_ERASER -> TouchType.PEN_ERASER
    else -> TouchType.UNKNOWN
}

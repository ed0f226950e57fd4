package ru.taltavia.qpay.component.ui.extensions

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import ru.taltavia.qpay.design.uikit.components.input.TextInput

/**
 * Each call allocates and fills a new array. When both coordinates are needed, a single
 * getLocationInWindow call is cheaper.
 */
fun View.getLocationInWindowX(): Int {
    val location = IntArray(2)
    getLocationInWindow(location)
    return location[0]
}

fun View.getLocationInWindowY(): Int {
    val location = IntArray(2)
    getLocationInWindow(location)
    return location[1]
}

fun ViewGroup.getFirstInputWithError(): TextInput? {
    // Returns the first match in the post-order walk, so nested inputs are checked before their
    // containers. Inputs inside a hidden or disabled group are never found.
    return getVisibleEnabledDescendants().filterIsInstance<TextInput>().find { it.getError() != null }
}

/**
 * Все включённые и видимые потомки вью, рекурсивно.
 * Потомки вложенной группы идут перед самой группой.
 */
fun ViewGroup.getVisibleEnabledDescendants(): Sequence<View> = sequence {
    for (view in children
        .filter(View::isEnabled)
        .filter { it.visibility == View.VISIBLE }) {
        // Only enabled, visible groups are descended into. Children of a hidden or disabled group
        // are skipped whole.
        if (view is ViewGroup) yieldAll(view.getVisibleEnabledDescendants())
        yield(view)
    }
}

/**
 * Устанавливает обработчик клика, который получает [TouchType] последнего события касания этой вью.
 * Заменяет уже установленные OnTouchListener и OnClickListener.
 */
fun View.setOnClickWithTouchType(body: (View, TouchType) -> Unit) {
    var lastMotionEvent: MotionEvent? = null
    // Returns false so the view's own touch handling still runs and fires the click. Only the
    // latest event is kept.
    setOnTouchListener { _, event -> false.also { lastMotionEvent = event } }
    setOnClickListener { view ->
        val touchType = getTouchType(lastMotionEvent)
        body(view, touchType)
    }
}

/**
 * Определяет [TouchType] по типу инструмента указателя события.
 */
private fun getTouchType(event: MotionEvent?): TouchType {
    // A null event, such as a click from a key or accessibility, maps to UNKNOWN.
    return when (event?.getToolType(event.actionIndex)) {
        MotionEvent.TOOL_TYPE_FINGER -> TouchType.FINGER
        MotionEvent.TOOL_TYPE_MOUSE -> TouchType.MOUSE
        MotionEvent.TOOL_TYPE_STYLUS -> TouchType.PEN_TIP
        MotionEvent.TOOL_TYPE_ERASER -> TouchType.PEN_ERASER
        else -> TouchType.UNKNOWN
    }
}

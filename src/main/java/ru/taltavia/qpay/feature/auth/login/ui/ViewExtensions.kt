package ru.taltavia.qpay.feature.auth.login.ui

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref
import ru.taltavia.qpay.feature.auth.login.domain.entity.TouchType

/**
 * Эта функция и вспомогательные методы реализуют следующий алгоритм:
 * 1) `setOnTouchListener` сохраняет последнее взаимодействие пользователя с элементом
 *    (через объект [MotionEvent]) и пробрасывает его в другие обработчики. Это важно как для понимания,
 *    что именно послужило причиной клика, так и для того, чтобы совместно с `setOnClickListener`
 *    не блокировать вызов других обработчиков касаний / кликов.
 * 2) `setOnClickListener` при клике запрашивает тип источника оного, обёрнутый в
 *    [TouchType], и отдаёт его дальше
 */
@SuppressLint("ClickableViewAccessibility")
internal fun View.setTouchAndClickHandler(body: (View, TouchType) -> Unit) {
    // Shared by both listeners and stays null until the first touch arrives.
    val lastMotionEvent = Ref.ObjectRef<MotionEvent?>()
    setOnTouchListener { _: View, motionEvent: MotionEvent ->
        lastMotionEvent.element = motionEvent
        // Не потребляем событие
        false
    }
    setOnClickListener { view: View ->
        val touchType = toTouchType(lastMotionEvent.element)
        body(view, touchType)
    }
}

private fun toTouchType(event: MotionEvent?): TouchType {
    // Tool type of the pointer this event is about. A null event gives null here, which falls to
    // UNKNOWN.
    val toolType = event?.getToolType(event.actionIndex)
    return when (toolType) {
        MotionEvent.TOOL_TYPE_FINGER -> TouchType.FINGER
        MotionEvent.TOOL_TYPE_MOUSE -> TouchType.MOUSE
        MotionEvent.TOOL_TYPE_STYLUS -> TouchType.PEN_TIP
        MotionEvent.TOOL_TYPE_ERASER -> TouchType.PEN_ERASER
        else -> TouchType.UNKNOWN
    }
}

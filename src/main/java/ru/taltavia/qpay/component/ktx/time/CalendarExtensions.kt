package ru.taltavia.qpay.component.ktx.time

import java.util.Calendar

/**
 * Выдаёт тот же календарь со сброшенными часом, минутой, секундой и миллисекундой.
 */
fun Calendar.clearTimeOfDay() = apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

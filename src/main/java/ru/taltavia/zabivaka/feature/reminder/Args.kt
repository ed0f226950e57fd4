/*
 * Reads and writes a Reminder in a Bundle under one serializable key; reminder throws when the
 * value is missing or not a Reminder, while reminderOrNull returns null instead.
 */
package ru.taltavia.zabivaka.feature.reminder

import android.os.Bundle

import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder

val Bundle.reminder: Reminder
    get() = getSerializable("ru.taltavia.zabivaka.REMINDER") as Reminder

val Bundle.reminderOrNull: Reminder?
    get() = getSerializable("ru.taltavia.zabivaka.REMINDER") as? Reminder

fun Bundle.setReminder(value: Reminder) {
    putSerializable("ru.taltavia.zabivaka.REMINDER", value)
}

fun Bundle.setReminderOrNull(value: Reminder?) {
    putSerializable("ru.taltavia.zabivaka.REMINDER", value)
}

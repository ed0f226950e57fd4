/*
 * Defines the reminder use cases for callers: fetching one reminder by id and updating it, without
 * passing an auth token.
 */
package ru.taltavia.fee.core.feature.reminder.domain

import ru.taltavia.fee.core.feature.reminder.domain.model.ReminderUpdateEntity
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder

interface ReminderInteractor {

    suspend fun getReminder(reminderId: String): Reminder

    suspend fun updateReminder(
        reminderId: String,
        reminderUpdateEntity: ReminderUpdateEntity
    ): Reminder
}

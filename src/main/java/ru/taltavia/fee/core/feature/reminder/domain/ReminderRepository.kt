/*
 * Data-access contract for reminders: each operation takes the auth token explicitly and returns
 * the domain Reminder rather than ReminderDto.
 */
package ru.taltavia.fee.core.feature.reminder.domain

import ru.taltavia.fee.core.feature.reminder.domain.model.ReminderUpdateEntity
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder

interface ReminderRepository {
    suspend fun getReminder(
        reminderId: String,
        token: String
    ): Reminder

    suspend fun updateReminder(
        reminderId: String,
        reminderUpdateEntity: ReminderUpdateEntity,
        token: String
    ): Reminder
}

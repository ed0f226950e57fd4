package ru.taltavia.fee.core.feature.reminder.domain

import ru.taltavia.fee.core.feature.reminder.domain.model.ReminderUpdateEntity
import ru.taltavia.fee.core.feature.reminder.network.dto.ReminderDto

/**
 * The token is an explicit argument, so this layer never reads the session itself.
 */
interface ReminderRepository {
    suspend fun getReminder(
        reminderId: String,
        token: String
    ): ReminderDto?

    suspend fun updateReminder(
        reminderId: String,
        reminderUpdateEntity: ReminderUpdateEntity,
        token: String
    ): ReminderDto?
}

package ru.taltavia.fee.core.feature.reminder.data

import ru.taltavia.fee.core.feature.reminder.domain.model.ReminderUpdateEntity
import ru.taltavia.fee.core.feature.reminder.network.dto.ReminderDto

/**
 * Удаленный источник данных напоминаний операций
 */
interface ReminderDataSource {

    /**
     * Получение напоминания операции
     */
    suspend fun getReminder(reminderId: String, token: String): ReminderDto

    /**
     * Обновление напоминания для операции
     */
    suspend fun updateReminder(
        reminderId: String,
        reminderUpdateEntity: ReminderUpdateEntity,
        token: String
    ): ReminderDto
}

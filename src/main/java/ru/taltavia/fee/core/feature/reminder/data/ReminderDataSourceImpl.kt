/*
 * Implements the reminder data source by forwarding each call unchanged to the reminder Retrofit
 * API. It returns the raw DTO, with no conversion and no error handling of its own.
 */
package ru.taltavia.fee.core.feature.reminder.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.reminder.domain.model.ReminderUpdateEntity
import ru.taltavia.fee.core.feature.reminder.network.ReminderApi
import ru.taltavia.fee.core.feature.reminder.network.dto.ReminderDto

internal class ReminderDataSourceImpl @Inject constructor(private val api: ReminderApi) : ReminderDataSource {

    override suspend fun getReminder(reminderId: String, token: String): ReminderDto {
        return api.getReminder(reminderId, token)
    }

    override suspend fun updateReminder(
        reminderId: String,
        reminderUpdateEntity: ReminderUpdateEntity,
        token: String
    ): ReminderDto {
        // The update entity goes through as is, and the arguments keep the interface's order.
        return api.updateReminder(reminderId, reminderUpdateEntity, token)
    }
}

/*
 * Implements the reminder repository by fetching or updating through the data source, then
 * converting the returned DTO with the injected converter. Both operations use the same
 * conversion, so an update returns the reminder built from the response. Any data-source or
 * conversion error reaches the caller.
 */
package ru.taltavia.fee.core.feature.reminder.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.reminder.domain.ReminderRepository
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.fee.core.feature.reminder.domain.model.ReminderUpdateEntity
import ru.taltavia.fee.core.feature.reminder.network.dto.ReminderDto
import ru.taltavia.fee.core.util.converter.Converter

internal class ReminderRepositoryImpl @Inject constructor(
    private val dataSource: ReminderDataSource,
    private val converter: Converter<ReminderDto, Reminder>
) : ReminderRepository {

    override suspend fun getReminder(reminderId: String, token: String): Reminder {
        return dataSource.getReminder(reminderId, token).let { converter.convert(it) }
    }

    override suspend fun updateReminder(
        reminderId: String,
        reminderUpdateEntity: ReminderUpdateEntity,
        token: String
    ): Reminder {
        // Conversion runs only after the update call returns, so a failed update never reaches the
        // converter.
        return dataSource
            .updateReminder(reminderId, reminderUpdateEntity, token)
            .let { converter.convert(it) }
    }
}

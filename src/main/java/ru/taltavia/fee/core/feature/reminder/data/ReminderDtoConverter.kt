/*
 * Turns a reminder DTO into a domain reminder. After the entity check, it pairs the DTO's data
 * with its included icons, if any, and hands the pair to the model converter.
 */
package ru.taltavia.fee.core.feature.reminder.data

import javax.inject.Inject
import ru.taltavia.fee.core.error.EntityChecker
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.fee.core.feature.reminder.network.dto.ReminderDto
import ru.taltavia.fee.core.util.converter.Converter

/**
 * Конвертер дто напоминания в модель напоминания операции
 */
internal class ReminderDtoConverter @Inject constructor(
    private val reminderModelConverter: ReminderModelConverter
) : Converter<ReminderDto, Reminder> {

    override fun convert(from: ReminderDto): Reminder {
        EntityChecker.checkEntity(from)

        // A null data section raises EMPTY_DATA instead of giving a reminder. Missing icons only
        // leave the icon URL null.
        return from.data?.let {
            reminderModelConverter.toReminder(it to from.included?.icons)
        } ?: ErrorType.EMPTY_DATA.raise()
    }
}

/*
 * Converts the history list response into domain history entries and reminders, passing the
 * response to EntityChecker and requiring data first; both conversions share the response's
 * included icons.
 */
package ru.taltavia.fee.core.feature.history.data

import javax.inject.Inject
import ru.taltavia.fee.core.error.EntityChecker
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDto
import ru.taltavia.fee.core.feature.reminder.data.ReminderModelConverter
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder

class HistoryDtoConverter @Inject constructor(
    private val historyModelConverter: HistoryModelConverter,
    private val reminderModelConverter: ReminderModelConverter
) {

    fun convertHistoryList(
        from: HistoryDto
    ): Pair<List<HistoryDetail>, List<Reminder>> {
        EntityChecker.checkEntity(from)
        val history = from.data ?: ErrorType.EMPTY_DATA.raise()

        val historyDetails = history.map { historyModelConverter.convertHistoryDetail(it to from.included?.icons) }

        // Every included reminder is converted, whether or not an entry refers to it; a missing
        // included block or reminder array gives an empty list.
        val reminders = from.included?.reminders?.map {
            reminderModelConverter.toReminder(it to from.included.icons)
        } ?: emptyList()

        return historyDetails to reminders
    }
}

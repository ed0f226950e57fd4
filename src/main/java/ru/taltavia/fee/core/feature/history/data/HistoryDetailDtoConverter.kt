/*
 * Turns a single payment-detail response into a domain HistoryDetail plus the optional reminder
 * linked to it. The response first goes to EntityChecker, then its data is required and converted
 * by HistoryModelConverter with the included icons, and the included reminders are searched for
 * the one the detail's relations point to.
 */
package ru.taltavia.fee.core.feature.history.data

import javax.inject.Inject
import ru.taltavia.fee.core.error.EntityChecker
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDetailDto
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDetailModel
import ru.taltavia.fee.core.feature.reminder.data.ReminderModelConverter
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.fee.core.feature.reminder.network.dto.ReminderModel

class HistoryDetailDtoConverter @Inject constructor(
    private val historyModelConverter: HistoryModelConverter,
    private val reminderModelConverter: ReminderModelConverter
) {

    fun convertHistoryDetail(
        from: HistoryDetailDto
    ): Pair<HistoryDetail, Reminder?> {
        EntityChecker.checkEntity(from)
        // A null data field raises EMPTY_DATA instead of producing a partial result.
        val historyDetailModel = from.data ?: ErrorType.EMPTY_DATA.raise()
        val historyDetail = historyModelConverter.convertHistoryDetail(historyDetailModel to from.included?.icons)

        // The reminder is null when the included block, its reminders or a matching id is missing.
        val reminder = from.included
            ?.reminders
            ?.matchReminder(historyDetailModel)
            ?.let { reminderModelConverter.toReminder(it to from.included.icons) }

        return historyDetail to reminder
    }

    companion object {

        /** Finds the reminder referenced by the first reminder relation of [historyDetail]. */
        private fun Array<ReminderModel>.matchReminder(historyDetail: HistoryDetailModel): ReminderModel? {
            // Only the first reminder relation is used; any further ones are ignored.
            val id = historyDetail
                .relations
                ?.reminders
                ?.firstOrNull()
                ?.id

            return firstOrNull { it.id == id }
        }
    }

}

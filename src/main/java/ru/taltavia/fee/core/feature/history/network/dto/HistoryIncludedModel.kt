/*
 * Holds the optional reminder and icon arrays included alongside history data, and overrides
 * equality so that the arrays compare by content.
 */
package ru.taltavia.fee.core.feature.history.network.dto

import java.io.Serializable
import ru.taltavia.fee.core.feature.reminder.network.dto.ReminderModel
import ru.taltavia.fee.core.network.dto.Icon

data class HistoryIncludedModel(
    val reminders: Array<ReminderModel>?,
    val icons: Array<Icon>?,
) : Serializable {
    /**
     * Generated data-class equality would compare arrays by reference, so this compares them
     * element by element, and two null arrays count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HistoryIncludedModel

        if (!reminders.contentEquals(other.reminders)) return false
        if (!icons.contentEquals(other.icons)) return false

        return true
    }

    override fun hashCode(): Int {
        // Null arrays hash to 0, which keeps hashCode consistent with equals.
        var result = reminders?.contentHashCode() ?: 0
        result = 31 * result + (icons?.contentHashCode() ?: 0)
        return result
    }
}

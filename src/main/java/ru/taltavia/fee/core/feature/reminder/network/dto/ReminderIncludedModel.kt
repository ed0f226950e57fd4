/*
 * Holds the icons tied to a reminder response; the array is nullable.
 */
package ru.taltavia.fee.core.feature.reminder.network.dto

import java.io.Serializable
import ru.taltavia.fee.core.network.dto.Icon

data class ReminderIncludedModel(
    val icons: Array<Icon>?
) : Serializable

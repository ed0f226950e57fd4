/*
 * Specializes BaseIncludedDto with ReminderModel and ReminderIncludedModel as its type arguments.
 */
package ru.taltavia.fee.core.feature.reminder.network.dto

import ru.taltavia.fee.core.network.dto.BaseIncludedDto

class ReminderDto : BaseIncludedDto<ReminderModel, ReminderIncludedModel>()

/*
 * Builds a domain reminder from a reminder model and an optional array of included icons. Scalar
 * fields are copied by position, and payment details go through the injected details converter.
 * The icon URL comes from matching the model's first icon relation against the included icons,
 * then taking the link whose size equals the size name chosen by the icon selector.
 */
package ru.taltavia.fee.core.feature.reminder.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.fee.core.feature.reminder.domain.model.ReminderPaymentDetails
import ru.taltavia.fee.core.feature.reminder.network.dto.ReminderModel
import ru.taltavia.fee.core.feature.reminder.network.dto.ReminderPaymentDetailsModel
import ru.taltavia.fee.core.network.dto.Icon
import ru.taltavia.fee.core.network.dto.IconLink
import ru.taltavia.fee.core.util.IconSelector
import ru.taltavia.fee.core.util.converter.Converter

/**
 * Конвертер дто напоминания в модель напоминания операции
 */
class ReminderModelConverter @Inject constructor(
    private val reminderPaymentDetailsModelConverter: Converter<ReminderPaymentDetailsModel, ReminderPaymentDetails>,
    iconSelector: IconSelector
) {

    /**
     * The size name is read once at construction, so every conversion by this instance uses the
     * same size.
     */
    private val iconSizeName = iconSelector.getIconSizeName()

    fun toReminder(from: Pair<ReminderModel, Array<Icon>?>): Reminder {
        val (reminderModel: ReminderModel, includedIcons: Array<Icon>?) = from

        return reminderModel.run {
            // The arguments are positional, so their order must follow the Reminder constructor. A
            // null icon array or null payment details give null fields, not errors.
            Reminder(
                id, title, subtype, dayOfMonth, email, emailEnabled, deviceName, pushEnabled,
                loanRepaid, paymentDetails?.let { reminderPaymentDetailsModelConverter.convert(it) },
                includedIcons?.findIconUrl(reminderModel, iconSizeName),
                description, daysBefore
            )
        }
    }

    companion object {

        /**
         * Ссылка на иконку нужного размера для первой иконки из связей напоминания
         */
        private fun Array<Icon>.findIconUrl(
            reminderModel: ReminderModel,
            iconSizeName: String
        ): String? {
            // With no icon relations, iconId is null, so no icon with a non-null id can match.
            val iconId = reminderModel.relations?.icons?.firstOrNull()?.id
            // If the matching icon has no link of the wanted size, or there is no matching icon at
            // all, the URL is null.
            return firstOrNull { it.id == iconId }?.links?.firstOrNull { link: IconLink ->
                link.size == iconSizeName
            }?.url
        }
    }
}

/*
 * Converts a network reminder model and an optional icon array into a domain Reminder. Payment
 * details go through the converter, and the image URL is picked from the icons using the size
 * taken from modelSource.
 */
package unnamed

import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.fee.core.feature.reminder.network.dto.ReminderModel
import ru.taltavia.fee.core.network.dto.Icon

internal class ReminderMapper(
    private val converter: Converter5,
    modelSource: ModelSourceE
) {

    /**
     * Holds the value of modelSource.iconSize(), read once when the mapper is built. It is matched
     * against icon link sizes.
     */
    private val userIdentifier = modelSource.iconSize()

    fun toDomain(modelAndIcons: Pair<ReminderModel, Array<Icon>?>): Reminder {
        val (model, icons) = modelAndIcons

        return Reminder(
            model.id,
            model.title,
            model.subtype,
            model.dayOfMonth,
            model.email,
            model.emailEnabled,
            model.deviceName,
            model.pushEnabled,
            model.loanRepaid,
            paymentDetails = model.paymentDetails?.let {
                converter.convert(it)
            },
            imageUrl = icons?.let { findIconUrl(it, model, userIdentifier) },
            description = model.description,
            daysBefore = model.daysBefore
        )
    }

    companion object {
        private fun findIconUrl(
            icons: Array<Icon>,
            model: ReminderModel,
            size: String?
        ): String? {
            // Takes the id of the first icon relation, finds the icon with that id, then returns
            // the url of its first link whose size equals size. If any step finds nothing, the
            // result is null.
            val id = model.relations?.icons?.firstOrNull()?.id
            return icons.firstOrNull { icon -> icon.id == id }
                ?.links
                ?.firstOrNull { link -> link.size == size }?.url
        }
    }
}

package unnamed

import ru.taltavia.qpay.shared.feed.data.model.EventContentModel

/**
 * Equality covers every field, so a change in seen or tags makes models unequal.
 */
data class EventModel(
    val id: String,
    val seen: Boolean,
    val content: EventContentModel,
    val type: String,
    val priority: String,
    val activationDate: Long,
    val tags: Map<String, String>
)

package unnamed

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessage

/**
 * Chat message entry holding a rating result, its chain position and an optional date header.
 */
data class RatingResultItem(
    override val message: RatingResultMessage,
    override val firstMessageInChain: Boolean,
    override val dateHeader: ChatDate?
) : ChatMessage()

/*
 * User chat item for a RatingResultMessage with an optional date header.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.RatingResultMessage
import ru.taltavia.qpay.feature.chat.core.presentation.entity.MessageDateHeader

internal data class RatingResultItem(
    override val message: RatingResultMessage,
    private val firstMessageInChain: Boolean,
    override val dateHeader: MessageDateHeader?
) : UserMessageItem() {
    override val isFirstMessageInChain: Boolean
        get() = firstMessageInChain
}

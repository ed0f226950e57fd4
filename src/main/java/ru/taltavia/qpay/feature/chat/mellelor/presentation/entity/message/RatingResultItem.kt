/*
 * Chat item for a rating result the user sent. Id and time come from the message through the
 * UserMessageItem base.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.RatingResultMessage
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.MessageDateHeader

internal data class RatingResultItem(
    override val message: RatingResultMessage,
    override val firstMessageInChain: Boolean,
    override val dateHeader: MessageDateHeader?,
) : UserMessageItem()

/*
 * Chat item for a text the user sent. The chain flag and date header are passed in, and id and
 * time come from the message.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserTextMessage
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.MessageDateHeader

internal data class UserTextItem(
    override val message: UserTextMessage,
    override val firstMessageInChain: Boolean,
    override val dateHeader: MessageDateHeader?,
) : UserMessageItem()

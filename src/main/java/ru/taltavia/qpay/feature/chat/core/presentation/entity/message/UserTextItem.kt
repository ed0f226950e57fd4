/*
 * Chat list entry for a user text message, carrying whether it starts a chain and an optional date
 * header to display.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserTextMessage
import ru.taltavia.qpay.feature.chat.core.presentation.entity.MessageDateHeader

data class UserTextItem(
    override val message: UserTextMessage,
    override val firstMessageInChain: Boolean,
    override val dateHeader: MessageDateHeader?,
) : UserMessageItem()

/*
 * Chat list entry for a user file message, carrying whether it starts a chain and an optional date
 * header to display.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserFileMessage
import ru.taltavia.qpay.feature.chat.core.presentation.entity.MessageDateHeader

data class UserFileItem(
    override val message: UserFileMessage,
    override val firstMessageInChain: Boolean,
    override val dateHeader: MessageDateHeader?,
) : UserMessageItem()

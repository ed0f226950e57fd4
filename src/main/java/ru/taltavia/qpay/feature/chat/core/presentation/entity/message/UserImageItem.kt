/*
 * Chat list entry for a user image message, carrying whether it starts a chain and an optional
 * date header to display.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserImageMessage
import ru.taltavia.qpay.feature.chat.core.presentation.entity.MessageDateHeader

data class UserImageItem(
    override val message: UserImageMessage,
    override val firstMessageInChain: Boolean,
    override val dateHeader: MessageDateHeader?,
) : UserMessageItem()

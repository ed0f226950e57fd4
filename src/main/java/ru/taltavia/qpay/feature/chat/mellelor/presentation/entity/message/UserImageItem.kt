/*
 * Chat item for an image the user sent. The chain flag and date header are set at construction,
 * and id and time are read from the message.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserImageMessage
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.MessageDateHeader

internal data class UserImageItem(
    override val message: UserImageMessage,
    override val firstMessageInChain: Boolean,
    override val dateHeader: MessageDateHeader?,
) : UserMessageItem()
